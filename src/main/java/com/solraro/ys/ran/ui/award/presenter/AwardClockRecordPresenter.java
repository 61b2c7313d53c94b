/*
 * Requests the check-in statistics and passes them to AwardClockRecordActivity.resultPage. A reply
 * is handled only when its code matches pageCode. Success delivers the entity's data, and a
 * server-reported error delivers null and toasts the server message. A failed request delivers
 * null only for that code, but the exception message is toasted whatever the code.
 */
package com.solraro.ys.ran.ui.award.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.SignInStatisticsEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.award.AwardClockRecordActivity;

/**
 * Loads the check-in record; the view gets null when it could not be loaded.
 */
public class AwardClockRecordPresenter extends BasePresenter<AwardClockRecordActivity> implements ResponseCallback {

    /**
     * Tags the single request this presenter sends, so the callbacks can recognise its replies.
     */
    private int pageCode = 1;

    public void getPage() {
        HttpApi.getSignInStatisticsData(this, pageCode, this);
    }

    @Override
    public void onSuccess(int code, Object data) {
        if (code == pageCode) {
            ResponseEntity<SignInStatisticsEntity> entity = (ResponseEntity<SignInStatisticsEntity>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        if (code == pageCode) {
            // The toast below is outside the code check, so it appears for a failure of any
            // request routed here.
            getView().resultPage(null);
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
