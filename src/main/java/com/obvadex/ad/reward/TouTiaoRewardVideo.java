/*
 * Loads and shows one rewarded video for a single ad entry through the openadsdk SDK. excute
 * unpacks the task array and derives the AdSlot settings from ObvaDexAD. It makes sure the SDK is
 * initialized with the entry's appId, then calls loadRewardVideo either at once or after
 * rewardVideoDelayInitTime on AdConfig's mainHandler. loadRewardVideo requests one ad: the load
 * callback attaches an interaction listener, and the cached callback shows the ad. The shared
 * callbackDone flag decides whether a failure goes back to transferCallback with the list and
 * index, or to the app's rewardListener; each stage is also reported through reportEvent and, when
 * obvaDexAd is set, BiReporter.
 */
package com.obvadex.ad.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdRunState;
import com.obvadex.ad.util.TtAdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.RewardVerifyReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.ad.util.TtSdkHelper;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.base.AdTask;

import java.util.List;

/**
 * 穿山甲激励视频的加载与展示
 */
public class TouTiaoRewardVideo extends AdTask {

    /**
     * App-facing listener for show, click, close, complete, reward and skip events, and for errors
     * once callbackDone is true; every use is null-checked, so a null listener only silences these
     * callbacks.
     */
    private ObvaDexAdNative.RewardVideoAdListener rewardListener;
    /**
     * Sent with every reportEvent and BiReporter call for this task, and copied into
     * DnGlobal.rewardVerifyReqid when a reward is verified.
     */
    private String requestId;
    /**
     * Receives failures that happen before any interaction callback has set callbackDone, together
     * with adList and adIndex unchanged.
     */
    private DnAdTransferCallBack transferCallback;
    /**
     * Passed to setImageAcceptedSize; excute picks the portrait or landscape pair from DnGlobal
     * according to orientation.
     */
    private int widthPx;
    private int heightPx;
    /**
     * Defaults to 1, the portrait sizes. excute overwrites it from ObvaDexAD, where 0 is also
     * mapped to 1.
     */
    private int orientation = 1;
    /**
     * Stays "" unless ObvaDexAD supplies a non-empty name, so the value given to setRewardName is
     * never null.
     */
    private String rewardName = "";
    /**
     * Holds ObvaDexAD's amount, except that 0 becomes 1: an input of 0 gives 1, an input of 5
     * gives 5.
     */
    private int rewardAmount;
    /**
     * Replaced only by a non-empty ExtendExtra from ObvaDexAD and passed to setMediaExtra.
     */
    private String mediaExtra = "";
    /**
     * Replaced only by a non-empty user id from ObvaDexAD and passed to setUserID.
     */
    private String userId = "";
    /**
     * Created afresh from TtAdSdkManager's manager on each loadRewardVideo call, after
     * initialization has been requested.
     */
    private TTAdNative adNative;
    /**
     * The ad list and the index into it pick currentAdBean; both go back unchanged to
     * transferCallback on failure.
     */
    private List<NewAdInfo.DataBean> adList;
    private int adIndex = 0;
    private Object[] params;
    private Activity activity;
    private NewAdInfo.DataBean currentAdBean;
    private TTAdManager adManager;
    private AdSlot adSlot;
    private String appId;
    /**
     * Set in onRewardVideoAdLoad and cleared once shown in onRewardVideoCached, so a load shows
     * the ad at most once.
     */
    private TTRewardVideoAd rewardVideoAd; // 穿山甲的广告对象
    private String codeId;
    /**
     * Becomes true on the first show, click, close, complete, reward or skip callback; after that,
     * errors go to rewardListener.onError instead of transferCallback.
     */
    private boolean callbackDone = false;
    private boolean initDone = false;
    /**
     * The entry's extra_info, forwarded unchanged to every reportEvent call.
     */
    private String extraInfo;
    /**
     * Read for getPositionid in callbacks and reports, and for the reward settings in excute.
     */
    public ObvaDexAD obvaDexAd;

