/*
 * Finds the documents RecyclerView for FragmentAllDocumentsListBinding. The static table gives
 * R.id.documentsRv slot 1, mapBindings fills a two-slot array from the root, with slot 0 holding
 * the root itself, and the private constructor casts slot 1.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.quanevan.trumobile.R;

public class FragmentAllDocumentsListBindingImpl extends FragmentAllDocumentsListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.documentsRv, 1);
    }

    public FragmentAllDocumentsListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentAllDocumentsListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[1]);
    }
}
