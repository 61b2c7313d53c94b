/*
 * Fetches the details of a task taken on my reward and sends a review verdict for it, made of a
 * type and a reason. Only the review shows a loading dialog, so the callbacks dismiss it only for
 * examineCode. On success the view gets resultInfo or resultExamine. On failure an info request
 * gets resultInfo(null), and every failure toasts its message.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TaskMerchantEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.RewardTaskActivity;

/**
 * Loads a task taken on my reward and reviews it (pass, or refuse with a reason).
 */
public class RewardTaskPresenter extends BasePresenter<RewardTaskActivity> implements ResponseCallback {

    private int infoCode = 1;
    private int examineCode = 2;

    public void getInfo(long taskId) {
        HttpApi.getTaskInfoByReward(this, infoCode, this, taskId);
    }

    public void examine(long taskId, int type, String reason) {
        getView().showLoadingDialog("请稍等");
        HttpApi.examineTask(this, examineCode, this, taskId, type, reason);
    }

    @Override
    public void onSuccess(int code, Object data) {
        // The info request never shows the dialog, so only the review answer dismisses it.
        if (code == examineCode) {
            getView().dismissLoadingDialog();
        }
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                // The two ifs are separate, but the codes differ, so at most one of them runs for
                // any answer.
                if (code == infoCode) {
                    getView().resultInfo((TaskMerchantEntity) entity.getData());
                }
                if (code == examineCode) {
                    getView().resultExamine();
                }
            }

            @Override
            public void onError() {
                // A failed review only toasts, because resultExamine is called only on success.
                if (code == infoCode) {
                    getView().resultInfo(null);
                }
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // Any code other than infoCode is the review, so this branch dismisses its dialog instead.
        if (code == infoCode) {
            getView().resultInfo(null);
        } else {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
