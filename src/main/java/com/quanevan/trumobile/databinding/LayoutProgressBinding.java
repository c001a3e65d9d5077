package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;

/** Views of layout/layout_progress.xml (no variables), as the data binding compiler would generate. */
public abstract class LayoutProgressBinding extends EmptyLayoutBinding {
    @NonNull
    public final ProgressBar progressBar;

    protected LayoutProgressBinding(Object _bindingComponent, View _root,
            ProgressBar progressBar) {
        super(_bindingComponent, _root);
        this.progressBar = progressBar;
    }
}
