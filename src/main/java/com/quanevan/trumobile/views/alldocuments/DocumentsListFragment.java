/*
 * Builds its view model from its arguments: the policy id list plus the single policy id, added
 * only when absent, joined into one comma string for DocumentsListViewModel. onCreate starts the
 * first load and sets both retry buttons to reload. onViewCreated attaches an adapter that gets
 * each new list from the view model's LiveData. The base class shows the progress, empty and error
 * layouts.
 */
package com.quanevan.trumobile.views.alldocuments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.FragmentAllDocumentsListBinding;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the documents of a policy and of the policies merged with it.
 */
public class DocumentsListFragment extends BaseBindingViewModelFragment<DocumentsListViewModel, FragmentAllDocumentsListBinding> {
    private static final String POLICY_ID = "policy_id";
    private static final String POLICY_IDS = "policy_ids";

    private DocumentsAdapter adapter;

    /**
     * The documents of every policy in policyIds, and of policyId when it is not among them.
     */
    public static DocumentsListFragment newFilteredInstance(long policyId, ArrayList<Long> policyIds) {
        Bundle args = new Bundle();
        args.putLong(POLICY_ID, policyId);
        // Works because the parameter is an ArrayList, which is Serializable;
        // setupViewModelFactory casts it back to a List.
        args.putSerializable(POLICY_IDS, policyIds);
        DocumentsListFragment fragment = new DocumentsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ViewModelProvider.Factory setupViewModelFactory() {
        List<Long> ids = new ArrayList<>();
        // Null when the caller passed null for policyIds; then only policyId is requested.
        List<Long> policyIds = (List<Long>) requireArguments().getSerializable(POLICY_IDS);
        if (policyIds != null) {
            ids.addAll(policyIds);
        }
        long policyId = requireArguments().getLong(POLICY_ID);
        // Example: policyId 7 with policyIds [3, 7] gives "3,7", and with [3] it also gives "3,7",
        // so the main policy appears once.
        if (!ids.contains(policyId)) {
            ids.add(policyId);
        }
        return new DocumentsListViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent(),
                TextUtils.join(",", ids));
    }

    @Override
    public Class<DocumentsListViewModel> getVMClass() {
        return DocumentsListViewModel.class;
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_all_documents_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must come first: it creates the view model that getViewModel returns
        // below.
        super.onCreate(savedInstanceState);
        // The base class stores these listeners and applies them once its error layouts are
        // inflated in onCreateView.
        setOnConnectionErrorClickListener(v -> getViewModel().loadDocuments());
        setOfflineRetryOnClickListener(v -> getViewModel().loadDocuments());
        // Runs on every onCreate, also after a configuration change when the view model survives
        // with its list; the base list view model then skips the progress state, since rows
        // already exist.
        getViewModel().loadDocuments();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new DocumentsAdapter();
        getBinding().documentsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().documentsRv.setAdapter(adapter);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, and a
        // recreated view gets the latest list again.
        getViewModel().getDocumentsLiveData().observe(getViewLifecycleOwner(), rows -> adapter.replaceData(rows));
    }
}
