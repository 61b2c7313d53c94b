/*
 * Fills the referrer field on start and fetches a picture code. It then validates the form and
 * hands it to a UserLoginPresenter, which sends the SMS code and registers. The picture code comes
 * back through resultImageCode, which the presenter reaches by casting its view to this class. One
 * listener covers the picture, the send button and submit. On success the presenter switches the
 * shared page code back to login.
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
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.user.UserActivity;
import com.solraro.ys.ran.ui.user.presenter.UserLoginPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.ImageCodeView;

import java.util.Map;

/**
 * The register page of UserActivity (user code 2): phone, referrer id, password twice, the SMS
 * code and the picture code the server issued. The referrer comes from an invite (UserActivity's
 * USER_ID) or else from a stored "user.UserActivity" share link (ShareManger).
 */
public class UserRegisterFragment extends BaseFragment<UserLoginPresenter> {
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.user_tui)
    EditText userTui;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.user_password_confirm)
    EditText userPasswordConfirm;
    @BindView(R.id.user_input_yzm)
    EditText userInputYzm;
    @BindView(R.id.iv_send_yzm)
    TextView ivSendYzm;
    @BindView(R.id.user_code_edit)
    EditText userCodeEdit;
    @BindView(R.id.user_img_code)
    ImageCodeView userImgCode;
    @BindView(R.id.user_submit)
    TextView userSubmit;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_register;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // An invite's referrer wins; the stored share link is read only when the invite's referrer
        // is empty.
        String referrer = ((UserActivity) getActivity()).getUserId_2();
        Map<String, String> share = AppCacheInfo.getShare("user.UserActivity");
        if (TextUtils.isEmpty(referrer) && share != null) {
            referrer = share.get("arg1");
        }
        userTui.setText(referrer);
        // Requested at once so the picture is there before the user submits.
        presenter.getImageCode();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String phone = userPhone.getText().toString().trim();
                // Tapping the picture fetches a new one. This runs before the phone check, so it
                // works with an empty phone.
                if (v == userImgCode) {
                    presenter.getImageCode();
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(UserRegisterFragment.this, "请输入手机号");
                    return;
                }
                if (v == ivSendYzm) {
                    presenter.sendMsg(phone, UserLoginPresenter.MSG_REGISTER);
                }
                if (v == userSubmit) {
                    String password = userPassword.getText().toString();
                    // An empty password and a mismatch give the same toast. The two entries are
                    // compared exactly, without trimming.
                    if (TextUtils.isEmpty(password) || !password.equals(userPasswordConfirm.getText().toString())) {
                        ToastUtil.show(UserRegisterFragment.this, "两次输入的密码不一致");
                        return;
                    }
                    // Referrer, SMS code and picture code may all be empty here; only the server
                    // checks them.
                    presenter.register(phone, userTui.getText().toString().trim(), password,
                            userInputYzm.getText().toString().trim(), userCodeEdit.getText().toString().trim());
                }
            }
        }, userImgCode, ivSendYzm, userSubmit);
    }

    /**
     * Called by UserLoginPresenter when its IMAGE request succeeds.
     */
    public void resultImageCode(String code) {
        userImgCode.setCode(code);
    }

    @Override
    public UserLoginPresenter newPresenter() {
        return new UserLoginPresenter();
    }
}
