package com.quanevan.trumobile.utils;

import com.quanevan.trumobile.views.bases.BaseNetworkingViewModel;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * A Single's observer whose error reaches its view model's screen as its three actions (HTTP,
 * connection, other; see BaseNetworkingViewModel) say.
 */
public abstract class RxSingleCallback<T> extends DisposableSingleObserver<T> {
    private final BaseNetworkingViewModel viewModel;
    private final int[] errorActions;

    public RxSingleCallback(BaseNetworkingViewModel viewModel, int httpErrorAction, int ioErrorAction, int otherErrorAction) {
        this.viewModel = viewModel;
        this.errorActions = new int[]{httpErrorAction, ioErrorAction, otherErrorAction};
    }

    @Override
    public void onError(Throwable e) {
        viewModel.onRequestError(e, errorActions[0], errorActions[1], errorActions[2]);
    }
}
