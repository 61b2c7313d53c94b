package com.solraro.ys.ran.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.ui.user.presenter.UserLoginPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * Login with phone and password (and the code the server asks for). On success the token and user
 * are stored in AppUser and UserActivity closes with RESULT_OK, which the callers of
 * ActivityUtil.toLogin wait for.
 */
public class UserLoginFragment extends BaseFragment<UserLoginPresenter> {
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.user_code_edit)
    EditText userCodeEdit;
    @BindView(R.id.user_submit)
    TextView userSubmit;
    @BindView(R.id.user_to_repassword)
    TextView userToRepassword;
    @BindView(R.id.iv_xieyi)
    TextView ivXieyi;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_login;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (v == userSubmit) {
                    submit();
                }
                if (v == userToRepassword) {
                    new ViewModelProvider(getActivity()).get(UserModel.class).setUserCode(3);
                }
                if (v == ivXieyi) {
                    ActivityUtil.toDeal(getActivity(), DealType.SERVICE);
                }
            }
        }, userSubmit, userToRepassword, ivXieyi);
    }

    @Override
    public UserLoginPresenter newPresenter() {
        return new UserLoginPresenter();
    }

    private void submit() {
        String phone = userPhone.getText().toString().trim();
        String password = userPassword.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            ToastUtil.show(this, "请输入手机号和密码");
            return;
        }
        presenter.login(phone, password, userCodeEdit.getText().toString().trim());
    }

    public void resultLogin(UserEntity.UserLoginEntity login) {
        AppUser.setToken(login.getToken());
        AppUser.setUserEntity(login.getUserInfo());
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
