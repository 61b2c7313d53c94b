/*
 * Plays the reward video of the ad handed over in ZKAdNative.playing, full screen, and reports
 * show, click, completion and close back to that ad.
 */
package com.obvadex.zkad.managers;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

/**
 * 中科激励视频播放页：全屏播放缓存好的视频，播完发奖励，关闭页面即关闭广告
 */
public class ZkRewardVideoActivity extends Activity {
    private ZKAdNative ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = ZKAdNative.playing;
        // Cleared right after it is taken, so one hand-off serves one launch only; with nothing
        // handed over, the page closes at once and onDestroy reports no close.
        ZKAdNative.playing = null;
        if (ad == null) {
            finish();
            return;
        }
        VideoView videoView = new VideoView(this);
        videoView.setVideoPath(ad.getVideoPath());
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Fires when playback ends; onDestroy still sends the close whether or not the
                // video reached its end.
                ad.onRewardVideoComplete();
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.onRewardVideoClick();
            }
        });
        setContentView(videoView);
        videoView.start();
        ad.onRewardVideoShow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null) {
            ad.onRewardVideoClose();
        }
    }
}
