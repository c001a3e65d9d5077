/*
 * Finds the pre-screen's three views and passes them to the abstract binding. mapBindings fills an
 * array of four slots, placing each view whose id is in the table at the index given there, 1 to
 * 3. The casts throw ClassCastException if the layout puts one of these ids on a view of another
 * type.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quanevan.trumobile.R;

public class ActivityAutoClaimPreScreenBindingImpl extends ActivityAutoClaimPreScreenBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.claimType, 1);
        sViewsWithIds.put(R.id.claimHint, 2);
        sViewsWithIds.put(R.id.startClaimBtn, 3);
    }

    public ActivityAutoClaimPreScreenBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityAutoClaimPreScreenBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
    }
}
