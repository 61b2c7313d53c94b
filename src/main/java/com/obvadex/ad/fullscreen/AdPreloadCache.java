/*
 * Holds a process-wide singleton map from a DnAdNative request to the full-screen video preloaded
 * for it. The listener, ad data, source label and Kuaishou ad are kept together in a PreloadEntry.
 */
package com.obvadex.ad.fullscreen;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.start.DnAdNative;

import java.util.HashMap;
import java.util.Map;

/**
 * 预加载成功的全屏视频，按请求(DnAdNative)保存
 */
class AdPreloadCache {
    private static final AdPreloadCache INSTANCE = new AdPreloadCache();
    /**
     * Keys match by DnAdNative equals and hashCode, and a second put for the same request replaces
     * the first entry.
     */
    private final Map<DnAdNative, PreloadEntry> cache = new HashMap<>();

    static AdPreloadCache getInstance() {
        return INSTANCE;
    }

    boolean contains(DnAdNative adNative) {
        return cache.containsKey(adNative);
    }

    PreloadEntry get(DnAdNative adNative) {
        return cache.get(adNative);
    }

    void put(DnAdNative adNative, PreloadEntry entry) {
        cache.put(adNative, entry);
    }

    void remove(DnAdNative adNative) {
        cache.remove(adNative);
    }

    static class PreloadEntry {
        ObvaDexAdNative.FullSreenVideoListener listener;
        NewAdInfo.DataBean bean;
        String adSource;
        KsFullScreenVideoAd ksAd;
    }
}
