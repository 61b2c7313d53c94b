/*
 * Loads pages of posts and sends likes through HttpApi. Page answers come straight back to this
 * presenter. A like answer comes through a callback made for that call: it first stores the post
 * id and like value in zanId and zan, then forwards to this presenter's onSuccess, which reads
 * those fields to call resultZan. A failure of either request shows a toast; only a page failure
 * also calls resultPage(null, false).
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeChildInfomercialFragment;

import java.util.List;

/**
 * Presenter for one post list. The server list is paged only (getUserNewsList has no type field),
 * so the type is not sent. A like is sent for the post itself (type 0).
 */
public class HomeChildInfomercialPresenter extends BasePresenter<HomeChildInfomercialFragment> implements ResponseCallback {
    /**
     * Codes 1 and 2 separate page answers from like answers in onSuccess and onFail, since both
     * kinds end up there.
     */
    private int pageCode = 1;
    private int zanCode = 2;

    /**
     * Set from the callback's captured arguments right before onSuccess handles the like answer.
     */
    private String zanId;
    private int zan;

    public void getPage(int type, int page) {
        HttpApi.getUserNewsList(this, pageCode, this, page);
    }

    public void setZan(String dynamicId, int zan) {
        HttpApi.appreciateUserNews(this, zanCode, new ResponseCallback() {
            @Override
            public void onSuccess(int request, Object response) {
                // Each answer names its own post, also when a second like is sent before it.
                zanId = dynamicId;
                HomeChildInfomercialPresenter.this.zan = zan;
                HomeChildInfomercialPresenter.this.onSuccess(request, response);
            }

            @Override
            public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
                HomeChildInfomercialPresenter.this.onFail(request, responseThrowable);
            }

            @Override
            public void onComplete(int request) {
                HomeChildInfomercialPresenter.this.onComplete(request);
            }
        }, dynamicId, 0, zan);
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
        // Only a successful like reaches the view. A server error leaves the view untouched and
        // only shows the message.
        if (request == zanCode) {
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultZan(zanId, zan);
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), responseEntity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        // A failed like only shows the toast below, so the view keeps its previous like state.
        if (request == pageCode) {
            getView().resultPage(null, false);
        }
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
