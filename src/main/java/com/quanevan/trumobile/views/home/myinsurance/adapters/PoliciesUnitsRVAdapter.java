/*
 * Shows a vertical list of insurance policies followed by one extra row that holds an add-policy
 * button. Each policy row gets its model through data binding, then shows either a decoded
 * provider logo or the provider name, and fills a nested, non-scrolling list with a new
 * PolicyUnitsRVAdapter for that policy's units. Button taps go to PoliciesListListener, while unit
 * taps go to the UnitsListListener that is handed on to every nested adapter. The adapter and its
 * inner ViewHolder both look policies up by position, so that list must only change through
 * setPolicies, which refreshes the whole list.
 */
package com.quanevan.trumobile.views.home.myinsurance.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.PolicyUnitsLayoutBinding;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.utils.BitmapUtils;
import com.quanevan.trumobile.utils.Utils;
import com.quanevan.trumobile.views.home.HomeActivity;

import java.util.List;

public class PoliciesUnitsRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a row that shows one policy; every position below policies.size() gets it.
     */
    private static final int POLICY_VIEW = 1;
    /**
     * View type for the single trailing add-policy row.
     */
    private static final int ADD_POLICY_BTN_VW = 2;

    private Context context;
    /**
     * Held by reference from the constructor; setPolicies empties and refills this same list in
     * place.
     */
    private List<PolicyPresentationModel> policies;
    private final PoliciesListListener mListener;
    /**
     * Not used by this adapter itself; each policy row passes it into its nested units adapter.
     */
    private final PolicyUnitsRVAdapter.UnitsListListener itemsListener;

    public PoliciesUnitsRVAdapter(List<PolicyPresentationModel> items, PoliciesListListener listener, PolicyUnitsRVAdapter.UnitsListListener itemsListener, Context context) {
        policies = items;
        mListener = listener;
        this.itemsListener = itemsListener;
        this.context = context;
        // Stable ids are safe here because getItemId gives each policy its policy id and the
        // button row NO_ID.
        setHasStableIds(true);
    }

    @Override
    public int getItemViewType(int position) {
        // The button row sits one past the last policy; with 3 policies, positions 0 to 2 are
        // policies and position 3 is the button.
        if (position == policies.size()) {
            return ADD_POLICY_BTN_VW;
        }
        return POLICY_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == POLICY_VIEW) {
            PolicyUnitsLayoutBinding viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.policy_units_layout, parent, false);
            return new ViewHolder(viewBinding);
        } else {
            // Any view type other than POLICY_VIEW gets the add-policy button layout.
            return new ButtonViewHolder(layoutInflater.inflate(R.layout.add_policy_btn, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Button holders have nothing to bind, because their click listener was already set when
        // they were created.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(policies.get(position));
            ((ViewHolder) holder).initRVUnits(position);
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the add-policy button, so an empty policy list still shows one row.
        return policies.size() + 1;
    }

    public void setPolicies(List<PolicyPresentationModel> policies) {
        // An empty or null update is ignored while policies are shown, so the current rows stay.
        // It is applied only when the list is already empty.
        if (Utils.isNullOrEmpty(policies) && !Utils.isNullOrEmpty(this.policies)) {
            return;
        }
        // Clearing and refilling keeps the same list object that the position lookups use.
        this.policies.clear();
        if (policies != null) {
            this.policies.addAll(policies);
        }
        this.notifyDataSetChanged();
    }


    @Override
    public long getItemId(int position) {
        // Policy rows use the policy id as their stable id; the button row uses NO_ID, so it never
        // shares an id with a policy row.
        if (position < policies.size()) {
            return policies.get(position).getPolicyId();
        } else {
            return RecyclerView.NO_ID;
        }
    }

    public interface PoliciesListListener {
        void onAddPolicyClicked();
    }

    /**
     * Holder for the trailing row; a tap on the whole row calls onAddPolicyClicked.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        public ButtonViewHolder(View view) {
            super(view);
            bind(view);
        }

        public void bind(View view) {
            view.setOnClickListener(v -> {
                mListener.onAddPolicyClicked();
            });
        }
    }

    /**
     * Adds a fixed bottom gap, in pixels, under every item of the list it decorates, including the
     * last one.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.bottom = verticalSpaceHeight;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private PolicyUnitsLayoutBinding binding;

        public ViewHolder(PolicyUnitsLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        public void bind(PolicyPresentationModel policy) {

            binding.setPolicy(policy);
            // Hands the holder to the binding so the layout can call holder methods such as
            // onNoPaymentIconClicked.
            binding.setView(this);
        }

        /**
         * Shows a long toast with the no-payment message, read from the adapter's context.
         */
        public void onNoPaymentIconClicked(View view) {
            String noPaymentAvailMsg = context.getResources().getString(R.string.no_payment_avail_msg);
            Toast.makeText(view.getContext(), noPaymentAvailMsg, Toast.LENGTH_LONG).show();
        }

        /**
         * Runs after bind on every bind and reads the policy again from the shared list by the
         * same position.
         */
        private void initRVUnits(int position) {
            Log.d("Init Unit", "" + position);
            Context context = binding.getRoot().getContext();
            // Vertical scrolling is turned off so the nested units list does not scroll on its own
            // inside the outer list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // The row's context is cast to HomeActivity to read its primary colour for the tint
            // below.
            HomeActivity activity = (HomeActivity) context;
            if (activity != null) {
                // Tints the not-available icon's background with SRC_ATOP, which keeps the
                // drawable's shape and replaces its colour.
                binding.notAvailableIcon.getBackground().setColorFilter(activity.getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
            }
            if (policies.get(position).getPolicyProviderLogo() != null &&
                    !Utils.isEmpty(policies.get(position).getPolicyProviderLogo())) {
                String providerLogoString = policies.get(position).getPolicyProviderLogo();

                // Keeps only the text after the first comma, so "prefix,payload" decodes
                // "payload". With no comma, indexOf gives -1 and the whole string is decoded.
                Bitmap logo = BitmapUtils.decodeBase64ToBitmap(providerLogoString.substring(providerLogoString.indexOf(",") + 1));
                // A string that fails to decode clears the image instead of leaving a logo from a
                // recycled row.
                if (logo != null)
                    binding.insuranceProviderLogo.setImageBitmap(logo);
                else
                    binding.insuranceProviderLogo.setImageDrawable(null);

                // Logo and provider name are shown one at a time: the logo when a logo string
                // exists, otherwise the name.
                binding.insuranceProvider.setVisibility(View.GONE);
                binding.insuranceProviderLogo.setVisibility(View.VISIBLE);
            } else {
                binding.insuranceProvider.setVisibility(View.VISIBLE);
                binding.insuranceProvider.setText(policies.get(position).getPolicyProvider());
                binding.insuranceProviderLogo.setVisibility(View.GONE);
            }
            // Prefetch is turned off for the nested layout manager, which is replaced on every
            // bind.
            layoutManager.setItemPrefetchEnabled(false);
            binding.rvUnits.setLayoutManager(layoutManager);
            // A rebound row already holds its decoration; a second one would double the gap.
            if (binding.rvUnits.getItemDecorationCount() == 0) {
                binding.rvUnits.addItemDecoration(new VerticalSpaceItemDecoration(1));
            }
            // A new units adapter is built on every bind, so a recycled row never keeps units from
            // its previous policy.
            PolicyUnitsRVAdapter adapter = new PolicyUnitsRVAdapter(policies.get(position).getUnits(), policies.get(position), itemsListener);
            binding.rvUnits.setAdapter(adapter);

            // Applies the binding changes from bind at once, so the row is up to date before it is
            // measured.
            binding.executePendingBindings();
        }
    }
}
