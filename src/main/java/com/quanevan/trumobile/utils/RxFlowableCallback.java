package com.quanevan.trumobile.utils;

import com.quanevan.trumobile.views.bases.BaseNetworkingViewModel;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * A Flowable's subscriber: each item goes to onSuccess, and an error reaches the view model's
 * screen as its three actions (HTTP, connection, other; see BaseNetworkingViewModel) say.
 */
public abstract class RxFlowableCallback<T> extends DisposableSubscriber<T> {
    private final BaseNetworkingViewModel viewModel;
    private final int[] errorActions;

    public RxFlowableCallback(BaseNetworkingViewModel viewModel, int httpErrorAction, int ioErrorAction, int otherErrorAction) {
        this.viewModel = viewModel;
        this.errorActions = new int[]{httpErrorAction, ioErrorAction, otherErrorAction};
    }

    protected abstract void onSuccess(T data);

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.onRequestError(e, errorActions[0], errorActions[1], errorActions[2]);
    }

    @Override
    public void onComplete() {
    }
}
