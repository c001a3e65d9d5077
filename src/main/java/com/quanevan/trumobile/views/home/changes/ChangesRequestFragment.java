/*
 * Lists the schemas a user can file change requests for. On view creation it asks
 * ChangesRequestViewModel to load changes, builds a RecyclerView whose ChangesAdapter reports taps
 * back to this fragment, and pushes each list that the view model's LiveData emits into that
 * adapter. The connection-error and offline retry controls both repeat the load. A tapped row
 * comes back through accept, which opens the request form unless impersonation mode is on.
 */
package com.quanevan.trumobile.views.home.changes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.FragmentChangesRequestBinding;
import com.quanevan.trumobile.models.SchemaWrapperModel;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.utils.SharpConsumer;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelFragment;
import com.quanevan.trumobile.views.home.FormActivity;
import com.quanevan.trumobile.views.home.HomeActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChangesRequestFragment extends BaseBindingViewModelFragment<ChangesRequestViewModel, FragmentChangesRequestBinding> implements SharpConsumer<SchemaWrapperModel> {

    private ChangesAdapter changesAdapter;
    private LinearLayoutManager changesLayoutManager;
    private RecyclerView changesRecycler;
    /**
     * Injected in onCreate; accept reads the impersonation flag from it.
     */
    @Inject
    PreferenceUtil preferenceUtil;

    /**
     * The bundle stays empty because the fragment reads no arguments.
     */
    public static ChangesRequestFragment newInstance() {
        Bundle args = new Bundle();

        ChangesRequestFragment fragment = new ChangesRequestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelProvider.Factory setupViewModelFactory() {
        // The view model factory takes its dependencies from the application's API component.
        return new ChangesRequestViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent());
    }

    @Override
    public Class<ChangesRequestViewModel> getVMClass() {
        return ChangesRequestViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection here runs before any view exists, so preferenceUtil is set before a row can be
        // tapped and reach accept.
        MySharpApplication.getSharpApplication().getAppComponent().inject(this);
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_changes_request;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Starting the load before the observer is attached loses nothing, because LiveData
        // delivers its latest value to an observer once it becomes active.
        getViewModel().loadChanges();
        initRV();
        // Tied to the view lifecycle owner, so the observer is removed with the view and is not
        // stacked again when the view is recreated.
        getViewModel().getChangesListLiveData().observe(getViewLifecycleOwner(), changesSchemaData -> {
            changesAdapter.replaceData(changesSchemaData);
        });

        setOnConnectionErrorClickListener(v -> {
            getViewModel().loadChanges();
        });
        setOfflineRetryOnClickListener(v -> {
            getViewModel().loadChanges();
        });


        return view;
    }

    private void initRV() {
        changesLayoutManager = new LinearLayoutManager(getContext());
        if (getActivity() != null) {
            // The icon color comes from HomeActivity, so hosting this fragment in another activity
            // makes this cast throw ClassCastException; the adapter starts on a new empty list.
            changesAdapter = new ChangesAdapter(((HomeActivity) getActivity()).getPrimaryColor(),new ArrayList<>(),this);
            changesRecycler = getBinding().changesRv;
            changesRecycler.setLayoutManager(changesLayoutManager);
            changesRecycler.setAdapter(changesAdapter);
        }
    }

    @Override
    public void accept(SchemaWrapperModel schemaWrapperModel) {
        // While impersonating, taps do nothing; the flag reads as false when unset.
        if (!preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)) {
            FormActivity.startForRequestChanges(getActivity(), schemaWrapperModel);
        }
    }
}
