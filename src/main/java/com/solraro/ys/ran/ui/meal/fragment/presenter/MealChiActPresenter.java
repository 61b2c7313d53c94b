package com.solraro.ys.ran.ui.meal.fragment.presenter;

import android.app.Activity;
import android.content.DialogInterface;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.MealChiDetailEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.fragment.MealChiActFragment;

/**
 * Refresh purchase for a reward: the refresh details, the balances to pay from, and the purchase. A bought meal closes the host screen with RESULT_OK once its success
 * message is closed.
 */
public class MealChiActPresenter extends BasePresenter<MealChiActFragment> implements ResponseCallback {

    private int detailCode = 1;
    private int balanceCode = 2;
    private int buyCode = 3;

    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }

    public void getDetail(Long rewardId, int type) {
        HttpApi.getRefreshInfo(this, detailCode, this, rewardId);
    }

    public void getSetMealBalance(int type) {
        HttpApi.getSetMealBalance(this, balanceCode, this, type);
    }

    public void purchaseRefresh(Long rewardId, int method) {
        getActivity().showLoadingDialog("购买中");
        HttpApi.purchaseRefresh(this, buyCode, this, rewardId, method);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == detailCode) {
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDetail((MealChiDetailEntity) entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultDetail(null);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (code == balanceCode) {
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBalance((MealBalanceEntity) entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultBalance(null);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (code == buyCode) {
            if (!entity.isTrue()) {
                getActivity().dismissLoadingDialog();
            }
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    final BaseActivity activity = getActivity();
                    activity.setResult(Activity.RESULT_OK);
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
            getView().resultDetail(null);
        }
        if (code == balanceCode) {
            getView().resultBalance(null);
        }
        if (code == buyCode) {
            getActivity().dismissLoadingDialog();
        }
        ToastUtil.show(getActivity(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
