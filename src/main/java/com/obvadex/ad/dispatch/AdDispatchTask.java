/*
 * Routes one ad request to a network-specific loader and handles the results that come back.
 * excute unpacks an Object[] holding the context, the ad request, the server config and a
 * listener. The listener's runtime type picks the ad kind, the first config entry's ad_from picks
 * the network, and the method hands a parameter array to ObvaDexDispatcher with this object as the
 * callback. The waterfall kinds (splash, interstitial, banner, template, reward video, reward
 * cache, draw feed, full screen) report back through the onError* methods, which retry with the
 * next config entry and tell the caller's listener only once the list runs out. The self-rendered
 * feed and express-template kinds instead count results in shared fields and deliver the collected
 * list once successes plus failures reach the requested count. All of this state is held in
 * instance fields that excute sets, so excute must run before any callback arrives.
 */
package com.obvadex.ad.dispatch;

import android.content.Context;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.ObvaDexDispatcher;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.obvadex.b.start.DnAdNative;
import com.obvadex.ad.banner.BaiduBannerAd;
import com.obvadex.ad.banner.GdtBannerAd;
import com.obvadex.ad.banner.JdBannerAd;
import com.obvadex.ad.banner.TouTiaoBannerAd;
import com.obvadex.ad.banner.ZkBannerAd;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.drawfeed.DrawFeedAdLoader;
import com.obvadex.ad.drawfeed.TtDrawFeedAd;
import com.obvadex.ad.expresstemplate.GdtTemplateLoader;
import com.obvadex.ad.template.KsTemplateLoader;
import com.obvadex.ad.template.TtTemplateLoader;
import com.obvadex.ad.expresstemplate.ZkTemplateLoader;
import com.obvadex.ad.feed.GdtFeedLoader;
import com.obvadex.ad.feed.JadFeedLoader;
import com.obvadex.ad.feed.KsFeedAdTask;
import com.obvadex.ad.feed.ZkFeedLoader;
import com.obvadex.ad.fullscreen.KsFullScreenAd;
import com.obvadex.ad.fullscreen.TtFullScreenAd;
import com.obvadex.adapter.gdt.GdtInterstitialTask;
import com.obvadex.adapter.gdt.JdInterstitialAdapter;
import com.obvadex.ad.interstitial.OptGdtInterstitialAd;
import com.obvadex.ad.interstitial.OptTtInterstitialAd;
import com.obvadex.adapter.gdt.TouTiaoInterstitialAd;
import com.obvadex.ad.interstitial.ZkInterstitialAdapter;
import com.obvadex.ad.reward.GdtRewardVideo;
import com.obvadex.ad.reward.GdtRewardVideoCacheTask;
import com.obvadex.ad.reward.KsRewardVideoCacheTask;
import com.obvadex.ad.reward.KsRewardVideoLoader;
import com.obvadex.ad.reward.MintegralRewardVideo;
import com.obvadex.ad.reward.MintegralRewardVideoCacheTask;
import com.obvadex.ad.reward.OptGdtRewardVideo;
import com.obvadex.ad.reward.OptGdtRewardVideoCacheTask;
import com.obvadex.ad.reward.OptTtRewardVideo;
import com.obvadex.ad.reward.OptTtRewardVideoCacheTask;
import com.obvadex.ad.reward.SigMobRewardVideo;
import com.obvadex.ad.reward.SigMobRewardVideoCacheTask;
import com.obvadex.ad.reward.TouTiaoRewardVideo;
import com.obvadex.ad.reward.TtRewardVideoCacheTask;
import com.obvadex.ad.reward.ZkRewardVideo;
import com.obvadex.ad.reward.ZkRewardVideoCacheTask;
import com.obvadex.ad.splash.BaiduSplashTask;
import com.obvadex.ad.splash.GdtSplashAd;
import com.obvadex.ad.splash.JdSplashAdapter;
import com.obvadex.ad.splash.KsSplashAd;
import com.obvadex.ad.splash.MintegralSplashAd;
import com.obvadex.ad.splash.OptSplashAd;
import com.obvadex.ad.splash.OptGdtSplashAd;
import com.obvadex.ad.splash.SigMobSplashAdapter;
import com.obvadex.ad.splash.TtSplashAdapter;
import com.obvadex.ad.splash.ZkSplashAdapter;
import com.obvadex.ad.template.GdtExpressTemplateAd;
import com.obvadex.ad.template.GdtTemplateAd;
import com.obvadex.ad.jdtemplate.JdTemplateAd;
import com.obvadex.ad.jdtemplate.KsTemplateAdapter;
import com.obvadex.ad.jdtemplate.NativeExpressTemplateLoader;
import com.obvadex.ad.template.ZkTemplateAd;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 按广告类型和广告来源(ad_from)分发请求，某个来源失败时按顺序切换到列表中的下一个来源。
 */
public class AdDispatchTask extends AdTask implements DnAdTransferCallBack {

    /**
     * Context, request object and server config are saved by excute and reused by every callback,
     * because each retry array must carry the same values as the first request.
     */
    private Context context = null;
    private ObvaDexAD ad = null;
    /**
     * Its data list is the ordered waterfall: index 0 is tried first, and the position each
     * onError* callback receives is an index into this same list.
     */
    private NewAdInfo adInfo;   //广告配置 信息

    //开屏监听
    private ObvaDexAdNative.SplashListener splashListener;

    /**
     * Only the listener that matches the request kind is assigned by excute and the others stay
     * null, which is why most final-error paths check for null before calling.
     */
    private ObvaDexAdNative.ObvaDexBannerADListener bannerListener;
    private ObvaDexAdNative.DrawFeedAdListener drawFeedListener;
    private ObvaDexAdNative.RewardVideoAdListener rewardVideoListener;
    private ObvaDexAdNative.ObvaDexNativesListener nativesListener;
    private ObvaDexAdNative.ObvaDexTemplateListener templateListener;
    private ObvaDexAdNative.ObvaDexExpressTemplateListener expressTemplateListener;
    private ObvaDexAdNative.FullSreenVideoListener fullScreenListener;
    //插屏广告监听
    private ObvaDexAdNative.ObvadexInterstitialADListener interstitialListener;
    /**
     * Stored for symmetry with the other kinds; the reward-cache retry path uses the listener
     * handed back by the loader rather than this field.
     */
    private ObvaDexAdNative.RewardVideoAdCacheListener rewardVideoCacheListener;

    /**
     * Feed tally. requestCount is copied from ad.getCount(), and delivery happens only when
     * successCount + errorCount equals it exactly, so a tally that steps past the target never
     * matches.
     */
    private int errorCount;
    private int successCount;
    private int requestCount;

