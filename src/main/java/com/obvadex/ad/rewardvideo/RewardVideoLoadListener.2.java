package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.obvadex.admediation.interfaces.DnCacheCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdRunState;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.core.AdConfig;

class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {


    final AdCacheHelper outer;
    final DnAdNative dnAdNative;
    final DnCacheCallBack callBack;
    final Activity activity;
    final ObvaDexAD obvaDexAd;
    final String preloadKey;
    final AdCacheManager.PreloadInfo preloadInfo;

    RewardVideoLoadListener(AdCacheHelper helper, DnAdNative adNative, DnCacheCallBack cacheCallBack, Activity activity, ObvaDexAD obvaDexAD, String key, AdCacheManager.PreloadInfo preloadInfo) {
        this.outer = helper;
        dnAdNative = adNative;
        callBack = cacheCallBack;
        this.activity = activity;
        this.obvaDexAd = obvaDexAD;
        preloadKey = key;
        this.preloadInfo = preloadInfo;
    }

    @Override
    public void onError(int code, String s) {
        AdLog.logError("onError: s:" + s + "  code值为：" + code);
        if (AdRunState.isMainThread()) {

            if (AdCacheManager.getInstance().contains(dnAdNative)) {
                if (!dnAdNative.isUserOnError) {
                    dnAdNative.isUserOnError = true;
                    AdCacheManager.PreloadInfo preloadInfo = AdCacheManager.getInstance().getPreloadInfo(dnAdNative);
                    if (dnAdNative.isHavePlay) {
                        preloadInfo.callback.onError(code, s);
                    } else {
                        callBack.fail(s);
                    }
                    outer.reportEvent(activity, "rade", obvaDexAd, preloadInfo.dataBean, "100014", s + "", preloadInfo.reqId, preloadInfo.dataBean.getExtra_info());
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:头条PreLoad激励视频错误", preloadKey, obvaDexAd.getPositionid(), "rade", "错误信息：" + s);
//                  把广告对象从缓存中移除出去，不能再次show
                    AdCacheManager.getInstance().remove(dnAdNative);
                }
            } else {
                if (dnAdNative != null && !dnAdNative.isUserOnError) {
                    dnAdNative.isUserOnError = true;
                    if (!dnAdNative.isHavePlay)
                        callBack.fail(s);
                }
            }
            outer.releaseAd(dnAdNative);
        } else {
            //子线程->主线程
            AdConfig.getInstance().mainHandler.post(new ErrorPost(this, code, s));
        }

    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        AdLog.log("TT：onRewardVideoAdLoad ");
        if (AdRunState.isMainThread()) {
            this.callBack.success();
            dnAdNative.isPreLoadSuccess = true;
            AdConfig.preLoadChannelMap.put(dnAdNative, "TT");
            preloadInfo.reqId = preloadKey;
            preloadInfo.ad = ttRewardVideoAd;
//            缓存起来
            AdCacheManager.getInstance().put(dnAdNative, preloadInfo);
            preloadInfo.callback.onADLoad();
            outer.reportEvent(activity, "rads", dnAdNative.obvaDexAD, preloadInfo.dataBean, "", "", preloadInfo.reqId, preloadInfo.dataBean.getExtra_info());
            if (dnAdNative.obvaDexAD != null) {
                BiReporter.report("BI上报:头条PreLoad激励视频", preloadKey, dnAdNative.obvaDexAD.getPositionid(), "rads", "");
            }
        } else {
            //子线程->主线程
            AdConfig.getInstance().mainHandler.post(new LoadPost(this, ttRewardVideoAd));
        }

    }

    @Override
    public void onRewardVideoCached() {
        AdLog.log("TT onRewardVideoCached: ");
        if (AdRunState.isMainThread()) {
            DnGlobal.getInstance().preLoadChannelMap.put(dnAdNative, true);
            if (AdCacheManager.getInstance().contains(dnAdNative)) {
                AdCacheManager.getInstance().getPreloadInfo(dnAdNative).callback.onVideoCached();
            }
            if (dnAdNative.obvaDexAD != null)
                BiReporter.reportCache("TT 激励预加载视频VideoCached:" + dnAdNative.obvaDexAD.getPositionid() + ": 缓存本地成功_");
        } else {
            //子线程->主线程
            AdConfig.getInstance().mainHandler.post(new CachedPost(this));
        }

    }
}
