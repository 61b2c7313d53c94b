/*
 * Shows a grid of seven game tiles and gates entry behind three steps run in order: consent to
 * reading the installed-app list, a runtime permission request, and login. initView starts the
 * chain. startPermission moves on to startPage whether or not the permission is granted. startPage
 * either opens the login screen, whose result comes back in onActivityResult, or prepares the
 * condition dialog. A tile click goes straight to toGame once isEnableGame is set; otherwise it
 * shows the condition dialog, whose OK button sets the flag and opens the game.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.CommManger;
import com.solraro.ys.ran.communication.FlashGameManager;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.permiss.Executor;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestInterceptor;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherRewardPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.ConditionDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

/**
 * 小游戏列表
 */
public class OtherRewardActivity extends BaseActivity<OtherRewardPresenter> implements View.OnClickListener {

    /**
     * Tiles one to seven, bound by OtherRewardActivity_ViewBinding; setEventListener routes clicks
     * on all seven to onClick.
     */
    @BindView(R.id.iv_game_1)
    RelativeLayout ivGame1;
    @BindView(R.id.iv_game_2)
    RelativeLayout ivGame2;
    @BindView(R.id.iv_game_3)
    RelativeLayout ivGame3;
    @BindView(R.id.iv_game_4)
    RelativeLayout ivGame4;
    @BindView(R.id.iv_game_5)
    RelativeLayout ivGame5;
    @BindView(R.id.iv_game_6)
    RelativeLayout ivGame6;
    @BindView(R.id.iv_game_7)
    RelativeLayout ivGame7;
    /**
     * Request code passed to the login screen and matched in onActivityResult to recognise its
     * result.
     */
    private int loginCode = 1;

    /**
     * 是否可以进入小游戏
     */
    private boolean isEnableGame;

    /**
     * 进入游戏条件
     */
    ConditionDialog conditionDialog;

    @Override
    public void onClick(final View v) {
        // Once the OK button has been pressed, isEnableGame stays true for the life of this
        // activity, so later clicks skip the dialog.
        if (isEnableGame) {
            toGame(v);
            return;
        }

        // The dialog is created lazily and then reused; getCondition may already have set it after
        // permission or login.
        if (conditionDialog == null) {
            conditionDialog = new ConditionDialog(this);
        }
        // The OK listener is replaced on every click so that it captures the tile just tapped, v,
        // rather than one from an earlier click.
        conditionDialog
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isEnableGame = true;
                        conditionDialog.dismiss();
                        toGame(v);
                    }
                })
                .showCondition(presenter, "getEnterGameConditions");
    }

    private void toGame(View view) {
        // Only the first tile opens a game through FlashGameManager.open; clicks on the other
        // tiles return here without any effect.
        if (view == ivGame1) {
            FlashGameManager.open(this);
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivGame1, ivGame2, ivGame3, ivGame4, ivGame5, ivGame6, ivGame7});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Reward setup runs before any dialog, so it happens even if the user later declines.
        CommManger.initReward();
        // getAppInstall reports stored consent, and true skips the prompt. Otherwise agreeing
        // stores consent with setAppInstall before continuing, and declining closes the activity.
        if (AppCacheInfo.getAppInstall()) {
            startPermission();
        } else {
            final NormalDialog normalDialog = new NormalDialog(this);
            normalDialog
                    .setDialogTitle("提示")
                    .setDialogContent("试玩游戏会获取你的应用安装列表")
                    .setOkButton("同意", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            AppCacheInfo.setAppInstall();
                            normalDialog.dismiss();
                            startPermission();
                        }
                    })
                    .setCancelButton("不同意", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            normalDialog.dismiss();
                            finish();
                        }
                    })
                    .show();
        }
    }

    private void startPage() {
        // Login comes last: without it the login screen opens with loginCode, and the flow resumes
        // in onActivityResult.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, loginCode);
        } else {
            getCondition();
        }
    }

    /**
     * 获取权限
     */
    private void startPermission() {
        PermissionUtils.withs(this)
                //被拒绝
                .onBeenDenied(null)
                //拒绝并禁止权限
                .onGoSetting(new RequestInterceptor() {
                    @Override
                    public void interceptor(String[] permissions, final Executor executor) {
                        // A finishing activity cancels the request instead of showing a dialog on
                        // a window that is going away.
                        if (isFinishing()) {
                            executor.cancel();
                            return;
                        }
                        final NormalDialog normalDialog = new NormalDialog(OtherRewardActivity.this);
                        // The dialog cannot be cancelled, so the user must pick 确定, which calls
                        // executor.next and lets the request proceed, or 取消, which calls
                        // executor.cancel.
                        normalDialog.setCancelable(false);
                        normalDialog
                                .setDialogTitle("需要获取设备唯一权限")
                                .setDialogContent("请点击确定打开权限")
                                .setOkButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        normalDialog.dismiss();
                                        executor.next();
                                    }
                                })
                                .setCancelButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        normalDialog.dismiss();
                                        executor.cancel();
                                    }
                                })
                                .show();
                    }
                })
                .permission(PermissionConfig.getGamePer())
                .request(new RequestListener() {
                    // Success and failure both lead to startPage, so a refused permission does not
                    // block the login step.
                    @Override
                    public void onSuccess() {
                        startPage();
                    }

                    @Override
                    public void onFailed() {
                        startPage();
                    }
                });
    }

    private void getCondition() {
        // Each call builds a fresh ConditionDialog and replaces any earlier one; onClick shows it
        // later.
        conditionDialog = new ConditionDialog(this);
    }


    @Override
    public OtherRewardPresenter newPresenter() {
        return new OtherRewardPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loginCode) {
            // Both RESULT_OK and an actual logged-in state are required; a cancelled or failed
            // login closes the game list.
            if (resultCode == RESULT_OK && AppUser.isIsLogin()) {
                getCondition();
            } else {
                finish();
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_reward;
    }
}