    /**
     * Reads the task array and fills the AdSlot parameters from ObvaDexAD. It then makes sure the
     * SDK is initialized for this entry's appId and loads, either at once or after
     * rewardVideoDelayInitTime.
     */
    @Override
    public void excute(String type, Object task) {
        AdLog.log("excute: ShowTouTiaoRewardVideo :" + System.currentTimeMillis());
        try {
            // Layout of the task array: 0 Activity, 1 ObvaDexAD, 2 ad list, 3 listener, 4 index
            // into the list, 5 transfer callback, 6 request id. A wrong type, a short array or an
            // out-of-range index throws and lands in the catch below.
            params = (Object[]) task; // 获取Task 参数数组
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            adList = (List<NewAdInfo.DataBean>) params[2];
            adIndex = (int) params[4];
            // The entry whose union info supplies the appId used for SDK initialization and the
            // positionId used as the code id.
            currentAdBean = adList.get(adIndex);
            rewardListener = (ObvaDexAdNative.RewardVideoAdListener) params[3];
            transferCallback = (DnAdTransferCallBack) params[5];
            requestId = (String) params[6];
            AdLog.log(true, "TT appid:" + currentAdBean.getUnionInfo().getAppId());
            AdLog.log(true, "TT position:" + currentAdBean.getUnionInfo().getPositionId());
            // The positionId becomes the AdSlot code id in loadRewardVideo.
            codeId = currentAdBean.getUnionInfo().getPositionId();
            extraInfo = currentAdBean.getExtra_info();

            /** 穿山甲参数 rewardName rewardAmount userId mediaExtra orientation */
            // 激励名称
            if (!TextUtils.isEmpty(obvaDexAd.getRewardName())) {
                rewardName = obvaDexAd.getRewardName();
            }

            // 奖励数量，未设置时为1
            if (obvaDexAd.getRewardAmount() == 0) {
                rewardAmount = 1;
            } else {
                rewardAmount = obvaDexAd.getRewardAmount();
            }
            //获取用户id
            if (!TextUtils.isEmpty(obvaDexAd.getUserID())) {
                userId = obvaDexAd.getUserID();
            }

            //获取附加参数
            if (!TextUtils.isEmpty(obvaDexAd.getExtendExtra())) {
                mediaExtra = obvaDexAd.getExtendExtra();
            }
            //获取屏幕显示横竖屏
            orientation = obvaDexAd.getOrientation();
            // 未设置方向时默认竖屏
            if (orientation == 0) {
                orientation = 1;
            }

            // 穿山甲需要根据横竖屏来设置长宽
            if (orientation == 1) {
                // Only the value 1 takes the P sizes; any other value, for example 2, takes the L
                // sizes from DnGlobal.
                widthPx = DnGlobal.getInstance().rewardVideoWidthP;
                heightPx = DnGlobal.getInstance().rewardVideoHeightP;
            } else {
                widthPx = DnGlobal.getInstance().rewardVideoWidthL;
                heightPx = DnGlobal.getInstance().rewardVideoHeightL;
            }
            // The appId that TtSdkHelper reports as currently in use; its emptiness and its match
            // with the entry's appId pick one of four init-and-load paths below.
            appId = TtSdkHelper.getRunningAppId();
            AdLog.log(true, "获取当前穿山甲初始化的appID:" + appId);
            if (!TextUtils.isEmpty(appId)) { // 已经初始化过一次了
                /** - APPID不相同，需要重新初始化
                 *  - APPID 为空，代表没有备选appID 。那么就初始化当前的配置的
                 */
                if (!TextUtils.isEmpty(currentAdBean.getUnionInfo().getAppId()) && !currentAdBean.getUnionInfo().getAppId().equals(appId)) { //重新初始化
                    // The helper is reset before init with the new appId, and the load is then
                    // deferred by rewardVideoDelayInitTime instead of starting at once.
                    TtSdkHelper.reset();
                    AdLog.log(true, "从新执行以下穿山甲的初始化方法:");
                    // download_tip 0 passes false as the third init argument and any other value
                    // passes true; the four init paths make the same choice.
                    if (currentAdBean.getDownload_tip() == 0) {
                        TtAdSdkManager.init(activity, currentAdBean.getUnionInfo().getAppId(), false);
                    } else {
                        TtAdSdkManager.init(activity, currentAdBean.getUnionInfo().getAppId(), true);
                    }
                    /**
                     * 等待穿山甲初始化完成
                     */
                    AdConfig.getInstance().mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdLog.log(true, "延迟两秒进行show 激励视频");
                            loadRewardVideo();
                        }
                    }, DnGlobal.getInstance().rewardVideoDelayInitTime);
                } else { //直接显示广告
                    // init is still called with the entry's appId even when it matches the running
                    // one, and the load follows right away with no delay.
                    if (currentAdBean.getDownload_tip() == 0) {
                        TtAdSdkManager.init(activity, currentAdBean.getUnionInfo().getAppId(), false);
                    } else {
                        TtAdSdkManager.init(activity, currentAdBean.getUnionInfo().getAppId(), true);
                    }
                    loadRewardVideo();
                }
            } else {
                /**
                 * 当前没有穿山甲appID：已初始化过则直接加载，否则初始化后延迟加载
                 */
                if (AdConfig.getInstance().initialized) {
                    AdLog.log(true, "激励视频 已经初始化过CSJ，直接初始化，然后Show");
                    if (currentAdBean.getDownload_tip() == 0) {
                        TtAdSdkManager.init(activity, currentAdBean.getUnionInfo().getAppId(), false);
                    } else {
                        TtAdSdkManager.init(activity, currentAdBean.getUnionInfo().getAppId(), true);
                    }
                    loadRewardVideo();
                } else {
                    AdLog.log(true, "激励视频 没有初始化过CSJ，直接初始化，然后延迟Show");
                    if (currentAdBean.getDownload_tip() == 0) {
                        TtAdSdkManager.init(activity, currentAdBean.getUnionInfo().getAppId(), false);
                    } else {
                        TtAdSdkManager.init(activity, currentAdBean.getUnionInfo().getAppId(), true);
                    }
                    // The load is posted on AdConfig's mainHandler, so it runs on that handler's
                    // thread after the delay, not on the caller's thread.
                    AdConfig.getInstance().mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadRewardVideo();
                        }
                    }, DnGlobal.getInstance().rewardVideoDelayInitTime);
                }
            }

        } catch (Throwable e) {
            // Catching Throwable covers bad casts, a short task array, an out-of-range index and
            // null union info, all reported with code 100054.
            e.printStackTrace();
            String msg = StorageUtils.getStackTrace(e);
            AdLog.error("TTRewardVideo:" + msg);
            // The inner try keeps an exception from the transfer callback from escaping the
            // handler before the events below are reported.
            try {
                if (transferCallback != null) {
                    // The full stack trace text from StorageUtils is sent as the message, with the
                    // fixed code 100054.
                    transferCallback.onErrorRewardVideo(adList, adIndex, 100054, msg, requestId, obvaDexAd.getPositionid());
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            // obvaDexAd, currentAdBean and activity may still be null here if the failure came
            // before they were assigned.
            reportEvent(activity, "rade", obvaDexAd, currentAdBean, "100054", msg, requestId, extraInfo);
            // The "adep" event is sent without the ObvaDexAD or the ad entry.
            reportEvent(activity, "adep", null, null, "100054", msg, requestId, extraInfo);
        }
    }

    /**
     * 加载并展示激励视频
     */
    private void loadRewardVideo() {
        // 通过 TTAdManager 创建 TTAdNative
        adManager = TtAdSdkManager.get();
        // The application context is used to create the native loader, while showing the ad later
        // uses the activity itself.
        adNative = adManager.createAdNative(activity.getApplicationContext());
        // The slot asks for exactly one ad; the express size comes from DnGlobal, and the image
        // size comes from the orientation-dependent widthPx and heightPx.
        adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(DnGlobal.getInstance().supportDeepLink)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DnGlobal.getInstance().rewardVideoExpressVideSizeV1, DnGlobal.getInstance().rewardVideoExpressVideSizeV2)//期望模板广告view的size
                .setImageAcceptedSize(widthPx, heightPx)
                .setRewardName(rewardName + "") //奖励的名称
                .setRewardAmount(rewardAmount)  //奖励的数量
                .setUserID(userId)//用户id
                .setMediaExtra(mediaExtra) //附加参数
                .setOrientation(orientation)//期望视频的播放方向
                .build();
        //请求广告
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            // Load failure: before any interaction callback it goes to transferCallback with the
            // SDK code; afterwards it goes to rewardListener.
            @Override
            public void onError(int code, String msg) {
                AdLog.log("TT Video  onError: " + "s:" + msg + "  code值为：" + code);
                // When isForeground returns true the work runs inline; otherwise the same steps
                // are posted to mainHandler, and every callback below follows this pattern.
                if (AdRunState.isForeground()) {
                    if (callbackDone) {
                        if (rewardListener != null) {
                            rewardListener.onError(code, msg);
                        }
                    } else {
                        try {
                            if (transferCallback != null) {
                                transferCallback.onErrorRewardVideo(adList, adIndex, code, msg, requestId, obvaDexAd.getPositionid());
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                    // The event report always uses "100014" as its code; the SDK's own code
                    // reaches only the callbacks.
                    reportEvent(activity, "rade", obvaDexAd, currentAdBean, "100014", "" + msg, requestId, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:头条激励视频错误：", requestId, obvaDexAd.getPositionid(), "rade", "错误信息：" + msg);
                    }
                } else {
                    // The runnable captures code and msg and reads callbackDone when it runs, not
                    // when the error arrived.
                    AdConfig.getInstance().mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callbackDone) {
                                if (rewardListener != null) {
                                    rewardListener.onError(code, msg);
                                }
                            } else {
                                try {
                                    if (transferCallback != null) {
                                        transferCallback.onErrorRewardVideo(adList, adIndex, code, msg, requestId, obvaDexAd.getPositionid());
                                    }
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            }
                            reportEvent(activity, "rade", obvaDexAd, currentAdBean, "100014", "" + msg, requestId, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条激励视频错误：", requestId, obvaDexAd.getPositionid(), "rade", "错误信息：" + msg);
                            }
                        }
                    });
                }
            }

            /**
             * 广告加载成功，设置交互监听
             **/
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Loading only stores the ad and wires the listener; showing waits for
                // onRewardVideoCached.
                AdLog.log("TT Video  ：onRewardVideoAdLoad ");
                // This must be set before onRewardVideoCached runs, since that callback shows
                // nothing when the field is null.
                rewardVideoAd = ad;
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    // The first show marks callbackDone, so later errors for this ad go to
                    // rewardListener, then reports "exads".
                    @Override
                    public void onAdShow() {
                        AdLog.log("TT Video onAdShow: ");
                        if (AdRunState.isForeground()) {
                            // The flag is set before the listener is called, so any error raised
                            // afterwards takes the rewardListener path.
                            callbackDone = true;
                            if (rewardListener != null) {
                                rewardListener.onAdShow();
                            }
                            reportEvent(activity, "exads", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条激励视频：", requestId, obvaDexAd.getPositionid(), "exads", "");
                            }
                        } else {
                            AdConfig.getInstance().mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callbackDone = true;
                                    if (rewardListener != null) {
                                        rewardListener.onAdShow();
                                    }
                                    reportEvent(activity, "exads", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条激励视频：", requestId, obvaDexAd.getPositionid(), "exads", "");
                                    }
                                }
                            });
                        }

                    }

                    // A click on the video bar marks callbackDone, notifies the listener and
                    // reports "ckads".
                    @Override
                    public void onAdVideoBarClick() {
                        AdLog.log("TT Video onAdVideoBarClick: ");
                        if (AdRunState.isForeground()) {
                            callbackDone = true;
                            if (rewardListener != null) {
                                rewardListener.onAdVideoBarClick();
                            }
                            reportEvent(activity, "ckads", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条激励视频：", requestId, obvaDexAd.getPositionid(), "ckads", "");
                            }
                        } else {
                            AdConfig.getInstance().mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callbackDone = true;
                                    if (rewardListener != null) {
                                        rewardListener.onAdVideoBarClick();
                                    }
                                    reportEvent(activity, "ckads", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条激励视频：", requestId, obvaDexAd.getPositionid(), "ckads", "");
                                    }
                                }
                            });
                        }

                    }

                    // Closing marks callbackDone, notifies onAdClose and reports "adclose".
                    @Override
                    public void onAdClose() {
                        AdLog.log("TT Video onAdClose: ");
                        if (AdRunState.isForeground()) {
                            callbackDone = true;
                            if (rewardListener != null) {
                                rewardListener.onAdClose();
                            }
                            reportEvent(activity, "adclose", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条激励视频：", requestId, obvaDexAd.getPositionid(), "adclose", "");
                            }
                        } else {
                            AdConfig.getInstance().mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callbackDone = true;
                                    if (rewardListener != null) {
                                        rewardListener.onAdClose();
                                    }
                                    reportEvent(activity, "adclose", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条激励视频：", requestId, obvaDexAd.getPositionid(), "adclose", "");
                                    }
                                }
                            });
                        }
                    }

                    //视频播放完成的回调
                    @Override
                    public void onVideoComplete() {
                        // Playback finishing marks callbackDone, notifies onVideoComplete and
                        // reports "exadvs".
                        AdLog.log("TT Video onVideoComplete: ");
                        if (AdRunState.isForeground()) {
                            callbackDone = true;
                            if (rewardListener != null) {
                                rewardListener.onVideoComplete();
                            }
                            reportEvent(activity, "exadvs", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条激励视频：", requestId, obvaDexAd.getPositionid(), "exadvs", "");
                            }
                        } else {
                            AdConfig.getInstance().mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callbackDone = true;
                                    if (rewardListener != null) {
                                        rewardListener.onVideoComplete();
                                    }
                                    reportEvent(activity, "exadvs", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条激励视频：", requestId, obvaDexAd.getPositionid(), "exadvs", "");
                                    }
                                }
                            });
                        }
                    }

                    // Playback failure uses the fixed code 100014 and the message "onVideoError"
                    // and, like onError, picks the target by callbackDone; it never sets the flag
                    // itself.
                    @Override
                    public void onVideoError() {
                        AdLog.log("TT Video onVideoError: ");
                        if (AdRunState.isForeground()) {
                            // In both branches the "rade" event and, with obvaDexAd set, the BI
                            // record are sent; the posted variant reports once after choosing the
                            // target.
                            if (callbackDone) {
                                if (rewardListener != null) {
                                    rewardListener.onError(100014, "onVideoError");
                                }
                                reportEvent(activity, "rade", obvaDexAd, currentAdBean, "100014", "Video is Error", requestId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条激励视频错误：", requestId, obvaDexAd.getPositionid(), "rade", "");
                                }
                            } else {
                                try {
                                    if (transferCallback != null) {
                                        transferCallback.onErrorRewardVideo(adList, adIndex, 100014, "onVideoError", requestId, obvaDexAd.getPositionid());
                                    }
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                reportEvent(activity, "rade", obvaDexAd, currentAdBean, "100014", "Video is Error", requestId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条激励视频错误：", requestId, obvaDexAd.getPositionid(), "rade", "");
                                }
                            }
                        } else {
                            AdConfig.getInstance().mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callbackDone) {
                                        if (rewardListener != null) {
                                            rewardListener.onError(100014, "onVideoError");
                                        }
                                    } else {
                                        try {
                                            if (transferCallback != null) {
                                                transferCallback.onErrorRewardVideo(adList, adIndex, 100014, "onVideoError", requestId, obvaDexAd.getPositionid());
                                            }
                                        } catch (Throwable throwable) {
                                            throwable.printStackTrace();
                                        }
                                    }
                                    reportEvent(activity, "rade", obvaDexAd, currentAdBean, "100014", "Video is Error", requestId, extraInfo);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条激励视频错误：", requestId, obvaDexAd.getPositionid(), "rade", "");
                                    }
                                }
                            });
                        }
                    }

                    // The SDK's amount and name parameters hide the fields of the same names; they
                    // are only logged, and just authResult reaches the app.
                    @Override
                    public void onRewardVerify(boolean authResult, int rewardAmount, String rewardName, int errorCode, String message) {
                        AdLog.log("TT Video onRewardVerify: " + authResult + "~" + rewardAmount + "~" + rewardName);
                        if (AdRunState.isForeground()) {
                            callbackDone = true;
                            // Storing the reqid, RewardVerifyReporter and the "adreward" event
                            // happen only when rewardListener is non-null, and they run before the
                            // app hears the result.
                            if (rewardListener != null) {
                                // DnGlobal keeps the request id of the most recent verified
                                // reward, overwriting any earlier value.
                                DnGlobal.getInstance().rewardVerifyReqid = requestId;
                                RewardVerifyReporter.report(requestId, obvaDexAd.getPositionid());
                                reportEvent(activity, "adreward", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                                rewardListener.onRewardVerify(authResult);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条激励视频奖励成功", requestId, obvaDexAd.getPositionid(), "", "");
                                }
                            }
                        } else {
                            AdConfig.getInstance().mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callbackDone = true;
                                    if (rewardListener != null) {
                                        DnGlobal.getInstance().rewardVerifyReqid = requestId;
                                        RewardVerifyReporter.report(requestId, obvaDexAd.getPositionid());
                                        reportEvent(activity, "adreward", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                                        rewardListener.onRewardVerify(authResult);
                                        if (obvaDexAd != null) {
                                            BiReporter.report("BI上报:头条激励视频奖励成功", requestId, obvaDexAd.getPositionid(), "", "");
                                        }
                                    }
                                }
                            });
                        }
                    }

                    // Skipping is passed to the app as onAdClose and sends no reportEvent or BI
                    // record; a later onAdClose from the SDK would notify the app again.
                    @Override
                    public void onSkippedVideo() {
                        AdLog.log("TT Video onSkippedVideo: ");
                        if (AdRunState.isForeground()) {
                            callbackDone = true;
                            if (rewardListener != null) {
                                rewardListener.onAdClose();
                            }
                        } else {
                            AdConfig.getInstance().mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callbackDone = true;
                                    if (rewardListener != null) {
                                        rewardListener.onAdClose();
                                    }
                                }
                            });
                        }
                    }
                });
            }


            // The cached ad is shown here on the stored activity, and the field is cleared so a
            // repeated cache callback shows nothing.
            @Override
            public void onRewardVideoCached() {
                if (AdRunState.isForeground()) {
                    if (rewardVideoAd != null) {
                        //showRewardVideoAd 展示广告
                        rewardVideoAd.showRewardVideoAd(activity);
                        // Clearing the reference right after the show call means "rads" is
                        // reported once per loaded ad.
                        rewardVideoAd = null;
                        reportEvent(activity, "rads", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:头条激励视频", requestId, obvaDexAd.getPositionid(), "rads", "");
                        }
                    }
                } else {
                    // The posted variant checks rewardVideoAd again when it runs, so an ad cleared
                    // in between is not shown.
                    AdConfig.getInstance().mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (rewardVideoAd != null) {
                                //showRewardVideoAd 展示广告
                                rewardVideoAd.showRewardVideoAd(activity);
                                rewardVideoAd = null;
                                reportEvent(activity, "rads", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条激励视频", requestId, obvaDexAd.getPositionid(), "rads", "");
                                }
                            }
                        }
                    });
                }
            }

        });
        // "radac" is reported as soon as the request is sent, before any load result has arrived.
        reportEvent(activity, "radac", obvaDexAd, currentAdBean, "", "", requestId, extraInfo);
        if (obvaDexAd != null) {
            BiReporter.report("BI上报:头条激励视频", requestId, obvaDexAd.getPositionid(), "radac", "");
        }
    }
}
