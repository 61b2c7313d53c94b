package com.solraro.ys.ran.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view (a BaseActivity or BaseFragment) and the requests started for it. Once destroyed,
 * HttpResultHandler drops every answer that still arrives.
 */
public class BasePresenter<V> {

    private V view;

    public boolean isDestroy;

    private CompositeDisposable disposables = new CompositeDisposable();

    void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void destory() {
        isDestroy = true;
        disposables.dispose();
    }
}
