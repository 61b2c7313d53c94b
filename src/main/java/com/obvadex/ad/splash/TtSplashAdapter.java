/*
 * Loads and shows a splash ad through the TT ad SDK for one entry of a mediation ad list, and
 * passes its lifecycle on to the caller. excute unpacks the caller's argument array into fields.
 * It then makes sure the SDK is initialized with the entry's app id, resetting it first when a
 * different app id is running, and calls loadSplash, which issues an asynchronous request. The
 * anonymous listeners read those same fields later, so the fields must be set before loadSplash
 * runs. Load errors, timeouts and setup exceptions go back through the transfer callback with the
 * list and index, shows, clicks, skips and endings reach the splash listener, and events are also
 * reported through reportEvent and BiReporter.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdRunState;
import com.obvadex.ad.util.TtAdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.ad.util.TtSdkHelper;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

/**
 * 描述: 穿山甲开屏
 */
public class TtSplashAdapter extends AdTask {
    /**
     * Host activity: it is used to init the SDK, create the ad native and the wrapper layout, and
     * is passed with every reportEvent.
     */
    private Activity activity;
    /**
     * The caller's ad request. Its getView() is the container the splash is placed in, and its
     * position id goes with each error callback and BI report.
     */
    private ObvaDexAD obvaDexAd;
    private ObvaDexAdNative.SplashListener splashListener;
    private TTAdNative ttAdNative;
    /**
     * The caller's candidate list. It is handed back unchanged in onErrorSplash together with
     * adIndex, so the caller can tell which entry failed.
     */
    private List<NewAdInfo.DataBean> adDataList;
    /**
     * Index into adDataList of the entry this adapter serves; it is read from params[4] as an
     * Integer and unboxed.
     */
    public int adIndex;
    private NewAdInfo.DataBean adData;
    private String currentAppId;
    /**
     * Receives onErrorSplash on a load error, a timeout or a setup exception. The setup catch
     * checks it for null before calling it.
     */
    private DnAdTransferCallBack callback;
    /**
     * Raw argument array kept from excute; its elements are copied into the typed fields above.
     */
    private Object[] params;
    private String positionTag;
    /**
     * Taken from the entry's getExtra_info() and passed along with every reportEvent call.
     */
    private String extraInfo;

