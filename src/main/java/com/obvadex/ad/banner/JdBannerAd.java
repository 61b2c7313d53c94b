/*
 * Runs one banner request through the JadYunSdk for a single entry of a mediation ad list, then
 * relays the SDK's outcome to the caller. excute unpacks a positional argument array, initialises
 * the SDK with the entry's app id, sizes the placement from the request and starts the load. The
 * anonymous JadListener then shows the ad in the request's container and forwards load, render,
 * exposure, click and dismiss events to the banner listener, reportEvent and BiReporter. The
 * fields hold the unpacked arguments so these later callbacks can reach them. Load failures and
 * exceptions thrown during setup go back through the transfer callback with the list and index.
 */
package com.obvadex.ad.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.banner.BannerAd;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.util.List;

public class JdBannerAd extends AdTask {

    /**
     * Kept in a field because onAdRenderSuccess calls showAd on the same instance that issued the
     * load.
     */
    private BannerAd bannerAd;
    private Activity activity;
    private List<NewAdInfo.DataBean> dataList = null;
    private NewAdInfo.DataBean dataBean;
    private DnAdTransferCallBack callback;
    private int index;
    private Object[] args;
    private ObvaDexAdNative.ObvaDexBannerADListener listener;
    private ObvaDexAD obvaDexAd;
    private String sourceTag;
    /**
     * Starts empty so the catch path still passes a non-null value to reportEvent when setup fails
     * before the entry is read.
     */
    private String extraInfo = "";


