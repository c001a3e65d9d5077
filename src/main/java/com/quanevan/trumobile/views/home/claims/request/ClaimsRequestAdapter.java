/*
 * Renders claim types as tappable rows, each with a tinted icon and a formatted title. Data enters
 * through replaceData, which refills the list handed to the constructor in place. A row's click is
 * routed by its schema title. Titles containing auto or vehicle, but not non, open the auto
 * pre-screen; titles containing home open the home pre-screen; any other title goes to the
 * caller's listener. In impersonate mode the rows are still shown, but clicks do nothing.
 */
package com.quanevan.trumobile.views.home.claims.request;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ItemClaimRequestBinding;
import com.quanevan.trumobile.models.SchemaWrapperModel;
import com.quanevan.trumobile.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.trumobile.utils.BitmapUtils;
import com.quanevan.trumobile.utils.SharpConsumer;
import com.quanevan.trumobile.utils.Utils;
import com.quanevan.trumobile.views.home.claims.AutoClaimPreScreenActivity;
import com.quanevan.trumobile.views.home.claims.HomeClaimPreScreenActivity;

import java.util.List;
import java.util.Locale;

public class ClaimsRequestAdapter extends RecyclerView.Adapter<ClaimsRequestAdapter.ClaimsRequestViewHolder> {

    /**
     * The caller supplies this list, and replaceData clears and refills the same instance, so it
     * must be mutable.
     */
    private List<ChangesSchemaData> changesSchemaDataList;
    private SharpConsumer<SchemaWrapperModel> claimItemSelectedListener;
    private int itemIconColor;
    /**
     * When true, the click handler set in bind returns without acting.
     */
    private boolean isImpersonateMode;

    public ClaimsRequestAdapter(int itemIconColor, List<ChangesSchemaData> changesSchemaDataList,
                                SharpConsumer<SchemaWrapperModel> claimItemSelectedListener, boolean isImpersonateMode) {
        this.changesSchemaDataList = changesSchemaDataList;
        this.claimItemSelectedListener = claimItemSelectedListener;
        this.itemIconColor = itemIconColor;
        this.isImpersonateMode = isImpersonateMode;
    }

    @Override
    public ClaimsRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClaimRequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_claim_request, parent, false);
        return new ClaimsRequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ClaimsRequestViewHolder holder, int position) {
        holder.bind(changesSchemaDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return changesSchemaDataList.size();
    }

    /**
     * Clearing, then copying, keeps the adapter on its own list instance. notifyDataSetChanged
     * rebinds every row because no per-item diff is computed.
     */
    void replaceData(List<ChangesSchemaData> list) {
        changesSchemaDataList.clear();
        changesSchemaDataList.addAll(list);
        notifyDataSetChanged();
    }

    class ClaimsRequestViewHolder extends RecyclerView.ViewHolder {

        ItemClaimRequestBinding binding;

        ClaimsRequestViewHolder(ItemClaimRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ChangesSchemaData changesSchemaData) {
            // Items that are null or have no schema get no text, icon or click handler, so a
            // recycled row drops those of the item it showed.
            binding.changeType.setText("");
            binding.reqChangeIv.setImageDrawable(null);
            binding.getRoot().setOnClickListener(null);
            if ((changesSchemaData != null) && (changesSchemaData.getSchema() != null)) {
                // The tint is applied to the view's background drawable, not to the bitmap set as
                // its image below.
                binding.reqChangeIv.getBackground().setColorFilter(itemIconColor, PorterDuff.Mode.SRC_ATOP);
                binding.changeType.setText(Utils.removeUnderscoresAndCapitalize(changesSchemaData.getSchema().getTitle()));
                // The icon is a data URI; skip its 22-character prefix before decoding the base64 payload
                if (changesSchemaData.getIcon().length() > 22) {
                    // Icons of 22 characters or fewer skip this step and keep the image cleared at
                    // the top of bind.
                    binding.reqChangeIv.setImageBitmap(BitmapUtils.decodeBase64ToBitmap(changesSchemaData.getIcon().substring(22)));
                }
                binding.getRoot().setOnClickListener(v -> {

                    if (!isImpersonateMode) {

                        // Example: Vehicle Accident contains vehicle but not non, so it opens the
                        // auto pre-screen. Non-Owned Auto contains non and lacks home, so it goes
                        // to the listener. Home Water Damage opens the home pre-screen.
                        String subType = changesSchemaData.getSchema().getTitle();

                        // Lower-casing makes these substring checks case-insensitive. A title
                        // containing non is excluded from the auto route even when it also
                        // contains auto or vehicle.
                        if ((subType.toLowerCase(Locale.getDefault()).contains("auto")
                                || subType.toLowerCase(Locale.getDefault()).contains("vehicle"))
                                && (!subType.toLowerCase(Locale.getDefault()).contains("non"))) {
                            AutoClaimPreScreenActivity.startMe(v.getContext(), changesSchemaData.getSchema(), subType);
                        } else {

                            if (subType.toLowerCase(Locale.getDefault()).contains("home")) {
                                HomeClaimPreScreenActivity.startMe(v.getContext(), changesSchemaData.getSchema(), subType);
                            } else {
                                claimItemSelectedListener.accept(changesSchemaData.getSchema());
                            }
                        }
                    }
                });
            }
        }
    }
}
