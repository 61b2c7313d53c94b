/*
 * Each public method shows a loading dialog where the user waits, then makes one HttpApi request
 * tagged with a request code; the single onSuccess branches on that code. SEND and IMAGE run
 * without a dialog, yet onSuccess and onFail dismiss it for every code. bindAccount and bindPhone
 * reuse the LOGIN code, so their replies finish through loginDone just like a plain login. The
 * view is any BaseFragment, and the activity is reached through it and must be a BaseActivity.
 */
package com.solraro.ys.ran.ui.user.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.PushManger;
import com.solraro.ys.ran.custom.im.net.ImPresenter;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.fragment.UserRegisterFragment;
import com.solraro.ys.ran.ui.user.model.UserLoginModel;
import com.solraro.ys.ran.ui.user.model.UserModel;

/**
 * The calls of UserActivity's pages: login (password, SMS code, WeChat or QQ), register, reset
 * password and binding a WeChat/QQ login to a phone account. A login keeps the token and user in
 * AppUser and closes UserActivity with RESULT_OK; a WeChat/QQ login the server knows no account of
 * (no token) goes to the bind pages; register and reset password go back to the login page.
 * A refused call shows the server's message.
 */
public class UserLoginPresenter extends BasePresenter<BaseFragment> implements ResponseCallback {
    /**
     * The type sendMsgByPhone sends for each page.
     */
    public static final int MSG_REGISTER = 1;
    public static final int MSG_LOGIN = 2;
    public static final int MSG_RESET = 3;
    public static final int MSG_BIND = 4;
    /**
     * The third party of a bind: 1 WeChat, 2 QQ.
     */
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_TENCENT = 2;

    /**
     * These are request codes, not page codes. They only route replies within this class, and
     * WECHAT versus the others also decides the third-party type in loginDone.
     */
    private static final int LOGIN = 1, SEND = 2, IMAGE = 3, REGISTER = 4, RESET = 5, WECHAT = 6, TENCENT = 7;

    public void login(String account, String password, String msgCode) {
        getActivity().showLoadingDialog("登录中");
        // The last argument is null here. Password and SMS code both go along, and either may be
        // empty.
        HttpApi.login(this, LOGIN, this, account, password, msgCode, null);
    }

    public void sendMsg(String phone, int type) {
        HttpApi.sendMsgByPhone(this, SEND, this, phone, type);
    }

    public void getImageCode() {
        HttpApi.getGraphicVerificationCode(this, IMAGE, this);
    }

    public void register(String phone, String refereeId, String password, String msgCode, String imageCode) {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.register(this, REGISTER, this, phone, refereeId, password, msgCode, imageCode);
    }

    public void resetPwd(String phone, String password, String msgCode) {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.resetPwd(this, RESET, this, phone, password, msgCode);
    }

    public void wechatLogin(String code) {
        getActivity().showLoadingDialog("登录中");
        HttpApi.getWechatInfo(this, WECHAT, this, code);
    }

    public void tencentLogin(String openId, String token) {
        getActivity().showLoadingDialog("登录中");
        HttpApi.getTencentInfo(this, TENCENT, this, openId, token);
    }

    public void bindAccount(UserLoginModel third, String account, String password) {
        getActivity().showLoadingDialog("请稍等");
        // Tagged LOGIN, so a successful bind logs in through loginDone.
        HttpApi.bindByThirdParty(this, LOGIN, this, third.getUid(), account, password, third.getType());
    }

    public void bindPhone(UserLoginModel third, String phone, String refereeId, String password, String msgCode) {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.registerByThirdParty(this, LOGIN, this, third.getUid(), phone, refereeId, password, msgCode, third.getType());
    }

    @Override
    public void onSuccess(int request, Object response) {
        getActivity().dismissLoadingDialog();
        ResponseEntity responseEntity = (ResponseEntity) response;
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                switch (request) {
                    case SEND:
                        ToastUtil.show(getView(), "验证码已发送");
                        break;
                    case IMAGE:
                        ((UserRegisterFragment) getView()).resultImageCode((String) responseEntity.getData());
                        break;
                    case REGISTER:
                    case RESET:
                        ToastUtil.show(getView(), request == REGISTER ? "注册成功" : "密码已重置");
                        // Page code 1 shows the login page through the same activity-scoped
                        // UserModel.
                        new ViewModelProvider(getActivity()).get(UserModel.class).setUserCode(1);
                        break;
                    // The default covers LOGIN, WECHAT and TENCENT, whose data is a login entity.
                    default:
                        loginDone((UserEntity.UserLoginEntity) responseEntity.getData(), request);
                }
            }

            @Override
            public void onError() {
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    private void loginDone(UserEntity.UserLoginEntity login, int request) {
        // Only the token is checked. An empty token is the server's answer for a third-party login
        // it has no account for.
        if (TextUtils.isEmpty(login.getToken())) {
            // No account is bound to this WeChat/QQ login yet: its id, nickname and avatar go to the bind pages.
            UserEntity third = login.getUserInfo();
            // Any request other than WECHAT is tagged TYPE_TENCENT. A WeChat reply gives type 1,
            // and a QQ reply gives type 2.
            new ViewModelProvider(getActivity()).get(UserModel.class).setUserEntity(new UserLoginModel(third.getUserId(),
                    third.getNickName(), third.getPortraitUrl(), request == WECHAT ? TYPE_WECHAT : TYPE_TENCENT));
            return;
        }
        // The session is stored before the activity finishes, so whoever waits on RESULT_OK finds
        // the token and user already set.
        AppUser.setToken(login.getToken());
        AppUser.setUserEntity(login.getUserInfo());
        ImPresenter.connect();
        PushManger.bindAccount();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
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
        // The fragment has to be attached, because Fragment.getActivity returns null otherwise and
        // every caller here uses the result directly.
        return (BaseActivity) getView().getActivity();
    }
}
