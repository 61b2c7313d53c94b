/*
 * Loads one feed template ad through the JD ad SDK for the mediation layer and relays its
 * lifecycle to the caller. excute unpacks the argument array, picks the DataBean at the given
 * position, initializes the SDK with that entry's app id, then builds placement parameters and
 * starts the load. The FeedAd listener later reads the fields excute filled in. A load failure
 * goes to the transfer callback with the list and position. A rendered view, exposure, click or
 * close goes to the template listener. Each step also sends a reportEvent code and a BI report,
 * and any exception during setup is reported as error 100049.
 */
package com.obvadex.ad.jdtemplate;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.base.AdTask;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.feed.FeedAd;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds per-request state. The fields are written by excute and read afterwards by the FeedAd
 * listener callbacks.
 */
public class JdTemplateAd extends AdTask {
    private ObvaDexAdNative.ObvaDexTemplateListener templateListener;
    private View adView;
    private int expressWidth;
    private int expressHeight;

    /**
     * Kept in a field so that loadAd is called on the same instance the listener was attached to.
     */
    private FeedAd feedAd;
    //传过来的数据
    private Object[] args;
    private Activity activity;
    private ObvaDexAD obvaDexAd;
    private List<NewAdInfo.DataBean> dataBeans;
    private NewAdInfo.DataBean dataBean;
    private DnAdTransferCallBack transferCallBack;
    /**
     * Index into dataBeans of the entry being served. It is passed back to onErrorTemplate so the
     * caller can tell which entry failed.
     */
    private int position = 0;
    private String positionId;
    private String extraInfo;
    private String appId;
    private String sceneTag;


