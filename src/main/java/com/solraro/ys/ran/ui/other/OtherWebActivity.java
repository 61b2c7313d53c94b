/*
 * Shows a web page in a WebContentView built in code and, when an ID extra is given, a watch
 * countdown that earns coins. Without ID the URL loads at once; with ID the presenter's
 * getCoinDetail answers through setLookModel, which stores the model and only then loads the URL.
 * When loading reaches 100, showCoinView starts the countdown; a tap after it ends calls
 * receiveBrowse, and resultBrowse hides it, shows the coin amount and posts an EventBus message.
 * showCoin records the stage: 0 not shown, 1 counting, 2 rewarded.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherWebPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.CoinSuccessDialog;

import org.greenrobot.eventbus.EventBus;

public class OtherWebActivity extends BaseActivity<OtherWebPresenter> {
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    /**
     * Not bound from the layout; created in initView and set to null in destory, which is why
     * later methods check it for null.
     */
    WebContentView ivWeb;
    @BindView(R.id.iv_progress)
    ProgressBar ivPro;
    @BindView(R.id.iv_look)
    LookCountDownView ivLook;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    String url;
    String id;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        if (intent != null) {
            url = intent.getStringExtra("WEB_URL");
            id = intent.getStringExtra("ID");
        }
        ivBar.setRightImgClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

        ivWeb = new WebContentView(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Index 0 puts the web view first in the FrameLayout, so the progress bar, countdown and
        // loading views are drawn above it.
        ivContainer.addView(ivWeb, 0, params);
        ivWeb.setWebListener(new WebContentView.WebListener() {
            @Override
            public void pageFinish(String url) {
                // Callbacks can arrive after unbind has nulled the fields, so each returns early
                // when its view is gone.
                if (ivBar == null)
                    return;
                ivBar.setIvTitle(url);
            }

            @Override
            public void progress(int newProgress) {
                if (ivPro == null)
                    return;
                // 100 can be reported on every page load; the showCoin check in showCoinView keeps
                // the countdown to a single start.
                if (newProgress == 100) {
                    ivPro.setVisibility(View.GONE);
                    showCoinView();
                } else {
                    if (ivPro.getVisibility() == View.GONE)
                        ivPro.setVisibility(View.VISIBLE);
                    ivPro.setProgress(newProgress);
                }
            }
        });
        if (TextUtils.isEmpty(id)) {
            ivLoading.finishOk();
            ivWeb.setUrl(url);
        } else {
            // A failed detail request leaves the loading layout in its fail state; retry shows
            // loading and requests again.
            ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (ivLoading == null)
                        return;
                    ivLoading.onLoading();
                    presenter.getCoinDetail(id);
                }
            });
            presenter.getCoinDetail(id);
        }
    }

    private void showCoinView() {
        if (showCoin != 0)
            return;
        // No model (no ID, or no answer yet) or a watch time of 0 skips the countdown and leaves
        // showCoin at 0, so a later 100 can try again.
        if (lookModel == null || lookModel.getWatchTime() == 0)
            return;
        showCoin = 1;
        ivLook.setVisibility(View.VISIBLE);
        // Watch time is multiplied by 1000 before setTime, e.g. 15 becomes 15000.
        ivLook.setTime(lookModel.getWatchTime() * 1000);
        ivLook.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ivLook == null)
                    return;
                // Taps before the countdown ends are ignored.
                if (!ivLook.isReachEnd()) {
                    return;
                }
                //领取奖励
                presenter.receiveBrowse(id);
            }
        });
        ivLook.startDown();
    }

    //领取浏览返回
    public void resultBrowse(Long coin, boolean isOk) {
        // On failure showCoin stays 1 and the countdown stays visible, so the user can tap to
        // claim again.
        if (!isOk)
            return;
        showCoin = 2;
        ivLook.setVisibility(View.GONE);
        // A null or zero coin hides the countdown with no dialog or event; otherwise the event
        // carries EVENT_PROFIT, the model's browse id and arg1 of 1.
        if (coin != null && coin != 0) {
            new CoinSuccessDialog(this)
                    .setDialogContent(NumberUtil.formatMoney(coin) + "元").show();
            Message message = Message.obtain();
            message.what = EventCode.EVENT_PROFIT;
            message.obj = lookModel.getBrowseId();
            message.arg1 = 1;
            EventBus.getDefault().post(message);
        }
    }

    private ProfitLookModel lookModel;
    private int showCoin;//展示状态

    //请求数据返回
    public void setLookModel(ProfitLookModel lookModel, boolean b) {
        if (!b) {
            ivLoading.finishFail();
            return;
        }
        // The model is stored before loading so the progress callback reaching 100 finds it.
        ivLoading.finishOk();
        this.lookModel = lookModel;
        ivWeb.loadUrl(url);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_web;
    }

    @Override
    public OtherWebPresenter newPresenter() {
        return new OtherWebPresenter();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBackPressed, which steps back through web history before
        // closing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (ivWeb != null) {
            if (ivWeb.canGoBack())
                ivWeb.goBack();
            else
                finish();
        } else
            finish();
    }

    @Override
    public void destory() {
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ivWeb != null)
            ivWeb.onActivityForResult(requestCode, resultCode, data);
    }
}
