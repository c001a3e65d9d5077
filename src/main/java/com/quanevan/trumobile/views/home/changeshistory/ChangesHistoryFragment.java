/*
 * Shows the change-request history of either the signed-in user or, in impersonation mode, the
 * impersonated client. onCreate picks that id from preferences. onCreateView builds the list with
 * a ChangesHistoryAdapter, feeds the view model's history LiveData into it, and wires retry and
 * pull-to-refresh to fetch again for the same id before starting the first load. A first-run
 * onboarding sequence is started once and then marked done in preferences.
 */
package com.quanevan.trumobile.views.home.changeshistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.FragmentChangesHistoryBinding;
import com.quanevan.trumobile.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelFragment;
import com.quanevan.trumobile.views.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ChangesHistoryFragment extends BaseBindingViewModelFragment<ChangesHistoryViewModel, FragmentChangesHistoryBinding> {

    private ChangesHistoryAdapter changesAdapter;
    private LinearLayoutManager changesLayoutManager;
    private RecyclerView changesRecycler;
    /**
     * Id whose history is fetched; it is set in onCreate, before onCreateView issues any load.
     */
    Long userId;
    @Inject
    PreferenceUtil preferenceUtil;



    public static ChangesHistoryFragment newInstance() {
        return new ChangesHistoryFragment();
    }

    @Override
    public ViewModelProvider.Factory setupViewModelFactory() {
        return new ChangesHistoryViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent());
    }

    @Override
    public Class<ChangesHistoryViewModel> getVMClass() {
        return ChangesHistoryViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.getSharpApplication().getAppComponent().inject(this);
        if(preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)) {
            // The impersonated client id is stored as an int and widened to long to match the user
            // id.
            userId = (long)preferenceUtil.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID);
        }else{
            userId = preferenceUtil.getLong(PreferenceUtil.DefaultKeys.USER_ID);
        }
        setOnConnectionErrorClickListener(v -> {
            getViewModel().getChangesHistory(userId);
        });
    }


    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_changes_history;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        changesLayoutManager = new LinearLayoutManager(getContext());
        if (getActivity() != null) {

            // The adapter starts empty, and the cast requires HomeActivity as the host.
            changesAdapter =  new ChangesHistoryAdapter(
                    ((HomeActivity) getActivity()).getPrimaryColor(),
                    new ArrayList<HistorySchemaModelNew>());
        }

        // Tied to the view lifecycle owner, so each recreated view gets one observer, which is
        // removed with that view.
        getViewModel().getChangeHistoryLiveData()
                .observe(getViewLifecycleOwner(), changesSchemaData -> {
                    changesAdapter.replaceData(changesSchemaData);
                });

        changesRecycler = getBinding().changesHistoryRv;
        changesRecycler.setLayoutManager(changesLayoutManager);
        changesRecycler.setAdapter(changesAdapter);

        // Onboarding runs only while the preference flag is not true; startOnBoarding sets it
        // right away.
        if (isOnBoardingFirstRun()) {
            startOnBoarding();
        }

        setOnConnectionErrorClickListener(v -> {
            getViewModel().getChangesHistory(userId);
        });
        setOfflineRetryOnClickListener(v -> {
            getViewModel().getChangesHistory(userId);
        });

        // First fetch, made after the observer is attached, using the id chosen in onCreate.
        getViewModel().getChangesHistory(userId);

        // A swipe on the refresh layout fetches the history again through refresh.
        getBinding().refreshChang.setOnRefreshListener(this::refresh);

        return view;
    }

    private void refresh()
    {
        // The spinner is set and cleared around the request call itself; the list changes through
        // the observed LiveData, not here.
        getBinding().refreshChang.setRefreshing(true);
        getViewModel().getChangesHistory(userId);
        getBinding().refreshChang.setRefreshing(false);
    }

    private void startOnBoarding() {
        // requireNonNull throws NullPointerException when the fragment has no activity.
        TapTargetSequence sequence = new TapTargetSequence(Objects.requireNonNull(getActivity()))
                .targets(getTargets());
        sequence.start();
        // Marked finished as soon as the sequence starts, so it runs at most once even if the user
        // leaves it early.
        onBoardingFinished();
    }

    public List<TapTarget> getTargets() {
        // Returns a new empty list, so the sequence gets no targets.
        return new ArrayList<>();
    }

    public boolean isOnBoardingFirstRun() {
        // Stays true until onBoardingFinished stores the flag as true.
        return !preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.PREF_ONBOARDING_CHANGES);
    }

    public void onBoardingFinished() {
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.PREF_ONBOARDING_CHANGES, true);
    }
}
