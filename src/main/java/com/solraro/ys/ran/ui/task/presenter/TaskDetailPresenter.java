/*
 * Runs TaskDetailActivity's network calls and routes each reply back by its request code: 1 load,
 * 2 submit, 3 give up. Submit and give-up show a loading dialog, which every reply for those codes
 * dismisses. The load shows no dialog and instead reports null to resultInfo on failure. Server
 * replies go through ResponseEntity.onResult to onSuccess or onError, and transport failures
 * arrive in onFail. Each error ends in a toast with its message.
 */
package com.solraro.ys.ran.ui.task.presenter;

import com.google.gson.Gson;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TaskInfoEntity;
import com.solraro.ys.ran.model.task.TaskStepModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Loads a task, submits what its steps were filled in with, and gives it up.
 */
public class TaskDetailPresenter extends BasePresenter<TaskDetailActivity> implements ResponseCallback {

    /**
     * The codes must stay distinct, because they are how onSuccess and onFail tell the three
     * requests apart.
     */
    private int infoCode = 1;
    private int submitCode = 2;
    private int giveUpCode = 3;

    public void getInfo(long taskId) {
        HttpApi.getTaskInfo(this, infoCode, this, taskId);
    }

    /**
     * Sends {taskId, submitData} as JSON: one text per step, in the steps' order.
     */
    public void submit(long taskId, List<TaskStepModel> steps) {
        getView().showLoadingDialog("提交中");
        List<String> data = new ArrayList<>();
        for (TaskStepModel step : steps) {
            // A null submitData is sent as "", so the list has one entry per step. For example,
            // three steps with only the second typed as x give ["", "x", ""].
            data.add(step.getSubmitData() == null ? "" : step.getSubmitData());
        }
        // LinkedHashMap keeps taskId before submitData in the JSON.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("taskId", taskId);
        body.put("submitData", data);
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
        HttpApi.submitTask(this, submitCode, this, json);
    }

    public void giveUp(long taskId) {
        getView().showLoadingDialog("请稍等");
        HttpApi.giveUpTask(this, giveUpCode, this, taskId);
    }

    @Override
    public void onSuccess(int code, Object data) {
        // Only submit and give-up opened a dialog, so only they close it here.
        if (code != infoCode) {
            getView().dismissLoadingDialog();
        }
        // The reply is cast to ResponseEntity, and that cast fails for any other type.
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                if (code == infoCode) {
                    // For the load, the payload is cast to TaskInfoEntity.
                    getView().resultInfo((TaskInfoEntity) entity.getData());
                }
                if (code == submitCode) {
                    getView().resultSubmit();
                }
                if (code == giveUpCode) {
                    getView().resultGiveUp();
                }
            }

            @Override
            public void onError() {
                // A rejected load also reports null so the view can leave its loading state. The
                // message is shown for every code.
                if (code == infoCode) {
                    getView().resultInfo(null);
                }
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // Same split as the reply path: the load reports null, while submit and give-up close
        // their dialog.
        if (code == infoCode) {
            getView().resultInfo(null);
        } else {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), throwable.message);
    }

    /**
     * Nothing to do here, because the dialog is already handled in onSuccess and onFail.
     */
    @Override
    public void onComplete(int code) {
    }
}
