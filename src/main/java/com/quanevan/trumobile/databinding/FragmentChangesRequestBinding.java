package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout/fragment_changes_request.xml (no variables), as the data binding compiler would generate. */
public abstract class FragmentChangesRequestBinding extends EmptyLayoutBinding {
    @NonNull
    public final RecyclerView changesRv;

    protected FragmentChangesRequestBinding(Object _bindingComponent, View _root,
            RecyclerView changesRv) {
        super(_bindingComponent, _root);
        this.changesRv = changesRv;
    }
}
