/*
 * Shares a UserModel with its activity and the other login fragments, and reads from it the
 * pending third-party user whose avatar and nickname it shows. One click handler serves three
 * buttons: switching screens via the model's user code, asking UserLoginPresenter for a bind SMS,
 * and submitting. Submitting sends the third-party user with the phone, referrer, password and
 * code to bindPhone. Both the SMS and submit paths need a non-empty phone.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.user.model.UserLoginModel;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.ui.user.presenter.UserLoginPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * Binds a WeChat/QQ login to a new phone account (user code 4): phone, SMS code, password twice
 * and referrer id. user_to_bind goes to binding an existing account instead (code 5).
 */
public class UserBindPhoneFragment extends BaseFragment<UserLoginPresenter> {
    @BindView(R.id.user_avatar)
    RoundedImageView userAvatar;
    @BindView(R.id.user_nickname)
    TextView userNickname;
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
    @BindView(R.id.user_submit)
    TextView userSubmit;
    @BindView(R.id.user_to_bind)
    RounTextView userToBind;

    private UserModel model;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_bind_phone;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Scoped to the activity, so it is the same model instance the sibling fragments use.
        model = new ViewModelProvider(getActivity()).get(UserModel.class);
        showThirdParty(model.getUserEntity().getValue(), userAvatar, userNickname);
    }

    /**
     * Package-private and static so UserBindAccountFragment shows the same header. A null user
     * leaves the views as they are. Otherwise it sets the nickname and loads the portrait URL into
     * the avatar.
     */
    static void showThirdParty(UserLoginModel third, RoundedImageView avatar, TextView nickname) {
        if (third == null) {
            return;
        }
        nickname.setText(third.getNickName());
        ImageLoader.getInstance().loadImage(avatar.getContext(), GlideOptions.Builder.newInstance()
                .setImageView(avatar).setUrl(third.getPortraitUrl()).builder());
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Returns before the phone check, so switching works with an empty phone.
                if (v == userToBind) {
                    model.setUserCode(5);
                    return;
                }
                String phone = userPhone.getText().toString().trim();
                // A blank phone stops both the send-code and the submit path with one toast.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(UserBindPhoneFragment.this, "请输入手机号");
                    return;
                }
                if (v == ivSendYzm) {
                    // MSG_BIND tells the presenter which kind of SMS code to ask for.
                    presenter.sendMsg(phone, UserLoginPresenter.MSG_BIND);
                }
                // Without a third-party user, submit does nothing and gives no message.
                if (v == userSubmit && model.getUserEntity().getValue() != null) {
                    String password = userPassword.getText().toString();
                    // An empty password and a mismatch give the same message. Neither side is
                    // trimmed, so abc and "abc " differ.
                    if (TextUtils.isEmpty(password) || !password.equals(userPasswordConfirm.getText().toString())) {
                        ToastUtil.show(UserBindPhoneFragment.this, "两次输入的密码不一致");
                        return;
                    }
                    // The referrer and SMS code are trimmed but not checked here, so either may be
                    // empty.
                    presenter.bindPhone(model.getUserEntity().getValue(), phone, userTui.getText().toString().trim(),
                            password, userInputYzm.getText().toString().trim());
                }
            }
        }, userToBind, ivSendYzm, userSubmit);
    }

    @Override
    public UserLoginPresenter newPresenter() {
        return new UserLoginPresenter();
    }
}
