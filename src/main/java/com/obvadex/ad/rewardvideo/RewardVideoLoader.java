/*
 * Preloads a KsRewardVideoAd for one DnAdNative request through a singleton. cacheRewardVideo
 * initializes the SDK once and puts the listener, bean and request id in an
 * AdCacheManager.AdCacheEntry. It then loads a single ad for the entry's position id with a
 * RewardVideoLoadListener that holds this loader, the key and the entry. showRewardVideo plays the
 * entry stored in AdCacheManager. finishAdLoad clears successMap and two channel maps for the key.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCacheCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;

import java.util.HashMap;
import java.util.Map;

/**
 * 快手激励视频预加载与播放
 */
public class RewardVideoLoader extends AdTask {
    private static final RewardVideoLoader INSTANCE = new RewardVideoLoader();
    //预加载是否成功
    static Map<DnAdNative, Boolean> successMap = new HashMap<>();
    KsRewardVideoAd rewardVideoAd;

    public static RewardVideoLoader getInstance() {
        return INSTANCE;
    }

    public void cacheRewardVideo(Activity activity, ObvaDexAD ad, NewAdInfo.DataBean bean, String adId, DnAdNative adNative,
                                 ObvaDexAdNative.RewardVideoAdCacheListener listener, DnCacheCallBack callBack) {
        // Init only runs while initialized is false, so the app id of the first request that
        // triggers it is the one used.
        if (!AdSdkManager.getInstance().initialized) {
            AdSdkManager.getInstance().init(activity, bean.getUnionInfo().getAppId());
        }
        AdCacheManager.AdCacheEntry entry = new AdCacheManager.AdCacheEntry();
        entry.callback = listener;
        entry.adInfo = bean;
        entry.reqId = adId;
        // The position id must parse as a long, for example "12345" becomes 12345L. Non-numeric
        // text throws NumberFormatException out of this method because nothing here catches it.
        KsScene scene = new KsScene.Builder(Long.parseLong(bean.getUnionInfo().getPositionId())).adNum(1).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new RewardVideoLoadListener(this, adNative, callBack, activity, ad, entry));
    }

    public void showRewardVideo(Activity activity, DnAdNative adNative) {
        AdCacheManager.AdCacheEntry entry = AdCacheManager.getInstance().get(adNative);
        // Plays only when an entry exists, its ad has been filled, and the ad reports itself
        // enabled. Otherwise the call does nothing.
        if (entry != null && entry.ksAd != null && entry.ksAd.isAdEnable()) {
            entry.ksAd.showRewardVideoAd(activity, null);
        }
    }

    //播放结束或出错后释放
    void finishAdLoad(DnAdNative adNative) {
        successMap.remove(adNative);
        AdConfig.channelMap.remove(adNative);
        DnGlobal.getInstance().preLoadChannelMap.remove(adNative);
    }
}
