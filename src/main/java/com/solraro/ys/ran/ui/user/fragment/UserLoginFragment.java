/*
 * Reads the phone, password and SMS code fields and hands each login path to a UserLoginPresenter,
 * which makes the requests and closes the activity. One click listener serves all six buttons and
 * branches on the tapped view. The QQ path installs a listener on the hosting UserActivity before
 * starting the login there. The WeChat path waits for an EventBus message that carries the
 * authorisation code. Switching to password reset only changes the page code in the
 * activity-scoped UserModel.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.TencentManger;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.user.UserActivity;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.ui.user.presenter.UserLoginPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Login with the phone and the password or the SMS code (iv_code sends it), or through WeChat or
 * QQ. On success the token and user are stored in AppUser and UserActivity closes with RESULT_OK,
 * which the callers of ActivityUtil.toLogin wait for. WeChat's code comes back as
 * EVENT_WECHAT_LOGIN, QQ's login through UserActivity's Tencent listener.
 */
public class UserLoginFragment extends BaseFragment<UserLoginPresenter> {
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.user_code_edit)
    EditText userCodeEdit;
    @BindView(R.id.iv_code)
    TextView ivCode;
    @BindView(R.id.user_submit)
    TextView userSubmit;
    @BindView(R.id.user_to_repassword)
    TextView userToRepassword;
    @BindView(R.id.iv_xieyi)
    TextView ivXieyi;
    @BindView(R.id.iv_qq)
    UpDownItemView ivQq;
    @BindView(R.id.iv_wei)
    UpDownItemView ivWei;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_login;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    protected boolean isBindEventBus() {
        // Asks the base class for EventBus registration; onReceiveEvent relies on it to receive
        // the WeChat code.
        return true;
    }

    @Override
    public void setEventListener() {
        // One listener is shared by the six views passed after it, and each branch tests the
        // tapped view by identity against a field.
        ActivityUtil.setViewClicks(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (v == userSubmit) {
                    submit();
                }
                if (v == ivCode) {
                    // Only the phone is needed to request a login SMS code. It is trimmed, so a
                    // phone of only spaces counts as empty.
                    String phone = userPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.show(UserLoginFragment.this, "请输入手机号");
                        return;
                    }
                    presenter.sendMsg(phone, UserLoginPresenter.MSG_LOGIN);
                }
                if (v == userToRepassword) {
                    // The ViewModel is scoped to the activity, so UserActivity and the other pages
                    // see the same instance; code 3 switches to the reset-password page.
                    new ViewModelProvider(getActivity()).get(UserModel.class).setUserCode(3);
                }
                if (v == ivXieyi) {
                    ActivityUtil.toDeal(getActivity(), DealType.SERVICE);
                }
                if (v == ivWei) {
                    // Nothing is shown here; the code arrives later through onReceiveEvent.
                    WechatManger.login(WechatManger.WECHAT_LOGIN, WechatManger.WECHAT_LOGIN);
                }
                if (v == ivQq) {
                    qqLogin();
                }
            }
        }, userSubmit, ivCode, userToRepassword, ivXieyi, ivWei, ivQq);
    }

    private void qqLogin() {
        // The cast assumes the fragment is hosted by UserActivity.
        UserActivity activity = (UserActivity) getActivity();
        // The listener is set before onTencentLogin starts the login, so the result has somewhere
        // to go; each QQ tap replaces the previous listener.
        activity.setTencentListener(new TencentManger.TencentListener() {
            @Override
            public void onComplete(Object response) {
                // optString yields an empty string for a missing key, so a response without openid
                // still reaches tencentLogin and the server decides.
                JSONObject json = (JSONObject) response;
                presenter.tencentLogin(json.optString("openid"), json.optString("access_token"));
            }

            @Override
            public void onError(UiError error) {
                ToastUtil.show(activity, error.errorMessage);
            }

            @Override
            public void onCancel() {

            }
        });
        activity.onTencentLogin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        // Other bus messages, and a WeChat message without a String payload, are ignored.
        if (msg.what == EventCode.EVENT_WECHAT_LOGIN && msg.obj instanceof String) {
            presenter.wechatLogin((String) msg.obj);
        }
    }

    @Override
    public UserLoginPresenter newPresenter() {
        return new UserLoginPresenter();
    }

    private void submit() {
        String phone = userPhone.getText().toString().trim();
        // Unlike phone and code, the password is not trimmed, so leading or trailing spaces are
        // part of it.
        String password = userPassword.getText().toString();
        String code = userCodeEdit.getText().toString().trim();
        // Either a password or an SMS code is enough. For example, a phone, an empty password and
        // the code "1234" pass this check, and both values go to the presenter as typed.
        if (TextUtils.isEmpty(phone) || (TextUtils.isEmpty(password) && TextUtils.isEmpty(code))) {
            ToastUtil.show(this, "请输入手机号和密码或验证码");
            return;
        }
        presenter.login(phone, password, code);
    }
}