    /**
     * Entry point. object must be an Object[] holding, at indexes 0 to 6: the activity, the
     * ObvaDexAD, the ad data list, the splash listener, an Integer index into that list, the
     * transfer callback and the position tag. A wrong type, a short array or an index outside the
     * list throws here and ends in the catch below as error 100047.
     */
    @Override
    public void excute(String from, Object object) {
        try {
            AdLog.d("excute: tt  Splash: " + System.currentTimeMillis());
            params = (Object[]) object;
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            splashListener = (ObvaDexAdNative.SplashListener) params[3];
            Object data = params[2];
            adDataList = (List<NewAdInfo.DataBean>) data;
            adIndex = (int) params[4];
            callback = (DnAdTransferCallBack) params[5];
            positionTag = (String) params[6];
            // Every later step reads adData, so it must be resolved before any SDK work. Its union
            // info supplies both the SDK app id and the ad position id.
            adData = adDataList.get(adIndex);
            extraInfo =adData.getExtra_info();
            AdLog.log(true, "TT appid:" + adData.getUnionInfo().getAppId());
            AdLog.log(true, "TT position:" + adData.getUnionInfo().getPositionId());
            // Asks which app id the SDK is currently running with. A null or empty result means it
            // has not been initialized yet, and that selects the first branch below.
            currentAppId = TtSdkHelper.getRunningAppId();
            AdLog.log(true, "当前App正在使用穿山甲的的appID:" + currentAppId);


            //1、 先判断App 中的SDK 是否已经初始化
            if (TextUtils.isEmpty(currentAppId)) {
                AdLog.log(true, "没有初始化，延迟加载穿山甲初始化了广告!");
                //如果没有初始化就直接初始化
                if (adData.getDownload_tip() == 0) {
                    TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), false);
                } else {
                    TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), true);
                }
                AdLog.log(true, "SDK没有初始化CSJ,则初始化，开屏显示广告!");
                loadSplash();
            } else {
                //已经初始化：若要加载的appId和运行中的不一致，先重置
                if (!TextUtils.isEmpty(adData.getUnionInfo().getAppId()) && !adData.getUnionInfo().getAppId().equals(currentAppId)) {
                    AdLog.log(true, "当前的appId和运行中的Appid不一致，所以重新执行以下穿山甲的初始化方法:");
                    TtSdkHelper.reset();
                    AdLog.log(true, "重置当前App的初始化方法");
                }
                // Init is called here even when the app ids match, so both branches end in the
                // same init-then-load order.
                if (adData.getDownload_tip() == 0) {
                    TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), false);
                } else {
                    TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), true);
                }
                AdLog.log(true, "重新初始化，开屏显示广告");
                loadSplash();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            String s = StorageUtils.getStackTrace(t);
            AdLog.e("TTSplash:" + s);
            // Reporting sits in its own try so nothing escapes excute; once one step throws, the
            // remaining reports in this block are skipped.
            try {
                if (callback != null) {
                        callback.onErrorSplash(adDataList, adIndex, 100047, s, positionTag, obvaDexAd.getPositionid());
                    }
                reportEvent(activity, "rade", obvaDexAd, adData, "100047", s, positionTag,extraInfo);
                // This second report passes null for the ad and its data, unlike the one above,
                // under the adep tag.
                reportEvent(activity, "adep", null, null, "100047", s, positionTag,extraInfo);
                if(obvaDexAd!=null)
                    BiReporter.report("BI上报:头条开屏异常", positionTag,obvaDexAd.getPositionid(),"rade","");
            } catch (Throwable e) {
               e.printStackTrace();
            }
        }
    }

    /**
     * Builds the request for the entry's position id and starts the asynchronous splash load; the
     * outcome arrives later on the listener. It relies on excute having set activity, obvaDexAd,
     * adData and the other fields, and on the SDK having been initialized just before.
     */
    private void loadSplash() {
        //创建开屏广告请求参数AdSlot
        ttAdNative = TtAdSdkManager.get().createAdNative(activity);
        // Asks for a 1080 by 1920 image, which is a portrait full-screen size in pixels, and
        // allows deep links.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adData.getUnionInfo().getPositionId()) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.w("TT Splash onError: code:" + code + " msg:" + message);
                try {

                    // SDK callbacks can arrive off the main thread. In that case the same work is
                    // posted to the shared main handler, so the callback and listener run on the
                    // main thread; otherwise it runs inline. The same pattern is repeated in the
                    // other callbacks below.
                    if (!AdRunState.isMainThread()) {
                        AdConfig.getInstance().mainHandler.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // The SDK's own error code and message are passed through
                                        // unchanged, unlike the fixed codes used for exceptions
                                        // and timeouts.
                                        callback.onErrorSplash(adDataList, adIndex, code, message, positionTag, obvaDexAd.getPositionid());
                                        reportEvent(activity, "rade", obvaDexAd, adData, "" + code, "" + message, positionTag,extraInfo);
                                        if(obvaDexAd!=null)
                                            BiReporter.report("BI上报:头条开屏错误", positionTag,obvaDexAd.getPositionid(),"rade","错误信息："+message);

                                    }
                                }
                        );
                    } else {
                        callback.onErrorSplash(adDataList, adIndex, code, message, positionTag, obvaDexAd.getPositionid());
                        reportEvent(activity, "rade", obvaDexAd, adData, "" + code, "" + message, positionTag,extraInfo);
                        if(obvaDexAd!=null)
                            BiReporter.report("BI上报:头条开屏错误", positionTag,obvaDexAd.getPositionid(),"rade","错误信息："+message);
                    }
                } catch (Throwable e) {
                   e.printStackTrace();
                }
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // Load success is reported before the view is attached, so this report is sent
                // even if attaching fails later.
                reportEvent(activity, "rads", obvaDexAd, adData, "", "",positionTag,extraInfo);
                BiReporter.log("TT Splash:" + obvaDexAd.getPositionid()+":rads");

                View view = ad.getSplashView();
                //广告展示
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                RelativeLayout rl = new RelativeLayout(activity);
                rl.setLayoutParams(p);
                rl.addView(view);
                //清空广告容器中的View,放入开屏广告
                obvaDexAd.getView().removeAllViews();
                // removeAllViews must run first; otherwise the new layout would be stacked over
                // whatever the container already holds.
                obvaDexAd.getView().addView(rl);
                //设置开屏广告交互监听
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        AdLog.d("TT  Splash onAdClicked: " + type);
                        try {
                            if (!AdRunState.isMainThread()) {
                                AdConfig.getInstance().mainHandler.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                // A click is reported before the listener hears
                                                // about it, and the BI report follows only when
                                                // obvaDexAd is non-null.
                                                reportEvent(activity, "ckads", obvaDexAd, adData, "", "", positionTag,extraInfo);
                                                if (splashListener != null) {
                                                    splashListener.onClicked();
                                                }
                                                if(obvaDexAd!=null)
                                                    BiReporter.report("BI上报:头条开屏", positionTag,obvaDexAd.getPositionid(),"ckads","");
                                            }
                                        }
                                );
                            } else {
                                reportEvent(activity, "ckads", obvaDexAd, adData, "", "", positionTag,extraInfo);
                                if (splashListener != null) {
                                    splashListener.onClicked();
                                }
                                if(obvaDexAd!=null)
                                    BiReporter.report("BI上报:头条开屏", positionTag,obvaDexAd.getPositionid(),"ckads","");
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        AdLog.d("TT Splash  onPresent!");
                        try {
                            if (!AdRunState.isMainThread()) {
                                AdConfig.getInstance().mainHandler.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                // On the SDK's show event the caller gets onPresent,
                                                // which is separate from the onShow sent on load
                                                // success.
                                                reportEvent(activity, "exads", obvaDexAd, adData, "", "",positionTag,extraInfo);
                                                if (splashListener != null) {
                                                    splashListener.onPresent();
                                                }
                                                if(obvaDexAd!=null) {
                                                    BiReporter.report("BI上报:头条开屏", positionTag,obvaDexAd.getPositionid(),"exads","");
                                                }
                                            }
                                        }
                                );
                            } else {
                                reportEvent(activity, "exads", obvaDexAd, adData, "", "",positionTag,extraInfo);
                                if (splashListener != null) {
                                    splashListener.onPresent();
                                }
                                if(obvaDexAd!=null) {
                                    BiReporter.report("BI上报:头条开屏", positionTag,obvaDexAd.getPositionid(),"exads","");
                                }
                                // In the inline branch, preloadVideo runs after the show is
                                // reported; the posted branch does not call it.
                                StorageUtils.preloadVideo(activity, obvaDexAd);
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        AdLog.d("TT  Splash  onAdSkip: ");
                        try {
                            if (!AdRunState.isMainThread()) {
                                AdConfig.getInstance().mainHandler.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                // A skip ends the splash the same way time-over
                                                // does, through onADDismissed. Here the listener is
                                                // told before the event is reported.
                                                if (splashListener != null) {
                                                    splashListener.onADDismissed();
                                                }
                                                reportEvent(activity, "adskip", obvaDexAd, adData, "", "",positionTag,extraInfo);
                                                if(obvaDexAd!=null) {
                                                    BiReporter.report("BI上报:头条开屏", positionTag,obvaDexAd.getPositionid(),"adskip","");
                                                }
                                            }
                                        }
                                );
                            } else {
                                if (splashListener != null) {
                                    splashListener.onADDismissed();
                                }
                                reportEvent(activity, "adskip", obvaDexAd, adData, "", "",positionTag,extraInfo);
                                if(obvaDexAd!=null){
                                    BiReporter.report("BI上报:头条开屏", positionTag,obvaDexAd.getPositionid(),"adskip","");
                                }
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        AdLog.d("TT  Splash  onAdTimeOver: ");
                        try {
                            if (!AdRunState.isMainThread()) {
                                AdConfig.getInstance().mainHandler.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                // Unlike a skip, reaching the end sends no
                                                // reportEvent, and the BI report uses the adclose
                                                // tag and is sent only when a splash listener is
                                                // set.
                                                if (splashListener != null) {
                                                    splashListener.onADDismissed();
                                                    if (obvaDexAd != null) {
                                                        BiReporter.report("BI上报:头条开屏", positionTag,obvaDexAd.getPositionid(),"adclose","");
                                                    }
                                                }
                                            }
                                        }
                                );
                            } else {
                                if (splashListener != null) {
                                    splashListener.onADDismissed();
                                    if (obvaDexAd != null) {
                                        BiReporter.report("BI上报:头条开屏", positionTag,obvaDexAd.getPositionid(),"adclose","");
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                });
                // onShow is sent once the load succeeds and the view is in place, whether or not
                // the SDK later reports onAdShow.
                if (splashListener != null) {
                    splashListener.onShow();
                }
            }

            @Override
            public void onTimeout() {
                //广告加载超时
                AdLog.w("TT Splash onTimeout: " + "广告请求超时");
                try {
                    if (!AdRunState.isMainThread()) {
                        AdConfig.getInstance().mainHandler.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // A timeout uses the fixed code 100016 with the message
                                        // onTimeout, and its reportEvent carries an empty code and
                                        // message.
                                        callback.onErrorSplash(adDataList, adIndex, 100016, "onTimeout", positionTag, obvaDexAd.getPositionid());
                                        reportEvent(activity, "rade", obvaDexAd, adData, "", "",positionTag,extraInfo);
                                        if(obvaDexAd!=null) {
                                            BiReporter.report("BI上报:头条开屏超时", positionTag,obvaDexAd.getPositionid(),"rade","");
                                        }
                                    }
                                }
                        );
                    } else {
                        callback.onErrorSplash(adDataList, adIndex, 100016, "onTimeout", positionTag, obvaDexAd.getPositionid());
                        reportEvent(activity, "rade", obvaDexAd, adData, "", "",positionTag,extraInfo);
                        if(obvaDexAd!=null) {
                            BiReporter.report("BI上报:头条开屏超时", positionTag,obvaDexAd.getPositionid(),"rade","");
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, DnGlobal.getInstance().ttSplashRequestTimeOut);
        // This report follows the request call and not its result, so it only marks that a request
        // was issued; it is sent before the listener's outcome is known.
        reportEvent(activity, "radac", obvaDexAd, adData, "", "",positionTag,extraInfo);
        if(obvaDexAd!=null){
            BiReporter.report("BI上报:头条开屏", positionTag,obvaDexAd.getPositionid(),"radac","");
        }
    }

}
