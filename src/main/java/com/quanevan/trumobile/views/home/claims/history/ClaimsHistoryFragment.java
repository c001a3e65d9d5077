/*
 * Shows a pull-to-refresh list of claim history entries for a user id read from preferences, using
 * the changes-history adapter. onCreateView builds the list, injects preferences and chooses whose
 * id to query. It then subscribes to the view model's live list, so each result replaces the
 * adapter's rows. The connection-error, offline-retry and refresh handlers all reuse that same id
 * to request the history again.
 */
package com.quanevan.trumobile.views.home.claims.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.FragmentClaimsHistoryBinding;
import com.quanevan.trumobile.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelFragment;
import com.quanevan.trumobile.views.home.HomeActivity;
import com.quanevan.trumobile.views.home.changeshistory.ChangesHistoryAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClaimsHistoryFragment extends BaseBindingViewModelFragment<ClaimsHistoryViewModel, FragmentClaimsHistoryBinding> {

    private ChangesHistoryAdapter adapter;

    @Inject
    PreferenceUtil preferenceUtil;
    /**
     * Id whose history is requested; it is set once in onCreateView and reused by every retry and
     * refresh.
     */
    Long userId;
    private RecyclerView recyclerView;

    public static ClaimsHistoryFragment newInstance() {
        return new ClaimsHistoryFragment();
    }

    @Override
    public ViewModelProvider.Factory setupViewModelFactory() {
        return new ClaimsHistoryViewModelFactory(
                MySharpApplication.getSharpApplication().getApiComponent()
        );
    }

    @Override
    public Class<ClaimsHistoryViewModel> getVMClass() {
        return ClaimsHistoryViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initRv reads the binding that super.onCreateView inflated, so it must run after it.
        // Injection must finish before preferenceUtil is first read below.
        initRv();
        MySharpApplication.getSharpApplication().getAppComponent().inject(this);
        boolean isImpersonateMode = preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false);

        if (isImpersonateMode) {
            // In impersonate mode the client id is stored as an int and widened here, so both
            // branches give userId the same Long type.
            userId = (long) preferenceUtil.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID);
        } else {
            userId = preferenceUtil.getLong(PreferenceUtil.DefaultKeys.USER_ID);
        }

        // Observing with the view lifecycle owner stops delivery once this view is destroyed, so
        // an adapter from an earlier view is not updated.
        getViewModel().getClaimsHistoryMutable().observe(getViewLifecycleOwner(), list -> adapter.replaceData(list));
        setOnConnectionErrorClickListener(v -> {
            getViewModel().getClaimsHistory(userId);
        });
        setOfflineRetryOnClickListener(v -> {
            getViewModel().getClaimsHistory(userId);
        });


        // The first load is issued after the observer is attached, so its result reaches the
        // adapter through the observer above.
        getViewModel().getClaimsHistory(userId);

        getBinding().refreshClaims.setOnRefreshListener(
                this::refresh
        );

        return view;

    }

    private void refresh() {

        // The indicator is set and cleared around the request call itself. The rows change only
        // through the observer registered in onCreateView.
        getBinding().refreshClaims.setRefreshing(true);

        getViewModel().getClaimsHistory(userId);

        getBinding().refreshClaims.setRefreshing(false);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initRv() {

        // The adapter starts from an empty list that replaceData later refills. The adapter is
        // built only when an activity is attached, because the icon color comes from the hosting
        // HomeActivity.
        ArrayList<HistorySchemaModelNew> historyClaimsList = new ArrayList<>();
        if (getActivity() != null) {
            adapter = new ChangesHistoryAdapter(((HomeActivity) getActivity()).getPrimaryColor(), historyClaimsList);
        }
        recyclerView = getBinding().claimsHistoryRv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_claims_history;
    }
}
