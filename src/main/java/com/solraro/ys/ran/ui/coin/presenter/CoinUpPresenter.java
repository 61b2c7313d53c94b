/*
 * Sends five kinds of coin requests, each tagged with its own code, and routes each reply by that
 * code. Page and order replies go straight to the view, with null on a reported error. Bank,
 * exchange and query replies go through HttpEventHandle: bank success closes the dialog and opens
 * the bank order list, while exchange and query success call resultTurn. Order, bank, query and
 * exchange requests show a loading dialog first, and an exchange also disables the submit button
 * until its reply or a failure.
 */
package com.solraro.ys.ran.ui.coin.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.coin.CoinExchangeModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.CoinUpActivity;
import com.solraro.ys.ran.ui.money.MoneyBankOrderMyActivity;

/**
 * Coin purchase: the page, an order paid outside (WeChat, Alipay, the web gateway), a bank-pay
 * order, turning user or merchant balance into coins (ServiceApi.exchange), and the order query
 * after a payment comes back.
 */
public class CoinUpPresenter extends BasePresenter<CoinUpActivity> implements ResponseCallback {

    private int turnCode = 1;
    private int pageCode = 2;
    private int orderCode = 3;
    private int bankCode = 4;
    private int queryCode = 5;
    /**
     * Holds the payment type of the latest coinPay call so that resultOrder receives it; each new
     * coinPay overwrites it.
     */
    private int orderType;

    public void getPage() {
        HttpApi.getCoinPage(this, pageCode, this);
    }

    public void coinPay(int coins, int type) {
        orderType = type;
        getView().showLoadingDialog("下单中");
        HttpApi.coinPay(this, orderCode, this, coins, type);
    }

    public void bankPay(String coins) {
        getView().showLoadingDialog("下单中");
        HttpApi.bankPay(this, bankCode, this, coins);
    }

    public void queryOrder(String wordId) {
        getView().showLoadingDialog("查询中");
        HttpApi.queryOrder(this, queryCode, this, wordId);
    }

    public void turnCoin(int type, int coins) {
        getView().setSubmitEnable(false);
        getView().showLoadingDialog("兑换中");
        HttpApi.exchange(this, turnCode, this, type, coins);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == pageCode) {
            if (!entity.isTrue()) {
                ToastUtil.show(getView(), entity.getMsg());
            }
            // On a page error the view still gets a call, with null, after the toast.
            getView().resultPage(entity.isTrue() ? (CoinExchangeModel) entity.getData() : null);
            return;
        }
        if (code == orderCode) {
            // Unlike the page case, no toast is shown here; the view receives the stored type, and
            // null on error.
            getView().resultOrder(orderType, entity.isTrue() ? (OrderResultEntity) entity.getData() : null);
            return;
        }
        // Only the exchange disabled the submit button, so only its reply re-enables it here.
        if (code == turnCode) {
            getView().setSubmitEnable(true);
        }
        // On error the dialog is closed here. On success the bank branch closes it itself, and the
        // exchange and query branches do not close it in this class.
        if (!entity.isTrue()) {
            getView().dismissLoadingDialog();
        }
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                if (code == bankCode) {
                    getView().dismissLoadingDialog();
                    getView().launchActivity(MoneyBankOrderMyActivity.class);
                } else {
                    getView().resultTurn();
                }
            }

            @Override
            public void onError() {
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        if (code == pageCode) {
            getView().resultPage(null);
        }
        // Re-enabled for a failure of any code, not only the exchange, and the dialog is closed
        // the same way.
        getView().setSubmitEnable(true);
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
