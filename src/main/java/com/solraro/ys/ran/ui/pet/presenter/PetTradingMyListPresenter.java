/*
 * Loads a page of the user's own purchase orders of one type, starting from a time value, into
 * PetTradingMyListActivity. A success passes the data list and true to resultPage. An error flag
 * or a failed call passes null and false and shows the message, so the view decides on the boolean
 * rather than on the list alone.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetTradingMyListActivity;

import java.util.List;

/**
 * One page of my purchase orders of a type (1 still buying, 2 done).
 */
public class PetTradingMyListPresenter extends BasePresenter<PetTradingMyListActivity> implements ResponseCallback {

    private int pageCode = 1;

    public void getPage(long time, int type) {
        // Time and type go to the request unchanged, with no check on either here.
        HttpApi.getMyKittenPurchaseOrderList(this, pageCode, this, time, type);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (entity.isTrue()) {
            getView().resultPage((List) entity.getData(), true);
        } else {
            getView().resultPage(null, false);
            ToastUtil.show(getView(), entity.getMsg());
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        getView().resultPage(null, false);
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
