/*
 * Shows how many tokens the user holds and lets them claim pending ones. initView requests the
 * page and embeds a web view for the CAT_ORDER page. resultPage stores the model in data, and
 * initLing sets the button text and the animated claim image from the pending count. Claiming
 * calls the presenter, and resultLing updates data in place instead of reloading. onClick reads
 * data, so the page must have loaded first.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.pet.PetTokenModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetTokenPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

/**
 * 令牌界面
 */
public class PetTokenActivity extends BaseActivity<PetTokenPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_token_num)
    TextView ivTokenNum;
    @BindView(R.id.iv_ling_img)
    ImageView ivLingImg;
    @BindView(R.id.iv_ling)
    RounTextView ivLing;

    @BindView(R.id.iv_mao_pa)
    RelativeLayout ivMaoPa;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;


    @Override
    public void onClick(View v) {
        // With pending tokens the text button claims them; with none it only shows a dialog about
        // how to earn more.
        if (v == ivLing) {
            if (data.getReceiveTokenNum() > 0) {
                lingqu();
            } else {
                NormalDialog normalDialog = new NormalDialog(this);
                normalDialog.setDialogTitle("提示")
                        .setDialogContent("推荐好友或开通/续费VIP商家可获得更多果儿令哦")
                        .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                normalDialog.dismiss();
                            }
                        })
                        .show();
            }
        } else if (v == ivLingImg) {
            // The image is visible only while tokens are pending, so it claims without the count
            // check.
            lingqu();
        }
    }

    @Override
    public void setEventListener() {
        ivMaoPa.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(PetTokenRecordActivity.class);
            }
        });

        ActivityUtil.setViewClicks(this, ivLingImg, ivLing);
    }


    private void lingqu() {
        presenter.receiveToken();
    }


    /**
     * 领取成功
     */
    public void resultLing() {
        // Moves the pending amount into the held count without a reload: 5 held and 2 pending
        // become 7 held and 0 pending. initLing then switches the button to 去获取 and hides the
        // image.
        data.setCatOrderNum(data.getCatOrderNum() + data.getReceiveTokenNum());
        data.setReceiveTokenNum(0);
        ivTokenNum.setText(data.getCatOrderNum() + "个");
        initLing();
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setDialogTitle("领取成功")
                .setDialogContent("恭喜你成功领取果儿令")
                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Last loaded token model, changed in place by resultLing.
     */
    PetTokenModel data;

    /**
     * 业务数据
     */
    public void resultPage(PetTokenModel entity) {
        // finishFail leaves the layout's reload option to the listener set in initView.
        if (entity == null) {
            ivLoading.finishFail();
            return;
        }
        data = entity;
        ivLoading.finishOk();
        ivTokenNum.setText(entity.getCatOrderNum() + "个");
        initLing();
    }

    private void initLing(){
        // Pending tokens show 可领取 and start the pet_lingqu animation on the shown image; otherwise
        // the animation is cleared and the image is removed from the layout.
        if (data.getReceiveTokenNum() > 0) {
            ivLing.setText("可领取");
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.pet_lingqu);
            ivLingImg.setVisibility(View.VISIBLE);
            ivLingImg.startAnimation(anim);
        } else {
            ivLing.setText("去获取");
            ivLingImg.clearAnimation();
            ivLingImg.setVisibility(View.GONE);
        }
    }


    /**
     * Created in initView rather than bound from the layout; destory releases it.
     */
    WebContentView ivWeb;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivLoading.addReLoadingListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the loading state before requesting again.
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        presenter.getPage();
        ivWeb = new WebContentView(this);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        ivContainer.addView(ivWeb, -1, -2);
        ivWeb.setUrl(DealType.CAT_ORDER.getWebUrl());
    }

    @Override
    public PetTokenPresenter newPresenter() {
        return new PetTokenPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_token;
    }

    @Override
    public void destory() {
        // Releases the web view and stops the claim animation before the base teardown.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        if (ivLingImg != null) {
            ivLingImg.clearAnimation();
        }
        super.destory();
    }
}
