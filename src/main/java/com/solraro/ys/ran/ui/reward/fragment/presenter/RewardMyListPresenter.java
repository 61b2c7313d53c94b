/*
 * Sends requests for my reward list and the row actions (suspend, resume, finish, delete, cancel)
 * through HttpApi, and tags each request with its own request code. Both callbacks end in
 * result(), which uses that code to pick the fragment method and passes it a success flag. A
 * failed request, or a server answer that is not true, is toasted first and then reported as not
 * OK.
 */
package com.solraro.ys.ran.ui.reward.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardListEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.fragment.RewardMyListFragment;

import java.util.List;

/**
 * My reward list and the row actions; each answer goes back to the fragment as success or not.
 */
public class RewardMyListPresenter extends BasePresenter<RewardMyListFragment> implements ResponseCallback {

    /**
     * Request codes that result() checks with separate ifs, so two equal values would fire two
     * view callbacks for one answer.
     */
    private int listCode = 1;
    private int suspendCode = 2;
    private int cancelSuspendCode = 3;
    private int finishCode = 4;
    private int deleteCode = 5;
    private int cancelCode = 6;

    public void getList(int type, int page) {
        HttpApi.getMyRewardList(this, listCode, this, type, page);
    }

    public void suspend(long rewardId) {
        HttpApi.suspendReward(this, suspendCode, this, rewardId);
    }

    public void cancelSuspend(long rewardId) {
        HttpApi.cancelSuspendReward(this, cancelSuspendCode, this, rewardId);
    }

    public void finishReward(long rewardId) {
        HttpApi.cancelReward(this, finishCode, this, rewardId);
    }

    public void deleteReward(long rewardId) {
        HttpApi.deleteReward(this, deleteCode, this, rewardId);
    }

    public void cancelReward(long rewardId) {
        HttpApi.cancelRewardReview(this, cancelCode, this, rewardId);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        // The server message is toasted only for a negative answer, and a good answer is passed on
        // with no toast.
        if (!entity.isTrue()) {
            ToastUtil.show(getView().getActivity(), entity.getMsg());
        }
        result(code, entity.isTrue(), entity);
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        ToastUtil.show(getView().getActivity(), throwable.message);
        // entity is null here, but result() reads it only when isOk is true, so the null is never
        // dereferenced.
        result(code, false, null);
    }

    private void result(int code, boolean isOk, ResponseEntity entity) {
        if (code == listCode) {
            // For a list answer the data is cast to a list of RewardListEntity, and a failed
            // answer hands the fragment null with false.
            getView().resultList(isOk ? (List<RewardListEntity>) entity.getData() : null, isOk);
        }
        if (code == suspendCode) {
            getView().resultSuspend(isOk);
        }
        if (code == cancelSuspendCode) {
            getView().resultCancelSuspend(isOk);
        }
        if (code == finishCode) {
            getView().resultFinish(isOk);
        }
        if (code == deleteCode) {
            getView().resultDelete(isOk);
        }
        if (code == cancelCode) {
            getView().resultCancel(isOk);
        }
    }

    @Override
    public void onComplete(int code) {
    }
}