    /**
     * `obj` must be an Object[] laid out as: 0 Activity, 1 ObvaDexAD, 2 list of DataBean, 3
     * transfer callback, 4 Integer position, 5 template listener, 6 scene tag. A wrong type, a
     * short array or an out-of-range position throws, and the catch below reports it as error
     * 100049.
     */
    @Override
    public void excute(String data, Object obj) {
        try {
            AdLog.log(true, "JD Template:" + System.currentTimeMillis());
            args = (Object[]) obj;
            // The scene tag and position are read before the other arguments, so that if a later
            // cast or lookup throws, the catch block still has them for its callback and reports.
            sceneTag = (String) args[6];
            position = (int) args[4];
            activity = (Activity) args[0];
            obvaDexAd = (ObvaDexAD) args[1];
            dataBeans = (List<NewAdInfo.DataBean>) args[2];
            // Throws when the position is out of range, for example position 3 with a two-entry
            // list. The catch then reports it as error 100049.
            dataBean = dataBeans.get(position);
            transferCallBack = (DnAdTransferCallBack) args[3];
            templateListener = (ObvaDexAdNative.ObvaDexTemplateListener) args[5];
            positionId = dataBean.getUnionInfo().getPositionId();
            expressHeight = (int) obvaDexAd.getExpressViewHeight();
            expressWidth = (int) obvaDexAd.getExpressViewWidth();
            appId = dataBean.getUnionInfo().getAppId();
            extraInfo = dataBean.getExtra_info();
            // The SDK is initialized on every request, using the application context and the app
            // id of the selected entry.
            JadYunSdk.init(activity.getApplication(), new JadYunSdkConfig.Builder().
                    setAppId(appId)
                    .setEnableLog(true)
                    .build());
            // A custom controller is installed only when a global OAID is present. Its getter
            // reads the global on each call, so it returns the current value rather than a
            // snapshot taken here.
            if (!TextUtils.isEmpty(DnGlobal.getInstance().oaid)) {
                JadYunSdk.setCustomController(new JadCustomController() {
                    @Override
                    public String getOaid() {
                                                    return DnGlobal.getInstance().oaid;
                                                }

                });
            }

            int width = (int) obvaDexAd.getExpressViewWidth();
            // The height comes from the width and the configured aspect ratio, not from
            // getExpressViewHeight. For example, a width of 360 with a ratio of 2 gives a height
            // of 180, and the int cast truncates any fraction.
            int height = (int) (width / AdConfig.getInstance().aspectRatio);
            AdLog.log(true, "width:" + width + "height:" + height);


            JadPlacementParams mCustomPlacementParams = new JadPlacementParams.Builder()
                    .setPlacementId(positionId)
                    .setSize(width, height)
                    .setSupportDeepLink(true)
                    .setCloseHide(false)
                    .build();
            //数据请求
            feedAd = new FeedAd(activity, mCustomPlacementParams, new JadListener() {
                @Override
                public void onAdLoadSuccess() {
                    // Load success only logs. The view reaches the caller and "rads" is reported
                    // once rendering succeeds.
                    AdLog.log(true, "JD 信息流模板 onAdLoadSuccess");
                }

                @Override
                public void onAdLoadFailed(int errCode, String errMsg) {
                    AdLog.log(true, "JD 信息流模板 onAdLoadFailed：" + errMsg);
                    // Guarded so that an exception thrown by the callback or by reporting does not
                    // propagate out of this listener method.
                    try {
                        if (transferCallBack != null) {
                            // A load failure is handed to the mediation callback with the full
                            // list and position, not to the template listener.
                            transferCallBack.onErrorTemplate(dataBeans, position, errMsg, sceneTag, obvaDexAd.getPositionid());
                        }
                        reportEvent(activity, "rade", obvaDexAd, dataBean, "" + errCode, "" + errMsg, sceneTag, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:京东信息流模板加载错误", sceneTag, obvaDexAd.getPositionid(), "rade", "错误信息：" + errMsg);
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }

                @Override
                public void onAdRenderSuccess(View view) {
                    AdLog.log(true, "JD 信息流模板 onAdRenderSuccess");
                    //展示广告
                    List<View> views = new ArrayList<>();
                    views.add(view);
                    if (templateListener != null) {
                        templateListener.onADLoaded(views);
                    }
                    //上报
                    reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", sceneTag, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:广点通信息流模板", sceneTag, obvaDexAd.getPositionid(), "rads", "");
                    }
                }

                @Override
                public void onAdRenderFailed(int errCode, String errMsg) {
                    // A render failure goes to the template listener's onNoAD and skips the
                    // transfer callback, so this path does not return the entry to the mediation
                    // layer.
                    AdLog.log(true, "JD 信息流模板 onAdRenderFailed：" + errMsg);
                    if (templateListener != null) {
                        templateListener.onNoAD(errMsg);
                    }
                    reportEvent(activity, "rade", obvaDexAd, dataBean, "" + errCode, "" + errMsg, sceneTag, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东模板加载错误", sceneTag, obvaDexAd.getPositionid(), "rade", "错误信息：" + errMsg);
                    }
                }

                @Override
                public void onAdExposure() {
                    // Exposure is reported as "exads" before the listener is notified. Clicks use
                    // "ckads" and dismissals use "adclose".
                    AdLog.log(true, "JD 信息流模板 onAdExposure");
                    //上报
                    reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", sceneTag, extraInfo);
                    //广告曝光回调
                    if (templateListener != null) {
                        templateListener.onADExposure();
                    }
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东模板", sceneTag, obvaDexAd.getPositionid(), "exads", "");
                    }
                }

                @Override
                public void onAdClicked() {
                    AdLog.log(true, "JD 信息流模板 onAdClicked");
                    //广告点击回调
                    if (templateListener != null) {
                        templateListener.onADClicked();
                    }
                    reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", sceneTag, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东模板", sceneTag, obvaDexAd.getPositionid(), "ckads", "");
                    }
                }

                @Override
                public void onAdDismissed() {
                    AdLog.log(true, "JD 信息流模板 onAdDismissed");
                    //关闭广告
                    if (templateListener != null) {
                        templateListener.onAdClose();
                    }
                    reportEvent(activity, "adclose", obvaDexAd, dataBean, "", "", sceneTag, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东信息流模板", sceneTag, obvaDexAd.getPositionid(), "adclose", "");
                    }
                }
            });
            //广告请求
            feedAd.loadAd();

            //上报
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", sceneTag, extraInfo);
            // The "radac" request report is sent after loadAd has been issued, independent of the
            // load's outcome.
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:京东信息流模板", sceneTag, obvaDexAd.getPositionid(), "radac", "");
            }

        } catch (Throwable throwable) {
            // Catches any failure during setup. The error text is the full stack trace, which is
            // reused as both the callback message and the report detail.
            throwable.printStackTrace();
            String err = StorageUtils.getStackTrace(throwable);
            AdLog.logError("JD 模板异常信息:" + err);
            // Nested try because the callback and obvaDexAd may be unset when the failure happened
            // early in argument unpacking.
            try {
                if (transferCallBack != null) {
                    transferCallBack.onErrorTemplate(dataBeans, position, err, sceneTag, obvaDexAd.getPositionid());
                }
            } catch (Throwable throwable12) {
                throwable12.printStackTrace();
            }
            reportEvent(activity, "rade", obvaDexAd, dataBean, "100049", err, sceneTag, extraInfo);
            // A second report with code "adep" is sent without the ad or data bean, so it is
            // recorded even when neither was unpacked.
            reportEvent(activity, "adep", null, null, "100049", err, sceneTag, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:京东信息流模板异常", sceneTag, obvaDexAd.getPositionid(), "rade", "");
            }

        }
    }
}
