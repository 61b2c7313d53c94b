/*
 * Preloads a Mintegral rewarded video for one DnAdNative and keeps its handler, so that
 * showRewardVideo can play it later. When the ad loads, excute's listener stores the handler in
 * ADS and marks the adNative in AdConfig.preLoadChannelMap. When the video loads, it also flags
 * the adNative in DnGlobal's preLoadChannelMap. release clears all three maps on load failure,
 * show failure and close, so an adNative stays in ADS only from load success until one of those
 * outcomes. initSdk is shared with MintegralRewardVideo, which calls it the same way.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.out.SDKInitStatusListener;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.RewardVerifyReporter;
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
 * Mintegral 激励视频预加载，showRewardVideo 播放；失败交回 transferCallBack 切换到下一个渠道
 */
public class MintegralRewardVideoCacheTask extends AdTask {
    //预加载成功的广告
    private static final Map<DnAdNative, MTGRewardVideoHandler> ADS = new HashMap<>();

    /**
     * Same argument layout as MintegralRewardVideo, plus the DnAdNative at position 7. That object
     * keys every map entry written here and is handed back to transferCallBack on failure.
     */
    @Override
    public void excute(String actionType, Object obj) {
        Object[] params = (Object[]) obj;
        final Activity activity = (Activity) params[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) params[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) params[2];
        final ObvaDexAdNative.RewardVideoAdCacheListener listener = (ObvaDexAdNative.RewardVideoAdCacheListener) params[3];
        final int index = (int) params[4];
        final DnAdTransferCallBack transferCallBack = (DnAdTransferCallBack) params[5];
        final String adTag = (String) params[6];
        final DnAdNative adNative = (DnAdNative) params[7];
        final NewAdInfo.DataBean bean = dataList.get(index);
        final String extraInfo = bean.getExtra_info();
        try {
            initSdk(activity, bean);
            final MTGRewardVideoHandler handler = new MTGRewardVideoHandler(activity, "", bean.getUnionInfo().getPositionId());
            handler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onLoadSuccess(String placementId, String unitId) {
                    // The handler is stored as soon as the ad loads, before onVideoLoadSuccess, so
                    // showRewardVideo may find it while the video is still loading. Its isReady
                    // check covers that gap.
                    adNative.isPreLoadSuccess = true;
                    AdConfig.preLoadChannelMap.put(adNative, "MTG");
                    ADS.put(adNative, handler);
                    listener.onADLoad();
                    reportEvent(activity, "rads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoLoadSuccess(String placementId, String unitId) {
                    // This second map records, with the value true, that the video itself has
                    // loaded; AdConfig's map only holds the channel tag MTG.
                    DnGlobal.getInstance().preLoadChannelMap.put(adNative, true);
                    listener.onVideoCached();
                }

                @Override
                public void onVideoLoadFail(String errorMsg) {
                    AdLog.log("MTG RewardVideo onVideoLoadFail:" + errorMsg);
                    // Entries are cleared before the handover, so no handler stays stored under
                    // this adNative while the next channel is tried.
                    release(adNative);
                    transferCallBack.onErrorRewardVideoCache(dataList, index, 100014, errorMsg, adTag, obvaDexAd.getPositionid(), listener, adNative);
                    reportEvent(activity, "rade", obvaDexAd, bean, "100014", errorMsg, adTag, extraInfo);
                }

                @Override
                public void onAdShow() {
                    // Marks that playback has begun for this adNative.
                    adNative.isHavePlay = true;
                    listener.onAdShow();
                    reportEvent(activity, "exads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) {
                    if (isCompleteView) {
                        RewardVerifyReporter.report(adTag, obvaDexAd.getPositionid());
                        reportEvent(activity, "adreward", obvaDexAd, bean, "", "", adTag, extraInfo);
                        listener.onRewardVerify(true);
                    }
                    listener.onAdClose();
                    reportEvent(activity, "adclose", obvaDexAd, bean, "", "", adTag, extraInfo);
                    // Cleared after the close reports, so a second showRewardVideo call for the
                    // same adNative finds nothing and does nothing.
                    release(adNative);
                }

                @Override
                public void onShowFail(String errorMsg) {
                    // Unlike a load failure, a show failure is reported to the listener and not to
                    // transferCallBack.
                    listener.onError(100014, errorMsg);
                    reportEvent(activity, "rade", obvaDexAd, bean, "100014", errorMsg, adTag, extraInfo);
                    release(adNative);
                }

                @Override
                public void onVideoAdClicked(String placementId, String unitId) {
                    listener.onAdVideoBarClick();
                    reportEvent(activity, "ckads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoComplete(String placementId, String unitId) {
                    listener.onVideoComplete();
                }
            });
            handler.load();
            reportEvent(activity, "radac", obvaDexAd, bean, "", "", adTag, extraInfo);
        } catch (Throwable e) {
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("MTGRewardVideoCache:" + err);
            transferCallBack.onErrorRewardVideoCache(dataList, index, 100061, err, adTag, obvaDexAd.getPositionid(), listener, adNative);
            reportEvent(activity, "adep", null, null, "100061", err, adTag, extraInfo);
        }
    }

    //初始化结果只记日志，加载照常进行
    static void initSdk(Activity activity, NewAdInfo.DataBean bean) {
        // Runs on every excute of both Mintegral tasks with the bean's app id and key. Nothing
        // waits for the init callback before the caller creates its handler.
        MIntegralSDK sdk = MIntegralSDKFactory.getMIntegralSDK();
        sdk.init(sdk.getMTGConfigurationMap(bean.getUnionInfo().getAppId(), bean.getUnionInfo().getAppKey()), activity, new SDKInitStatusListener() {
            @Override
            public void onInitSuccess() {
                AdLog.log("MTG init success");
            }

            @Override
            public void onInitFail() {
                AdLog.log("MTG init fail");
            }
        });
    }

    /**
     * Plays the stored ad with the ad request's user id. When no handler is stored, or it is not
     * ready yet, the method returns without any callback, so the caller hears nothing back.
     */
    public static void showRewardVideo(DnAdNative adNative) {
        MTGRewardVideoHandler handler = ADS.get(adNative);
        if (handler != null && handler.isReady()) {
            handler.show(adNative.obvaDexAD.getUserID());
        }
    }

    /**
     * Removes adNative from ADS and both preload maps. For ADS, removing an absent key has no
     * effect, so a second call after close is a no-op there.
     */
    private static void release(DnAdNative adNative) {
        ADS.remove(adNative);
        AdConfig.preLoadChannelMap.remove(adNative);
        DnGlobal.getInstance().preLoadChannelMap.remove(adNative);
    }
}
