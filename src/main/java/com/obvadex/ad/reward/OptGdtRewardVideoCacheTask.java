/*
 * Preloads an OPT SDK rewarded video for one DnAdNative and keeps the loaded ad in ADS until
 * showRewardVideo plays it. excute builds the request and wires a listener that stores the ad and
 * marks the preload maps. It then starts the load through initThen. initThen and buildRequest are
 * shared with OptGdtRewardVideo. initThen puts the load behind OPT SDK initialisation, which
 * DnGlobal.initOptSuccess tracks. release clears ADS and both preload maps on every error and on
 * close.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.RewardVideoAd;
import com.obvadex.ad.sdk.api.listener.RewardVideoAdListener;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AppUtils;
import com.obvadex.ad.util.RewardVerifyReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * OPT 激励视频预加载(广点通，ad_from 11；头条 12 见 OptTtRewardVideoCacheTask)，showRewardVideo 播放；
 * 渠道由 adData 的 adPlatform(ad_from) 区分。失败交回 transferCallBack 切换到下一个渠道
 */
public class OptGdtRewardVideoCacheTask extends AdTask {
    //预加载成功的广告
    private static final Map<DnAdNative, RewardVideoAd> ADS = new HashMap<>();

    /**
     * Argument layout matches the other preload tasks, with the DnAdNative at position 7 as the
     * key for every map write.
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
            final AdRequest request = buildRequest(activity, bean, adTag);
            final RewardVideoAdListener adListener = new RewardVideoAdListener() {
                @Override
                public void onAdError(AdError error) {
                    AdLog.log("OPT RewardVideo onAdError:" + error.getErrorMessage());
                    // isHavePlay, set in onAdShow, decides the route: an error before playback
                    // hands over to the next channel, one after it goes to the listener. In both
                    // cases release runs afterwards, once the handover has already been made.
                    if (adNative.isHavePlay) {
                        listener.onError(error.getErrorCode(), error.getErrorMessage());
                    } else {
                        transferCallBack.onErrorRewardVideoCache(dataList, index, error.getErrorCode(), error.getErrorMessage(), adTag, obvaDexAd.getPositionid(), listener, adNative);
                    }
                    reportEvent(activity, "rade", obvaDexAd, bean, "" + error.getErrorCode(), error.getErrorMessage(), adTag, extraInfo);
                    release(adNative);
                }

                @Override
                public void onAdLoaded(RewardVideoAd ad) {
                    // The ad is stored on load, before onVideoCached, and AdConfig's map gets the
                    // channel tag OPT.
                    adNative.isPreLoadSuccess = true;
                    AdConfig.preLoadChannelMap.put(adNative, "OPT");
                    ADS.put(adNative, ad);
                    listener.onADLoad();
                    reportEvent(activity, "rads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoCached() {
                    // Only the cache step records true in DnGlobal's map.
                    DnGlobal.getInstance().preLoadChannelMap.put(adNative, true);
                    listener.onVideoCached();
                }

                @Override
                public void onAdShow() {
                    adNative.isHavePlay = true;
                    listener.onAdShow();
                    reportEvent(activity, "exads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onAdClicked() {
                    listener.onAdVideoBarClick();
                    reportEvent(activity, "ckads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoComplete() {
                    listener.onVideoComplete();
                }

                @Override
                public void onReward() {
                    RewardVerifyReporter.report(adTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "adreward", obvaDexAd, bean, "", "", adTag, extraInfo);
                    listener.onRewardVerify(true);
                }

                @Override
                public void onAdClose() {
                    listener.onAdClose();
                    reportEvent(activity, "adclose", obvaDexAd, bean, "", "", adTag, extraInfo);
                    // Cleared after the close reports, so a later showRewardVideo for this
                    // adNative does nothing.
                    release(adNative);
                }
            };
            initThen(activity, new Runnable() {
                @Override
                public void run() {
                    ADSDK.loadRewardVideoAd(request, adListener);
                }
            }, new InitFail() {
                @Override
                public void onFail(String msg) {
                    transferCallBack.onErrorRewardVideoCache(dataList, index, 100019, msg, adTag, obvaDexAd.getPositionid(), listener, adNative);
                }
            });
            reportEvent(activity, "radac", obvaDexAd, bean, "", "", adTag, extraInfo);
        } catch (Throwable e) {
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("OPTRewardVideoCache:" + err);
            transferCallBack.onErrorRewardVideoCache(dataList, index, 100060, err, adTag, obvaDexAd.getPositionid(), listener, adNative);
            reportEvent(activity, "adep", null, null, "100060", err, adTag, extraInfo);
        }
    }

    /**
     * Shows the stored ad whenever one exists, with no readiness check here. A missing ad returns
     * silently, with no callback.
     */
    public static void showRewardVideo(Activity activity, DnAdNative adNative) {
        RewardVideoAd ad = ADS.get(adNative);
        if (ad != null) {
            ad.show(activity);
        }
    }

    /**
     * Same three-map cleanup as the other preload tasks.
     */
    private static void release(DnAdNative adNative) {
        ADS.remove(adNative);
        AdConfig.preLoadChannelMap.remove(adNative);
        DnGlobal.getInstance().preLoadChannelMap.remove(adNative);
    }

    public interface InitFail {
        void onFail(String msg);
    }

    //OPT SDK 未初始化成功时先初始化，成功后再加载
    public static void initThen(Activity activity, final Runnable load, final InitFail fail) {
        // Fast path: once initOptSuccess is set, load runs synchronously on the caller's thread
        // and ADSDK.init is skipped.
        if (DnGlobal.getInstance().initOptSuccess) {
            load.run();
            return;
        }
        ADSDK.init(activity, new ADSDK.InitListener() {
            @Override
            public void initSuccess() {
                // The flag is set and onOptInitialized is called before load, so the load runs
                // after both.
                DnGlobal.getInstance().initOptSuccess = true;
                AdConfig.onOptInitialized();
                load.run();
            }

            @Override
            public void initFailed(int status, String failTips) {
                AdLog.log("opt init fail :" + failTips);
                // Resetting the flag makes the next initThen call try ADSDK.init again.
                DnGlobal.getInstance().initOptSuccess = false;
                fail.onFail(failTips);
            }
        });
    }

    //请求参数：[{"appid","adId","adPlatform","pkgName","requestId"}]
    public static AdRequest buildRequest(Activity activity, NewAdInfo.DataBean bean, String requestId) throws Exception {
        // Puts five keys into one JSON object and wraps it in a single-element JSONArray string,
        // so adData has the shape [{...}]. Example: a bean whose ad_from is 12 yields adPlatform
        // 12. adId comes from the union info position id, while setCodeId takes the bean's own
        // position id.
        JSONObject json = new JSONObject();
        json.put("appid", bean.getUnionInfo().getAppId());
        json.put("adId", bean.getUnionInfo().getPositionId());
        json.put("adPlatform", bean.getAd_from());
        json.put("pkgName", AppUtils.getPackageName(activity));
        json.put("requestId", requestId);
        return new AdRequest.Builder(activity)
                .setCodeId(bean.getPositionId())
                .setAdData(new JSONArray().put(json).toString())
                .build();
    }
}
