/*
 * Binds a DocumentItem to a document row, using one dirty bit shared by invalidateAll and setItem.
 * Either call sets the bit and requests a rebind. executeBindings then takes and clears the bit
 * under the lock and writes the item's name and creation date, or null to both when there is no
 * item.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.DocumentItem;

public class ItemDocumentBindingImpl extends ItemDocumentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.documentName, 1);
        sViewsWithIds.put(R.id.policyNumber, 2);
        sViewsWithIds.put(R.id.documentDate, 3);
    }

    /**
     * -1 has every bit set, and the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public ItemDocumentBindingImpl(DataBindingComponent component, View root) {
        // Size 4 gives slot 0 to the root and slots 1 to 3 to the ids registered above.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemDocumentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1, 2 and 3 line up with the constructor's documentName, policyNumber, documentDate
        // order, so no reordering is needed.
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock the writers use, so it sees a consistent flag
            // value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            // Passing an object that is not a DocumentItem with BR.item throws ClassCastException
            // at this cast.
            setItem((DocumentItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable DocumentItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen in one locked step. A setItem that arrives
            // mid-update sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentItem item = mItem;
        if ((dirtyFlags & 1) != 0) {
            documentName.setText(item == null ? null : item.getName());
            documentDate.setText(item == null ? null : item.getCreatedAt());
        }
    }
}
