/*
 * Runs one reward-video attempt for one entry of a mediation ad list through the Ks ad SDK. It
 * unpacks the caller's arguments, initializes the SDK when needed, and requests an ad for the
 * entry's position id. Once an ad arrives, it attaches an interaction listener and shows the ad at
 * once. The loadSuccess flag, shared by all the callbacks, decides where errors go: before any
 * playback event they go to the transfer callback together with the list and index, and after one
 * they go to the reward listener. Each outcome is sent to reportEvent with an event code, and also
 * to BiReporter when obvaDexAd is not null.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.RewardVerifyReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;

/**
 * 快手激励视频
 */
public class KsRewardVideoLoader extends AdTask {
    /**
     * Holds the first ad from the most recent load; the listener is attached to it and it is shown
     * from it.
     */
    private KsRewardVideoAd rewardVideoAd;
    private Activity activity;
    public ObvaDexAD obvaDexAd;
    private List<NewAdInfo.DataBean> adInfoList;
    private NewAdInfo.DataBean adBean;
    /**
     * Index of the current entry in adInfoList; it is passed back unchanged in every
     * transfer-callback error.
     */
    private int adIndex = 0;
    private ObvaDexAdNative.RewardVideoAdListener rewardListener;

    private String requestId;
    private Object[] params;
    private DnAdTransferCallBack transferCallBack;
    /**
     * Starts false and becomes true in any play, click, close, reward or completion callback; it
     * only routes errors and is never reset.
     */
    private boolean loadSuccess = false;
    private String positionId;
    private String extraInfo;

