/*
 * Loads pages of the tasks taken on a reward, filtered by a type, and deletes a task by id. Both
 * callbacks go through result(), which uses the request code to call resultPage or resultDelete
 * with a success flag. Any error message is toasted before that call.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardTaskListEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.RewardTaskListActivity;

import java.util.List;

/**
 * One page of the tasks taken on a reward in a state, and deleting an ended task from the list.
 */
public class RewardTaskListPresenter extends BasePresenter<RewardTaskListActivity> implements ResponseCallback {

    /**
     * Request codes that result() matches with separate ifs, so they must differ.
     */
    private int pageCode = 1;
    private int deleteCode = 2;

    public void getPage(long rewardId, int type, int page) {
        HttpApi.getTaskListByReward(this, pageCode, this, rewardId, type, page);
    }

    public void deleteTask(long taskId) {
        HttpApi.hideTaskToUse(this, deleteCode, this, taskId);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (!entity.isTrue()) {
            ToastUtil.show(getView(), entity.getMsg());
        }
        result(code, entity.isTrue(), entity);
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        ToastUtil.show(getView(), throwable.message);
        // entity is null here, and result() reads it only when isOk is true.
        result(code, false, null);
    }

    private void result(int code, boolean isOk, ResponseEntity entity) {
        if (code == pageCode) {
            // A good page answer is cast to a list of RewardTaskListEntity, and a failed one gives
            // the view null with false.
            getView().resultPage(isOk ? (List<RewardTaskListEntity>) entity.getData() : null, isOk);
        }
        if (code == deleteCode) {
            getView().resultDelete(isOk);
        }
    }

    @Override
    public void onComplete(int code) {
    }
}
