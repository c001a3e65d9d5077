package com.quanevan.trumobile.apis;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

/**
 * A source that loads its data page by page. Each loaded page reaches saveResults on the save
 * scheduler; a failed page keeps nothing and is told to the error observers.
 */
public abstract class PagingRepository<T> {
    private final PublishSubject<Throwable> loadingErrors = PublishSubject.create();

    public abstract void loadPage(int pageNumber);

    protected abstract void saveResults(T results);

    public abstract Flowable<T> getData();

    protected abstract Scheduler getSaveTaskScheduler();

    protected void onLoadingFinished(Throwable error, boolean isEmpty, T results) {
        if (error != null) {
            loadingErrors.onNext(error);
            return;
        }
        if (results != null) {
            getSaveTaskScheduler().scheduleDirect(() -> saveResults(results));
        }
    }

    public Observable<Throwable> getLoadingErrors() {
        return loadingErrors;
    }
}
