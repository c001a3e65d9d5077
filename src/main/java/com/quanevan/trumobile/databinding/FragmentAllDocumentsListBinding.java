package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_all_documents_list.xml, written in the style of the data binding compiler's output. */
public abstract class FragmentAllDocumentsListBinding extends EmptyLayoutBinding {
    @NonNull
    public final RecyclerView documentsRv;

    protected FragmentAllDocumentsListBinding(Object component, View root,
            RecyclerView documentsRv) {
        super(component, root);
        this.documentsRv = documentsRv;
    }
}
