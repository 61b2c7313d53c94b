/*
 * Sends two requests through HttpApi, a list page and one article by id, with this presenter as
 * the callback for both. Request codes 1 and 2 tell their answers apart in onSuccess and onFail.
 * Page answers always reach the view: on any error they arrive as null and false, with a toast, so
 * the view can end its loading state. The single article reaches the view only on a true response.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealDiscoverModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.DiscoverArticleFragment;

import java.util.List;

/**
 * Presenter for the discover articles: the list, and one article announced by event 19.
 */
public class DiscoverArticlePresenter extends BasePresenter<DiscoverArticleFragment> implements ResponseCallback {
    /**
     * These codes only have to differ from each other, because each answer is routed by comparing
     * against them.
     */
    private int pageCode = 1;
    private int oneCode = 2;

    public void getPage() {
        HttpApi.getUserNewsListForFindPage(this, pageCode, this);
    }

    public void getOne(String id) {
        HttpApi.getUserNewsInfoForFindPage(this, oneCode, this, id);
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        if (request == pageCode) {
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage((List) responseEntity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null, false);
                    ToastUtil.show(getView(), responseEntity.getMsg());
                }
            });
        }
        // A single-article answer that is not true is dropped without a toast or a callback, as is
        // a network failure for it in onFail.
        if (request == oneCode && responseEntity.isTrue()) {
            getView().resultOne((WealDiscoverModel) responseEntity.getData());
        }
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        if (request == pageCode) {
            getView().resultPage(null, false);
            ToastUtil.show(getView(), responseThrowable.message);
        }
    }

    @Override
    public void onComplete(int request) {

    }
}
