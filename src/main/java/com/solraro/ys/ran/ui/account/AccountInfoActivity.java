package com.solraro.ys.ran.ui.account;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.widget.MyListTabView;

/**
 * Shows the logged-in user's avatar, nickname, 丫米号 and signature. Opened from the my tab.
 */
public class AccountInfoActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.iv_avatar)
    MyListTabView ivAvatar;
    @BindView(R.id.iv_nickname)
    MyListTabView ivNickname;
    @BindView(R.id.iv_rmh)
    MyListTabView ivRmh;
    @BindView(R.id.iv_signature)
    MyListTabView ivSignature;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        UserEntity user = AppUser.getUserEntity();
        if (user == null) {
            finish();
            return;
        }
        ivAvatar.setAva(AppConfig.getImagePath(user.getPortraitUrl()));
        ivNickname.setHintText(user.getNickName());
        ivRmh.setHintText(user.getUserId());
        ivSignature.setHintText(user.getPersonalSignature());
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        return null;
    }
}
