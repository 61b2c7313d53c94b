/*
 * Fetches the rules content for a type and reports it to the activity. The server data is passed
 * on as a String with true only when the response is marked true. A rejected response or a failed
 * request gives null and false, plus a toast of the message.
 */
package com.solraro.ys.ran.ui.deal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.deal.DealActivity;

public class DealPresenter extends BasePresenter<DealActivity> implements ResponseCallback {

    /**
     * This is the only request, so the callbacks never check the code.
     */
    private int dealCode = 1;

    public void getRules(String type) {
        HttpApi.getRules(this, dealCode, this, type);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (entity.isTrue()) {
            // The data is cast to String; the activity treats an empty value as having nothing to
            // show.
            getView().resultDeal((String) entity.getData(), true);
        } else {
            getView().resultDeal(null, false);
            ToastUtil.show(getView(), entity.getMsg());
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable data) {
        getView().resultDeal(null, false);
        ToastUtil.show(getView(), data.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
