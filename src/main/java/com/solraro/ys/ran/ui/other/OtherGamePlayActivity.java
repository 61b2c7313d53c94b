/*
 * Shows four game tiles and a banner ad, and gates entry to the games behind permissions, login
 * and a condition dialog. initView loads the ad, initializes three game managers with the
 * application, then requests permissions; success and failure both continue to startPage, which
 * sends a logged-out user to login and otherwise prepares the condition dialog. onActivityResult
 * resumes that path after login or closes the screen. A tile tap shows the condition dialog until
 * its OK button sets isEnableGame, after which taps go straight to toGame, which starts the
 * manager matching the tapped view.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.DuoGameManger;
import com.solraro.ys.ran.communication.TaoGameManger;
import com.solraro.ys.ran.communication.XianManger;
import com.solraro.ys.ran.communication.XiangManger;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.permiss.Executor;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestInterceptor;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherGamePlayPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.BannerAdView;
import com.solraro.ys.ran.widget.IconTabListView;
import com.solraro.ys.ran.widget.dialog.ConditionDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public class OtherGamePlayActivity extends BaseActivity<OtherGamePlayPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_game_1)
    IconTabListView ivGame1;
    @BindView(R.id.iv_game_2)
    IconTabListView ivGame2;
    @BindView(R.id.iv_game_3)
    IconTabListView ivGame3;
    @BindView(R.id.iv_game_4)
    IconTabListView ivGame4;
    @BindView(R.id.iv_bannerad)
    BannerAdView ivBannerAd;

    @BindView(R.id.iv_ad_loading)
    LoadingLayout ivAdLoading;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivGame1, ivGame2, ivGame3, ivGame4});
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        initAd();
        DuoGameManger.init(getApplication());
        XiangManger.init(getApplication());
        XianManger.init(getApplication());
        startPermission();
    }

    private void startPage() {
        // A logged-out user is sent to login with loginCode; the result comes back in
        // onActivityResult, which calls getCondition or finishes.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, loginCode);
            return;
        }
        getCondition();
    }

    /**
     * Stays false until the condition dialog's OK button is pressed and is never reset here, so
     * the dialog has to be passed once per activity instance.
     */
    private boolean isEnableGame;
    ConditionDialog conditionDialog;

    @Override
    public void onClick(View v) {
        if (isEnableGame) {
            toGame(v);
            return;
        }
        // Reuses the dialog made by getCondition and creates one only if none exists yet.
        if (conditionDialog == null)
            conditionDialog = new ConditionDialog(this);
        // The OK listener is set again on each tap so it captures the view just tapped; pressing
        // OK enables games and launches that tile.
        conditionDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isEnableGame = true;
                conditionDialog.dismiss();
                toGame(v);
            }
        }).showCondition(presenter, "getEnterGameConditions");
    }

    /**
     * Compares by identity with each bound tile; a view that matches none does nothing.
     */
    private void toGame(View v) {
        if (v == ivGame1) {
            DuoGameManger.jumpAdList(this);
        }
        if (v == ivGame2) {
            new TaoGameManger().startList(this);
        }
        if (v == ivGame3) {
            new XiangManger().loadAd(this);
        }
        if (v == ivGame4) {
            new XianManger().jumpToAD(this);
        }
    }

    private void startPermission() {
        PermissionUtils.withs(this).onBeenDenied(null)
                .onGoSetting(new RequestInterceptor() {
                    @Override
                    public void interceptor(String[] pers, Executor executor) {
                        // If the activity is already closing, the request is cancelled instead of
                        // showing a dialog.
                        if (isFinishing()) {
                            executor.cancel();
                            return;
                        }
                        NormalDialog dialog = new NormalDialog(OtherGamePlayActivity.this);
                        // Not cancelable, so the request only moves on through a button: OK calls
                        // executor.next, Cancel calls executor.cancel.
                        dialog.setCancelable(false);
                        dialog.setDialogTitle("需要获取设备唯一权限")
                                .setDialogContent("请点击确定打开权限")
                                .setOkButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        executor.next();
                                    }
                                })
                                .setCancelButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        executor.cancel();
                                    }
                                })
                                .show();
                    }
                })
                .permission(PermissionConfig.getGamePer())
                .request(new RequestListener() {
                    // Both outcomes lead to startPage, so the login and condition steps run
                    // whether or not the permissions were granted.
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

    private void initAd() {
        ivBannerAd.setPresenter(presenter);
        // Retry puts the loading layout back into its loading state and reloads the banner; the
        // banner listener then ends it with finishFail or finishOk.
        ivAdLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivAdLoading.onLoading();
                ivBannerAd.onLoadData();
            }
        });
        ivBannerAd.setBannerAdListener(new BannerAdView.BannerAdListener() {
            @Override
            public void onFail(String msg) {
                ivAdLoading.finishFail();
            }

            @Override
            public void onSuccess() {
                ivAdLoading.finishOk();
            }
        });
        ivBannerAd.showAd();
    }

    /**
     * Request code that onActivityResult matches for the login screen.
     */
    private int loginCode = 1;

    /**
     * Replaces any earlier dialog with a new instance; onClick shows it later.
     */
    private void getCondition() {
        conditionDialog = new ConditionDialog(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_game_play;
    }

    @Override
    public OtherGamePlayPresenter newPresenter() {
        return new OtherGamePlayPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loginCode) {
            // The screen stays only if login returned RESULT_OK and AppUser now reports a login; a
            // cancelled or failed login closes it.
            if (resultCode == RESULT_OK && AppUser.isIsLogin()) {
                getCondition();
            } else {
                finish();
            }
        }
    }
}
