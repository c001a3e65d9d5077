package com.quanevan.trumobile.views.bases;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.utils.RxJavaUtils;
import com.quanevan.trumobile.utils.RxSingleCallback;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * A view model that shows one list from the API: "progress" while the first load runs, then the
 * list and "content", or "empty" when it has no rows; a failed load shows the error layout
 * unless rows are already shown.
 */
public abstract class BaseListViewModel<T> extends BaseNetworkingViewModel {
    private final MutableLiveData<List<T>> listLiveData = new MutableLiveData<>();

    protected void load(Single<List<T>> request) {
        if (!hasContent()) {
            getStateFulLayoutLiveData().setValue(new Pair<>("progress", null));
        }
        getCompositeDisposable().add(request
                .compose(RxJavaUtils.<List<T>>applySingleSchedulers())
                .subscribeWith(new RxSingleCallback<List<T>>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {
                    @Override
                    public void onSuccess(List<T> data) {
                        List<T> list = data == null ? new ArrayList<T>() : data;
                        listLiveData.setValue(list);
                        getStateFulLayoutLiveData().setValue(new Pair<>(list.isEmpty() ? "empty" : "content", null));
                    }
                }));
    }

    protected MutableLiveData<List<T>> getListLiveData() {
        return listLiveData;
    }

    @Override
    protected boolean hasContent() {
        List<T> list = listLiveData.getValue();
        return list != null && !list.isEmpty();
    }
}
