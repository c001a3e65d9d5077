package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout/fragment_changes_request.xml (no variables), as the data binding compiler would generate. */
public abstract class FragmentChangesRequestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView changesRv;

    protected FragmentChangesRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView changesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changesRv = changesRv;
    }
}
