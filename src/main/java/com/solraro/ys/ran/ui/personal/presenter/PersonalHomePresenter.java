/*
 * Sends two kinds of request under distinct codes, the home page and follow or unfollow, and
 * routes each reply by that code. A reply that arrives goes through the entity's onResult with an
 * HttpEventHandle on the view. On success the page goes to resultPage; on error the page is reset,
 * or for a follow only the message is shown. The loading dialog from followUser is dismissed for
 * every follow reply, whether it arrives or fails.
 */
package com.solraro.ys.ran.ui.personal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.PersonalHomepageEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.personal.PersonalHomeActivity;

/**
 * Presenter for a user's home page: the page (null on error) and following. resultFollow is
 * called only on success, so the button follows the server.
 */
public class PersonalHomePresenter extends BasePresenter<PersonalHomeActivity> implements ResponseCallback {
    private int pageCode = 1;
    private int followCode = 2;

    public void getUserPage(long uid) {
        HttpApi.getPersonalHomepage(this, pageCode, this, uid);
    }

    /**
     * follow is the state asked for: 1 follow, 0 unfollow.
     */
    public void followUser(int follow, long uid) {
        getView().showLoadingDialog("请稍等");
        HttpApi.followUser(this, followCode, this, uid, follow);
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        // The dialog is closed before onResult so that it goes away on both outcomes of a follow
        // reply.
        if (request == followCode) {
            getView().dismissLoadingDialog();
        }
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                if (request == pageCode) {
                    getView().resultPage((PersonalHomepageEntity) responseEntity.getData());
                } else {
                    getView().resultFollow();
                }
            }

            @Override
            public void onError() {
                // A refused follow keeps the page as it is; only the toast reports it.
                if (request == pageCode) {
                    getView().resultPage(null);
                }
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        // Page requests show no dialog, so only the follow path has one to close.
        if (request == pageCode) {
            getView().resultPage(null);
        } else {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
