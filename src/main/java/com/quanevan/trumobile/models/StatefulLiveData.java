/*
 * Pairs a data LiveData with a separate Boolean error LiveData, so observers can react to each on
 * its own; createDataWrapper picks the kind of data holder.
 */
package com.quanevan.trumobile.models;

import androidx.lifecycle.MutableLiveData;

/**
 * A value and whether its last request failed, each observable on its own.
 */
public class StatefulLiveData<T> {
    /**
     * Runs during superclass construction, before any subclass field is set, so an override of
     * createDataWrapper must not rely on its own fields.
     */
    private final MutableLiveData<T> dataWrapper = createDataWrapper();
    private final MutableLiveData<Boolean> hasError = new MutableLiveData<>();

    protected MutableLiveData<T> createDataWrapper() {
        return new MutableLiveData<>();
    }

    public MutableLiveData<T> getDataWrapper() {
        return dataWrapper;
    }

    public MutableLiveData<Boolean> getHasError() {
        return hasError;
    }

    /**
     * LiveData.setValue must be called on the main thread; this class offers no background-thread
     * setter.
     */
    public void setData(T data) {
        dataWrapper.setValue(data);
    }

    public void setHasError(boolean error) {
        hasError.setValue(error);
    }
}
