/*
 * Holds the image and text view of a claim-request row as public final references. The protected
 * constructor sets them once from views a subclass has already located, and passes the component
 * and root unchanged to EmptyLayoutBinding.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Views of layout/item_claim_request.xml (no variables), as the data binding compiler would generate. */
public abstract class ItemClaimRequestBinding extends EmptyLayoutBinding {
    @NonNull
    public final ImageView reqChangeIv;

    @NonNull
    public final TextView changeType;

    protected ItemClaimRequestBinding(Object _bindingComponent, View _root,
            ImageView reqChangeIv, TextView changeType) {
        super(_bindingComponent, _root);
        this.reqChangeIv = reqChangeIv;
        this.changeType = changeType;
    }
}
