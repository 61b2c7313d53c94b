package com.solraro.ys.ran.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * The register page of UserActivity (user code 2).
 */
public class UserRegisterFragment extends BaseFragment<BasePresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_register;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        return new BasePresenter();
    }
}