    /**
     * Separate tally for express-template requests, so feed and template results never mix within
     * one instance.
     */
    private int expressSuccessCount;
    private int expressErrorCount;
    private int expressRequestCount;
    /**
     * The caller's ad id, put into every first dispatch; retries use the codeId each loader hands
     * back instead.
     */
    private String adId;
    /**
     * The raw argument array is kept so that the catch in excute and onErrorBanner can still reach
     * the caller's listener at params[3], whether or not a typed listener field was assigned.
     */
    private Object[] params;
    /**
     * Collects feed ads from every loader one request dispatched; this same list object is what
     * Success receives.
     */
    private List<ObvaDexAdNativeData> nativeDataList = new ArrayList<>();
    /**
     * Collects express-template ads from every loader of one request; onADLoaded receives this
     * same list object.
     */
    private List<ObvaDexNativeExpressAd> expressAdList = new ArrayList<>();

    //按监听类型和广告来源分发请求
    @Override
    public void excute(String cmd, Object object) {
        // The base AdTask handling runs before anything is unpacked, so it sees the raw cmd and
        // argument array.
        super.excute(cmd, object);
        // Everything below sits in one try, so any failure while unpacking or routing ends in the
        // catch instead of escaping to the caller. This includes an IndexOutOfBoundsException from
        // an empty data list on the waterfall kinds, which call get(0) without checking the size.
        try {
            // Layout of params: [0] Context, [1] ObvaDexAD, [2] NewAdInfo, [3] the listener, whose
            // type picks the ad kind, [4] the ad id, and [5] a DnAdNative, read only for reward
            // cache and full screen. A wrong cast or a short array throws into the catch below,
            // which reports the failure to params[3].
            params = (Object[]) object;
            context = (Context) params[0];
            ad = (ObvaDexAD) params[1];
            adInfo = (NewAdInfo) params[2];
            adId = (String) params[4];
            //开屏广告
            if (params[3] instanceof ObvaDexAdNative.SplashListener) {
                splashListener = (ObvaDexAdNative.SplashListener) params[3];
                // Each waterfall kind packs the same seven slots: context, request, the full
                // config list, the listener, start position 0, this as the retry callback, and the
                // ad id. The loader gets the whole list plus its index so it can hand both back to
                // onErrorSplash, which then moves on to index + 1.
                Object[] param = {context, ad, adInfo.getData(), splashListener, 0, this, adId};
                // Only the first entry's ad_from picks the loader. An ad_from value with no case
                // here dispatches nothing, so the listener gets no callback from this method.
                switch (adInfo.getData().get(0).getAd_from()) {
                    case 0://中科开屏：
                        ObvaDexDispatcher.dispatcher(ZkSplashAdapter.class, param);
                        break;
                    case 5://GDT广点通 开屏
                        ObvaDexDispatcher.dispatcher(GdtSplashAd.class, param);
                        break;
                    case 3://穿山甲
                        ObvaDexDispatcher.dispatcher(TtSplashAdapter.class, param);
                        break;
                    case 1://百度SDK  开屏
                        ObvaDexDispatcher.dispatcher(BaiduSplashTask.class, param);
                        break;
                    case 15://JD开屏
                        ObvaDexDispatcher.dispatcher(JdSplashAdapter.class, param);
                        break;
                    case 18://SigMob广告SDK
                        ObvaDexDispatcher.dispatcher(SigMobSplashAdapter.class, param);
                        break;
                    case 16://快手
                        ObvaDexDispatcher.dispatcher(KsSplashAd.class, param);
                        break;
                    case 19://MG
                        ObvaDexDispatcher.dispatcher(MintegralSplashAd.class, param);
                        break;
                    case 11://OPT 广点通
                        ObvaDexDispatcher.dispatcher(OptGdtSplashAd.class, param);
                        break;
                    case 12://OPT 头条
                        ObvaDexDispatcher.dispatcher(OptSplashAd.class, param);
                        break;
                }
            } else if (params[3] instanceof ObvaDexAdNative.ObvaDexNativesListener) {
                //信息流广告 配置流程
                requestCount = ad.getCount();
                nativesListener = (ObvaDexAdNative.ObvaDexNativesListener) params[3];
                AdLog.log("自渲染信息流广告 请求数量:" + requestCount);
                // Unlike the waterfall kinds, the feed kind checks the list size itself and
                // reports an empty list straight to OnFailed on the calling thread, without going
                // through the handler.
                int count = adInfo.getData().size();
                if (count > 0) {
                    switch (adInfo.getData().get(0).getAd_from()) {
                        case 0://中科
                            // Feed arrays are laid out differently: slot 2 holds a single config
                            // entry rather than the list, slot 3 is this, slot 5 is the listener,
                            // and slot 7 is how many ads that loader should fetch. With only one
                            // entry, ZK is asked for the whole requestCount.
                            if (count == 1) {
                                ObvaDexDispatcher.dispatcher(ZkFeedLoader.class, new Object[]{context, ad, adInfo.getData().get(0), this, 0, nativesListener, adId, requestCount});
                            } else {
                                // With two or more entries and a first entry of ad_from 0, the ZK
                                // loader is limited to one ad and the second entry's network gets
                                // the rest. For example, with ad.getCount() 3 and entries [0, 5],
                                // ZkFeedLoader asks for 1 and GdtFeedLoader for 2, so together the
                                // two loaders cover the requestCount of 3.
                                ObvaDexDispatcher.dispatcher(ZkFeedLoader.class, new Object[]{context, ad, adInfo.getData().get(0), this, 0, nativesListener, adId, 1});
                                // count > 1 already holds in this branch. requestCount > 1 skips
                                // the second loader when the single ZK ad already covers the
                                // request, since requestCount - 1 would be 0.
                                if (requestCount > 1 && count > 1) {
                                    // Only ad_from 5, 15 and 16 are served as the second feed
                                    // source; entries beyond index 1 are never read for the feed
                                    // kind.
                                    switch (adInfo.getData().get(1).getAd_from()) {
                                        case 5://GDT广点通
                                            ObvaDexDispatcher.dispatcher(GdtFeedLoader.class, new Object[]{context, ad, adInfo.getData().get(1), this, 0, nativesListener, adId, requestCount - 1});
                                            break;
                                        case 15://JD
                                            ObvaDexDispatcher.dispatcher(JadFeedLoader.class, new Object[]{context, ad, adInfo.getData().get(1), this, 0, nativesListener, adId, requestCount - 1});
                                            break;
                                        case 16://KS
                                            ObvaDexDispatcher.dispatcher(KsFeedAdTask.class, new Object[]{context, ad, adInfo.getData().get(1), this, 0, nativesListener, adId, requestCount - 1});
                                            break;
                                    }
                                }
                            }
                            break;
                        case 5://GDT广点通
                            // A first entry other than ZK gets the full requestCount from one
                            // loader, and no later config entry is used.
                            ObvaDexDispatcher.dispatcher(GdtFeedLoader.class, new Object[]{context, ad, adInfo.getData().get(0), this, 0, nativesListener, adId, requestCount});
                            break;
                        case 15: //信息流广告 JD
                            ObvaDexDispatcher.dispatcher(JadFeedLoader.class, new Object[]{context, ad, adInfo.getData().get(0), this, 0, nativesListener, adId, requestCount});
                            break;
                        case 16:
                            ObvaDexDispatcher.dispatcher(KsFeedAdTask.class, new Object[]{context, ad, adInfo.getData().get(0), this, 0, nativesListener, adId, requestCount});
                            break;
                    }
                } else if (nativesListener != null) {
                    nativesListener.OnFailed("SDK 服务器返回的数据列表数据为空!");
                }
            }
            //插屏广告
            else if (params[3] instanceof ObvaDexAdNative.ObvadexInterstitialADListener) {
                interstitialListener = (ObvaDexAdNative.ObvadexInterstitialADListener) params[3];
                // Same seven-slot layout as splash; failures come back through onErrorInterstitial
                // with the position the loader was given.
                Object[] param = {context, ad, adInfo.getData(), interstitialListener, 0, this, adId};
                switch (adInfo.getData().get(0).getAd_from()) {
                    case 0:
                        ObvaDexDispatcher.dispatcher(ZkInterstitialAdapter.class, param);
                        break;
                    case 15: //插屏广告 JD
                        ObvaDexDispatcher.dispatcher(JdInterstitialAdapter.class, param);
                        break;
                    case 5://插屏广告 GDT
                        ObvaDexDispatcher.dispatcher(GdtInterstitialTask.class, param);
                        break;
                    case 3:
                        ObvaDexDispatcher.dispatcher(TouTiaoInterstitialAd.class, param);
                        break;
                    case 11:
                        ObvaDexDispatcher.dispatcher(OptGdtInterstitialAd.class, param);
                        break;
                    case 12:
                        ObvaDexDispatcher.dispatcher(OptTtInterstitialAd.class, param);
                        break;
                }
            }
            //banner
            else if (params[3] instanceof ObvaDexAdNative.ObvaDexBannerADListener) {
                bannerListener = (ObvaDexAdNative.ObvaDexBannerADListener) params[3];
                // Same seven-slot layout; onErrorBanner picks up from position 0 when this loader
                // fails.
                Object[] param = {context, ad, adInfo.getData(), bannerListener, 0, this, adId};
                switch (adInfo.getData().get(0).getAd_from()) {
                    case 0: //中科
                        ObvaDexDispatcher.dispatcher(ZkBannerAd.class, param);
                        break;
                    case 1://banner 广告 百度SDK
                        ObvaDexDispatcher.dispatcher(BaiduBannerAd.class, param);
                        break;
                    case 3://banner 广告 TT
                        ObvaDexDispatcher.dispatcher(TouTiaoBannerAd.class, param);
                        break;
                    case 15: //banner JD
                        ObvaDexDispatcher.dispatcher(JdBannerAd.class, param);
                        break;
                    case 5://banner 广告 GDT 腾讯SDK
                        ObvaDexDispatcher.dispatcher(GdtBannerAd.class, param);
                        break;
                }
            }
            //模板渲染
            else if (params[3] instanceof ObvaDexAdNative.ObvaDexTemplateListener) {
                templateListener = (ObvaDexAdNative.ObvaDexTemplateListener) params[3];
                // Template arrays swap slots 3 and 5 compared with splash: this is at 3 and the
                // listener at 5. onErrorTemplate builds its retry array in the same order, and
                // template loaders read that layout.
                Object[] param = {context, ad, adInfo.getData(), this, 0, templateListener, adId};
                switch (adInfo.getData().get(0).getAd_from()) {
                    case 0: //中科
                        ObvaDexDispatcher.dispatcher(ZkTemplateAd.class, param);
                        break;
                    case 1://百度 信息流模板广告
                        AdLog.log("示例SDK暂时没有百度联盟的信息流模板广告！");
                        // No loader exists for ad_from 1, so the error is posted straight to the
                        // template listener and the waterfall stops here instead of moving to the
                        // next entry.
                        AdConfig.getInstance().handler.post(new Runnable() {
                            @Override
                            public void run() {
                                templateListener.onAdError("示例SDK暂时没有此联盟渠道！");
                            }
                        });
                        break;
                    case 3: //穿山甲 信息流模板广告
                        ObvaDexDispatcher.dispatcher(NativeExpressTemplateLoader.class, param);
                        break;
                    case 15: //JD
                        ObvaDexDispatcher.dispatcher(JdTemplateAd.class, param);
                        break;
                    case 16: //快手 信息流模板广告
                        ObvaDexDispatcher.dispatcher(KsTemplateAdapter.class, param);
                        break;
                    case 5://腾讯SDK 信息流模板广告
                        // renderVersion chooses between two GDT template loaders: 0 selects
                        // GdtTemplateAd and any other value selects GdtExpressTemplateAd. A
                        // missing union info or any exception while reading it leaves the value at
                        // 0.
                        int renderVersion = 0;
                        try {
                            renderVersion = adInfo.getData().get(0).getUnionInfo().getRenderVersion();
                        } catch (Throwable e) {
                            // 取不到时按 0 处理
                        }
                        if (renderVersion == 0) {
                            ObvaDexDispatcher.dispatcher(GdtTemplateAd.class, param);
                        } else {
                            ObvaDexDispatcher.dispatcher(GdtExpressTemplateAd.class, param);
                        }
                        break;
                }
            }
            //模板渲染
            else if (params[3] instanceof ObvaDexAdNative.ObvaDexExpressTemplateListener) {
                expressTemplateListener = (ObvaDexAdNative.ObvaDexExpressTemplateListener) params[3];
                // Express-template requests follow the feed pattern, using their own counters and
                // list so the two tallies stay apart.
                expressRequestCount = ad.getCount();
                int count = adInfo.getData().size();
                if (count > 0) {
                    switch (adInfo.getData().get(0).getAd_from()) {
                        case 0: //中科
                            if (count == 1) {
                                ObvaDexDispatcher.dispatcher(ZkTemplateLoader.class, new Object[]{context, ad, adInfo.getData().get(0), this, 0, expressTemplateListener, adId, expressRequestCount});
                            } else {
                                // This is the same split as the feed. With entries [0, 3] and
                                // ad.getCount() 4, ZkTemplateLoader fetches 1 and TtTemplateLoader
                                // fetches 3, which adds up to expressRequestCount.
                                ObvaDexDispatcher.dispatcher(ZkTemplateLoader.class, new Object[]{context, ad, adInfo.getData().get(0), this, 0, expressTemplateListener, adId, 1});
                                if (expressRequestCount > 1 && count > 1) {
                                    switch (adInfo.getData().get(1).getAd_from()) {
                                        case 5://GDT广点通信息流模板广告
                                            ObvaDexDispatcher.dispatcher(GdtTemplateLoader.class, new Object[]{context, ad, adInfo.getData().get(1), this, 0, expressTemplateListener, adId, expressRequestCount - 1});
                                            break;
                                        case 3: //穿山甲 信息流模板广告
                                            ObvaDexDispatcher.dispatcher(TtTemplateLoader.class, new Object[]{context, ad, adInfo.getData().get(1), this, 0, expressTemplateListener, adId, expressRequestCount - 1});
                                            break;
                                        case 16://快手 信息流模板广告
                                            ObvaDexDispatcher.dispatcher(KsTemplateLoader.class, new Object[]{context, ad, adInfo.getData().get(1), this, 0, expressTemplateListener, adId, expressRequestCount - 1});
                                            break;
                                    }
                                }
                            }
                            break;
                        case 3: //穿山甲 信息流模板广告
                            // A first entry other than ZK gets the whole expressRequestCount from
                            // one loader, and no later entry is consulted.
                            ObvaDexDispatcher.dispatcher(TtTemplateLoader.class, new Object[]{context, ad, adInfo.getData().get(0), this, 0, expressTemplateListener, adId, expressRequestCount});
                            break;
                        case 16://快手 信息流模板广告
                            ObvaDexDispatcher.dispatcher(KsTemplateLoader.class, new Object[]{context, ad, adInfo.getData().get(0), this, 0, expressTemplateListener, adId, expressRequestCount});
                            break;
                        case 5://腾讯SDK 信息流模板广告
                            ObvaDexDispatcher.dispatcher(GdtTemplateLoader.class, new Object[]{context, ad, adInfo.getData().get(0), this, 0, expressTemplateListener, adId, expressRequestCount});
                            break;
                    }
                } else if (expressTemplateListener != null) {
                    // As with the feed, an empty list is reported directly on the calling thread
                    // with a fixed message.
                    expressTemplateListener.onAdError("SDK 服务器返回的数据列表数据为空!");
                }
            }
            //激励视频
            else if (params[3] instanceof ObvaDexAdNative.RewardVideoAdListener) {
                rewardVideoListener = (ObvaDexAdNative.RewardVideoAdListener) params[3];
                // Same seven-slot layout; failures come back through onErrorRewardVideo.
                Object[] param = {context, ad, adInfo.getData(), rewardVideoListener, 0, this, adId};
                switch (adInfo.getData().get(0).getAd_from()) {
                    case 0:
                        ObvaDexDispatcher.dispatcher(ZkRewardVideo.class, param);
                        break;
                    case 11://opt 广点通广告
                        ObvaDexDispatcher.dispatcher(OptGdtRewardVideo.class, param);
                        break;
                    case 18:
                        ObvaDexDispatcher.dispatcher(SigMobRewardVideo.class, param);
                        break;
                    case 19:
                        ObvaDexDispatcher.dispatcher(MintegralRewardVideo.class, param);
                        break;
                    case 12://opt 头条广告
                        ObvaDexDispatcher.dispatcher(OptTtRewardVideo.class, param);
                        break;
                    case 3:
                        ObvaDexDispatcher.dispatcher(TouTiaoRewardVideo.class, param);
                        break;
                    case 5://GDT广点通激励视频
                        ObvaDexDispatcher.dispatcher(GdtRewardVideo.class, param);
                        break;
                    case 16:
                        ObvaDexDispatcher.dispatcher(KsRewardVideoLoader.class, param);
                        break;
                }
            }
            //激励视频预加载
            else if (params[3] instanceof ObvaDexAdNative.RewardVideoAdCacheListener) {
                rewardVideoCacheListener = (ObvaDexAdNative.RewardVideoAdCacheListener) params[3];
                // Reward-cache arrays add an eighth slot, the DnAdNative from params[5], which
                // onErrorRewardVideoCache passes along on every retry. A params array shorter than
                // six throws here and lands in the catch.
                Object[] param = {context, ad, adInfo.getData(), rewardVideoCacheListener, 0, this, adId, (DnAdNative) params[5]};
                switch (adInfo.getData().get(0).getAd_from()) {
                    case 0://中科 Cache
                        ObvaDexDispatcher.dispatcher(ZkRewardVideoCacheTask.class, param);
                        break;
                    case 11://opt 广点通广告Cache
                        ObvaDexDispatcher.dispatcher(OptGdtRewardVideoCacheTask.class, param);
                        break;
                    case 16://KS Cache
                        ObvaDexDispatcher.dispatcher(KsRewardVideoCacheTask.class, param);
                        break;
                    case 5://GDT广点通激励视频Cache
                        ObvaDexDispatcher.dispatcher(GdtRewardVideoCacheTask.class, param);
                        break;
                    case 12://opt 头条广告Cache
                        ObvaDexDispatcher.dispatcher(OptTtRewardVideoCacheTask.class, param);
                        break;
                    case 3://TT激励视频Cache
                        ObvaDexDispatcher.dispatcher(TtRewardVideoCacheTask.class, param);
                        break;
                    case 18:// SigMob Cache
                        ObvaDexDispatcher.dispatcher(SigMobRewardVideoCacheTask.class, param);
                        break;
                    case 19:// mg Cache
                        ObvaDexDispatcher.dispatcher(MintegralRewardVideoCacheTask.class, param);
                        break;
                }
            }
            //抖音流
            else if (params[3] instanceof ObvaDexAdNative.DrawFeedAdListener) {
                drawFeedListener = (ObvaDexAdNative.DrawFeedAdListener) params[3];
                // Only ad_from 3 and 16 are routed for draw feed. The listener passed here comes
                // back as an argument of onErrorDrawFeed rather than being read from the field.
                Object[] param = {context, ad, adInfo.getData(), drawFeedListener, 0, this, adId};
                switch (adInfo.getData().get(0).getAd_from()) {
                    case 3://TT Draw 信息流
                        ObvaDexDispatcher.dispatcher(TtDrawFeedAd.class, param);
                        break;
                    case 16://KS Draw 信息流
                        ObvaDexDispatcher.dispatcher(DrawFeedAdLoader.class, param);
                        break;
                }
            } else if (params[3] instanceof ObvaDexAdNative.FullSreenVideoListener) {
                fullScreenListener = (ObvaDexAdNative.FullSreenVideoListener) params[3];
                // Full screen also carries params[5] as an eighth slot, but passes it through
                // without a cast, unlike the reward-cache path.
                Object[] param = {context, ad, adInfo.getData(), fullScreenListener, 0, this, adId, params[5]};
                switch (adInfo.getData().get(0).getAd_from()) {
                    case 3://TT 全屏广告
                        ObvaDexDispatcher.dispatcher(TtFullScreenAd.class, param);
                        break;
                    case 16://KS 全屏广告
                        ObvaDexDispatcher.dispatcher(KsFullScreenAd.class, param);
                        break;
                }
            }
        } catch (Throwable e) {
            // The stack trace is turned into a string once and used both for the listener and for
            // the event report. Both are posted to AdConfig's handler rather than run inline.
            e.printStackTrace();
            final String stackTrace = StorageUtils.getStackTrace(e);
            AdLog.log(true, "SDK exception:" + stackTrace);
            AdConfig.getInstance().handler.post(new Runnable() {
                @Override
                public void run() {
                    // notifyListenerError gets the raw params[3], so the caller's listener hears
                    // of the failure even when the typed field for its kind was never set.
                    notifyListenerError(params[3], stackTrace);
                    // This path reports under "100029", a code string none of the onError* catch
                    // blocks use.
                    reportEvent(context, "adep", null, null, "100029", stackTrace, adId, "");
                }
            });
        }

    }

