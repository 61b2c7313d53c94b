/*
 * Initializes the TT SDK for the data entry at index and loads a full-screen video. Once loaded,
 * the ad is stored in ADS under its DnAdNative request, and the request is marked as preloaded in
 * the AdConfig and DnGlobal maps. showAd later plays the stored ad by request. Closing it calls
 * release, which clears all three maps for that request. Load errors and exceptions go to
 * onErrorFullScreen so the caller can try the next channel, and each stage is reported as an
 * event.
 */
package com.obvadex.ad.fullscreen;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.TtAdSdkManager;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 穿山甲全屏视频预加载，showAd 播放；失败交回 transferCallBack 切换到下一个渠道
 */
public class TtFullScreenAd extends AdTask {
    //预加载成功的广告
    private static final Map<DnAdNative, TTFullScreenVideoAd> ADS = new HashMap<>();

    @Override
    public void excute(String actionType, Object obj) {
        Object[] params = (Object[]) obj;
        final Activity activity = (Activity) params[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) params[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) params[2];
        final ObvaDexAdNative.FullSreenVideoListener listener = (ObvaDexAdNative.FullSreenVideoListener) params[3];
        final int index = (int) params[4];
        final DnAdTransferCallBack transferCallBack = (DnAdTransferCallBack) params[5];
        final String adTag = (String) params[6];
        final DnAdNative adNative = (DnAdNative) params[7];
        // The entry lookup sits outside the try, so an index outside dataList throws to the caller
        // instead of reaching transferCallBack.
        final NewAdInfo.DataBean bean = dataList.get(index);
        final String extraInfo = bean.getExtra_info();
        try {
            // The SDK is initialized with this entry's app id before the native loader is created,
            // and any nonzero download_tip is passed as true.
            TtAdSdkManager.init(activity, bean.getUnionInfo().getAppId(), bean.getDownload_tip() != 0);
            AdSlot slot = new AdSlot.Builder()
                    .setCodeId(bean.getUnionInfo().getPositionId())
                    .setSupportDeepLink(DnGlobal.getInstance().supportDeepLink)
                    .setOrientation(obvaDexAd.getOrientation())
                    .build();
            TtAdSdkManager.get().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    AdLog.log("TT FullScreenVideo onError:" + message);
                    // The SDK's own error code is forwarded, so this failure carries the channel's
                    // code rather than a fixed one.
                    transferCallBack.onErrorFullScreen(dataList, index, code, message, adTag, obvaDexAd.getPositionid(), listener, adNative);
                    reportEvent(activity, "rade", obvaDexAd, bean, "" + code, message, adTag, extraInfo);
                }

                @Override
                public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                    // The interaction listener is attached before the ad is stored or announced,
                    // so it is in place whenever a caller plays the ad.
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            listener.onAdShow();
                            reportEvent(activity, "exads", obvaDexAd, bean, "", "", adTag, extraInfo);
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            listener.onAdClick();
                            reportEvent(activity, "ckads", obvaDexAd, bean, "", "", adTag, extraInfo);
                        }

                        @Override
                        public void onAdClose() {
                            listener.onAdClose();
                            reportEvent(activity, "adclose", obvaDexAd, bean, "", "", adTag, extraInfo);
                            // Releasing on close drops the played ad. A second showAd for the same
                            // request then does nothing until a new preload succeeds.
                            release(adNative);
                        }

                        @Override
                        public void onVideoComplete() {
                            listener.onVideoComplete();
                        }

                        @Override
                        public void onSkippedVideo() {
                            listener.onSkippedVideo();
                            reportEvent(activity, "adskip", obvaDexAd, bean, "", "", adTag, extraInfo);
                        }
                    });
                    // The flag and both map entries are written before onVideoLoad. A listener
                    // that calls showAd from inside onVideoLoad therefore finds the ad in ADS.
                    adNative.isPreLoadSuccess = true;
                    AdConfig.fullScreenChannelMap.put(adNative, "TTFullScreen");
                    ADS.put(adNative, ad);
                    listener.onVideoLoad();
                    reportEvent(activity, "rads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onFullScreenVideoCached() {
                    // Cached state is kept in its own map, apart from the load flag and channel
                    // map set on load.
                    DnGlobal.getInstance().preLoadFSChannelMap.put(adNative, true);
                    listener.onVideoCached();
                }
            });
            reportEvent(activity, "radac", obvaDexAd, bean, "", "", adTag, extraInfo);
        } catch (Throwable e) {
            // Exceptions use code 100061 and report with null ad and ad data.
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("TTFullScreenVideo:" + err);
            transferCallBack.onErrorFullScreen(dataList, index, 100061, err, adTag, obvaDexAd.getPositionid(), listener, adNative);
            reportEvent(activity, "adep", null, null, "100061", err, adTag, extraInfo);
        }
    }

    /**
     * Plays the ad preloaded for this request. If none is stored, because loading failed, has not
     * finished or the ad was already closed, nothing happens and no callback fires.
     */
    public static void showAd(Activity activity, DnAdNative adNative) {
        TTFullScreenVideoAd ad = ADS.get(adNative);
        if (ad != null) {
            ad.showFullScreenVideoAd(activity);
        }
    }

    /**
     * Removes the request from all three maps; isPreLoadSuccess on adNative is not reset here.
     */
    private static void release(DnAdNative adNative) {
        ADS.remove(adNative);
        AdConfig.fullScreenChannelMap.remove(adNative);
        DnGlobal.getInstance().preLoadFSChannelMap.remove(adNative);
    }
}
