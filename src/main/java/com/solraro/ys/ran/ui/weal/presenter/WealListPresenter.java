/*
 * Requests post pages and likes for the list screen and turns the replies into resultPage and
 * resultZan calls. Page replies are judged by isTrue, and like replies go through HttpEventHandle.
 * Each like request gets its own callback wrapper that records which post and state it was for,
 * then forwards to the presenter's shared handlers.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealListActivity;

import java.util.List;

/**
 * The post list page by page, and likes on a post (type 0, the post itself).
 */
public class WealListPresenter extends BasePresenter<WealListActivity> implements ResponseCallback {

    /**
     * Request codes, compared in onSuccess and onFail to tell replies apart.
     */
    private int pageCode = 1;
    private int zanCode = 2;

    /**
     * Post id and like state of the latest like reply, read when that reply is handed to the view.
     */
    private String zanId;
    private int zan;

    public void getPage(int page) {
        HttpApi.getUserNewsList(this, pageCode, this, page);
    }

    public void setZan(String dynamicId, int zan) {
        HttpApi.appreciateUserNews(this, zanCode, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                // Set as each reply arrives, so two quick likes each report their own post.
                zanId = dynamicId;
                // Qualified because the parameter zan hides the field.
                WealListPresenter.this.zan = zan;
                WealListPresenter.this.onSuccess(code, data);
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
                WealListPresenter.this.onFail(code, throwable);
            }

            @Override
            public void onComplete(int code) {
                WealListPresenter.this.onComplete(code);
            }
        }, dynamicId, 0, zan);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == pageCode) {
            if (entity.isTrue()) {
                // An accepted page is passed on as it is, possibly null or short. The activity
                // decides from its size whether more pages exist.
                getView().resultPage((List<WealListModel>) entity.getData(), true);
            } else {
                getView().resultPage(null, false);
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
        if (code == zanCode) {
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultZan(zanId, zan);
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        if (code == pageCode) {
            // Only a failed page reaches the view. A failed like shows only as a toast.
            getView().resultPage(null, false);
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
