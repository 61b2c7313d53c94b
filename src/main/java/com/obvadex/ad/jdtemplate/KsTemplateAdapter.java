/*
 * Loads one feed template ad through the KsAdSDK for the ad entry at a given index and hands its
 * rendered view to the caller's template listener. excute unpacks the argument array into fields,
 * initializes the SDK only if the shared manager says it is not yet initialized, and requests a
 * single ad. Right after that, it reports a request event without waiting for the result. The load
 * and interaction callbacks run later and read the same fields. Each failure path passes the ad
 * list and index back through onErrorTemplate and reports an error event: an SDK error, an empty
 * result, or any throwable during setup.
 */
package com.obvadex.ad.jdtemplate;

import android.app.Activity;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

public class KsTemplateAdapter extends AdTask {
    /**
     * Every field is filled by excute and read later by the asynchronous callbacks, so a second
     * excute on the same instance changes what callbacks from an earlier request report.
     */
    private Activity activity;
    private ObvaDexAD obvaDexAd;
    private ObvaDexAdNative.ObvaDexTemplateListener templateListener;
    private DnAdTransferCallBack transferCallBack;
    private List<NewAdInfo.DataBean> adList;
    /**
     * The default of 0 is always overwritten from args[4] before use.
     */
    private int adIndex = 0;
    private NewAdInfo.DataBean adInfo;
    /**
     * Holds the first ad of the most recent successful load; the interaction listener and video
     * config are attached to this object.
     */
    private KsFeedAd feedAd;
    private String positionId;
    private String sourceTag;
    private String extraInfo;
    private Object[] args;
    /**
     * Returns before the ad arrives; the result is delivered only through templateListener,
     * transferCallBack and the reports.
     */
    @Override
    public void excute(String tag, Object object) {
        try {

            AdLog.log("excute KSTemplate:" + System.currentTimeMillis());
            // Expected Object[]: 0 Activity, 1 ObvaDexAD, 2 ad entry list, 3 DnAdTransferCallBack,
            // 4 index, 5 ObvaDexTemplateListener, 6 source tag. Casting errors land in the outer
            // catch with code 100048.
            args = (Object[])object;
            activity = (Activity)args[0];
            obvaDexAd = (ObvaDexAD) args[1];
            adList = (List<NewAdInfo.DataBean>) args[2];
            transferCallBack = (DnAdTransferCallBack) args[3];
            adIndex = (int) args[4];
            templateListener = (ObvaDexAdNative.ObvaDexTemplateListener) args[5];
            sourceTag = (String) args[6];
            // An index outside the list throws IndexOutOfBoundsException, which ends in the outer
            // catch with code 100048.
            adInfo = adList.get(adIndex);
            positionId = adInfo.getUnionInfo().getPositionId();
            extraInfo = adInfo.getExtra_info();
            // The check uses the manager's flag, not the app id, so while the flag is set, an
            // entry with a different app id does not trigger another init.
            if (!AdSdkManager.getInstance().initialized) {
                AdSdkManager.getInstance().init(activity, adInfo.getUnionInfo().getAppId());
            }
            // A position id that is null or not numeric makes Long.parseLong throw
            // NumberFormatException before any request is sent; for example, "12ab" goes straight
            // to the catch.
            KsScene scene = new KsScene.Builder(Long.parseLong(positionId))
                    .adNum(1).build();
            KsAdSDK.getLoadManager().loadFeedAd(scene, new KsLoadManager.FeedAdListener() {

                @Override
                public void onError(int code, String msg) {
                    AdLog.log("KS temp onNoAD: " + positionId + "Code:" + code + "   errMsg:" + msg);
                    // The try keeps a throw from the caller's handler from skipping the event
                    // reports below.
                    try {
                        if (transferCallBack != null) {
                            // The SDK's numeric code is not passed on here; only msg goes to the
                            // callback, while reportEvent receives the code as a string.
                            transferCallBack.onErrorTemplate(adList, adIndex,
                                    msg, sourceTag, obvaDexAd.getPositionid());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    reportEvent(activity,"rade",obvaDexAd,adInfo,"" + code,msg + "",sourceTag
                            ,extraInfo);
                    if(obvaDexAd != null) {
                        BiReporter.report("BI上报:快手信息流模板错误", sourceTag, obvaDexAd.getPositionid(),
                                "rade", "错误信息：" + msg);
                    }
                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> feedAdList) {
                    // An empty list takes the else branch and is reported with code 100017, like a
                    // load error.
                    if (feedAdList.size() > 0) {
                        feedAd = feedAdList.get(0);
                        //设置模板渲染的视频播放参数
                        KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                                .videoSoundEnable(false) //是否有声播放
                                .dataFlowAutoStart(false) //非wifi环境是否自动播放
                                .build();
                        feedAd.setVideoPlayConfig(videoPlayConfig);

                        //设置广告互动监听器
                        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                AdLog.log("KS temp onAdClicked");
                                if (templateListener != null) {
                                    templateListener.onADClicked();
                                }
                                reportEvent(activity,"ckads",obvaDexAd,adInfo,"","",sourceTag
                                        ,extraInfo);
                                if(obvaDexAd != null) {
                                    BiReporter.report("BI上报:快手信息流模板", sourceTag, obvaDexAd.getPositionid(),
                                            "ckads", "");
                                }
                            }

                            @Override
                            public void onAdShow() {
                                AdLog.log("KS temp onADExposure");
                                if (templateListener != null) {
                                    templateListener.onADExposure();
                                }
                                reportEvent(activity,"exads",obvaDexAd,adInfo,"","",sourceTag
                                        ,extraInfo);
                                if(obvaDexAd != null) {
                                    BiReporter.report("BI上报:快手信息流模板", sourceTag, obvaDexAd.getPositionid(),
                                            "exads", "");
                                }
                            }

                            @Override
                            public void onDislikeClicked() {
                                AdLog.log("KS temp onADClosed！：");
                                if (templateListener != null) {
                                    templateListener.onAdClose();
                                }
                                reportEvent(activity,"adclose",obvaDexAd,adInfo,"","",sourceTag
                                        ,extraInfo);
                                if(obvaDexAd != null) {
                                    BiReporter.report("BI上报:快手信息流模板", sourceTag, obvaDexAd.getPositionid(),
                                            "adclose", "");
                                }
                            }
                        });
                        List<View> ksTempView = new ArrayList<>();
                        // The view is built with the activity passed in args[0] and wrapped in a
                        // one-element list because onADLoaded takes a list.
                        ksTempView.add(feedAd.getFeedView(activity));
                        if (templateListener != null) {
                            templateListener.onADLoaded(ksTempView);
                        }
                        // The load is reported only after the listener has received the view.
                        reportEvent(activity,"rads",obvaDexAd,adInfo,"","",sourceTag
                                ,extraInfo);
                        if(obvaDexAd != null) {
                            BiReporter.report("BI上报:快手信息流模板", sourceTag, obvaDexAd.getPositionid(),
                                    "rads", "");
                        }
                    } else {
                        // This fixed message takes the place of an SDK message, since the
                        // empty-list case has none.
                        String errMsg = "KS 返回的收据为null";
                        AdLog.log("KS temp onNoAD: " + positionId + "Code:100017   errMsg:" + errMsg);
                        try {
                            if (transferCallBack != null) {
                                transferCallBack.onErrorTemplate(adList, adIndex, errMsg
                                        + "", sourceTag, obvaDexAd.getPositionid());
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        reportEvent(activity, "rade", obvaDexAd, adInfo, "100017", errMsg + "", sourceTag, extraInfo);
                        if(obvaDexAd != null) {
                            BiReporter.report("BI上报:快手信息流模板错误", sourceTag, obvaDexAd.getPositionid(),
                                    "rade", "快手返回数据为空");
                        }
                    }
                }
            });

            // Runs as soon as loadFeedAd returns, so the request event is sent even if a callback
            // has already reported success or error.
            reportEvent(activity,"radac",obvaDexAd,adInfo,"","",sourceTag
                    ,extraInfo);
            if(obvaDexAd != null) {
                BiReporter.report("BI上报:快手信息流模板", sourceTag, obvaDexAd.getPositionid(),
                        "radac", "快手返回数据为空");
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            // The whole stack trace is used as the error message for both the callback and the
            // reports.
            String errMag = StorageUtils.getStackTrace(ex);
            try {
                if (transferCallBack != null) {
                    // If the throw came during unpacking, adList and adIndex may still be unset
                    // (null and 0 on a fresh instance) when passed back here.
                    transferCallBack.onErrorTemplate(adList, adIndex, errMag, sourceTag, obvaDexAd.getPositionid());
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            reportEvent(activity,"rade",obvaDexAd,adInfo,"100048",errMag,sourceTag
                    ,extraInfo);
            // A second report goes under "adep" with null ad objects, so it carries only the code,
            // trace, tag and extra info.
            reportEvent(activity, "adep", null, null, "100048", errMag, sourceTag, extraInfo);
            if(obvaDexAd != null) {
                BiReporter.report("BI上报:快手信息流模板异常", sourceTag, obvaDexAd.getPositionid(),
                        "rade", "");
            }

        }
    }
}
