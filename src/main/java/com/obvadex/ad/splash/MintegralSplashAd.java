/*
 * Loads and shows a Mintegral splash ad for one entry of a mediation ad list. It passes the SDK's
 * load and show callbacks on to the caller's splash listener, the transfer callback and two event
 * reporters. excute unpacks the parameter array into fields, initializes the SDK with the entry's
 * app id and key, builds the handler and its logo view, registers the listeners and then calls
 * loadAndShow. The listeners run later and read those same fields; loadFailed and adTickMillis are
 * written by one callback and read by another. A throwable raised inside excute is reported to the
 * transfer callback with code 100044.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.ResourceUtil;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGSplashHandler;
import com.mintegral.msdk.out.MTGSplashLoadListener;
import com.mintegral.msdk.out.MTGSplashShowListener;
import com.mintegral.msdk.out.SDKInitStatusListener;

import java.util.List;
import java.util.Map;

/**
 * Every excute call overwrites the fields, and the anonymous listeners read them from this
 * instance rather than capturing copies. A second excute on the same object therefore changes what
 * the earlier listeners report.
 */
public class MintegralSplashAd extends AdTask {
    private Activity activity;
    private ObvaDexAD obvaDexAd;
    private String adSourceTag;
    private String extraInfo;
    private List<NewAdInfo.DataBean> adInfoList;
    private NewAdInfo.DataBean adInfo;
    private ObvaDexAdNative.SplashListener splashListener;
    private int adIndex;
    private DnAdTransferCallBack transferCallBack;

    /**
     * A new handler is made on each excute. It is destroyed one second after onDismiss, or at once
     * in onShowFailed when the load had not failed.
     */
    private MTGSplashHandler splashHandler;
    private Object[] params;
    /**
     * It starts false and is only ever set to true, so after one load failure every later
     * onShowFailed on this instance stays silent.
     */
    private boolean loadFailed = false;//加载失败回调的onError只传给上层一次,两次接口摆设了
    /**
     * This holds the last tick value. It starts at 100, so a dismissal with no tick ever received
     * falls below the 1000 threshold in onDismiss and is not counted as a skip.
     */
    private long adTickMillis = 100L;

