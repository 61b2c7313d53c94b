/*
 * Adapts a ZKInfoTemplateAd to ObvaDexNativeExpressAd. destroy, getExpressAdView and render
 * delegate to it. setExpressInteractionListener installs its interaction listener, which forwards
 * click, show, close and render results to the caller and reports click, show and close through
 * AdEventReporter and BiReporter. setVideoAdListener does nothing, so no video events are
 * delivered.
 */
package com.obvadex.ad.template;

import android.content.Context;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.ad.util.AdEventReporter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.obvadex.zkad.bean.ZKInfoTemplateAd;

/**
 * Description: ZK模板广告数据实现
 */
public class ZkNativeExpressAdWrapper implements ObvaDexNativeExpressAd {


    private ZKInfoTemplateAd zkAd;
    private NewAdInfo.DataBean adInfo;
    private Context context;
    private ObvaDexAD obvaDexAd;
    private String reportKey;

    /**
     * The ttAd parameter is stored as zkAd; all five arguments are kept for use by the callbacks.
     */
    public ZkNativeExpressAdWrapper(Context context, ZKInfoTemplateAd ttAd, ObvaDexAD obvaDexAd, NewAdInfo.DataBean adInfo,
                                    String reportKey) {
        this.context = context;
        this.zkAd = ttAd;
        this.obvaDexAd = obvaDexAd;
        this.adInfo = adInfo;
        this.reportKey = reportKey;
    }

    @Override
    public void destroy() {
        zkAd.destroy();
    }

    @Override
    public View getExpressAdView() {
        return zkAd.getAdView();
    }

    @Override
    public int getInteractionType() {
        // Always 0; the ZK ad is not asked.
        return 0;
    }

    @Override
    public void render() {
        // The result arrives through onRenderSuccess or onRenderFail of the installed listener.
        AdLog.log(true, "ZK render");
        zkAd.render();

    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener interactionListener) {
        // Unlike the other wrappers, interactionListener and obvaDexAd are used here without null
        // checks.
        zkAd.setInfoTemplateListener(new ZKInfoTemplateAd.InfoTempAdInteractionListener() {
            @Override
            public void onAdClick() {
                // A null listener or obvaDexAd throws inside the try. The Throwable is swallowed
                // and every report after the failing call is skipped. For example, a null listener
                // means no click report is sent at all.
                try {
                    AdLog.log("ZK Template onAdClicked");
                    interactionListener.onAdClicked();
                    AdEventReporter.report(context, "ckads", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());

                    BiReporter.report("BI上报:ZK信息流模板", reportKey, obvaDexAd.getPositionid(), "ckads", "");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClose() {
                // Same order as onAdClick: the caller is told first, then the event report, then
                // the BI report, and a failure stops the steps after it.
                try {
                    AdLog.log("ZK Template onAdClose");
                    interactionListener.onAdClose();
                    //模板广告关闭事件上报
                    AdEventReporter.report(context, "adclose", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());
                    BiReporter.report("BI上报:ZK信息流模板", reportKey, obvaDexAd.getPositionid(), "adclose", "");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdShow() {
                // Unlike the Tt wrapper, there is no request id guard, so every show sends both
                // exposure reports.
                try {
                    AdLog.log("ZK Template onAdShow");
                    interactionListener.onAdShow();
                    //广告曝光上报
                    AdEventReporter.report(context, "exads", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());
                    BiReporter.report("BI上报:ZK信息流模板", reportKey, obvaDexAd.getPositionid(), "exads", "");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRenderFail(String s, int i) {
                // No try here, so a null interactionListener throws out of this callback to
                // whatever invoked it. Render results send no report.
                AdLog.log("ZK Template onRenderFail:" + s);
                interactionListener.onRenderFail(s, i);
            }

            @Override
            public void onRenderSuccess(View view, int i) {
                AdLog.log("ZK Template onRenderSuccess");
                interactionListener.onRenderSuccess();
            }

            // Errors are ignored: nothing is forwarded or reported.
            @Override
            public void onError(String s) {

            }
        });
    }

    /**
     * Empty: no video listener is installed, so the caller's listener never receives video events
     * from this wrapper.
     */
    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {

    }

    @Override
    public int getAdFrom() {
        // Fixed value; the Gdt and Tt wrappers return 5 and 3.
        return 0;
    }
}