    //插屏
    @Override
    public void onErrorInterstitial(List<NewAdInfo.DataBean> data, int viewGroup, int errorCode, final String errMsg, final String codeId, final String reqId) {
        // viewGroup is the index of the config entry whose loader just failed.
        AdLog.log(true, "onErrorInterstitial errmsg:" + errMsg + " position: " + viewGroup);
        try {
            // A next entry exists only while viewGroup < size - 1. For example, with three entries
            // a failure at 1 gives 1 < 2, so entry 2 is dispatched with position 2; a failure at 2
            // gives 2 < 2, which is false, so the error is delivered.
            if (viewGroup < data.size() - 1) {
                // The retry reuses the stored interstitialListener. It passes the codeId from the
                // failure as the ad id, so that id follows the request down the list.
                Object[] param = {context, ad, data, interstitialListener, (viewGroup + 1), this, codeId};
                // The size test uses the data argument, but the next network is read from adInfo's
                // list, so both must describe the same waterfall for the index to line up.
                switch (adInfo.getData().get(viewGroup + 1).getAd_from()) {
                    case 0://中科
                        ObvaDexDispatcher.dispatcher(ZkInterstitialAdapter.class, param);
                        AdLog.log("excute onErrorInterstitial ZK");
                        break;
                    case 3://	TT
                        AdLog.log("excute onErrorInterstitial TT");
                        ObvaDexDispatcher.dispatcher(TouTiaoInterstitialAd.class, param);
                        break;
                    case 5://	GDT
                        AdLog.log("excute onErrorInterstitial GDT");
                        ObvaDexDispatcher.dispatcher(GdtInterstitialTask.class, param);
                        break;
                    case 15: //插屏广告 JD
                        AdLog.log("excute onErrorInterstitial JD：");
                        ObvaDexDispatcher.dispatcher(JdInterstitialAdapter.class, param);
                        break;
                    case 11://opt广点通
                        AdLog.log("excute onErrorInterstitial Opt GDT：");
                        ObvaDexDispatcher.dispatcher(OptGdtInterstitialAd.class, param);
                        break;
                    case 12://opt头条
                        AdLog.log("excute onErrorInterstitial Opt TT：");
                        ObvaDexDispatcher.dispatcher(OptTtInterstitialAd.class, param);
                        break;
                }
            } else {
                // Only the last failure's errMsg reaches the caller; messages from earlier entries
                // appear only in the log line above.
                AdConfig.getInstance().handler.post(new Runnable() {
                    @Override
                    public void run() {
                        interstitialListener.onAdError(errMsg);
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // If routing the retry throws, the caller gets a fixed message instead of errMsg, and
            // the stack trace is reported under "100026".
            AdConfig.getInstance().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (interstitialListener != null) {
                        interstitialListener.onAdError("暂时没有获取到广告!");
                    }

                    reportEvent(context, "adep", null, null, "100026", StorageUtils.getStackTrace(e), codeId, "");
                }
            });
        }
    }

    //banner
    @Override
    public void onErrorBanner(List<NewAdInfo.DataBean> data, int position, int errorCode, final String errMsg, final String codeId, final String reqId) {
        AdLog.log(true, "onErrorBanner errmsg:" + errMsg + " position: " + position);
        try {
            if (position < (data.size() - 1)) {
                // Banner retries take the listener from params[3], the same object excute stored
                // in bannerListener.
                Object[] param = {context, ad, data, params[3], (position + 1), this, codeId};
                // Banner retries cover ad_from 0, 1, 3, 5 and 15. For any other value nothing is
                // dispatched and the listener is not told.
                switch (adInfo.getData().get(position + 1).getAd_from()) {
                    case 1://百度 banner
                        AdLog.log("excute: onErrorBanner BDbanner");
                        ObvaDexDispatcher.dispatcher(BaiduBannerAd.class, param);
                        break;
                    case 5://腾讯 banner
                        AdLog.log("excute: onErrorBanner GDTbanner");
                        ObvaDexDispatcher.dispatcher(GdtBannerAd.class, param);
                        break;
                    case 3://头条
                        AdLog.log("excute: onErrorBanner TTbanner");
                        ObvaDexDispatcher.dispatcher(TouTiaoBannerAd.class, param);
                        break;
                    case 0:
                        AdLog.log("excute: onErrorBanner ZKbanner");
                        ObvaDexDispatcher.dispatcher(ZkBannerAd.class, param);
                        break;
                    case 15://JDbanner
                        AdLog.log("excute: onErrorBanner JDbanner");
                        ObvaDexDispatcher.dispatcher(JdBannerAd.class, param);
                        break;
                }

            } else {
                // Once the list is used up, the last errMsg is posted to the banner listener,
                // guarded against a null field.
                AdConfig.getInstance().handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bannerListener != null) {
                            bannerListener.onAdError(errMsg);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // A throw while routing gives the caller a fixed message, and the trace is reported
            // under "100027".
            AdConfig.getInstance().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (bannerListener != null) {
                        bannerListener.onAdError("暂时没有获取到广告!");
                    }

                    reportEvent(context, "adep", null, null, "100027", StorageUtils.getStackTrace(e), codeId, "");
                }
            });
        }
    }

    // 信息流 onScuccess 数据逻辑处理 计数
    @Override
    public void onFeedScuccess(ObvaDexAdNativeData data) {
        // Called once for each ad that any feed loader of this instance delivers. The list is
        // handed over only when the tally matches exactly. For example, with requestCount 3 split
        // as ZK 1 plus GDT 2, the ZK success gives 1+0=1, the first GDT success 2+0=2, and the
        // second GDT success 3+0=3, so Success fires with three ads.
        try {
            successCount++;
            nativeDataList.add(data);
            if (requestCount == successCount + errorCount) {
                // Success is called on whatever thread the loader calls back on; unlike the
                // waterfall paths, it is not posted to the handler.
                nativesListener.Success(nativeDataList);
                AdLog.log(true, "onScuccess: count success");
            } else {
                AdLog.log(true, "onScuccess:  count is not  waitting...");
            }
        } catch (Throwable e) {
            // Exceptions here, including ones thrown by the listener, are only printed, and the
            // caller is not told.
            e.printStackTrace();
        }
    }

    //Draw 信息流
    @Override
    public void onErrorDrawFeed(List<NewAdInfo.DataBean> data, int viewGroup, int errorCode, final String errMsg, final String codeId, final String reqId, final ObvaDexAdNative.DrawFeedAdListener drawFeedAdListener) {
        // The listener arrives as a parameter: the draw-feed chain carries the listener the loader
        // was given instead of reading the field set by excute.
        AdLog.log(true, "onErrorDrawFeed errmsg:" + errMsg + " position: " + viewGroup);
        try {
            if (viewGroup < data.size() - 1) {
                // This retry array carries adInfo.getData() rather than the data argument, and
                // both the size test and the next ad_from depend on that list.
                Object[] param = {context, ad, adInfo.getData(), drawFeedAdListener, (viewGroup + 1), this, codeId};
                switch (adInfo.getData().get(viewGroup + 1).getAd_from()) {
                    case 3://TT 信息流
                        AdLog.log("onErrorDrawFeed TT DrawFeed:");
                        ObvaDexDispatcher.dispatcher(TtDrawFeedAd.class, param);
                        break;
                    case 16://KS 信息流
                        AdLog.log("onErrorDrawFeed KS DrawFeed:");
                        ObvaDexDispatcher.dispatcher(DrawFeedAdLoader.class, param);
                        break;
                }
            } else {
                AdConfig.getInstance().handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (drawFeedAdListener != null) {
                            // On final failure the loader's own errorCode and errMsg are passed
                            // through unchanged.
                            drawFeedAdListener.onError(errorCode, errMsg);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
            final String stackTrace = StorageUtils.getStackTrace(e);
            AdConfig.getInstance().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (drawFeedAdListener != null) {
                        // On an exception, the fixed code 100017 and the stack trace replace the
                        // loader's values. The report uses "100023", the same code string as the
                        // reward-cache and full-screen catch blocks.
                        drawFeedAdListener.onError(100017, stackTrace);
                    }

                    reportEvent(context, "adep", null, null, "100023", stackTrace, codeId, "");
                }
            });
        }
    }

    //信息流自渲染
    @Override
    public void onFeedError(int errorCode, final String errMsg) {
        // Feed counterpart of the success tally; a loader calls this when it could not fill some
        // of its slots.
        AdLog.logError(" 信息流自渲染 onError: errMsg:" + errMsg);
        try {
            // errorCode is added as a number of missing ads, not counted as a single failure. For
            // example, with requestCount 3, if ZK delivered 1 ad and GDT reports errorCode 2, then
            // 1 + 2 = 3 and Success fires with the one ad; with errorCode 1 the tally stays at 2
            // and nothing is delivered yet.
            errorCount += errorCode;
            if (requestCount == successCount + errorCount) {
                // Once the tally is complete, partial results take priority: any collected ad
                // means Success, and only an empty list leads to OnFailed with this call's errMsg.
                if (nativeDataList.size() != 0) {
                    AdLog.log(true, "onError: count success");
                    nativesListener.Success(nativeDataList);
                } else {
                    nativesListener.OnFailed(errMsg);
                }
            } else {
                // Until the tally is complete, the failure is only logged and the caller waits for
                // the remaining loaders.
                AdLog.log(true, "onScuccess:  count is not  waitting...");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Express counterpart of onFeedScuccess. Each loaded template ad adds one to
     * expressSuccessCount, and onADLoaded fires with the whole list once successes plus the error
     * tally equal expressRequestCount.
     */
    @Override
    public void onTemplateExpressScuccess(ObvaDexNativeExpressAd adData) {
        try {
            expressSuccessCount++;
            expressAdList.add(adData);
            if (expressRequestCount == expressSuccessCount + expressErrorCount) {
                expressTemplateListener.onADLoaded(expressAdList);
                AdLog.log(true, "onTemplateExpressScuccess: count success");
            } else {
                AdLog.log(true, "onTemplateExpressScuccess:  count is not  waitting...");
            }
        } catch (Throwable e) {
            // As on the feed side, a throw here is printed and goes no further.
            e.printStackTrace();
        }
    }

    //信息流模板
    @Override
    public void onTemplateExpressError(int errorCode, String errMsg) {
        try {
            // As with the feed, errorCode counts failed slots. For example, with
            // expressRequestCount 4 split ZK 1 / TT 3, if ZK succeeds and TT reports errorCode 3,
            // then 1 + 3 = 4, and onADLoaded fires with one ad.
            expressErrorCount += errorCode;
            if (expressRequestCount == expressSuccessCount + expressErrorCount) {
                if (expressAdList.size() != 0) {
                    AdLog.log(true, "onError: count success");
                    expressTemplateListener.onADLoaded(expressAdList);
                } else {
                    // The loader's errMsg is not forwarded; a completed tally with no ads always
                    // yields this fixed message.
                    expressTemplateListener.onAdError("暂时没有获取到广告!");
                }
            } else {
                AdLog.log(true, "onTemplateExpressError:  count is not  waitting...");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //激励视频
    @Override
    public void onErrorRewardVideo(List<NewAdInfo.DataBean> data, int viewGroup, int errorCode, final String errMsg, final String codeId, final String reqId) {
        // Reward-video failures follow the same position rule as interstitial: index viewGroup + 1
        // is tried while one exists.
        AdLog.log(true, "onErrorRewardVideo errmsg:" + errMsg + " position: " + viewGroup);
        try {
            if (viewGroup < data.size() - 1) {
                // The retry reuses the rewardVideoListener field and the codeId from the failure;
                // the data argument is passed on as the list.
                Object[] param = {context, ad, data, rewardVideoListener, (viewGroup + 1), this, codeId};
                switch (adInfo.getData().get(viewGroup + 1).getAd_from()) {
                    case 0:
                        AdLog.log("ZK onErrorRewardVideo:");
                        ObvaDexDispatcher.dispatcher(ZkRewardVideo.class, param);
                        break;
                    case 5://GDT 广点通
                        AdLog.log("GDT onErrorRewardVideo:");
                        ObvaDexDispatcher.dispatcher(GdtRewardVideo.class, param);
                        break;
                    case 3://TT
                        AdLog.log("TT onErrorRewardVideo:");
                        ObvaDexDispatcher.dispatcher(TouTiaoRewardVideo.class, param);
                        break;
                    case 12://TT opt
                        AdLog.log("OPT 头条onErrorRewardVideo:");
                        ObvaDexDispatcher.dispatcher(OptTtRewardVideo.class, param);
                        break;
                    case 11://GDT opt
                        AdLog.log("OPT 广点通onErrorRewardVideo:");
                        ObvaDexDispatcher.dispatcher(OptGdtRewardVideo.class, param);
                        break;
                    case 16://KS
                        AdLog.log("KS onErrorRewardVideo:");
                        ObvaDexDispatcher.dispatcher(KsRewardVideoLoader.class, param);
                        break;
                    case 19://MG
                        AdLog.log("MTG onErrorRewardVideo:");
                        ObvaDexDispatcher.dispatcher(MintegralRewardVideo.class, param);
                        break;
                    case 18://Sigmob
                        AdLog.log("Sigmob onErrorRewardVideo:");
                        ObvaDexDispatcher.dispatcher(SigMobRewardVideo.class, param);
                        break;
                }
            } else {
                AdConfig.getInstance().handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (rewardVideoListener != null) {
                            // On final failure the loader's errorCode and errMsg go to the
                            // listener unchanged.
                            rewardVideoListener.onError(errorCode, errMsg);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
            final String stackTrace = StorageUtils.getStackTrace(e);
            AdConfig.getInstance().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (rewardVideoListener != null) {
                        // On an exception, 100017 and the trace replace the loader's values, and
                        // the event is reported under "100024".
                        rewardVideoListener.onError(100017, stackTrace);
                    }

                    reportEvent(context, "adep", null, null, "100024", stackTrace, codeId, "");
                }
            });
        }
    }

    //激励视频预加载
    @Override
    public void onErrorRewardVideoCache(List<NewAdInfo.DataBean> data, int viewGroup, int errorCode, final String errMsg, final String codeId, final String reqId, final ObvaDexAdNative.RewardVideoAdCacheListener rewardVideoAdCacheListener, final DnAdNative dnAdNative) {
        // Reward-cache failures follow the same position rule, but the listener and DnAdNative
        // come from the failing loader instead of from fields.
        AdLog.log(true, "onErrorRewardVideoCache errmsg:" + errMsg + " position: " + viewGroup);
        try {
            if (viewGroup < data.size() - 1) {
                // The listener and DnAdNative are passed on unchanged at slots 3 and 7, so every
                // cache loader in the chain sees the same pair excute started with.
                Object[] param = {context, ad, data, rewardVideoAdCacheListener, (viewGroup + 1), this, codeId, dnAdNative};
                switch (adInfo.getData().get(viewGroup + 1).getAd_from()) {
                    case 0://中科 Cache
                        AdLog.log("ZK Cache onErrorRewardVideoCache:");
                        ObvaDexDispatcher.dispatcher(ZkRewardVideoCacheTask.class, param);
                        break;
                    case 5://GDT 广点通 Cache
                        AdLog.log("GDT Cache onErrorRewardVideoCache:");
                        ObvaDexDispatcher.dispatcher(GdtRewardVideoCacheTask.class, param);
                        break;
                    case 3://TT Cache
                        AdLog.log("TT Cache onErrorRewardVideoCache:");
                        ObvaDexDispatcher.dispatcher(TtRewardVideoCacheTask.class, param);
                        break;
                    case 12://TT opt Cache
                        AdLog.log("OPT TT Cache onErrorRewardVideoCache:");
                        ObvaDexDispatcher.dispatcher(OptTtRewardVideoCacheTask.class, param);
                        break;
                    case 11://GDT opt Cache
                        AdLog.log("OPT GDT Cache onErrorRewardVideoCache:");
                        ObvaDexDispatcher.dispatcher(OptGdtRewardVideoCacheTask.class, param);
                        break;
                    case 16://KS Cache
                        AdLog.log("KS Cache onErrorRewardVideoCache:");
                        ObvaDexDispatcher.dispatcher(KsRewardVideoCacheTask.class, param);
                        break;
                    case 19://MG Cache
                        AdLog.log("MTG Cache onErrorRewardVideoCache:");
                        ObvaDexDispatcher.dispatcher(MintegralRewardVideoCacheTask.class, param);
                        break;
                    case 18://Sigmob Cache
                        AdLog.log("SigMob Cache onErrorRewardVideoCache:");
                        ObvaDexDispatcher.dispatcher(SigMobRewardVideoCacheTask.class, param);
                        break;
                }
            } else {
                AdConfig.getInstance().handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (rewardVideoAdCacheListener != null) {
                            rewardVideoAdCacheListener.onError(errorCode, errMsg);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
            AdConfig.getInstance().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (rewardVideoAdCacheListener != null) {
                        // Here the fixed message, not the trace, goes to the listener with code
                        // 100017; the trace goes only into the "100023" report.
                        rewardVideoAdCacheListener.onError(100017, "暂时没有获取到广告!");
                    }

                    reportEvent(context, "adep", null, null, "100023", StorageUtils.getStackTrace(e), codeId, "");
                }
            });
        }
    }

    //全屏视频
    @Override
    public void onErrorFullScreen(List<NewAdInfo.DataBean> data, int viewGroup, int errorCode, final String errMsg, final String codeId, final String reqId, final ObvaDexAdNative.FullSreenVideoListener listener, final DnAdNative dnAdNative) {
        // Full-screen failures use the same position rule, with the listener and DnAdNative handed
        // back by the loader.
        AdLog.log(true, "onErrorFullScreen errmsg:" + errMsg + " position: " + viewGroup);
        try {
            if (viewGroup < data.size() - 1) {
                // As with draw feed, this array carries adInfo.getData() and keeps DnAdNative in
                // slot 7 for the next loader.
                Object[] param = {context, ad, adInfo.getData(), listener, (viewGroup + 1), this, codeId, dnAdNative};
                // Only ad_from 3 and 16 are served for full screen; for other values nothing is
                // dispatched.
                switch (adInfo.getData().get(viewGroup + 1).getAd_from()) {
                    case 3://TT 全屏广告
                        AdLog.log("onErrorFullScreen TT DrawFeed:");
                        ObvaDexDispatcher.dispatcher(TtFullScreenAd.class, param);
                        break;
                    case 16://KS 全屏广告
                        AdLog.log("onErrorFullScreen KS DrawFeed:");
                        ObvaDexDispatcher.dispatcher(KsFullScreenAd.class, param);
                        break;
                }
            } else {
                AdConfig.getInstance().handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onError(errorCode, errMsg);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
            final String stackTrace = StorageUtils.getStackTrace(e);
            AdConfig.getInstance().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        // On an exception, full screen reports 100023 to the listener, where the
                        // draw-feed and reward paths use 100017.
                        listener.onError(100023, stackTrace);
                    }

                    reportEvent(context, "adep", null, null, "100023", stackTrace, codeId, "");
                }
            });
        }
    }

    //开屏
    @Override
    public void onErrorSplash(List<NewAdInfo.DataBean> data, int position, int errorCode, final String errMsg, final String codeId, final String reqId) {
        // position is the index of the splash entry that failed; the same next-index rule applies
        // as in the other waterfall paths.
        AdLog.log(true, "onErrorSplash errmsg:" + errMsg + " position: " + position);
        try {
            if (position < data.size() - 1) {
                // Splash retries reuse the splashListener field, so the chain reports to the
                // listener excute stored.
                Object[] param = {context, ad, data, splashListener, (position + 1), this, codeId};
                switch (adInfo.getData().get(position + 1).getAd_from()) {
                    case 0://中科 开屏
                        AdLog.log("excute: onErrorSplash ZK Splash");
                        ObvaDexDispatcher.dispatcher(ZkSplashAdapter.class, param);
                        break;
                    case 5://GDT开屏
                        AdLog.log("excute: onErrorSplash GDT Splash");
                        ObvaDexDispatcher.dispatcher(GdtSplashAd.class, param);
                        break;
                    case 3://TT 开屏
                        AdLog.log("excute: onErrorSplash TT Splash");
                        ObvaDexDispatcher.dispatcher(TtSplashAdapter.class, param);
                        break;
                    case 1://百度 开屏
                        AdLog.log("excute: onErrorSplash BD Splash");
                        ObvaDexDispatcher.dispatcher(BaiduSplashTask.class, param);
                        break;
                    case 15://JD 开屏
                        AdLog.log("excute: onErrorSplash JD Splash");
                        ObvaDexDispatcher.dispatcher(JdSplashAdapter.class, param);
                        break;
                    case 18://SigMob 开屏
                        AdLog.log("excute: onErrorSplash sigmob Splash");
                        ObvaDexDispatcher.dispatcher(SigMobSplashAdapter.class, param);
                        break;
                    case 16://KS 开屏
                        AdLog.log("excute: onErrorSplash KS Splash");
                        ObvaDexDispatcher.dispatcher(KsSplashAd.class, param);
                        break;
                    case 12://OPT 头条
                        AdLog.log("excute:onErrorSplash  OPT 头条Splash");
                        ObvaDexDispatcher.dispatcher(OptSplashAd.class, param);
                        break;
                    case 11://OPT 广点通
                        AdLog.log("excute: onErrorSplash OPT 广点通Splash");
                        ObvaDexDispatcher.dispatcher(OptGdtSplashAd.class, param);
                        break;
                    case 19: //MG
                        AdLog.log("excute:onErrorSplash MTG Splash");
                        ObvaDexDispatcher.dispatcher(MintegralSplashAd.class, param);
                        break;
                }
            } else {
                // When no entry is left, the listener is told through onNoAD with the last
                // failure's message.
                AdConfig.getInstance().handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (splashListener != null) {
                            splashListener.onNoAD(errMsg);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // Building the trace and posting it are guarded too, so a failure inside this error
            // path is only printed and never escapes onErrorSplash.
            try {
                final String stackTrace = StorageUtils.getStackTrace(e);
                AdConfig.getInstance().handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (splashListener != null) {
                            splashListener.onNoAD(stackTrace);
                        }
                        // Splash exceptions are reported under "100028".
                        reportEvent(context, "adep", null, null, "100028", stackTrace, codeId, "");
                    }
                });
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }
    }

    //信息流模板
    @Override
    public void onErrorTemplate(List<NewAdInfo.DataBean> data, int position, final String errMsg, final String codeId, final String reqId) {
        // Template failures use the same position rule, with the template slot order (this at 3,
        // listener at 5).
        AdLog.log(true, "onErrorTemplate errmsg:" + errMsg + " position: " + position);
        try {
            if (position < data.size() - 1) {
                // The retry keeps the template layout so the next template loader reads its
                // callback and listener from the same slots as the first one.
                Object[] param = {context, ad, data, this, (position + 1), templateListener, codeId};
                switch (adInfo.getData().get(position + 1).getAd_from()) {
                    case 0: //中科 信息流模板广告
                        AdLog.log("excute:onErrorTemplate ZK Template");
                        ObvaDexDispatcher.dispatcher(ZkTemplateAd.class, param);
                        break;
                    case 1: //百度 信息流模板广告
                        AdLog.log("示例SDK暂时没有百度联盟的信息流模板广告！");
                        // As in excute, ad_from 1 has no loader, so the error is posted and the
                        // chain stops at this entry.
                        AdConfig.getInstance().handler.post(new Runnable() {
                            @Override
                            public void run() {
                                templateListener.onAdError("示例SDK暂时没有此联盟渠道！");
                            }
                        });
                        break;
                    case 3: //穿山甲 信息流模板广告
                        AdLog.log("excute:onErrorTemplate TT Template");
                        ObvaDexDispatcher.dispatcher(NativeExpressTemplateLoader.class, param);
                        break;
                    case 15: //JD
                        AdLog.log("excute:onErrorTemplate JD Template");
                        ObvaDexDispatcher.dispatcher(JdTemplateAd.class, param);
                        break;
                    case 16: //快手 信息流模板广告
                        AdLog.log("excute:onErrorTemplate KS Template");
                        ObvaDexDispatcher.dispatcher(KsTemplateAdapter.class, param);
                        break;
                    case 5://腾讯SDK 信息流模板广告
                        AdLog.log("excute:onErrorTemplate GDT Template");
                        int renderVersion = 0;
                        try {
                            // renderVersion is read from the next entry being tried, not from the
                            // first entry, so each GDT entry in the list picks its own loader.
                            renderVersion = adInfo.getData().get(position + 1).getUnionInfo().getRenderVersion();
                        } catch (Throwable e) {
                            AdLog.log("renderVersion 没有获取到数字！");
                        }
                        if (renderVersion == 0) {
                            ObvaDexDispatcher.dispatcher(GdtTemplateAd.class, param);
                        } else {
                            ObvaDexDispatcher.dispatcher(GdtExpressTemplateAd.class, param);
                        }
                        break;
                }
            } else {
                // After the last entry, the last failure's errMsg reaches the template listener,
                // guarded against null.
                AdConfig.getInstance().handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (templateListener != null) {
                            templateListener.onAdError(errMsg);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
            final String stackTrace = StorageUtils.getStackTrace(e);
            // The trace is logged as an error here, but the listener still receives only the fixed
            // message below; the report goes under "100025".
            AdLog.logError("信息流模板ErrorMsg:" + stackTrace);
            AdConfig.getInstance().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (templateListener != null) {
                        templateListener.onAdError("暂时没有获取到广告!");
                    }

                    reportEvent(context, "adep", null, null, "100025", stackTrace, codeId, "");
                }
            });
        }
    }
}
