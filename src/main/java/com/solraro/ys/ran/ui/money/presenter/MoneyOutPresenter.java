/*
 * Fetches the withdrawal page for an account type and sends a payout through either of two HttpApi
 * calls. Both payout calls share outCode, so their replies are handled alike. Page results reach
 * MoneyOutActivity through resultPage with a success flag, and with null data when the request
 * fails. A payout opens the loading dialog before sending, and every payout reply closes it before
 * anything else, whether it succeeded, was refused or failed.
 */
package com.solraro.ys.ran.ui.money.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.money.MoneyOutPageModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyOutActivity;

/**
 * Withdrawal page: the rate and balance for the account type, and the WeChat or Alipay withdrawal.
 * A successful withdrawal closes the screen; a failed one turns submit back on.
 */
public class MoneyOutPresenter extends BasePresenter<MoneyOutActivity> implements ResponseCallback {

    /**
     * Request codes echoed back to the callbacks; the two must differ or both branches would run.
     */
    private int pageCode = 1;
    private int outCode = 2;

    public void getPage(int type) {
        HttpApi.getWithdrawalRate(this, pageCode, this, type);
    }

    public void wechatOut(String amount, int type) {
        getView().showLoadingDialog("提现中");
        // amount is passed on as the given string; nothing here parses or checks it.
        HttpApi.wxPayment(this, outCode, this, amount, type);
    }

    public void aliOut(String amount, int type) {
        getView().showLoadingDialog("提现中");
        HttpApi.alipayPayment(this, outCode, this, amount, type);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == pageCode) {
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage((MoneyOutPageModel) entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == outCode) {
            // Closed before onResult, so the dialog goes away on both outcomes.
            getView().dismissLoadingDialog();
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // The server's message is shown as a toast before finish.
                    ToastUtil.show(getView(), entity.getMsg());
                    getView().finish();
                }

                @Override
                public void onError() {
                    // A refused payout keeps the screen open and shows the server's message.
                    getView().resultOutFail();
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        if (code == pageCode) {
            getView().resultPage(null, false);
        }
        if (code == outCode) {
            getView().dismissLoadingDialog();
            // A transport failure ends the same way as a refused payout: the dialog closes and
            // resultOutFail is called.
            getView().resultOutFail();
        }
        // The failure message is shown for either request code.
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
