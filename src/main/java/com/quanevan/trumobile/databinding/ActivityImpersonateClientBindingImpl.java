/*
 * Finds the impersonate client layout's two inputs and button and passes them to the abstract
 * binding. mapBindings places them in slots 1 to 3 of a four-slot array according to the id table.
 * Each slot is cast to its field's type, which fails if the layout's view types differ.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.quanevan.trumobile.R;

public class ActivityImpersonateClientBindingImpl extends ActivityImpersonateClientBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clientIdEt, 1);
        sViewsWithIds.put(R.id.clientEmailEt, 2);
        sViewsWithIds.put(R.id.actForClientBtn, 3);
    }

    public ActivityImpersonateClientBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityImpersonateClientBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (EditText) bindings[1], (EditText) bindings[2], (Button) bindings[3]);
    }
}
