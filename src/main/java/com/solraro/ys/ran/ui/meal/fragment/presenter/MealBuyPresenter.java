/*
 * Routes responses by request code. Details go to resultDetail, balances to resultBalance, and a
 * purchase to the success dialog or a toast. Subclasses send the details and purchase requests
 * themselves, tagged with detailCode and buyCode; getSetMealBalance tags its request with
 * balanceCode. Network failures report null for the details or balances, or dismiss the loading
 * dialog for a purchase. Every failure also shows a toast.
 */
package com.solraro.ys.ran.ui.meal.fragment.presenter;

import android.app.Activity;
import android.content.DialogInterface;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;

/**
 * A package purchase for a reward, shared by the refresh and hour fragments: the details (each
 * fragment's own call, answered under detailCode), the balances to pay from, and the purchase
 * (answered under buyCode). A bought package closes the host screen with RESULT_OK once its
 * success message is closed.
 */
public abstract class MealBuyPresenter<V extends BaseFragment> extends BasePresenter<V> implements ResponseCallback {

    /**
     * The codes 1, 2 and 3 are distinct, so each response matches at most one branch below.
     * detailCode and buyCode are protected for the subclasses' own requests.
     */
    protected int detailCode = 1;
    private int balanceCode = 2;
    protected int buyCode = 3;

    /**
     * Assumes the host activity is a BaseActivity; any other host fails this cast.
     */
    protected BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }

    public void getSetMealBalance(int type) {
        HttpApi.getSetMealBalance(this, balanceCode, this, type);
    }

    /**
     * Hands the details (null on failure) to the fragment.
     */
    protected abstract void resultDetail(Object data);

    /**
     * Hands the balances (null on failure) to the fragment.
     */
    protected abstract void resultBalance(MealBalanceEntity data);

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        // The branches are separate ifs, but the distinct codes mean only one of them runs.
        if (code == detailCode) {
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    resultDetail(entity.getData());
                }

                @Override
                public void onError() {
                    resultDetail(null);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (code == balanceCode) {
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    resultBalance((MealBalanceEntity) entity.getData());
                }

                @Override
                public void onError() {
                    resultBalance(null);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (code == buyCode) {
            // Only an unsuccessful purchase response dismisses the loading dialog here; a
            // successful one goes straight to successDialog.
            if (!entity.isTrue()) {
                getActivity().dismissLoadingDialog();
            }
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    final BaseActivity activity = getActivity();
                    // The result is set before the dialog, so it is in place when finish runs on
                    // dismiss.
                    activity.setResult(Activity.RESULT_OK);
                    // Closing the screen waits until the user closes the success message.
                    activity.setDialogDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            activity.finish();
                        }
                    });
                    activity.successDialog("购买成功");
                }

                @Override
                public void onError() {
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        if (code == detailCode) {
            resultDetail(null);
        }
        if (code == balanceCode) {
            resultBalance(null);
        }
        // A failed purchase only drops the loading dialog; the fragment gets no callback.
        if (code == buyCode) {
            getActivity().dismissLoadingDialog();
        }
        // Shown for every failed request, including ones whose code matched no branch.
        ToastUtil.show(getActivity(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
