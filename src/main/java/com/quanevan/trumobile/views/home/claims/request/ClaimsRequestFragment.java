/*
 * Lists the claim types a user can file and opens the claim form for any type the adapter hands
 * back. Dependencies are injected in onCreate. onCreateView then builds the list, requests the
 * types from the view model and refills the adapter whenever the live list changes;
 * connection-error and offline retries repeat the request. The fragment is also the adapter's
 * consumer, so types not routed to a pre-screen arrive in accept and start the form activity. A
 * link row is shown only when two preference flags are both true.
 */
package com.quanevan.trumobile.views.home.claims.request;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.androidtruforms.SchemaBuilder;
import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.FragmentClaimsRequestBinding;
import com.quanevan.trumobile.models.SchemaWrapperModel;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.utils.SharpConsumer;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelFragment;
import com.quanevan.trumobile.views.home.FormActivity;
import com.quanevan.trumobile.views.home.HomeActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ClaimsRequestFragment extends BaseBindingViewModelFragment<ClaimsRequestViewModel, FragmentClaimsRequestBinding>
        implements SharpConsumer<SchemaWrapperModel> {

    private ClaimsRequestAdapter adapter;
    @Inject
    public SchemaBuilder schemaBuilder;
    @Inject
    PreferenceUtil preferenceUtil;

    public static ClaimsRequestFragment newInstance() {
        return new ClaimsRequestFragment();
    }

    @Override
    public ViewModelProvider.Factory setupViewModelFactory() {
        return new ClaimsRequestViewModelFactory(
                MySharpApplication.getSharpApplication().getApiComponent()
        );
    }

    @Override
    public Class<ClaimsRequestViewModel> getVMClass() {
        return ClaimsRequestViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate, which runs before onCreateView, means preferenceUtil is ready
        // when initRv and the visibility check read it.
        MySharpApplication.getSharpApplication().getApiComponent().inject(this);
    }

    private void initRv() {
        // The icon color and impersonate flag are read once here, so the adapter keeps the values
        // they had when this view was created. Passing this fragment as the consumer sends
        // unrouted row taps to accept.
        if (getActivity() != null) {
            boolean isImpersonateMode = preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false);
            adapter = new ClaimsRequestAdapter(((HomeActivity) getActivity()).getPrimaryColor(), new ArrayList<>(), this, isImpersonateMode);
            RecyclerView recyclerView = getBinding().claimTypesRv;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initRv();
        // The request is issued before the observer is attached. LiveData hands its current value
        // to a newly active observer, so a result set in between is still delivered.
        getViewModel().getClaimRequest();
        getViewModel().getClaimRequestMutable().observe(getViewLifecycleOwner(), list ->
                {
                    adapter.replaceData(list);
                }
        );
        setOnConnectionErrorClickListener(v -> {
            getViewModel().getClaimRequest();
        });
        setOfflineRetryOnClickListener(v -> {
            getViewModel().getClaimRequest();
        });

        boolean policyHaveIntact = preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.PREF_POLICIES_HAVE_INTACT, false);
        boolean isIntactCenter = preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_INTACT_CENTER, false);
        // Both flags default to false when unset, so the row and its companion view stay hidden
        // unless both have been stored as true.
        if (policyHaveIntact && isIntactCenter) {

            getBinding().intactLin.setVisibility(View.VISIBLE);
            getBinding().intactView.setVisibility(View.VISIBLE);
        } else {
            getBinding().intactLin.setVisibility(View.GONE);
            getBinding().intactView.setVisibility(View.GONE);
        }
        // The listener is attached even when the row is gone, and a view with GONE visibility
        // receives no taps. The page opens in whichever app handles ACTION_VIEW for that URI.
        getBinding().intactLin.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.intactinsurance.com/waa/"));
            Objects.requireNonNull(getActivity()).startActivity(browserIntent);
        });

        return view;
    }

    @Override
    public void accept(SchemaWrapperModel schemaWrapperModel) {

        // Called by the adapter only outside impersonate mode, and only for titles that match
        // neither the auto rule nor the home rule.
        FormActivity.startForClaims(getActivity(), schemaWrapperModel);
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_claims_request;
    }
}
