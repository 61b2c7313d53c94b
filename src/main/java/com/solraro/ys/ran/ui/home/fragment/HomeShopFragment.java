/*
 * Fills fragment_home_shop with the signed-in user taken from AppUser and sends a tap on ivToMy to
 * the HomeModel shared with the host activity. initView and setEventListener both use the
 * @BindView fields, so they rely on the views being bound before either runs.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * Tab 4 for merchants: the user's avatar, nickname and 丫米号. "iv_to_my" switches the tab back to
 * the my page through HomeModel.
 */
public class HomeShopFragment extends BaseFragment<BasePresenter> {
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_solraro)
    TextView ivSolraro;
    @BindView(R.id.iv_to_my)
    TextView ivToMy;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_shop;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        UserEntity user = AppUser.getUserEntity();
        // With no user the views keep their layout defaults; the click listener is still set in
        // setEventListener.
        if (user == null) {
            return;
        }
        ivNickname.setText(user.getNickName());
        // The id follows the fixed prefix, e.g. a user id of 1024 shows as 丫米号:1024.
        ivSolraro.setText("丫米号:" + user.getUserId());
        ImageLoader.getInstance().loadImage(getContext(),
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(user.getPortraitUrl())).setImageView(ivAvatar).builder());
    }

    @Override
    public void setEventListener() {
        ivToMy.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The provider is scoped to the activity, so this sets the same HomeModel instance
                // that the activity and its other fragments obtain.
                new ViewModelProvider(getActivity()).get(HomeModel.class).setKeShopValue(2);
            }
        });
    }

    @Override
    public BasePresenter newPresenter() {
        return new BasePresenter();
    }
}
