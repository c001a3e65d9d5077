/*
 * Finds the change-request row's four views by id and hands them to ItemChangeRequestBinding. The
 * layout has no variables, so nothing has to be rebound after construction.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.quanevan.trumobile.R;

public class ItemChangeRequestBindingImpl extends ItemChangeRequestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root
        // view, so the mapped ids start at 1.
        sViewsWithIds.put(R.id.reqChangeIv, 1);
        sViewsWithIds.put(R.id.changeType, 2);
        sViewsWithIds.put(R.id.historyDate, 3);
        sViewsWithIds.put(R.id.historyTime, 4);
    }

    public ItemChangeRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root's slot 0 plus the four mapped views. It must be at least one
        // more than the highest index registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChangeRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its mapped index. If the layout placed a TextView
        // where reqChangeIv is expected, this line would throw ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    }
}