    /**
     * Setup sits in one try: a bad cast, a missing array slot, an index outside the list or an SDK
     * error all land in the catch, which reports the constant code 100033.
     */
    @Override
    public void excute(String TaskId, Object params) {
        try {
            AdLog.d("excute ShowJDBanner:" + System.currentTimeMillis());

            // args: activity, ad request, ad list, listener, index, transfer callback, source tag
            args = (Object[]) params;
            sourceTag = (String) args[6];
            // Unboxes the Integer in slot 4; a null there throws and takes the catch path.
            index = (int) args[4];
            obvaDexAd = (ObvaDexAD) args[1];
            activity = (Activity) args[0];
            dataList = (List<NewAdInfo.DataBean>) args[2];
            callback = (DnAdTransferCallBack) args[5];
            listener = (ObvaDexAdNative.ObvaDexBannerADListener) args[3];
            dataBean = dataList.get(index);

            extraInfo = dataBean.getExtra_info();

            String appId = dataBean.getUnionInfo().getAppId();
            String positionId = dataBean.getUnionInfo().getPositionId();

            // The SDK is initialised on every call with this entry's app id, with SDK logging on,
            // before the placement is built.
            JadYunSdkConfig config = new JadYunSdkConfig.Builder().setAppId(appId).setEnableLog(true).build();
            JadYunSdk.init(activity.getApplication(), config);

            // The custom controller is installed only when a non-empty OAID is known; getOaid
            // reads DnGlobal on each call, so it returns whatever value the global holds at that
            // moment.
            if (!TextUtils.isEmpty(DnGlobal.getInstance().oaid)) {
                JadYunSdk.setCustomController(new JadCustomController() {
                    @Override
                    public String getOaid() {
                        return DnGlobal.getInstance().oaid;
                    }
                });
            }

            // The express view sizes are cast to int, which truncates toward zero, so 320.9
            // becomes 320.
            int width = (int) obvaDexAd.getExpressViewWidth();
            int height = (int) obvaDexAd.getExpressViewHeight();
            // no height given: derive it from the width and the configured ratio
            if (height == 0) {
                // For example, a width of 600 and a ratio of 0.15 give (int) 90.0 = 90; a zero
                // width still yields a zero height.
                height = (int) ((width * AdConfig.getInstance().bannerHeightRatio));
            }
            // The placement id is the entry's union position id; deep links are allowed and
            // setCloseHide(false) is passed.
            JadPlacementParams placementParams = new JadPlacementParams.Builder()
                    .setPlacementId(positionId)
                    .setSize(width, height)
                    .setSupportDeepLink(true)
                    .setCloseHide(false)
                    .build();
            bannerAd = new BannerAd(activity, placementParams, new JadListener() {
                @Override
                public void onAdLoadSuccess() {
                    // Load success only records the 'rads' event; nothing is shown until the SDK
                    // reports a rendered view. Each callback has its own try, so a failing
                    // listener or report does not propagate into the SDK's calling code.
                    AdLog.d(true, "JD Banner onAdLoadSuccess");
                    try {
                        reportEvent(activity, "rads", obvaDexAd, dataBean, "", "",
                                sourceTag, extraInfo);

                        BiReporter.report("BI上报:京东Banner",
                                sourceTag, obvaDexAd.getPositionid(), "rads", "");
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                }

                @Override
                public void onAdRenderSuccess(View view) {

                    AdLog.d(true, "JD Banner onAdRenderSuccess");

                    try {
                        // Clears the host container first so the new banner replaces, rather than
                        // stacks on, an earlier one; showAd then attaches into that same
                        // container.
                        if (obvaDexAd.getView() != null) {
                            obvaDexAd.getView().removeAllViews();
                        }

                        bannerAd.showAd(obvaDexAd.getView());

                        // The listener hears onRenderSuccess with the SDK's view before showAd is
                        // signalled.
                        if (listener != null) {
                            listener.onRenderSuccess(view);
                            listener.showAd();
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                }

                @Override
                public void onAdRenderFailed(int errorCode, String errorMsg) {

                    // A render failure is reported to the listener only; unlike a load failure,
                    // the transfer callback is not called, so the list is not handed back.
                    AdLog.d(true, "JD Banner onAdRenderFailed:" + errorMsg);
                    try {
                        if (listener != null) {
                            listener.onAdError(errorMsg);
                        }
                        reportEvent(activity, "rade", obvaDexAd, dataBean, errorCode + "", "" + errorMsg,
                                sourceTag, extraInfo);

                        BiReporter.report("BI上报:京东Banner渲染错误",
                                sourceTag, obvaDexAd.getPositionid(), "rade", "错误信息：" + errorMsg);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                }

                @Override
                public void onAdExposure() {
                    AdLog.d(true, "JD Banner onAdExposure");

                    try {
                        // reportEvent runs before the listener, so the exposure is logged even if
                        // the listener throws; the BiReporter call after it would then be skipped.
                        reportEvent(activity, "exads", obvaDexAd, dataBean, "", "",
                                sourceTag, extraInfo);
                        if (listener != null) {
                            listener.onADExposure();
                        }

                        BiReporter.report("BI上报:京东Banner",
                                sourceTag, obvaDexAd.getPositionid(), "exads", "");
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                }

                @Override
                public void onAdClicked() {
                    AdLog.d(true, "JD Banner onAdClicked");
                    try {
                        if (listener != null) {
                            listener.onADClicked();
                        }
                        reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "",
                                sourceTag, extraInfo);

                        BiReporter.report("BI上报:京东Banner",
                                sourceTag, obvaDexAd.getPositionid(), "ckads", "");
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                }

                @Override
                public void onAdDismissed() {
                    // Dismissal is recorded as 'adclose' through reportEvent and as 'adskip'
                    // through BiReporter.
                    AdLog.d(true, "JD Banner onAdDismissed");
                    try {
                        if (listener != null) {
                            listener.onADClosed();
                        }
                        reportEvent(activity, "adclose", obvaDexAd, dataBean, "", "",
                                sourceTag, extraInfo);

                        BiReporter.report("BI上报:京东Banner",
                                sourceTag, obvaDexAd.getPositionid(), "adskip", "");
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                }

                @Override
                public void onAdLoadFailed(int errorCode, String errorMsg) {
                    AdLog.d(true, "JD Banner onAdLoadFailed:" + errorMsg);
                    try {
                        // Passes the whole list and this entry's index back with the SDK's error
                        // code before the 'rade' event is reported; if this call throws, neither
                        // report runs.
                        callback.onErrorBanner(dataList, index, errorCode, errorMsg, sourceTag, obvaDexAd.getPositionid());
                        reportEvent(activity, "rade", obvaDexAd, dataBean, errorCode + "", "" + errorMsg,
                                sourceTag, extraInfo);

                        BiReporter.report("BI上报:京东Banner加载错误",
                                sourceTag, obvaDexAd.getPositionid(), "rade", "错误信息：" + errorMsg);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                }
            });

            // loadAd starts the request; the 'radac' event below is reported right after it,
            // whichever listener method fires later. If loadAd throws, neither report runs.
            bannerAd.loadAd();

            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "",
                    sourceTag, extraInfo);

            if (obvaDexAd != null) {
                BiReporter.report("BI上报：京东Banner",
                        sourceTag, obvaDexAd.getPositionid(), "radac", "");
            }
        } catch (Throwable throwable) {
            // The stack trace becomes the error text for both the transfer callback and the 'rade'
            // event; the 'adep' event carries no ad or entry.
            throwable.printStackTrace();

            String stackTrace = StorageUtils.getStackTrace(throwable);

            AdLog.e("JDBanner Exception: " + stackTrace);
            if (callback != null) {
                callback.onErrorBanner(dataList, index, 100033, stackTrace, sourceTag, obvaDexAd.getPositionid());
            }

            reportEvent(activity, "rade", obvaDexAd, dataBean, "100033", stackTrace,
                    sourceTag, extraInfo);

            reportEvent(activity, "adep", null, null, "100033", stackTrace,
                    sourceTag, extraInfo);

            if (obvaDexAd != null) {
                BiReporter.report("BI上报：京东Banner",
                        sourceTag, obvaDexAd.getPositionid(), "rade", "异常信息：" + stackTrace);
            }
        }

    }
}
