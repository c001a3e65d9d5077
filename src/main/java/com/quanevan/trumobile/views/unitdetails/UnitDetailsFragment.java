/*
 * Shows the details of one insured unit within a policy. The policy model, the unit model and a
 * provider flag come from the fragment arguments and are used to build the view model. In onCreate
 * the fragment subscribes to the view model's LiveData streams, so policy details, coverages and
 * sub-items flow into three separate adapters, while payment info is read straight from the policy
 * model. onCreateView attaches those adapters to their RecyclerViews, styles the screen by unit
 * type, and sets up the impersonation strip and the Intact link row. Public methods push the pink
 * card or documents screen through HomeActivity.
 */
package com.quanevan.trumobile.views.unitdetails;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.FragmentUnitDetailsBinding;
import com.quanevan.trumobile.models.CoveragePresentationModel;
import com.quanevan.trumobile.models.DeservedPayment;
import com.quanevan.trumobile.models.DetailPresentationModel;
import com.quanevan.trumobile.models.PaymentInfoModel;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.utils.UnitUIFactory;
import com.quanevan.trumobile.utils.Utils;
import com.quanevan.trumobile.views.alldocuments.DocumentsListFragment;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelFragment;
import com.quanevan.trumobile.views.home.HomeActivity;
import com.quanevan.trumobile.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.trumobile.views.pinkcard.PinkCardFragment;
import com.quanevan.trumobile.views.unitdetails.adapters.CoverageAdapter;
import com.quanevan.trumobile.views.unitdetails.adapters.SimpleDetailItemsAdapter;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class UnitDetailsFragment
        extends BaseBindingViewModelFragment<UnitDetailsViewModel, FragmentUnitDetailsBinding> {

    /**
     * Filled by the inject call in onCreate and first used in onCreateView, so that injection must
     * run before the view is created.
     */
    @Inject
    PreferenceUtil preferenceUtil;

    private CoverageAdapter coveragesAdapter;

    /**
     * Read from the arguments; the Intact link row is shown only when this is true and the
     * policy's company code is in the supported set.
     */
    private boolean isProviderIntact = false;


    /**
     * Argument keys are written by newInstance and read back in setupViewModelFactory, so both
     * sides must use the same constants.
     */
    private static final String UNIT_MODEL = "unit_model";

    private static final String POLICY_PRESENTATION_EXTRA_NAME = "policy_presentation_extra_name";
    private static final String IS_INTACT = "is_intact";

    /**
     * Assigned only in setupViewModelFactory; onCreate and every later step dereference it, so
     * that method must have run first.
     */
    private UnitPresentationModel unit;
    PolicyPresentationModel policyPresentationModel;

    /**
     * These adapters are created at field initialisation so the observers registered in onCreate
     * can fill them before any RecyclerView exists; policy details and payment info use the same
     * constructor argument, sub-items a different one.
     */
    private SimpleDetailItemsAdapter policyDetailsAdapter =
            new SimpleDetailItemsAdapter(1);

    private SimpleDetailItemsAdapter paymentInfoAdapter =
            new SimpleDetailItemsAdapter(1);

    private SimpleDetailItemsAdapter itemsAdapter =
            new SimpleDetailItemsAdapter(2);



    /**
     * Reloaded from preferences on every onCreateView, before checkIsImpersonateMode reads it.
     */
    private boolean isImpersonateMode;
    TextView clientEmail;
    TextView logoutTv;


    /**
     * Cached from the unit title LiveData and handed to the pink card screen; it stays null until
     * a title has been emitted.
     */
    private String title;

    /**
     * The only path that fills the arguments that setupViewModelFactory needs; a fragment created
     * any other way fails there on a null Bundle.
     */
    public static UnitDetailsFragment newInstance(
            PolicyPresentationModel policyPresentationModel,
            UnitPresentationModel unitPresentationModel,
            boolean isProviderIntact
    ) {
        UnitDetailsFragment fragment = new UnitDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(POLICY_PRESENTATION_EXTRA_NAME, policyPresentationModel);
        args.putParcelable(UNIT_MODEL, unitPresentationModel);
        args.putBoolean(IS_INTACT, isProviderIntact);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelProvider.Factory setupViewModelFactory() {

        // The unit and policy read here are passed to the view model factory, so the view model
        // and this fragment work on the same models.
        policyPresentationModel = getArguments().getParcelable(POLICY_PRESENTATION_EXTRA_NAME);
        unit = getArguments().getParcelable(UNIT_MODEL);
        isProviderIntact = getArguments().getBoolean(IS_INTACT);
        return new UnitDetailsViewModelFactory(
                MySharpApplication.getSharpApplication().getApiComponent(),
                policyPresentationModel,
                unit
        );
    }

    @Override
    public Class<UnitDetailsViewModel> getVMClass() {
        return UnitDetailsViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MySharpApplication.getSharpApplication().getAppComponent().inject(this);
        // Created here rather than at field initialisation because it needs the host activity.
        coveragesAdapter = new CoverageAdapter(2, getActivity());

        // Observed with the fragment as owner, not the view lifecycle, because these callbacks
        // only feed adapters, which survive view recreation.
        getViewModel().getDetailsInfoList().observe(this, detailPresentationModels -> {
            addDetailsToRecyclerView(detailPresentationModels, policyDetailsAdapter);
        });

        // With no payment info, an empty PaymentInfoModel holding a DeservedPayment of two empty
        // strings is stored back on the policy model. The same detail-list call then runs in both
        // branches, and later readers of the policy model find a non-null payment info. The string
        // resource is passed in as the no-payment message.
        if (this.policyPresentationModel.getPaymentInfoModel() != null) {
            addDetailsToRecyclerView(this.policyPresentationModel.getPaymentInfoModel().getDetailsInfoList(getString(R.string.no_payment_avail_msg)), paymentInfoAdapter);
        } else {
            PaymentInfoModel emptyPaymentInfo = new PaymentInfoModel();
            DeservedPayment emptyDeservedPayment = new DeservedPayment("", "");
            this.policyPresentationModel.setPaymentInfoModel(emptyPaymentInfo);
            this.policyPresentationModel.getPaymentInfoModel().setDeservedPayment(emptyDeservedPayment);
            addDetailsToRecyclerView(this.policyPresentationModel.getPaymentInfoModel().getDetailsInfoList(getString(R.string.no_payment_avail_msg)), paymentInfoAdapter);
        }
        // Both coverage streams feed the same adapter, so policy and vehicle coverages end up in
        // one list.
        getViewModel().getCoverageInfo().observe(this, coveragePresentationModels
                -> addCoverageDetailsToRecyclerView(coveragePresentationModels));

        getViewModel().getVehicleCoverageInfo().observe(this, coveragePresentationModels
                -> addCoverageDetailsToRecyclerView(coveragePresentationModels));

        getViewModel().getSubItems().observe(this, detailPresentationModels -> {
            addItemsDetailsToRecyclerView(detailPresentationModels);
        });
    }

    public void onUnitImageClicked(View view) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState
    ) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Must be set before checkIsImpersonateMode, which branches on it.
        isImpersonateMode = preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false);

        checkIsImpersonateMode();

        // Observed with the view lifecycle owner because the callback writes to the toolbar and
        // binding views; requireNonNull throws if the toolbar is missing.
        getViewModel().getUnitTitle().observe(getViewLifecycleOwner(), title -> {
            Objects.requireNonNull(getToolbar()).setTitle(title);
            getBinding().tvUnitTitle.setText(title);
            this.title = title;
        });
        setUIByUnitType();
        // Attaching adapters here displays whatever the onCreate observers have already added.
        setupDetailsRecyclerView(getBinding().rvDetails, policyDetailsAdapter);
        setupDetailsRecyclerView(getBinding().rvPaymentInfo, paymentInfoAdapter);
        setupDetailsRecyclerView(getBinding().rvCoverages, coveragesAdapter);
        setupDetailsRecyclerView(getBinding().rvItems, itemsAdapter);

        // Exact, case-sensitive comparison. For example, code "WU" with isProviderIntact true
        // shows the row, while "GC" with the flag false hides it, as does any unlisted code.
        boolean supported = false;
        if (policyPresentationModel.getCompany_code().equals("GC")) {
            supported = true;
        } else if (policyPresentationModel.getCompany_code().equals("WU")) {
            supported = true;
        } else if (policyPresentationModel.getCompany_code().equals("WELL")) {
            supported = true;
        } else if (policyPresentationModel.getCompany_code().equals("HAL")) {
            supported = true;
        } else supported = false;

        if (isProviderIntact && supported) {
            getBinding().intactLin.setVisibility(View.VISIBLE);
        } else {
            getBinding().intactLin.setVisibility(View.GONE);
        }

        // The listener is set even when the row is hidden; a tap hands the fixed URL to whatever
        // app handles ACTION_VIEW.
        getBinding().intactLin.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.intactinsurance.com/waa/"));
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });
        return view;
    }

    /**
     * The unit image, its background and the documents button tint are all derived from the unit
     * type through UnitUIFactory, so the three stay visually consistent.
     */
    private void setUIByUnitType() {
        ((ImageView) getBinding().getRoot().findViewById(R.id.iv_unit_image)).
                setImageDrawable(UnitUIFactory.createUnitDrawable(unit.getUnitType(), unit.isTravel(), getContext()));

        getBinding().getRoot().
                findViewById(R.id.iv_unit_image).
                setBackground(UnitUIFactory.createUnitDrawableBackground(unit.getUnitType(),
                        getContext()));

        ViewCompat.setBackgroundTintList(getBinding().getRoot().findViewById(R.id.btn_my_documents),
                ColorStateList.valueOf(
                        UnitUIFactory.createUnitButtonBgColor(unit.getUnitType(),
                                getContext())));

    }

    private void setupDetailsRecyclerView(
            RecyclerView recyclerView,
            RecyclerView.Adapter detailsItemsAdapter
    ) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(detailsItemsAdapter);
    }

    /**
     * Shows the coverages header only for a non-empty list and never hides it here; the list is
     * passed to the adapter in either case.
     */
    private void addCoverageDetailsToRecyclerView(List<CoveragePresentationModel> coveragePresentationModels) {
        if (!Utils.isNullOrEmpty(coveragePresentationModels)) {
            getBinding().policyCoveragesTitle.setVisibility(View.VISIBLE);
            getBinding().policyCoveragesTitle.setBackground(
                    UnitUIFactory.createUnitDrawableGradient(
                            unit.getUnitType(), getContext()));
        }

        addCoverageToRecyclerView(coveragePresentationModels, coveragesAdapter);
    }

    /**
     * Same pattern for sub-items: the header is shown with a unit-type gradient only when items
     * exist.
     */
    private void addItemsDetailsToRecyclerView(List<DetailPresentationModel> itemsDetailsList) {
        if (!Utils.isNullOrEmpty(itemsDetailsList)) {
            getBinding().policyUnitsTitle.setVisibility(View.VISIBLE);
            getBinding().policyUnitsTitle.setBackground(
                    UnitUIFactory.createUnitDrawableGradient(
                            unit.getUnitType(), getContext()));
        }
        addDetailsToRecyclerView(itemsDetailsList, itemsAdapter);
    }

    private void addDetailsToRecyclerView(
            List<DetailPresentationModel> detailsModelsList,
            SimpleDetailItemsAdapter detailsItemsAdapter
    ) {
        // Delegates to the adapter's addAll; each observer emission calls this again.
        detailsItemsAdapter.addAll(detailsModelsList);
    }

    private void addCoverageToRecyclerView(List<CoveragePresentationModel> coveragePresentationModels, CoverageAdapter adapter) {
        adapter.addAll(coveragePresentationModels);
    }

    //PINKCARD
    public void showPinkCard() {
        // getActivity is null once detached, so the tap is ignored then; otherwise the host is
        // cast to HomeActivity and must be one.
        if (getActivity() != null) {
            PinkCardFragment fragment = PinkCardFragment.newInstance(unit.getUnitId(), title);
            ((HomeActivity) getActivity()).navigateToFragment(fragment, fragment.getTag(), true);
        }
    }

    public void showDocument() {
        if (getActivity() != null) {
            // Filters documents by this unit's policy id together with all policy ids held by the
            // policy model.
            DocumentsListFragment fragment = DocumentsListFragment.newFilteredInstance(unit.getPolicyId(), policyPresentationModel.getAllPoliciesId());
            ((HomeActivity) getActivity()).navigateToFragment(fragment, fragment.getTag(), true);
        }
    }

    /**
     * Reads the impersonated client's email from preferences, defaulting to an empty string.
     */
    private void checkIsImpersonateMode() {
        if (isImpersonateMode) {
            getBinding().impersonateStripInclude.setVisibility(View.VISIBLE);
            String impersonatedClientEmail = preferenceUtil.getString(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_EMAIL, "");
            clientEmail = getBinding().impersonateStripInclude.findViewById(R.id.client_email);
            clientEmail.setText(impersonatedClientEmail);
            logoutTv = getBinding().impersonateStripInclude.findViewById(R.id.logout_tv);

            // Color.parseColor throws IllegalArgumentException if the stored primary color string
            // cannot be parsed.
            int primaryColor = Color.parseColor(preferenceUtil.getPrimaryColor());
            logoutTv.getBackground().setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);

            // Logging out clears the impersonation data, opens the client picker and finishes the
            // host activity, so the user cannot navigate back into the impersonated session.
            logoutTv.setOnClickListener(v -> {
                preferenceUtil.clearImpersonatedClientData();

                ImpersonateClientActivity.startMe(Objects.requireNonNull(getContext()));
                Objects.requireNonNull(getActivity()).finish();
            });
        } else {
            getBinding().impersonateStripInclude.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The coverages header shows again on resume only over coverages that arrived.
        if (coveragesAdapter.getItemCount() > 0) {
            // The gradient is rebuilt because the view may have been recreated since coverages
            // first arrived, while the adapter kept its items.
            getBinding().policyCoveragesTitle.setBackground(UnitUIFactory.createUnitDrawableGradient(unit.getUnitType(),
                    getContext()));
            getBinding().policyCoveragesTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        // Used by the title observer, which throws if this returns null.
        return getBinding().toolBar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getFragmentLayoutResource() {
        // Layout that FragmentUnitDetailsBinding is bound to; the ids looked up by findViewById in
        // this class come from it.
        return R.layout.fragment_unit_details;
    }
}
