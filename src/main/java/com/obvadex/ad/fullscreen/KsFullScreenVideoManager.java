package com.obvadex.ad.fullscreen;

import android.app.Activity;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCacheCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsFullScreenVideoManager extends AdTask {
    /**
     * Shared across all calls: maps each DnAdNative to true once a Kuaishou full-screen load has
     * succeeded for it. onError reads it to decide whether to notify the ad listener or the cache
     * callback. release removes the key, so a missing key means no successful load is currently
     * tracked.
     */
    public static Map<ObvaDexAdNative, Boolean> preLoadMap = new HashMap<>();

    private KsFullScreenVideoManager() {
    }

    /**
     * The holder class is initialized only on the first getInstance call, and JVM class
     * initialization guarantees a single instance even with concurrent callers.
     */
    private static class InstanceHolder {
        private static final KsFullScreenVideoManager INSTANCE = new KsFullScreenVideoManager();
    }

    public static KsFullScreenVideoManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 快手全屏视频预加载
     */
    public void loadAd(final Activity activity, final ObvaDexAD cBean, final NewAdInfo.DataBean bean, final String positionId, final DnAdNative dnAdNative, final ObvaDexAdNative.FullSreenVideoListener fullSreenVideoListener, final DnCacheCallBack callBack) {
        // A fresh entry is built for every load call. It is filled in and stored in AdPreloadCache
        // only when the load returns at least one ad, so a failed load leaves no entry behind.
        final AdPreloadCache.PreloadEntry entry = new AdPreloadCache.PreloadEntry();
        entry.listener = fullSreenVideoListener;
        entry.bean = bean;
        entry.adSource = positionId;
        // The SDK is initialized on demand with the app id from the union info. It is skipped when
        // AdSdkManager reports it is already initialized.
        if (!AdSdkManager.getInstance().initialized) {
            AdSdkManager.getInstance().init(activity, bean.getUnionInfo().getAppId());
        }
        // The position id string must be a decimal number, because Long.parseLong throws
        // NumberFormatException for anything else, and that happens before any listener is
        // registered.
        KsScene scene = new KsScene.Builder(Long.parseLong(bean.getUnionInfo().getPositionId())).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String s) {
                AdLog.error("KS FullScreenVideo onError: s:" + s + "  code值为：" + code);
                // The cache only holds this DnAdNative if an earlier load for it succeeded and was
                // not yet removed. In that case a true flag in preLoadMap routes the error to the
                // ad listener, and otherwise to callBack.fail. When nothing is cached, only
                // callBack.fail is called and no "rade" event is reported.
                if (AdPreloadCache.getInstance().contains(dnAdNative)) {
                    AdPreloadCache.PreloadEntry preloadEntry = AdPreloadCache.getInstance().get(dnAdNative);
                    if (preLoadMap.size()>0&&preLoadMap.get(dnAdNative)!=null){
                        if (preLoadMap.get(dnAdNative)){
                            preloadEntry.listener.onError(code,s);
                        }else {
                            callBack.fail(s);
                        }
                    }else {
                        callBack.fail(s);
                    }
                    // The report uses the bean and source from the previously cached entry, not
                    // from this call's arguments, and the cached entry is then dropped.
                    reportEvent(activity, "rade", cBean, preloadEntry.bean, code + "", s + "", preloadEntry.adSource, preloadEntry.bean.getExtra_info());
                    AdPreloadCache.getInstance().remove(dnAdNative);
                } else {
                    callBack.fail(s);
                }
                // Runs on every error path and clears this DnAdNative from all three tracking
                // maps.
                release(dnAdNative);
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                AdLog.log("开始加载KSFullScreenVideo方法：onFullScreenVideoCached ");
                // Only the first ad in the list is kept. A null or empty list is reported to
                // callBack as a failed load.
                if (list != null && list.size() > 0) {
                    entry.ksAd = list.get(0);
                    // This flag is the gate that showAd checks before doing anything else.
                    dnAdNative.isPreLoadSuccess = true;
                    callBack.success();
                    // The success state is recorded in preLoadMap, the channel maps and the cache
                    // before the listener hears onVideoLoad and onVideoCached. A listener that
                    // calls showAd from those callbacks therefore finds the entry.
                    preLoadMap.put(dnAdNative, true);
                    AdConfig.fullScreenChannelMap.put(dnAdNative, "KSFullScreen");
                    DnGlobal.getInstance().preLoadFSChannelMap.put(dnAdNative, true);
                    AdPreloadCache.getInstance().put(dnAdNative, entry);
                    entry.listener.onVideoLoad();
                    entry.listener.onVideoCached();
                    // The "rads" event is reported with dnAdNative.obvaDexAD, while the BI report
                    // below uses cBean and is skipped when cBean is null.
                    reportEvent(activity, "rads", dnAdNative.obvaDexAD, entry.bean, "", "", entry.adSource, entry.bean.getExtra_info());
                    if (cBean != null) {
                        BiReporter.report("BI上报：快手全屏视频", positionId, cBean.getPositionid(), "rads", "");
                    }
                } else {
                    callBack.fail("KS FullScreenVideo no ad");
                }
            }
        });

    }

    /**
     * 快手全屏视频展示
     */
    public void showAd(final Activity activity, final DnAdNative dnAdNative) {
        AdLog.log(true, "调用快手的show 方法");
        // showAd silently returns until onFullScreenVideoAdLoad has set isPreLoadSuccess for this
        // DnAdNative, and nothing is logged as an error in that case.
        if (!dnAdNative.isPreLoadSuccess) {
            AdLog.log("预加载视频还没有成功，请稍后再试！");
            return;
        }
        // This DnAdNative's channel mark is removed from AdConfig before showing, so the channel
        // map no longer lists it once a show is attempted.
        if (AdConfig.fullScreenChannelMap != null) {
            AdConfig.clear();
            if (AdConfig.fullScreenChannelMap.size() > 0) {
                AdConfig.fullScreenChannelMap.remove(dnAdNative);
            }
        }

        if (AdPreloadCache.getInstance().contains(dnAdNative)) {
            final AdPreloadCache.PreloadEntry entry = AdPreloadCache.getInstance().get(dnAdNative);
            AdLog.log(true, "调用全屏视频预加载接口 onshow方法");
            // The ad is shown only if the loaded ad exists and the SDK still reports it as
            // enabled. Otherwise an error is logged and the cache entry stays in place.
            if (entry.ksAd != null && entry.ksAd.isAdEnable()) {
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                        .showLandscape(false)//设置是否展现为横屏视频
                        .build();
                // The interaction listener is attached before showFullScreenVideoAd, so the
                // play-start and later events reach entry.listener.
                entry.ksAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        AdLog.log("KS FullScreenVideo onAdClicked");
                        entry.listener.onAdClick();
                        reportEvent(activity, "ckads", dnAdNative.obvaDexAD, entry.bean, "", "", entry.adSource, entry.bean.getExtra_info());
                        BiReporter.report("BI上报：快手全屏视频", entry.adSource, dnAdNative.obvaDexAD.getPositionid(), "ckads", "");
                    }

                    @Override
                    public void onPageDismiss() {
                        AdLog.log("KS FullScreenVideo onAdClose");
                        entry.listener.onAdClose();
                        reportEvent(activity, "adclose", dnAdNative.obvaDexAD, entry.bean, "", "", entry.adSource, entry.bean.getExtra_info());
                        BiReporter.report("BI上报：快手全屏视频播", entry.adSource, dnAdNative.obvaDexAD.getPositionid(), "adclose", "");
                        // Closing the page is the only path here that removes the cache entry. A
                        // later showAd for the same DnAdNative then logs the "preload first"
                        // error. isPreLoadSuccess itself is not reset.
                        AdPreloadCache.getInstance().remove(dnAdNative);
                        release(dnAdNative);
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        AdLog.log("KS FullScreenVideo onVideoPlayError");
                        entry.listener.onError(code, "视频播放错误");
                        reportEvent(activity, "rade", dnAdNative.obvaDexAD, entry.bean, "", "", entry.adSource, entry.bean.getExtra_info());
                        BiReporter.report("BI上报：快手全屏视频播放错误", entry.adSource, dnAdNative.obvaDexAD.getPositionid(), "rade", "视频播放错误：" + code);
                        // After a play error, the tracking maps are cleared but the cache entry is
                        // kept.
                        release(dnAdNative);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        AdLog.log("KS FullScreenVideo onAdShow");
                        entry.listener.onAdShow();
                        reportEvent(activity, "exads", dnAdNative.obvaDexAD, entry.bean, "", "", entry.adSource, entry.bean.getExtra_info());
                        BiReporter.report("BI上报：快手全屏视频", entry.adSource, dnAdNative.obvaDexAD.getPositionid(), "exads", "");
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        AdLog.log("KS FullScreenVideo onVideoComplete");
                        entry.listener.onVideoComplete();
                        reportEvent(activity, "exadvs", dnAdNative.obvaDexAD, entry.bean, "", "", entry.adSource, entry.bean.getExtra_info());
                        BiReporter.report("BI上报：快手全屏视频", entry.adSource, dnAdNative.obvaDexAD.getPositionid(), "exadvs", "");
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLog.log("KS FullScreenVideo onSkippedVideo");
                        entry.listener.onSkippedVideo();
                        reportEvent(activity, "adskip", dnAdNative.obvaDexAD, entry.bean, "", "", entry.adSource, entry.bean.getExtra_info());
                    }
                });
                entry.ksAd.showFullScreenVideoAd(activity, config);
            } else {
                AdLog.error("KS全屏视频的视频暂时不可用！");
            }
        } else {
            AdLog.error("请先预加载全屏视频缓存后再调用show的方法");
        }
    }

    /**
     * Clears only the three per-DnAdNative tracking maps. AdPreloadCache and
     * dnAdNative.isPreLoadSuccess are left unchanged, so callers that need the entry gone remove
     * it separately, as onError and onPageDismiss do.
     */
    public void release(DnAdNative dnAdNative) {
        preLoadMap.remove(dnAdNative);
        AdConfig.fullScreenChannelMap.remove(dnAdNative);
        DnGlobal.getInstance().preLoadFSChannelMap.remove(dnAdNative);
    }
}
