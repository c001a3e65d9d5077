/*
 * Holds the changes-history screen's SwipeRefreshLayout and RecyclerView as final fields, set once
 * by a subclass constructor that has already found both views. Component and root go to
 * EmptyLayoutBinding first, because Java requires the super call before the fields are assigned.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Views of layout/fragment_changes_history.xml (no variables), as the data binding compiler would generate. */
public abstract class FragmentChangesHistoryBinding extends EmptyLayoutBinding {
    @NonNull
    public final SwipeRefreshLayout refreshChang;

    @NonNull
    public final RecyclerView changesHistoryRv;

    protected FragmentChangesHistoryBinding(Object _bindingComponent, View _root,
            SwipeRefreshLayout refreshChang, RecyclerView changesHistoryRv) {
        super(_bindingComponent, _root);
        this.refreshChang = refreshChang;
        this.changesHistoryRv = changesHistoryRv;
    }
}
