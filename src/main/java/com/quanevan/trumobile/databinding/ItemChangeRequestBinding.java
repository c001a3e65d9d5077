/*
 * Holds the four views of a change-request list row, one image and three text fields, as public
 * final references. A subclass finds these views and passes them to the protected constructor,
 * which sets each reference once. The component and root go unchanged to EmptyLayoutBinding.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Views of layout/item_change_request.xml (no variables), as the data binding compiler would generate. */
public abstract class ItemChangeRequestBinding extends EmptyLayoutBinding {
    @NonNull
    public final ImageView reqChangeIv;

    @NonNull
    public final TextView changeType;

    @NonNull
    public final TextView historyDate;

    @NonNull
    public final TextView historyTime;

    protected ItemChangeRequestBinding(Object _bindingComponent, View _root,
            ImageView reqChangeIv, TextView changeType, TextView historyDate, TextView historyTime) {
        super(_bindingComponent, _root);
        this.reqChangeIv = reqChangeIv;
        this.changeType = changeType;
        this.historyDate = historyDate;
        this.historyTime = historyTime;
    }
}
