/*
 * Plays a rewarded video ad when the play button is tapped, then shows a dialog with the amount
 * credited. A tap goes to boVideo, which hides the button behind a spinner and preloads the ad
 * with DuoListener. onVideoCached restores the button and starts the ad, and onRewardVerify asks
 * the presenter for the reward, whose result reaches resultVideo. The adClosed flag and the dialog
 * field are shared between resultVideo and onAdClose. Whichever of the two runs second shows the
 * dialog, so it never appears over the playing ad.
 */
package com.solraro.ys.ran.ui.profit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MediaBrowseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.profit.fragment.presenter.ProfitVideoPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.VideoAccountDialog;

/**
 * 赚钱-视频tab
 */
public class ProfitVideoFragment extends BaseFragment<ProfitVideoPresenter> {
    /**
     * Play button; it is hidden while an ad loads and shown again by show().
     */
    @BindView(R.id.iv_bo)
    ImageView ivBo;
    /**
     * Spinner shown in place of the play button while the ad is loading.
     */
    @BindView(R.id.iv_progress)
    ProgressWheel ivPro;
    /**
     * Replaced on every load and nulled in destory; onVideoCached checks it so a late callback
     * after teardown does nothing.
     */
    private ObvaDexAdNative mTTAdNative;
    private BaseActivity activity;
    /**
     * Ad request built once in initView and reused for every load.
     */
    private ObvaDexAD rewardVideoAd;
    /**
     * One listener, created lazily and reused across loads.
     */
    private DuoListener duoListener;
    /**
     * Dialog for the latest reward, built by resultVideo and shown either there or in onAdClose.
     */
    private VideoAccountDialog dialog;
    /**
     * True once the current ad has closed; it decides whether resultVideo shows its dialog at once
     * or leaves it to onAdClose.
     */
    private boolean adClosed;

    @Override
    public void setEventListener() {
        ivBo.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                boVideo();
            }
        });
    }

    /**
     * Drops any previous dialog first; otherwise onAdClose for the new ad would show the old
     * reward's dialog.
     */
    private void boVideo() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        //播放等待
        ivBo.setVisibility(View.GONE);
        ivPro.setVisibility(View.VISIBLE);
        // Reset for each play, so a reward for this play waits until this ad closes.
        adClosed = false;
        loadRewardAd();
    }

    /**
     * 加载广告
     */
    private void loadRewardAd() {
        if (duoListener == null) {
            duoListener = new DuoListener();
        }
        // A new native ad object is taken from the manager holder for each load.
        mTTAdNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        mTTAdNative.preLoadRewardAd(activity, rewardVideoAd, duoListener);
    }

    /**
     * 获得刷视频的结果
     */
    public void resultVideo(MediaBrowseEntity obj) {
        // With no result no dialog is built, and onAdClose finds dialog null because boVideo
        // cleared it, so it only restores the button.
        if (obj == null) {
            return;
        }
        // The dialog is shown here only if the ad has already closed; otherwise onAdClose shows it
        // after the ad closes. Its button closes it and starts another video.
        dialog = new VideoAccountDialog(getActivity());
        // The title carries the credited amount from getCurrentEarn, formatted by
        // NumberUtil.formatMoney; the description is left empty.
        dialog.setDialogTitle("到账" + NumberUtil.formatMoney(obj.getCurrentEarn()) + "元")
                .setDialogDesc("")
                .setButtonListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        // The dialog's button closes it and immediately starts the next video.
                        dialog.dismiss();
                        boVideo();
                    }
                });
        if (adClosed) {
            dialog.show();
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The host must be a BaseActivity or this cast throws ClassCastException; the activity is
        // passed to the ad loader and to toasts.
        activity = (BaseActivity) getActivity();
        rewardVideoAd = new ObvaDexAD.Builder()
                .setPositionid("YOUR_REWARD_VIDEO_POSITION_ID")
                .build();
    }

    @Override
    public ProfitVideoPresenter newPresenter() {
        return new ProfitVideoPresenter();
    }

    @Override
    public void destory() {
        // Clearing the ad references makes any callback that arrives after teardown return early
        // in onVideoCached.
        super.destory();
        rewardVideoAd = null;
        mTTAdNative = null;
        duoListener = null;
    }

    /**
     * 切换显示按钮
     */
    private void show() {
        // Leaves the views untouched while the activity is finishing or the fragment is detached.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Back to idle: the play button is shown and the spinner hidden.
        ivBo.setVisibility(View.VISIBLE);
        ivPro.setVisibility(View.GONE);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_profit_video;
    }

    private class DuoListener implements ObvaDexAdNative.RewardVideoAdCacheListener {
        @Override
        public void onError(int i, String s) {
            // On a load error the message is toasted and the button comes back so the user can try
            // again.
            ToastUtil.show(activity, s);
            show();
        }

        @Override
        public void onADLoad() {

        }

        @Override
        public void onVideoCached() {
            if (mTTAdNative == null) {
                return;
            }
            // The button is restored before the ad plays, so it is already in place when the ad
            // closes.
            show();
            mTTAdNative.showRewardAd();
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdVideoBarClick() {

        }

        @Override
        public void onAdClose() {
            // Marks the ad closed, so a resultVideo that arrives later shows its dialog straight
            // away.
            adClosed = true;
            show();
            if (dialog != null) {
                dialog.show();
            }
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onRewardVerify(boolean isSkip) {
            // The reward is requested only when isSkip is true; a false value changes nothing.
            if (isSkip) {
                //看完视频的业务反馈
                if (presenter != null) {
                    presenter.getMediaReward();
                }
            }
        }
    }

}
