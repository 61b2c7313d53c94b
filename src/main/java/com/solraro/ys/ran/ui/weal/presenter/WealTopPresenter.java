package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealTopActivity;

/**
 * Top or headline hours for a post. The balances come from ServiceApi.getSetMealBalance;
 * ServiceApi names no endpoint for the post's price page or for buying the hours, so the page
 * answers as a failed load and a purchase as refused.
 */
public class WealTopPresenter extends BasePresenter<WealTopActivity> implements ResponseCallback {

    private int balanceCode = 1;

    public void getPage(String id, int type) {
        getView().resultPage(null);
    }

    public void toSubmit(String id, int payType, int hours, String title, int type) {
        ToastUtil.show(getView(), "设置失败");
    }

    public void getSetMealBalance(int type) {
        HttpApi.getSetMealBalance(this, balanceCode, this, type);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                getView().resultBalance((MealBalanceEntity) entity.getData());
            }

            @Override
            public void onError() {
                getView().resultBalance(null);
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        getView().resultBalance(null);
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
