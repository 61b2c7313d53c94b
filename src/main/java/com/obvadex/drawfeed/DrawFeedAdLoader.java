/*
 * Requests draw-feed ads from the KsAdSDK load manager for one ad slot chosen from a list of
 * configs. The wrapped ads go to the caller's listener, and every outcome is reported. excute
 * unpacks positional arguments, picks the config by index, initializes the SDK on first use, then
 * builds a scene from the config's position ID and the requested count. The SDK callback finishes
 * the work. On success each returned ad is wrapped in KsDrawFeedAdWrapper and delivered with a
 * "rads" event. On an error or an empty result the listener gets onError and a "rade" event is
 * sent. Any throwable during setup becomes error 100065.
 */
package com.obvadex.drawfeed;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexExpressDrawFeedAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 快手的draw流
 */
public class DrawFeedAdLoader extends AdTask {
    /**
     * These fields are overwritten on each excute call and are read later by the load callbacks,
     * so the callbacks report whatever the latest call stored.
     */
    private ObvaDexAdNative.DrawFeedAdListener listener;
    private List<NewAdInfo.DataBean> dataList;
    private NewAdInfo.DataBean dataBean;
    private ObvaDexAD adInfo;
    private Activity activity;
    private int index;
    private Object[] params;
    /**
     * 上报标识
     */
    private String reportTag;
    /**
     * Starts empty so that, on a first call, a failure before the extra info is read still reports
     * a non-null string.
     */
    private String extraInfo = "";

    @Override
    public void excute(String action, Object args) {
        AdLog.d("excute: KSDrawFeed:" + System.currentTimeMillis());
        //获取参数
        try {
            // args must be an Object[] holding, in order, the activity, ad info, config list,
            // listener and an Integer index, with the report tag at position 6; a wrong type or a
            // shorter array throws and ends in the 100065 path below.
            params = (Object[]) args;
            activity = (Activity) params[0];
            adInfo = (ObvaDexAD) params[1];
            dataList = (List<NewAdInfo.DataBean>) params[2];
            listener = (ObvaDexAdNative.DrawFeedAdListener) params[3];
            index = (Integer) params[4];
            //上报标识
            reportTag = (String) params[6];
            // For example, index 1 with three configs picks the second one, while index 3 throws
            // IndexOutOfBoundsException, which is caught below.
            dataBean = dataList.get(index);

            extraInfo = dataBean.getExtra_info();

            // The SDK is initialized only once, with the app ID of the first config that reaches
            // this point; later calls reuse that setup.
            if (!AdSdkManager.getInstance().initialized) {
                String appId = dataBean.getUnionInfo().getAppId();
                AdSdkManager.getInstance().init(activity, appId);
            }

            // The position ID string must parse as a long (for example "12345" gives 12345L); a
            // non-numeric value throws NumberFormatException, and a null adInfo throws here too,
            // both going to the catch.
            KsScene scene = new KsScene.Builder(Long.parseLong(dataBean.getUnionInfo().getPositionId()))
                    .adNum(adInfo.getCount())
                    .build();
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            loadManager.loadDrawAd(scene, new KsLoadManager.DrawAdListener() {
                @Override
                public void onError(int i, String s) {
                    AdLog.d("KS DrawFeed 获取失败：" + s);
                    // The SDK's own code and message are passed through, and the code is sent as a
                    // string in the "rade" event.
                    listener.onError(i, s);
                    reportEvent(activity, "rade", adInfo, dataBean, i + "", s, reportTag, extraInfo);
                    /**
                     * 上报BI
                     */
                    if (adInfo != null) {
                        BiReporter.report("BI上报：快手draw流返回失败", reportTag, adInfo.getPositionid(), "rade", "失败信息：" + s);
                    }
                }

                @Override
                public void onDrawAdLoad(List<KsDrawAd> list) {
                    // A null list and an empty list are both treated as failure and reported with
                    // code 100017.
                    if (list != null && !list.isEmpty()) {
                        AdLog.d("KS DrawFeed 获取成功：" + list.size());
                        List<ObvaDexExpressDrawFeedAd> newList = new ArrayList<>();
                        //把广告添加到自己的list里
                        for (KsDrawAd ksDrawAd : list) {
                            // Each wrapper keeps the same activity, ad info, config and tag, so
                            // its later show and click reports carry this request's context.
                            newList.add(new KsDrawFeedAdWrapper(activity, ksDrawAd, adInfo, dataBean, reportTag));
                        }
                        // 16 is the same value KsDrawFeedAdWrapper.adFrom returns.
                        listener.onDrawFeedAdLoad(newList, 16);
                        //上报事件
                        reportEvent(activity, "rads", adInfo, dataBean, "", "", reportTag, extraInfo);
                        /**
                         * 上报BI
                         */
                        if (adInfo != null) {
                            BiReporter.report("BI上报：快手draw流", reportTag, adInfo.getPositionid(), "rads", "");
                        }
                    } else {
                        AdLog.d("广告数据为空");
                        // Guards the listener call so that an exception thrown inside it does not
                        // stop the reports that follow.
                        try {
                            if (listener != null) {
                                listener.onError(100017,
                                        "暂时没有获取到广告!");
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        //上报事件
                        reportEvent(activity, "rade", adInfo, dataBean, "100017", "快手list返回为null", reportTag, extraInfo);
                        /**
                         * 上报BI
                         */

                        if (adInfo != null) {
                            BiReporter.report("BI上报：快手draw流返回失败", reportTag, adInfo.getPositionid(), "rade", "快手返回的list为空");
                        }

                    }
                }
            });
            //上报事件
            reportEvent(activity, "radac", adInfo, dataBean, "", "", reportTag, extraInfo);
            /**
             * 上报BI
             */
            if (adInfo != null) {
                // The "radac" event and its BI entry are sent after the request has been handed to
                // the load manager, whatever callback comes later.
                BiReporter.report("BI上报：快手draw流", reportTag, adInfo.getPositionid(), "radac", "");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // The full stack trace becomes the error message that is given to the listener and to
            // both reports.
            String msg = StorageUtils.getStackTrace(throwable);
            AdLog.e("Draw流:" + msg);
            if (listener != null) {
                listener.onError(100065, msg);
            }
            //上报事件
            reportEvent(activity, "rade", adInfo, dataBean, "100065", msg, reportTag, extraInfo);
            // Also sends "adep" without ad info or config, alongside the "rade" event above.
            reportEvent(activity, "adep", null, null, "100065", msg, reportTag, extraInfo);
            /**
             * 上报BI
             */

            if (adInfo != null) {
                BiReporter.report("BI上报：快手draw流异常", reportTag, adInfo.getPositionid(), "rade", "异常信息：" + msg);
            }

        }
    }


}
