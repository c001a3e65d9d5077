package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout/layout_progress.xml (no variables), as the data binding compiler would generate. */
public abstract class LayoutProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
