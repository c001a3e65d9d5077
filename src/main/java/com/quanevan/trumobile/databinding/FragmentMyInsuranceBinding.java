package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannersContainer;
    @NonNull
    public final RecyclerView policiesRv;

    protected FragmentMyInsuranceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout bannersContainer, RecyclerView policiesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannersContainer = bannersContainer;
        this.policiesRv = policiesRv;
    }
}
