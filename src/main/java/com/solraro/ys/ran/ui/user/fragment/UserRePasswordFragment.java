/*
 * Collects the phone, SMS code and new password and passes them to a UserLoginPresenter. The
 * presenter sends the code with MSG_RESET and performs resetPwd. Both buttons share one listener
 * that checks the phone first. After a successful reset the presenter switches the shared page
 * code back to login.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.user.presenter.UserLoginPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * The reset-password page of UserActivity (user code 3): phone, the SMS code sent to it and the
 * new password twice; afterwards the login page shows.
 */
public class UserRePasswordFragment extends BaseFragment<UserLoginPresenter> {
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.user_password_confirm)
    EditText userPasswordConfirm;
    @BindView(R.id.user_input_yzm)
    EditText userInputYzm;
    @BindView(R.id.user_send_yzm)
    TextView userSendYzm;
    @BindView(R.id.user_submit)
    TextView userSubmit;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_repassword;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The phone check runs before the branch, so both sending the code and submitting
                // need a phone.
                String phone = userPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(UserRePasswordFragment.this, "请输入手机号");
                    return;
                }
                if (v == userSendYzm) {
                    presenter.sendMsg(phone, UserLoginPresenter.MSG_RESET);
                }
                if (v == userSubmit) {
                    String password = userPassword.getText().toString();
                    // An empty password and two different entries give the same message. The
                    // comparison is exact and untrimmed, so "abc " and "abc" differ.
                    if (TextUtils.isEmpty(password) || !password.equals(userPasswordConfirm.getText().toString())) {
                        ToastUtil.show(UserRePasswordFragment.this, "两次输入的密码不一致");
                        return;
                    }
                    // The SMS code is not checked here; an empty one goes to the server as is.
                    presenter.resetPwd(phone, password, userInputYzm.getText().toString().trim());
                }
            }
        }, userSendYzm, userSubmit);
    }

    @Override
    public UserLoginPresenter newPresenter() {
        return new UserLoginPresenter();
    }
}
