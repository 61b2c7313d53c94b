/*
 * Shares a UserModel with its activity and the other login fragments. The avatar and nickname come
 * from the pending third-party user in that model. Setting the model's user code is how this
 * fragment asks to switch screens. Submitting passes that user, with the phone and password, to
 * UserLoginPresenter.bindAccount.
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
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.ui.user.presenter.UserLoginPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * Binds a WeChat/QQ login to an existing account by its phone and password (user code 5).
 * user_to_back returns to binding a new phone (code 4), user_to_repassword resets the password.
 */
public class UserBindAccountFragment extends BaseFragment<UserLoginPresenter> {
    @BindView(R.id.user_avatar)
    RoundedImageView userAvatar;
    @BindView(R.id.user_nickname)
    TextView userNickname;
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.user_submit)
    TextView userSubmit;
    @BindView(R.id.user_to_back)
    RounTextView userToBack;
    @BindView(R.id.user_to_repassword)
    TextView userToRepassword;

    private UserModel model;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_bind_account;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Scoped to the activity, so it is the same model instance the other fragments read and
        // write.
        model = new ViewModelProvider(getActivity()).get(UserModel.class);
        // Nothing is shown if the model has no third-party user yet.
        UserBindPhoneFragment.showThirdParty(model.getUserEntity().getValue(), userAvatar, userNickname);
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Only one of these views matches v, so the branches never combine.
                if (v == userToBack) {
                    model.setUserCode(4);
                }
                if (v == userToRepassword) {
                    // Code 3 asks for the password reset screen.
                    model.setUserCode(3);
                }
                // Without a third-party user, submit does nothing and gives no message.
                if (v == userSubmit && model.getUserEntity().getValue() != null) {
                    String phone = userPhone.getText().toString().trim();
                    // The phone is trimmed, but the password is taken as typed, spaces included.
                    String password = userPassword.getText().toString();
                    if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                        // Either field empty stops the request with a single shared message.
                        ToastUtil.show(UserBindAccountFragment.this, "请输入手机号和密码");
                        return;
                    }
                    presenter.bindAccount(model.getUserEntity().getValue(), phone, password);
                }
            }
        }, userToBack, userToRepassword, userSubmit);
    }

    @Override
    public UserLoginPresenter newPresenter() {
        return new UserLoginPresenter();
    }
}
