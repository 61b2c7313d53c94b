package com.solraro.ys.ran.ui.user.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.fragment.UserLoginFragment;

/**
 * Sends the login. A refused login shows the server's message.
 */
public class UserLoginPresenter extends BasePresenter<UserLoginFragment> implements ResponseCallback {
    private int loginCode = 1;

    public void login(String account, String password, String verCode) {
        getActivity().showLoadingDialog("登录中");
        HttpApi.login(this, loginCode, this, account, password, verCode, null);
    }

    @Override
    public void onSuccess(int request, Object response) {
        getActivity().dismissLoadingDialog();
        ResponseEntity responseEntity = (ResponseEntity) response;
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                getView().resultLogin((UserEntity.UserLoginEntity) responseEntity.getData());
            }

            @Override
            public void onError() {
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        getActivity().dismissLoadingDialog();
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }

    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
