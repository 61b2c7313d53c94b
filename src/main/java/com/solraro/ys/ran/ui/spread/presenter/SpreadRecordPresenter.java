/*
 * Sends two requests, the counts and a page of people, under separate codes; both come back
 * through one callback that routes by code. A false answer and a failure both give null. For
 * pages, a flag also tells success apart from failure.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.InvitationRecordEntity;
import com.solraro.ys.ran.model.InvitationStatisticsEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadRecordActivity;

import java.util.List;

/**
 * The invitation counts and, page by page, the people invited (all, or the one with a user id).
 * Errors call back with null.
 */
public class SpreadRecordPresenter extends BasePresenter<SpreadRecordActivity> implements ResponseCallback {
    private int countCode = 1;
    private int pageCode = 2;

    public void getCount() {
        HttpApi.getInvitationRecord(this, countCode, this);
    }

    public void getPage(int page, String userId) {
        // userId goes into the request unchanged, together with the page number.
        HttpApi.getInvitationRecordInfo(this, pageCode, this, page, userId);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        // The toast comes before routing, so a false answer to either request shows it once.
        if (!entity.isTrue()) {
            ToastUtil.show(getView(), entity.getMsg());
        }
        if (code == countCode) {
            getView().resultCount(entity.isTrue() ? (InvitationRecordEntity) entity.getData() : null);
        }
        if (code == pageCode) {
            // The flag is true only when the answer is true, so an empty page that succeeded can
            // be told apart from a failed one.
            getView().resultPage(entity.isTrue() ? (List<InvitationStatisticsEntity>) entity.getData() : null, entity.isTrue());
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        ToastUtil.show(getView(), throwable.message);
        if (code == countCode) {
            getView().resultCount(null);
        }
        if (code == pageCode) {
            getView().resultPage(null, false);
        }
    }

    @Override
    public void onComplete(int code) {
    }
}
