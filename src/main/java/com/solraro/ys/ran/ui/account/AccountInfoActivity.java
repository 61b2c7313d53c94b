/*
 * Reads the cached user from AppUser in initView and copies its fields into the rows' hint texts;
 * with no user it finishes before touching any view. Only the 丫米号 row gets a click listener.
 */
package com.solraro.ys.ran.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.user.UserChangeRmOneActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;

/**
 * Shows the logged-in user's avatar, nickname, 丫米号 and signature. Opened from the my tab; the
 * 丫米号 row starts changing it (UserChangeRmOneActivity).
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
            // Without a logged-in user there is nothing to show, so the screen closes; the return
            // skips the dereferences below.
            finish();
            return;
        }
        ivAvatar.setAva(AppConfig.getImagePath(user.getPortraitUrl()));
        ivNickname.setHintText(user.getNickName());
        // The 丫米号 row shows the user id.
        ivRmh.setHintText(user.getUserId());
        ivSignature.setHintText(user.getPersonalSignature());
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The listener is registered only on ivRmh, so it opens the change screen without
                // checking which view was clicked.
                launchActivity(UserChangeRmOneActivity.class);
            }
        }, ivRmh);
    }

    @Override
    public BasePresenter newPresenter() {
        return null;
    }
}
