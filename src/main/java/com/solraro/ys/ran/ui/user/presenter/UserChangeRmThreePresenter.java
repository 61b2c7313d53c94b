/*
 * Shows a loading dialog and sends the new number. When the reply comes, the dialog is dismissed
 * before anything else. The number is kept in a field because the reply handler stores it in
 * AppUser, and only after the server accepted it. On refusal or failure the screen stays open with
 * a toast, so the user can try again.
 */
package com.solraro.ys.ran.ui.user.presenter;

import android.app.Activity;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.UserChangeRmThreeActivity;

/**
 * Sets the new 丫米号. The screen has no result method, so on success the presenter stores the id
 * in AppUser and closes the screen with RESULT_OK.
 */
public class UserChangeRmThreePresenter extends BasePresenter<UserChangeRmThreeActivity> implements ResponseCallback {
    private int changeCode = 1;

    /**
     * Overwritten by each call. If a second call comes before the first reply, that reply stores
     * the newer value.
     */
    private String platformNo;

    public void changePlatformNo(String platformNo) {
        this.platformNo = platformNo;
        getView().showLoadingDialog("请稍等");
        HttpApi.changePlatformNo(this, changeCode, this, platformNo);
    }

    @Override
    public void onSuccess(int request, Object response) {
        getView().dismissLoadingDialog();
        ResponseEntity responseEntity = (ResponseEntity) response;
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                // AppUser is updated before the screen closes with RESULT_OK.
                AppUser.changeRmh(platformNo);
                ToastUtil.show(getView(), "修改成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }

            @Override
            public void onError() {
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
