package com.solraro.ys.ran.ui.coin.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.CoinUpActivity;

/**
 * Coin purchase. Turning user or merchant balance into coins goes through ServiceApi.exchange.
 * ServiceApi names no endpoint for the coin page, coin orders, bank orders or the order query, so
 * those answer as a failed request: the page shows its load failure and no order is created.
 */
public class CoinUpPresenter extends BasePresenter<CoinUpActivity> implements ResponseCallback {

    private int turnCode = 1;

    public void getPage() {
        getView().resultPage(null);
    }

    public void coinPay(int coins, int type) {
        getView().resultOrder(type, null);
    }

    public void bankPay(String coins) {
        ToastUtil.show(getView(), "暂不支持该支付方式");
    }

    public void queryOrder(String wordId) {
        getView().dismissLoadingDialog();
    }

    public void turnCoin(int type, int coins) {
        getView().setSubmitEnable(false);
        getView().showLoadingDialog("兑换中");
        HttpApi.exchange(this, turnCode, this, type, coins);
    }

    @Override
    public void onSuccess(int code, Object data) {
        if (code == turnCode) {
            getView().setSubmitEnable(true);
            ResponseEntity entity = (ResponseEntity) data;
            if (!entity.isTrue()) {
                getView().dismissLoadingDialog();
            }
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultTurn();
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
        getView().setSubmitEnable(true);
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
