package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_all_documents_list.xml, written in the style of the data binding compiler's output. */
public abstract class FragmentAllDocumentsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView documentsRv;

    protected FragmentAllDocumentsListBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView documentsRv) {
        super(component, root, localFieldCount);
        this.documentsRv = documentsRv;
    }
}