    @Override
    public void excute(String msg, Object object) {
        AdLog.d("excute: " + "ShowKSRewardVideo :" + System.currentTimeMillis());
        try {
            // The caller passes a fixed-position array: 0 Activity, 1 ObvaDexAD, 2 ad list, 3
            // reward listener, 4 list index, 5 transfer callback, 6 request id. A wrong type or a
            // shorter array throws here and ends in the catch block below as error 100057.
            params = (Object[]) object;
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            adInfoList = (List<NewAdInfo.DataBean>) params[2];
            // Unboxes an Integer, so a null at position 4 throws and is reported as error 100057.
            adIndex = (int) params[4];
            // An index outside the list throws IndexOutOfBoundsException, which is also handled by
            // the catch block.
            adBean = adInfoList.get(adIndex);
            rewardListener = (ObvaDexAdNative.RewardVideoAdListener) params[3];
            transferCallBack = (DnAdTransferCallBack) params[5];
            requestId = (String) params[6];
            positionId = adBean.getUnionInfo().getPositionId();
            extraInfo = adBean.getExtra_info();

            // Initialization is shared through the manager singleton, so the app id of whichever
            // entry comes first is the one used.
            if (!AdSdkManager.getInstance().initialized) {
                AdSdkManager.getInstance().init(activity, adBean.getUnionInfo().getAppId());
            }

            // Long.parseLong throws NumberFormatException for a null or non-numeric position id,
            // which makes the whole attempt fail with 100057.
            KsScene scene = new KsScene.Builder(Long.parseLong(positionId))
                    .build(); // 此为必传代码
            // The listener methods below run when the SDK answers; excute itself returns right
            // after the radac report.
            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {

                @Override
                public void onError(int code, String message) {
                    AdLog.d("KS RewardVideo onAdError：" + message);
                    //广告错误回调
                    if (loadSuccess) {
                        AdLog.d("true,KS Video isLoadSuccess is true");
                        rewardListener.onError(code, message);
                    } else {
                        try {
                            if (transferCallBack != null) {
                                AdLog.d("true,KS Video isLoadSuccess is false");
                                // The inner try keeps a throwing callback or a null obvaDexAd from
                                // stopping the rade report that follows.
                                transferCallBack.onErrorRewardVideo(adInfoList, adIndex, code, message, requestId, obvaDexAd.getPositionid());
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                    // Sent on both branches, with the numeric code turned into text, e.g. code
                    // 40003 becomes "40003".
                    reportEvent(activity, "rade", obvaDexAd, adBean, code + "", message, requestId, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:快手激励视频错误", requestId, obvaDexAd.getPositionid(), "rade", "错误信息：" + message);
                    }
                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                    if (list != null && list.size() > 0) {
                        // Only the first ad is used and any further ads in the list are ignored.
                        rewardVideoAd = list.get(0);
                        // A null or disabled ad is treated like an empty result and reported with
                        // code 100014.
                        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
                            if (loadSuccess) {
                                rewardListener.onError(100014, "暂无可用激励视频广告，请等待缓存加载或者重新刷新");
                            } else {
                                if (transferCallBack != null) {
                                    transferCallBack.onErrorRewardVideo(adInfoList, adIndex, 100014,
                                            "暂无可用激励视频广告，请等待缓存加载或者重新刷新", requestId, obvaDexAd.getPositionid());
                                }
                            }
                            reportEvent(activity, "rade", obvaDexAd, adBean, "100014", "暂无可用激励视频广告，请等待缓存加载或者重新刷新", requestId, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:快手激励视频返回错误", requestId, obvaDexAd.getPositionid(), "rade", " 发生了错误：" +
                                        "暂无可用激励视频广告，请等待缓存加载或者重新刷新");
                            }
                            // Returning here skips attaching the listener and showing the ad, so
                            // no later callbacks fire for this request.
                            return;
                        }
                        // The listener is set before showAd so that the playback events of this
                        // show reach it.
                        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

                            @Override
                            public void onAdClicked() {
                                //广告点击回调
                                AdLog.d("KS RewardVideo onAdClicked");
                                // A click shows the ad was on screen, so later errors are sent to
                                // the reward listener instead of the transfer callback.
                                loadSuccess = true;
                                if (rewardListener != null) {
                                    rewardListener.onAdVideoBarClick();
                                }
                                reportEvent(activity, "ckads", obvaDexAd, adBean, "", "", requestId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:快手激励视频", requestId, obvaDexAd.getPositionid(), "ckads", "");
                                }
                            }

                            @Override
                            public void onPageDismiss() {
                                //用户手动关闭广告落地页回调
                                AdLog.d("KS RewardVideo onAdClose");
                                // Fires when the user closes the landing page; it is forwarded to
                                // the listener as a general ad close.
                                loadSuccess = true;
                                if (rewardListener != null) {
                                    rewardListener.onAdClose();
                                }

                                reportEvent(activity, "adclose", obvaDexAd, adBean, "", "", requestId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:快手激励视频", requestId, obvaDexAd.getPositionid(), "adclose", "");
                                }
                            }

                            @Override
                            public void onRewardVerify() {
                                //视频播放完成以后，奖励播放有效的回调
                                AdLog.d("KS RewardVideo onRewardVerify");
                                // The whole reward step below runs only when a reward listener
                                // exists; without one, nothing for the reward is recorded or
                                // reported.
                                loadSuccess = true;
                                if (rewardListener != null) {
                                    // Stores the id in a global shared across loaders, so each
                                    // verified reward overwrites the previous one.
                                    DnGlobal.getInstance().rewardVerifyReqid = requestId;
                                    // The reward is reported before the listener is told, so the
                                    // report still goes out if onRewardVerify throws.
                                    RewardVerifyReporter.report(requestId, obvaDexAd.getPositionid());

                                    reportEvent(activity, "adreward", obvaDexAd, adBean, "", "", requestId, extraInfo);
                                    rewardListener.onRewardVerify(true);
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:快手激励视频奖励回调成功", requestId, obvaDexAd.getPositionid(), "", "");
                                    }
                                }
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                AdLog.d("KS RewardVideo onVideoComplete");
                                //视频播放完成回调
                                loadSuccess = true;
                                if (rewardListener != null) {
                                    rewardListener.onVideoComplete();
                                }
                                //播放结束
                                reportEvent(activity, "exadvs", obvaDexAd, adBean, "", "", requestId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:快手激励视频", requestId, obvaDexAd.getPositionid(), "exadvs", "");
                                }
                            }

                            @Override
                            public void onVideoPlayError(int code, int extra) {
                                AdLog.d("KS RewardVideo onAdError：" + extra);
                                //视频播放出错回调
                                if (loadSuccess) {
                                    AdLog.d("true,KS Video isLoadSuccess is true");
                                    // The SDK gives only an integer extra, so its text form is
                                    // used as the error message, e.g. extra 3 becomes "3".
                                    rewardListener.onError(code, extra + "");
                                } else {
                                    if (transferCallBack != null) {
                                        AdLog.d("true,KS Video isLoadSuccess is false");
                                        // While loadSuccess is false, a play error goes back with
                                        // the list and index, as a load failure does.
                                        transferCallBack.onErrorRewardVideo(adInfoList, adIndex, code, extra + "", requestId,
                                                obvaDexAd.getPositionid());
                                    }
                                }
                                reportEvent(activity, "rade", obvaDexAd, adBean, code + "", extra + "", requestId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:快手激励视频错误", requestId, obvaDexAd.getPositionid(), "rade", "错误信息：" + extra);
                                }
                            }

                            @Override
                            public void onVideoPlayStart() {
                                //曝光回调
                                //播放开始
                                AdLog.d("KS RewardVideo onAdShow");
                                // This is the exposure event; from here on any play error reaches
                                // rewardListener.onError.
                                loadSuccess = true;
                                if (rewardListener != null) {
                                    rewardListener.onAdShow();
                                }
                                reportEvent(activity, "exads", obvaDexAd, adBean, "", "", requestId, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:快手激励视频", requestId, obvaDexAd.getPositionid(), "exads", "");
                                }
                            }

                        });
                        // The ad is shown right after loading, on the activity from excute; null
                        // is passed as the second argument.
                        rewardVideoAd.showRewardVideoAd(activity, null);
                        // rads is sent once showRewardVideoAd returns; whether playback really
                        // starts is reported separately as exads.
                        reportEvent(activity, "rads", obvaDexAd, adBean, "", "", requestId, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:快手激励视频", requestId, obvaDexAd.getPositionid(), "rads", "");
                        }
                    } else {
                        // A null or empty list takes the same 100014 route as a disabled ad.
                        if (loadSuccess) {
                            rewardListener.onError(100014, "暂无可用激励视频广告，请等待缓存加载或者重新刷新");
                        } else {
                            if (transferCallBack != null) {
                                transferCallBack.onErrorRewardVideo(adInfoList, adIndex, 100014,
                                        "暂无可用激励视频广告，请等待缓存加载或者重新刷新", requestId, obvaDexAd.getPositionid());
                            }

                        }
                        reportEvent(activity, "rade", obvaDexAd, adBean, "100014", "暂无可用激励视频广告，请等待缓存加载或者重新刷新", requestId, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:快手激励视频返回错误", requestId, obvaDexAd.getPositionid(), "rade", " 发生了错误：" +
                                    "暂无可用激励视频广告，请等待缓存加载或者重新刷新");
                        }
                    }
                }
            });
            // radac marks that the request was issued and is sent before any load result is
            // reported here.
            reportEvent(activity, "radac", obvaDexAd, adBean, "", "", requestId, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:快手激励视频", requestId, obvaDexAd.getPositionid(), "radac", "");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // The full stack trace text becomes the error message for both the callback and the
            // reports.
            final String errMsg = StorageUtils.getStackTrace(e);
            AdLog.e("KSRewardVideo:" + errMsg);
            // This call has its own try because obvaDexAd may still be null here, or the callback
            // itself may throw. Either way, the reports below must still be sent.
            try {
                if (transferCallBack != null) {
                    transferCallBack.onErrorRewardVideo(adInfoList, adIndex, 100057, errMsg,
                            requestId,
                            obvaDexAd.getPositionid());
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
            // obvaDexAd and adBean may still be null if the failure came before they were
            // assigned; they are passed on as they are.
            reportEvent(activity, "rade", obvaDexAd, adBean, "100057", errMsg, requestId, extraInfo);
            // A second event, adep, records the exception without the ad or entry objects.
            reportEvent(activity, "adep", null, null, "100057", errMsg, requestId, extraInfo);
            if (obvaDexAd != null) {
                // Skipped when unpacking failed before obvaDexAd was set, so only the reportEvent
                // calls above record that case.
                BiReporter.report("BI上报:快手激励视频异常", requestId, obvaDexAd.getPositionid(), "rade", "");
            }
        }
    }
}
