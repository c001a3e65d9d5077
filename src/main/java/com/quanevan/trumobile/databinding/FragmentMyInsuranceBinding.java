/*
 * Holds the banners LinearLayout and the policies RecyclerView of the my-insurance layout as final
 * fields, set once by a subclass constructor after component and root reach EmptyLayoutBinding.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyInsuranceBinding extends EmptyLayoutBinding {
    @NonNull
    public final LinearLayout bannersContainer;
    @NonNull
    public final RecyclerView policiesRv;

    protected FragmentMyInsuranceBinding(Object _bindingComponent, View _root,
            LinearLayout bannersContainer, RecyclerView policiesRv) {
        super(_bindingComponent, _root);
        this.bannersContainer = bannersContainer;
        this.policiesRv = policiesRv;
    }
}
