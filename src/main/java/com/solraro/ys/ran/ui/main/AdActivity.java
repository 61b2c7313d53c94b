/*
 * Shows a splash ad in ivContainer, then moves on to HomeActivity and passes along any
 * NOTIFY_EXTRA it was started with. The ad SDK reports back through the SplashListener callbacks.
 * A five-second timer covers the case where no ad is shown, and the skip button leaves at once.
 * Every exit goes through next(), which works with onPause and onResume through isCanJump so that
 * the home screen is opened only while this activity is in front.
 */
package com.solraro.ys.ran.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.main.presenter.AdPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

public class AdActivity extends BaseActivity<AdPresenter> implements View.OnClickListener, ObvaDexAdNative.SplashListener {
    @BindView(R.id.iv_container)
    RelativeLayout ivContainer;
    @BindView(R.id.progress_wheel)
    ProgressWheel ivImg;
    @BindView(R.id.iv_space)
    View ivSpace;
    @BindView(R.id.iv_jump)
    RounTextView ivJump;


    private NotifyExtraModel extraModel;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ad;
    }



    @Override
    public void setEventListener() {
        ivJump.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                isCanJump = true;
                next();
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if(intent != null){
            extraModel = intent.getParcelableExtra("NOTIFY_EXTRA");
        }
        LinearLayout.LayoutParams spaceParent = (LinearLayout.LayoutParams)ivSpace.getLayoutParams();
        // Sizes the spacer to the status bar height that SplashActivity stored in SizeUtil.
        spaceParent.height = SizeUtil.getStatusBarHeight();
        ivSpace.setLayoutParams(spaceParent);
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder().setPositionid("48528")
                .setView(ivContainer).build();
        ObvaDexAdManagerHolder.get().createObvaDexAdNative().onCreateAdSplash(this, obvaDexAD , this);

        handler = new Handler();
        // Fallback after 5000 ms that leaves only if the activity is not finishing and no ad has
        // been shown. onShow cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isFinishing()){
                    return;
                }
                if(isShowAd){
                    return;
                }
                isCanJump = true;
                next();
            }
        }, 5000);
    }
    Handler handler;
    boolean isShowAd;
    @Override
    public void onShow() {
        if (isFinishing()) {
            return;
        }
        isShowAd = true;
        ivImg.setVisibility(View.GONE);
        ivJump.setVisibility(View.GONE);
        // Once an ad is on screen, the fallback is dropped and leaving waits for onADDismissed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onADDismissed() {
        next();
    }

    @Override
    public void onNoAD(String s) {
        next();
    }


    /**
     * If navigation is not allowed yet, the call only sets isCanJump, so the next onResume
     * finishes the job. Example: the ad is dismissed while another screen is in front, so onPause
     * has set the flag to false. next() then only sets it to true, and the following onResume sees
     * true and opens HomeActivity.
     */
    private void next(){
        if(isCanJump){
            Intent inte = new Intent(getBaseContext(), HomeActivity.class);
            if(extraModel != null){
                inte.putExtra("NOTIFY_EXTRA", extraModel);
            }
            startActivity(inte);
            finish();
        }else{
            isCanJump = true;
        }
    }


    @Override
    public AdPresenter newPresenter() {
        return new AdPresenter();
    }

    @Override
    public void onClick(View v) {


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Back is passed through only while the ad container is visible. Otherwise both back
            // and home are consumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && ivContainer != null && ivContainer.getVisibility() == View.VISIBLE) {
                return super.onKeyDown(keyCode, event);
            }
            // 禁用返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    boolean isCanJump = false;
    @Override
    protected void onPause() {
        super.onPause();
        // Stops next() from navigating while another screen is in front.
        isCanJump = false;

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isCanJump){
            next();
        }
        // The flag is set after the check, so the first onResume after launch does not navigate
        // but later next() calls do.
        isCanJump = true;
    }

    @Override
    public void extendExtra(String dataExtra) {

    }

    @Override
    public void onPresent() {
    }

    @Override
    public void onClicked() {

    }


    @Override
    public void destory() {
        super.destory();
        if(handler != null){
            // Removes the pending fallback timer so it cannot run after teardown.
            handler.removeCallbacksAndMessages(null);
        }

    }
}
