/*
 * Finds the form layout's three views and passes them to the abstract binding. Ids map to slots 1,
 * 2 and 3 of a four-slot array filled by mapBindings, and each slot is cast to its field's type in
 * the base constructor's parameter order.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quanevan.trumobile.R;

public class ActivityFormBindingImpl extends ActivityFormBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.formTitle, 1);
        sViewsWithIds.put(R.id.formKind, 2);
        sViewsWithIds.put(R.id.formFields, 3);
    }

    public ActivityFormBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityFormBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3]);
    }
}
