/*
 * Fetches one page of a user's posts and reports every outcome to resultList with an ok flag. On
 * success that is true with the page's list; on a server error or a failed request it is false
 * with null, plus a toast with the message.
 */
package com.solraro.ys.ran.ui.personal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.personal.PersonalWealActivity;

import java.util.List;

/**
 * One user's posts, page by page.
 */
public class PersonalWealPresenter extends BasePresenter<PersonalWealActivity> implements ResponseCallback {
    private int listCode = 1;

    public void getList(long uid, int page) {
        // page is passed exactly as the activity counts it, starting from 0.
        HttpApi.getMyUserNews(this, listCode, this, uid, page);
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity entity = (ResponseEntity) response;
        if (entity.isTrue()) {
            // The data is cast to a list without a check, so the server's data for this call must
            // be a list of posts.
            getView().resultList((List<MyUserNewsModel>) entity.getData(), true);
        } else {
            getView().resultList(null, false);
            ToastUtil.show(getView(), entity.getMsg());
        }
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        getView().resultList(null, false);
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
