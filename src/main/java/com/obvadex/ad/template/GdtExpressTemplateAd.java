/*
 * Loads one GDT 2.0 native express ad for the data entry at position, attaches an event listener
 * and renders it. A successful render hands the ad's view to the template listener. A failed load,
 * a failed render or any Throwable raised while setting up goes to callback.onErrorTemplate with
 * the same list and position. Each step (request sent, render result, exposure, click, close,
 * exception) is also recorded through reportEvent with its own action code.
 */
package com.obvadex.ad.template;

import android.app.Activity;
import android.view.ViewGroup;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

/**
 * 广点通信息流模板(2.0 渲染，renderVersion 非 0)：取一条，渲染成功后把视图交给 templateListener；
 * 失败交回 callback 切换到下一个渠道
 */
public class GdtExpressTemplateAd extends AdTask {

    /**
     * obj must be an Object[] of seven entries in this order: Activity, ObvaDexAD, the data list,
     * the transfer callback, an Integer position, the template listener and a source tag. Bad
     * casts, a short array or a position outside the list throw before the try block, so the
     * callback is not told about them.
     */
    @Override
    public void excute(String tag, Object obj) {
        Object[] args = (Object[]) obj;
        final Activity activity = (Activity) args[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) args[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) args[2];
        final DnAdTransferCallBack callback = (DnAdTransferCallBack) args[3];
        final int position = (int) args[4];
        final ObvaDexAdNative.ObvaDexTemplateListener listener = (ObvaDexAdNative.ObvaDexTemplateListener) args[5];
        final String sourceTag = (String) args[6];
        final NewAdInfo.DataBean dataBean = dataList.get(position);
        final String extraInfo = dataBean.getExtra_info();
        try {
            // The GDT manager is initialised with this entry's app id on every call, before the ad
            // object is built, so the SDK uses the app id of the chosen channel entry.
            GDTADManager.getInstance().initWith(activity, dataBean.getUnionInfo().getAppId());
            NativeExpressAD2 expressAD = new NativeExpressAD2(activity, dataBean.getUnionInfo().getPositionId(), new NativeExpressAD2.AdLoadListener() {
                @Override
                public void onLoadSuccess(List<NativeExpressADData2> ads) {
                    // Only the first returned ad is used, which matches the single ad requested by
                    // loadAd(1).
                    final NativeExpressADData2 adData = ads.get(0);
                    adData.setAdEventListener(new AdEventListener() {
                        @Override
                        public void onClick() {
                            listener.onADClicked();
                            reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                        }

                        @Override
                        public void onExposed() {
                            listener.onADExposure();
                            reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                        }

                        @Override
                        public void onRenderFail() {
                            // A render failure reports the same list and position back with a
                            // fixed message, and reports "rade" with code 100017.
                            callback.onErrorTemplate(dataList, position, "GDT 信息流模板渲染失败", sourceTag, obvaDexAd.getPositionid());
                            reportEvent(activity, "rade", obvaDexAd, dataBean, "100017", "GDT 信息流渲染失败", sourceTag, extraInfo);
                        }

                        @Override
                        public void onRenderSuccess() {
                            // The rendered view is wrapped in a one-element list because the
                            // listener takes a list of views.
                            listener.onADLoaded(Collections.singletonList(adData.getAdView()));
                            reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                        }

                        @Override
                        public void onAdClosed() {
                            // The view is removed from its parent before destroy, so the closed ad
                            // no longer takes space in the host layout. The listener hears about
                            // the close only after the ad has been released.
                            if (adData.getAdView().getParent() instanceof ViewGroup) {
                                ((ViewGroup) adData.getAdView().getParent()).removeView(adData.getAdView());
                            }
                            adData.destroy();
                            listener.onAdClose();
                            reportEvent(activity, "adclose", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                        }
                    });
                    // render is called only after the event listener is set, so the render success
                    // and failure callbacks reach the code above.
                    adData.render();
                }

                @Override
                public void onNoAD(AdError error) {
                    AdLog.log("GDT Template2 onNoAD:" + error.getErrorMsg());
                    callback.onErrorTemplate(dataList, position, error.getErrorMsg(), sourceTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "rade", obvaDexAd, dataBean, "" + error.getErrorCode(), error.getErrorMsg(), sourceTag, extraInfo);
                }
            });
            // Width and height come from the ObvaDexAD request. The int cast drops any fractional
            // part, for example 360.8 becomes 360.
            expressAD.setAdSize((int) obvaDexAd.getExpressViewWidth(), (int) obvaDexAd.getExpressViewHeight());
            expressAD.loadAd(1);
            // "radac" is reported as soon as the request has been issued, before any load result
            // arrives.
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
        } catch (Throwable e) {
            String exception = StorageUtils.getStackTrace(e);
            AdLog.error("GDTTemplate2:" + exception);
            callback.onErrorTemplate(dataList, position, exception, sourceTag, obvaDexAd.getPositionid());
            reportEvent(activity, "adep", null, null, "100050", exception, sourceTag, extraInfo);
        }
    }
}
