/*
 * Base fragment whose subclasses supply a factory, a view model class and a layout. onCreate
 * obtains the view model through ViewModelProvider, so it survives configuration changes.
 * onCreateView stacks the subclass layout with progress, HTTP error, connection error and empty
 * views in one FrameLayout, and shows only the view named by the view model's state pair. Each
 * retry setter stores its listener, so the listener reaches the error layouts whether it is set
 * before or after they exist.
 */
package com.quanevan.trumobile.views.bases;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.LayoutHttpErrorBinding;
import com.quanevan.trumobile.databinding.LayoutIoErrorBinding;

/**
 * A fragment with a data-bound layout and a view model made by its factory. The layout sits in a
 * frame with the progress, empty, HTTP error and connection error layouts, and the view model's
 * state picks which one shows.
 */
public abstract class BaseBindingViewModelFragment<VM extends BaseNetworkingViewModel, B extends ViewDataBinding> extends Fragment {
    private VM viewModel;
    private B binding;
    private View progressView;
    private View emptyView;
    private LayoutHttpErrorBinding httpErrorBinding;
    private LayoutIoErrorBinding ioErrorBinding;
    private View.OnClickListener connectionErrorClickListener;
    private View.OnClickListener offlineRetryClickListener;

    public abstract ViewModelProvider.Factory setupViewModelFactory();

    public abstract Class<VM> getVMClass();

    protected abstract int getFragmentLayoutResource();

    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViewModelFactory runs here, so a subclass may read its arguments in it but has no
        // view yet; when a view model is already kept for this fragment, the provider returns it
        // and the factory isn't used.
        viewModel = new ViewModelProvider(this, setupViewModelFactory()).get(getVMClass());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // Not attached here: the root is added by hand below, first, so it sits beneath the
        // overlay layouts.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutResource(), frame, false);
        // Each subclass layout needs view and viewModel variables; setVariable returns false for
        // one the layout lacks, and that value is dropped.
        binding.setVariable(BR.view, this);
        binding.setVariable(BR.viewModel, viewModel);
        frame.addView(binding.getRoot());

        // These three are attached at once and stack above the content in the order they are
        // added.
        progressView = DataBindingUtil.inflate(inflater, R.layout.layout_progress, frame, true).getRoot();
        httpErrorBinding = DataBindingUtil.inflate(inflater, R.layout.layout_http_error, frame, true);
        ioErrorBinding = DataBindingUtil.inflate(inflater, R.layout.layout_io_error, frame, true);
        TextView empty = new TextView(inflater.getContext());
        empty.setText(R.string.empty_state);
        emptyView = empty;
        frame.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        // Applies listeners stored before the view existed, such as those DocumentsListFragment
        // sets in onCreate.
        setOnConnectionErrorClickListener(connectionErrorClickListener);
        setOfflineRetryOnClickListener(offlineRetryClickListener);

        // Sets visibility at once from the current value, so a new view doesn't briefly show all
        // five layouts before the observer first fires.
        showState(viewModel.getStateFulLayoutLiveData().getValue());
        viewModel.getStateFulLayoutLiveData().observe(getViewLifecycleOwner(), this::showState);
        return frame;
    }

    private void showState(Pair<String, String> state) {
        // A null state, before any request has set one, counts as content; the message in second
        // isn't used here, and an unknown name hides all five views.
        String name = state == null ? "content" : state.first;
        binding.getRoot().setVisibility(name.equals("content") ? View.VISIBLE : View.GONE);
        progressView.setVisibility(name.equals("progress") ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(name.equals("empty") ? View.VISIBLE : View.GONE);
        httpErrorBinding.getRoot().setVisibility(name.equals("http_error") ? View.VISIBLE : View.GONE);
        // Example: ("io_error", message) leaves only the connection error layout visible.
        ioErrorBinding.getRoot().setVisibility(name.equals("io_error") ? View.VISIBLE : View.GONE);
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }

    /**
     * The retry button of the HTTP error layout; may be set before the view exists.
     */
    public void setOnConnectionErrorClickListener(View.OnClickListener listener) {
        connectionErrorClickListener = listener;
        // Null until onCreateView runs, which then applies the stored listener itself.
        if (httpErrorBinding != null) {
            httpErrorBinding.httpErrorRetry.setOnClickListener(listener);
        }
    }

    /**
     * The retry button of the connection error layout; may be set before the view exists.
     */
    public void setOfflineRetryOnClickListener(View.OnClickListener listener) {
        offlineRetryClickListener = listener;
        if (ioErrorBinding != null) {
            ioErrorBinding.ioErrorRetry.setOnClickListener(listener);
        }
    }
}
