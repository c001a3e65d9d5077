/*
 * Shows the user's policies with their units, a strip of banners, and an add-policy action.
 * onCreate injects preferenceUtil. onCreateView builds the policy adapter, observes the view
 * model's policy, location and banner LiveData, then starts the banner and policy requests. Each
 * policy update also writes two preferences: whether any policy matches the provider check in
 * isIntact, and the policy location. Unit and pink-card clicks push detail fragments onto
 * HomeActivity's back stack, and the add-policy dialog sends a number and reports the reply as a
 * toast.
 */
package com.quanevan.trumobile.views.home.myinsurance;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.FragmentMyInsuranceBinding;
import com.quanevan.trumobile.models.BannerModel;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.models.RegisterResponse;
import com.quanevan.trumobile.models.SingleStatefulLiveData;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.utils.BitmapUtils;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelFragment;
import com.quanevan.trumobile.views.home.HomeActivity;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;
import com.quanevan.trumobile.views.pinkcard.PinkCardFragment;
import com.quanevan.trumobile.views.unitdetails.UnitDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The user's policies with their units, the banners above them, and the add-policy row.
 */
public class MyInsuranceFragment extends BaseBindingViewModelFragment<MyInsuranceViewModel, FragmentMyInsuranceBinding>
        implements PoliciesUnitsRVAdapter.PoliciesListListener, PolicyUnitsRVAdapter.UnitsListListener {

    /**
     * Filled by inject in onCreate; the observers that write to it are registered later, in
     * onCreateView.
     */
    @Inject
    PreferenceUtil preferenceUtil;

    /**
     * Recreated with an empty list on each onCreateView, then filled by the policy observer.
     */
    private PoliciesUnitsRVAdapter policiesAdapter;

    @Override
    public ViewModelProvider.Factory setupViewModelFactory() {
        // ViewModelProvider uses this factory only when no MyInsuranceViewModel is stored yet for
        // this fragment; later calls reuse the stored one.
        return new MyInsuranceViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent());
    }

    @Override
    public Class<MyInsuranceViewModel> getVMClass() {
        return MyInsuranceViewModel.class;
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_my_insurance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.getSharpApplication().getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This fragment serves as both the policy and the unit listener.
        policiesAdapter = new PoliciesUnitsRVAdapter(new ArrayList<>(), this, this, getActivity());
        getBinding().policiesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().policiesRv.setAdapter(policiesAdapter);

        // Tied to the view's lifecycle, so observers from an earlier view are removed and do not
        // pile up when onCreateView runs again.
        getViewModel().getPolicyPresentationListMutableLiveData().observe(getViewLifecycleOwner(), policies -> {
            policiesAdapter.setPolicies(policies);
            // This is an OR over all policies: with three policies where only the second matches,
            // the result is true. An empty list stores false, which overwrites an earlier true.
            boolean haveIntact = false;
            for (PolicyPresentationModel policy : policies) {
                haveIntact |= isIntact(policy);
            }
            preferenceUtil.editValue(PreferenceUtil.DefaultKeys.PREF_POLICIES_HAVE_INTACT, haveIntact);
        });
        getViewModel().getLocation().observe(getViewLifecycleOwner(),
                city -> preferenceUtil.editValue(PreferenceUtil.DefaultKeys.POLICY_LOCATION, city));
        // Observes only the data part of the banner LiveData; banner errors are not shown here.
        getViewModel().getBannerLiveData().getDataWrapper().observe(getViewLifecycleOwner(), this::showBanners);
        getViewModel().requestBanners();

        // Both retry actions reload only the policies; banners are requested once per view
        // creation.
        setOnConnectionErrorClickListener(v -> getViewModel().getAllPolicies());
        setOfflineRetryOnClickListener(v -> getViewModel().getAllPolicies());
        // This runs on each onCreateView, so returning via Back from a back-stacked detail screen
        // rebuilds the view and fetches the policies again.
        getViewModel().getAllPolicies();
        return view;
    }

    private void showBanners(List<BannerModel> banners) {
        // Clearing first keeps repeated banner emissions from stacking duplicate views.
        getBinding().bannersContainer.removeAllViews();
        for (BannerModel banner : banners) {
            // Non-empty HTML takes precedence; otherwise the banner's image string is decoded from
            // base64 into a bitmap.
            if (banner.getHtml() != null && !banner.getHtml().isEmpty()) {
                TextView text = new TextView(getContext());
                text.setText(Html.fromHtml(banner.getHtml()));
                getBinding().bannersContainer.addView(text);
            } else {
                ImageView image = new ImageView(getContext());
                image.setImageBitmap(BitmapUtils.decodeBase64ToBitmap(banner.getImage()));
                getBinding().bannersContainer.addView(image);
            }
        }
    }

    private static boolean isIntact(PolicyPresentationModel policy) {
        // Lowercasing with Locale.US keeps the match independent of the device language. The
        // substring can appear anywhere in the name, in any letter case.
        return policy.getPolicyProvider().toLowerCase(Locale.US).contains("intact");
    }

    @Override
    public void onItemClicked(PolicyPresentationModel policyPresentationModel, UnitPresentationModel item) {
        // The same provider check that feeds the preference also decides the flag passed to the
        // unit detail screen.
        UnitDetailsFragment fragment = UnitDetailsFragment.newInstance(policyPresentationModel, item, isIntact(policyPresentationModel));
        ((HomeActivity) requireActivity()).navigateToFragment(fragment, null, true);
    }

    @Override
    public void onPinkCardClicked(UnitPresentationModel item) {
        // The card is fetched by unit id, and the title is shown above it; the back-stack entry
        // lets Back return here.
        PinkCardFragment fragment = PinkCardFragment.newInstance(item.getUnitId(), item.getUnitTitle());
        ((HomeActivity) requireActivity()).navigateToFragment(fragment, null, true);
    }

    /**
     * Asks for a policy number, sends it, and shows the portal's answer or the error.
     */
    @Override
    public void onAddPolicyClicked() {
        // Plain text input, so the number is sent exactly as typed, untrimmed.
        EditText number = new EditText(getContext());
        number.setHint(R.string.add_policy_hint);
        number.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.add_policy_title)
                .setView(number)
                .setPositiveButton(R.string.add_policy_send, (dialog, which) -> {
                    // Each press of Send starts its own request and LiveData, with observers bound
                    // to the view lifecycle.
                    SingleStatefulLiveData<RegisterResponse> answer = getViewModel().verifyPolicy(number.getText().toString());
                    // On success, the toast shows the message from the response.
                    answer.getDataWrapper().observe(getViewLifecycleOwner(),
                            response -> Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show());
                    answer.getHasError().observe(getViewLifecycleOwner(), hasError -> {
                        // The error LiveData may also emit false; only true shows the failure
                        // toast.
                        if (hasError) {
                            Toast.makeText(getContext(), R.string.add_policy_failed, Toast.LENGTH_LONG).show();
                        }
                    });
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
