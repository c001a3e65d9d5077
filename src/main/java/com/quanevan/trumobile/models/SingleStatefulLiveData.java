package com.quanevan.trumobile.models;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.utils.SingleLiveEvent;

/**
 * A StatefulLiveData whose value reaches its observer once.
 */
public class SingleStatefulLiveData<T> extends StatefulLiveData<T> {
    @Override
    protected MutableLiveData<T> createDataWrapper() {
        return new SingleLiveEvent<>();
    }
}
