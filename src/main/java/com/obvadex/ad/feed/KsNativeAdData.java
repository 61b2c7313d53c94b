/*
 * Wraps one KsNativeAd as an ObvaDexAdNativeData for self-rendered feed display. bindView
 * registers the root and click views so SDK click and show callbacks notify the listener and send
 * "ckads" or "exads" event and BI reports. For video materials (type 1), bindView also attaches a
 * play listener and puts the SDK video view into the container. resume and destroy are empty, so
 * this wrapper never releases the KsNativeAd.
 */
package com.obvadex.ad.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.ad.util.AdEventReporter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.main.info.NativeAdListener;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts one KsNativeAd to ObvaDexAdNativeData. The text and image getters return null or empty
 * values when ksAd is null, but bindView, getVideoDuration, getAppScore and getAdPatternType
 * require a non-null ksAd.
 */
public class KsNativeAdData implements ObvaDexAdNativeData {

    private Context context;
    private KsNativeAd ksAd;
    private ObvaDexAD ad;
    private String tag;
    private NewAdInfo.DataBean bean;

    /**
     * The constructor stores every argument as given; nothing is validated until a getter or
     * bindView uses it.
     */
    public KsNativeAdData(Context context, KsNativeAd ad, ObvaDexAD obvaDexAd, NewAdInfo.DataBean b, String adSourceTag) {
        this.context = context;
        this.ksAd = ad;
        this.ad = obvaDexAd;
        bean = b;
        tag = adSourceTag;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void bindView(final Context context, ViewGroup root, FrameLayout container, List<View> clickViews, final NativeAdListener adListener) {
        // Both interaction callbacks ignore events whose ad argument is null; unlike the JD
        // wrapper they run without a try/catch.
        ksAd.registerViewForInteraction(root, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                if (ad != null) {
                    AdLog.d("KS Info onADClicked");
                    if (adListener != null) {
                        adListener.onADClicked();
                    }
                    // The event report uses the context passed to bindView, not the one stored by
                    // the constructor.
                    AdEventReporter.report(context, "ckads", KsNativeAdData.this.ad, bean, "", "", tag, bean.getExtra_info());
                    // The BI report needs a position id, so it is skipped when no ObvaDexAD was
                    // given.
                    if (KsNativeAdData.this.ad != null) {
                        //统一bi上报
                        BiReporter.report("BI上报：快手自渲染：", tag, KsNativeAdData.this.ad.getPositionid(), "ckads", "");
                    }
                }
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                if (ad != null) {
                    AdLog.d("KS Info onADExposed!");
                    if (adListener != null) {
                        adListener.onADExposed();
                    }
                    AdEventReporter.report(context, "exads", KsNativeAdData.this.ad, bean, "", "", tag, bean.getExtra_info());
                    if (KsNativeAdData.this.ad != null) {
                        //统一bi上报
                        BiReporter.report("BI上报：快手自渲染：", tag, KsNativeAdData.this.ad.getPositionid(), "exads", "");
                    }
                }
            }
        });
        // 素材类型 1 为视频
        if (ksAd.getMaterialType() == 1) {
            // The play listener is attached only for video materials; image ads get no video
            // callbacks.
            ksAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                @Override
                public void onVideoPlayStart() {
                    AdLog.d("KS onVideoPlayStart");
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    AdLog.d("KS onVideoPlayError");
                    if (adListener != null) {
                        // Only the first error code goes into the message; the second is not
                        // reported.
                        adListener.onADError("KS information play error:" + i);
                    }
                }

                @Override
                public void onVideoPlayComplete() {
                    AdLog.d("KS onVideoPlayComplete");
                }
            });
            // Video starts muted and does not autoplay on mobile data.
            KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                    .videoSoundEnable(false) //声音控制
                    .dataFlowAutoStart(false) //流量状态下自动播放
                    .build();
            View videoView = ksAd.getVideoView(context, videoPlayConfig);
            //此方法可用此view判断是否已添加
            if (videoView != null && videoView.getParent() == null) {
                // The container is cleared only when the video view has no parent, so binding
                // again with an already attached view leaves the container unchanged.
                container.removeAllViews();
                container.addView(videoView);
            }
        }
    }

    @Override
    public String getDese() {
        if (isAdAvailable()) {
            return ksAd.getAdDescription();
        }
        return null;
    }

    @Override
    public String getTitle() {
        // Title is always empty; the description is the only text this wrapper supplies.
        return "";
    }

    @Override
    public String getIconUrl() {
        if (isAdAvailable()) {
            return ksAd.getAppIconUrl();
        }
        return null;
    }

    @Override
    public String getLogoUrl() {
        return "https://static.example/ad-material/file/8748dd9208d4458f4330d0b5fafc63ec.png";
    }

    @Override
    public String getImgUrl() {
        // Returns the first image's URL, or an empty string when there is no ad or no images.
        if (isAdAvailable() && ksAd.getImageList() != null && !ksAd.getImageList().isEmpty()) {
            return ksAd.getImageList().get(0).getImageUrl();
        }
        return "";
    }

    @Override
    public List<String> getImgList() {
        if (isAdAvailable()) {
            List<String> imgList = new ArrayList<>();
            if (ksAd.getImageList() != null) {
                // Keeps the SDK's image order; the result is an empty list when the ad or its
                // image list is null.
                for (int i = 0; i < ksAd.getImageList().size(); i++) {
                    imgList.add(ksAd.getImageList().get(i).getImageUrl());
                }
            }
            return imgList;
        }
        return new ArrayList<>();
    }

    @Override
    public int getVideoDuration() {
        return ksAd.getVideoDuration();
    }

    @Override
    public int getAppScore() {
        // The cast drops any fractional part of the score, e.g. 4.5 becomes 4.
        return (int) ksAd.getAppScore();
    }

    private boolean isAdAvailable() {
        return ksAd != null;
    }

    @Override
    public boolean isAPP() {
        return true;
    }


    @Override
    public int getAdFrom() {
        // Source code for this adapter; JadNativeAdData returns 15.
        return 16;
    }

    @Override
    public int getAdPatternType() {
        // Returns 2 for a video material (type 1) and 1 otherwise, matching the video check in
        // bindView.
        if (ksAd.getMaterialType() == 1) {
            return 2;
        } else {
            return 1;
        }
    }

}
