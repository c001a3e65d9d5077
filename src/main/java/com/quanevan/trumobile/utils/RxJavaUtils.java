/*
 * Shared compose() transformers for Single and Flowable chains, so view model callbacks such as
 * BaseListViewModel's run where LiveData.setValue is allowed.
 */
package com.quanevan.trumobile.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work on the io scheduler, results on the main thread.
 */
public class RxJavaUtils {
    public static <T> SingleTransformer<T, T> applySingleSchedulers() {
        // observeOn after subscribeOn moves results and errors to the main thread, as setValue
        // requires.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> applyFlowableSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
