package com.quanevan.trumobile.views.bases;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;

/**
 * A view model that talks to the network. Its screen state is a pair of a state name
 * ("progress", "empty", "content", "http_error" or "io_error") and a message; its requests are
 * disposed when it is cleared.
 */
public abstract class BaseNetworkingViewModel extends ViewModel {
    /** A request's error leaves the screen as it is; the caller's own onError shows it. */
    public static final int KEEP_SCREEN = 1;
    /** A request's error shows the error layout, unless the screen already has content. */
    public static final int SHOW_ERROR_LAYOUT = 2;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Pair<String, String>> stateFulLayoutLiveData = new MutableLiveData<>();

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public MutableLiveData<Pair<String, String>> getStateFulLayoutLiveData() {
        return stateFulLayoutLiveData;
    }

    /**
     * Whether the screen already shows data, which a failed request then leaves in place.
     */
    protected boolean hasContent() {
        return false;
    }

    /**
     * Applies the action given for the error's kind: HTTP errors, connection errors, or any other.
     */
    public void onRequestError(Throwable e, int httpErrorAction, int ioErrorAction, int otherErrorAction) {
        int action = e instanceof HttpException ? httpErrorAction : e instanceof IOException ? ioErrorAction : otherErrorAction;
        if (action == SHOW_ERROR_LAYOUT && !hasContent()) {
            String state = e instanceof IOException ? "io_error" : "http_error";
            stateFulLayoutLiveData.setValue(new Pair<>(state, String.valueOf(e.getMessage())));
        }
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
