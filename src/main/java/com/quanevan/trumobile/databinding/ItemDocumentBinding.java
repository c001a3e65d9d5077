/*
 * Declares the name, policy number and date text views of a document row, plus a bindable
 * DocumentItem kept in mItem. A subclass finds the views and passes them to the protected
 * constructor. The subclass's setItem stores the item and schedules a rebind, and getItem returns
 * whatever was last stored, or null before any set.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanevan.trumobile.models.DocumentItem;

/** Binding of layout/item_document.xml, written in the style of the data binding compiler's output. */
public abstract class ItemDocumentBinding extends ViewDataBinding {
    @NonNull
    public final TextView documentName;
    @NonNull
    public final TextView policyNumber;
    @NonNull
    public final TextView documentDate;

    @Bindable
    protected DocumentItem mItem;

    protected ItemDocumentBinding(DataBindingComponent component, View root, int localFieldCount, TextView documentName, TextView policyNumber, TextView documentDate) {
        super(component, root, localFieldCount);
        this.documentName = documentName;
        this.policyNumber = policyNumber;
        this.documentDate = documentDate;
    }

    public abstract void setItem(@Nullable DocumentItem item);

    @Nullable
    public DocumentItem getItem() {
        return mItem;
    }
}
