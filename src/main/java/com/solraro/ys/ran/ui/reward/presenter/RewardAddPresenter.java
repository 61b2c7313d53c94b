/*
 * Fetches what is left of a reward and sends requests to add to its task count or unit price with
 * a pay type. Both add calls share one request code and show a loading dialog. Any answer
 * dismisses that dialog, and onResult then sends a good answer to the view's result callback and
 * toasts the server message for a bad one.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardSurplusEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.RewardAddActivity;

/**
 * What is left of a reward, and adding tasks or unit price to it, paid with the chosen way.
 */
public class RewardAddPresenter extends BasePresenter<RewardAddActivity> implements ResponseCallback {

    /**
     * addNum and addPrice both use addCode, so either one reaches the view as resultAdd() and the
     * two cannot be told apart here.
     */
    private int addCode = 1;
    private int surplusCode = 2;

    public void getSurplus(long rewardId) {
        HttpApi.getRewardSurplus(this, surplusCode, this, rewardId);
    }

    public void addNum(long rewardId, int num, int payType) {
        getView().showLoadingDialog("追加中");
        HttpApi.addRewardNum(this, addCode, this, rewardId, num, payType);
    }

    public void addPrice(long rewardId, String price, int payType) {
        getView().showLoadingDialog("追加中");
        HttpApi.addRewardPrice(this, addCode, this, rewardId, price, payType);
    }

    @Override
    public void onSuccess(int code, Object data) {
        // The dialog is dismissed for every code, including the surplus request, which never
        // showed it.
        getView().dismissLoadingDialog();
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                // Any code other than surplusCode is taken as an add answer.
                if (code == surplusCode) {
                    getView().resultSurplus((RewardSurplusEntity) entity.getData());
                    return;
                }
                getView().resultAdd();
            }

            @Override
            public void onError() {
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        getView().dismissLoadingDialog();
        // A failed request only toasts, and the view gets no result callback, whether it was a
        // surplus or an add request.
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
