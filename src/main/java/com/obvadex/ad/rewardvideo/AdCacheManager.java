/*
 * Holds one preloaded ad record per DnAdNative in a single untyped map shared by two loaders, so a
 * reader must use the getter that matches what was stored. get casts to AdCacheEntry and
 * getPreloadInfo casts to PreloadInfo. A record read with the wrong getter throws
 * ClassCastException, and null from either getter means nothing is stored. put replaces any
 * earlier record for the same key.
 */
package com.obvadex.ad.rewardvideo;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.start.DnAdNative;

import java.util.HashMap;
import java.util.Map;

/**
 * 预加载成功的激励视频，按请求(DnAdNative)保存：快手为 AdCacheEntry，穿山甲为 PreloadInfo
 */
class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();
    private final Map<DnAdNative, Object> cache = new HashMap<>();

    static AdCacheManager getInstance() {
        return INSTANCE;
    }

    boolean contains(DnAdNative adNative) {
        return cache.containsKey(adNative);
    }

    AdCacheEntry get(DnAdNative adNative) {
        return (AdCacheEntry) cache.get(adNative);
    }

    PreloadInfo getPreloadInfo(DnAdNative adNative) {
        return (PreloadInfo) cache.get(adNative);
    }

    void put(DnAdNative adNative, Object entry) {
        cache.put(adNative, entry);
    }

    void remove(DnAdNative adNative) {
        cache.remove(adNative);
    }

    /**
     * Record for a KsRewardVideoAd. ksAd stays null until it is filled after loading, and
     * showRewardVideo checks for that.
     */
    static class AdCacheEntry {
        KsRewardVideoAd ksAd;
        ObvaDexAdNative.RewardVideoAdCacheListener callback;
        NewAdInfo.DataBean adInfo;
        String reqId;
    }

    static class PreloadInfo {
        ObvaDexAdNative.RewardVideoAdCacheListener callback;
        NewAdInfo.DataBean dataBean;
        String reqId;
        TTRewardVideoAd ad;
    }
}