    /**
     * adParam must be an Object[] of seven entries in a fixed order: activity, ObvaDexAD, ad list,
     * splash listener, int index, transfer callback and source tag. A wrong type, a short array or
     * a bad index throws, and the catch below reports it with code 100044.
     */
    @Override
    public void excute(String methodName, Object adParam) {
        AdLog.log("excute ShowMintegralSplash:" + System.currentTimeMillis());
        try {
            params = (Object[]) adParam;
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            adInfoList = (List<NewAdInfo.DataBean>) params[2];
            splashListener = (ObvaDexAdNative.SplashListener) params[3];
            // The cast unboxes an Integer, so a null or a boxed Long in this slot throws a
            // ClassCastException or NullPointerException, which is caught below.
            adIndex = (int) params[4];
            transferCallBack = (DnAdTransferCallBack) params[5];
            adSourceTag = (String) params[6];
            // adIndex must lie within the list bounds; an out-of-range index throws and is
            // reported as 100044.
            adInfo = adInfoList.get(adIndex);
            extraInfo = adInfo.getExtra_info();
            MIntegralSDK sdk = MIntegralSDKFactory.getMIntegralSDK();
            Map<String, String> map = sdk.getMTGConfigurationMap(adInfo.getUnionInfo().getAppId(), adInfo.getUnionInfo().getAppKey());
            // The init result is only logged, and the handler is built and loaded straight
            // afterwards without waiting for it.
            sdk.init(map, activity, new SDKInitStatusListener() {
                @Override
                public void onInitFail() {
                    AdLog.log("MTG init fail");
                }

                @Override
                public void onInitSuccess() {
                    AdLog.log("MTG init success");
                }
            });
            splashHandler = new MTGSplashHandler("", adInfo.getUnionInfo().getPositionId());
            // The load timeout comes from the global config, not from the ad entry.
            splashHandler.setLoadTimeOut(DnGlobal.getInstance().mtgSplashLoadTimeOut);
            // logo area shown below the splash ad
            ImageView mImageView = new ImageView(activity);
            mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mImageView.setImageResource(ResourceUtil.getDrawableId("mintegral_logo_green", activity));
            // These sizes are raw pixels, because the LayoutParams constructor takes pixels, not
            // dp.
            RelativeLayout.LayoutParams dp = new RelativeLayout.LayoutParams(320, 150);
            // -1 is the value of RelativeLayout.TRUE, which turns the centering rule on.
            dp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            RelativeLayout splashlayout = new RelativeLayout(activity);
            splashlayout.addView(mImageView, dp);
            splashlayout.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            splashlayout.setBackgroundResource(ResourceUtil.getDrawableId("mintegral_white", activity));
            splashHandler.setLogoView(splashlayout, 400, 250);
            splashHandler.setSplashLoadListener(new MTGSplashLoadListener() {
                @Override
                public void onLoadFailed(String s, int i) {
                    AdLog.log("MTG onLoadFailed" + s+i);
                    // The flag is set before anything is reported, so that a following
                    // onShowFailed does not send the same failure upward a second time.
                    loadFailed = true;
                    try {
                        if (transferCallBack != null) {
                            // The SDK's own error code i is passed on here, whereas onShowFailed
                            // always passes 100017. A null obvaDexAd throws at getPositionid and
                            // is only printed.
                            transferCallBack.onErrorSplash(adInfoList, adIndex, i, s, adSourceTag, obvaDexAd.getPositionid());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    // The event code is always 100017 whatever i the SDK gave; the SDK text goes
                    // in the message.
                    reportEvent(activity, "rade", obvaDexAd, adInfo, "100017", s + "", adSourceTag, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:MTG开屏错误", adSourceTag, obvaDexAd.getPositionid(), "rade", "错误信息：" + s);
                    }
                }

                @Override
                public void onLoadSuccessed(int i) {
                    AdLog.log("MTG onLoadSuccessed" + i);
                    AdLog.log("MTG onShow");
                    // The handler is resumed and onShow fires as soon as the load succeeds, before
                    // onShowSuccessed, which later fires onPresent.
                    if (splashHandler != null) {
                        splashHandler.onResume();
                    }
                    if (splashListener != null) {
                        splashListener.onShow();
                    }
                    reportEvent(activity, "rads", obvaDexAd, adInfo, "", "", adSourceTag, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:MTG开屏", adSourceTag, obvaDexAd.getPositionid(), "rads", "");
                    }
                }
            });
            splashHandler.setSplashShowListener(new MTGSplashShowListener() {

                @Override
                public void onAdClicked() {
                    AdLog.log("MTG splash onClick");
                    if (splashListener != null) {
                        splashListener.onClicked();
                    }
                    reportEvent(activity, "ckads", obvaDexAd, adInfo, "", "", adSourceTag, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:MTG开屏", adSourceTag, obvaDexAd.getPositionid(), "ckads", "");
                    }
                }

                @Override
                public void onAdTick(long tickTime) {
                    // Each tick overwrites the value, so onDismiss sees only the last tick before
                    // the dismissal.
                    adTickMillis = tickTime;
                    AdLog.log("onAdTick" + tickTime);
                }

                @Override
                public void onDismiss(int i) {
                    AdLog.log("MTG splash onDismiss：" + i);
                    // For example, a last tick of 3000 is above 1000, so the dismissal is reported
                    // as adskip. A last tick of 1000 or less, or the initial 100, is not.
                    if (adTickMillis > 1000) {
                        reportEvent(activity, "adskip", obvaDexAd, adInfo, "", "", adSourceTag, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:MTG开屏", adSourceTag, obvaDexAd.getPositionid(), "adskip", "");
                        }
                    }
                    if (splashListener != null) {
                        splashListener.onADDismissed();
                    }
                    if (AdConfig.getInstance().handler != null) {
                        // Destruction is deferred by 1000 ms after the listener is told. If the
                        // shared handler is null, the splash handler is never destroyed on this
                        // path.
                        AdConfig.getInstance().handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (splashHandler != null) {
                                    splashHandler.onDestroy();
                                }
                            }
                        }, 1000);
                    }
                }

                @Override
                public void onShowFailed(String s) {
                    AdLog.log("onShowFailed" + s);
                    // The load path has already reported this failure when loadFailed is true, so
                    // nothing more is sent.
                    if (!loadFailed) {
                        try {
                            if (transferCallBack != null) {
                                // A fixed code, 100017, is sent because this callback gives only a
                                // message.
                                transferCallBack.onErrorSplash(adInfoList, adIndex, 100017, s, adSourceTag, obvaDexAd.getPositionid());
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        reportEvent(activity, "rade", obvaDexAd, adInfo, "100017", s + "", adSourceTag, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:MTG开屏错误", adSourceTag, obvaDexAd.getPositionid(), "rade", "错误信息：" + s);
                        }
                        //渲染失败，直接调用关闭
                        if (splashHandler != null) {
                            // The handler is destroyed here without calling onADDismissed on the
                            // splash listener.
                            splashHandler.onDestroy();
                        }

                    }

                }

                @Override
                public void onShowSuccessed() {
                    AdLog.log("MTG onpresent");
                    if (splashListener != null) {
                        splashListener.onPresent();
                    }
                    // exads marks a real display, separate from the rads event sent at load
                    // success.
                    reportEvent(activity, "exads", obvaDexAd, adInfo, "", "", adSourceTag, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:MTG开屏", adSourceTag, obvaDexAd.getPositionid(), "exads", "");
                    }

                }
            });
            // The ad is loaded and shown inside obvaDexAd's view. "radac" is reported straight
            // after the request, before any load callback.
            splashHandler.loadAndShow(obvaDexAd.getView());
            // If obvaDexAd were null, getView above would already have thrown, so this event is
            // only reached with a non-null ad.
            reportEvent(activity, "radac", obvaDexAd, adInfo, "", "", adSourceTag, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:MTG开屏", adSourceTag, obvaDexAd.getPositionid(), "radac", "");
            }
        } catch (Throwable e) {
            // The whole stack trace becomes the error message sent to the callback and both
            // events.
            String eMessage = StorageUtils.getStackTrace(e);
            AdLog.error("MTGSplash:" + eMessage);
            // The inner try keeps an error raised while reporting, such as a null obvaDexAd, from
            // escaping excute.
            try {
                if (transferCallBack != null) {
                    transferCallBack.onErrorSplash(adInfoList, adIndex, 100044, eMessage, adSourceTag, obvaDexAd.getPositionid());
                }
                reportEvent(activity, "rade", obvaDexAd, adInfo, "100044", eMessage, adSourceTag, extraInfo);
                // A second event, adep, is sent with no ad or ad info, so this exception is
                // recorded apart from the per-ad rade event.
                reportEvent(activity, "adep", null, null, "100044", eMessage, adSourceTag, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:MTG开屏异常", adSourceTag, obvaDexAd.getPositionid(), "rade", "");
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

}
