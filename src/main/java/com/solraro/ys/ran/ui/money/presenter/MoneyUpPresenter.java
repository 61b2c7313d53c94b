/*
 * Drives the top-up screen by request codes: each HttpApi call carries one of five codes, and this
 * presenter, passed as the callback, routes every reply in onSuccess or onFail by that code. A
 * WeChat order is handed straight to the view. An Alipay order goes to payAli, which runs the SDK
 * payment and, on status 9000, sends the Alipay order query under its own code. Both order methods
 * first disable submit and show a loading dialog. The query replies, and onFail for any code but
 * the page's, dismiss the dialog and re-enable submit, so the button stays off across the order,
 * pay and query chain.
 */
package com.solraro.ys.ran.ui.money.presenter;

import com.alipay.sdk.app.PayTask;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.PayBalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyUpActivity;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Merchant top-up: the page, a WeChat order (paid in the view's web page) or an Alipay order
 * (paid through the Alipay SDK here), then the order query that returns the new balance.
 */
public class MoneyUpPresenter extends BasePresenter<MoneyUpActivity> implements ResponseCallback {

    /**
     * Request codes that the reply callbacks compare against to tell which call answered, so each
     * value must stay distinct from the others.
     */
    private int pageCode = 1;
    private int wechatCode = 2;
    private int aliCode = 3;
    private int wxQueryCode = 4;
    private int aliQueryCode = 5;

    /**
     * The reply, or a failure, ends in resultPage with a success flag, so the view has one place
     * to leave its loading state.
     */
    public void getPage() {
        HttpApi.getPayType(this, pageCode, this);
    }

    /**
     * Submit is turned off until a reply turns it back on, which stops a second order being placed
     * while one is still pending.
     */
    public void wechatPay(String amount) {
        getView().setSubmitEnable(false);
        getView().showLoadingDialog("下单中");
        HttpApi.wxPay(this, wechatCode, this, amount);
    }

    public void aliPay(String amount) {
        getView().setSubmitEnable(false);
        getView().showLoadingDialog("下单中");
        HttpApi.aliPay(this, aliCode, this, amount);
    }

    /**
     * orderId must be a numeric string because it is parsed to long before the query is sent; the
     * reply comes back under wxQueryCode.
     */
    public void wxQuery(String orderId) {
        getView().showLoadingDialog("查询中");
        HttpApi.wxPayQuery(this, wxQueryCode, this, Long.parseLong(orderId));
    }

    /**
     * Pays the order with the Alipay SDK off the main thread; status "9000" (paid) asks the server
     * for the order, anything else ends the attempt.
     */
    private void payAli(final OrderResultEntity order) {
        // payV2 blocks until the Alipay flow ends, hence the io scheduler; the result is observed
        // on the main thread because it touches the view, and the subscription is registered
        // through addDisposable.
        addDisposable(Observable.fromCallable(() -> new PayTask(getView()).payV2(order.getUrl(), true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> result) {
                        // Only status 9000 counts as paid. The loading dialog stays up while the
                        // order query runs, and the query's reply is what dismisses it.
                        if ("9000".equals(result.get("resultStatus"))) {
                            HttpApi.aliPayQuery(MoneyUpPresenter.this, aliQueryCode, MoneyUpPresenter.this, Long.parseLong(order.getOrderId()));
                        } else {
                            // Cancelled or any other status ends the attempt: the dialog closes
                            // and a new submit is allowed.
                            getView().dismissLoadingDialog();
                            getView().setSubmitEnable(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An SDK error ends the attempt the same way and shows the exception's
                        // message.
                        getView().dismissLoadingDialog();
                        getView().setSubmitEnable(true);
                        ToastUtil.show(getView(), throwable.getMessage());
                    }
                }));
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        // The page reply goes through entity.onResult with an HttpEventHandle bound to the
        // activity: success hands the data and message to resultPage, an error resets the page and
        // shows the message.
        if (code == pageCode) {
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage((PayBalanceEntity) entity.getData(), entity.getMsg(), true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null, null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
            return;
        }
        // A WeChat order is not paid here; the view gets the order, or null when the server
        // refused it. This branch does not dismiss the loading dialog.
        if (code == wechatCode) {
            if (entity.isTrue()) {
                getView().wechatResult((OrderResultEntity) entity.getData());
            } else {
                getView().setSubmitEnable(true);
                getView().wechatResult(null);
            }
            return;
        }
        if (code == aliCode) {
            // An accepted reply without data cannot be paid, so it is handled like a refusal.
            if (entity.isTrue() && entity.getData() != null) {
                payAli((OrderResultEntity) entity.getData());
            } else {
                getView().dismissLoadingDialog();
                getView().setSubmitEnable(true);
                ToastUtil.show(getView(), entity.getMsg());
            }
            return;
        }
        // Of the codes this presenter sends, only the two query codes reach here. Both end the
        // chain, so the dialog and button are reset before the result is looked at.
        getView().dismissLoadingDialog();
        getView().setSubmitEnable(true);
        if (!entity.isTrue()) {
            ToastUtil.show(getView(), entity.getMsg());
            return;
        }
        // The query data is cast to Long without a check, so the server's data for both queries
        // must be a number.
        if (code == wxQueryCode) {
            getView().queryWxResult((Long) entity.getData());
        }
        if (code == aliQueryCode) {
            getView().queryAliResult((Long) entity.getData());
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // A failed page request leaves the page in its error state; any other failed call has a
        // dialog and a disabled button to undo. The message is shown either way.
        if (code == pageCode) {
            getView().resultPage(null, null, false);
        } else {
            getView().dismissLoadingDialog();
            getView().setSubmitEnable(true);
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
