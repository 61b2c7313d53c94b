/*
 * Loads one ZK banner for the source entry at the given index through the ZK ad manager and shows
 * it in the request's container. excute reads the same seven-slot argument array as the other
 * banner tasks. It builds a ZkAdRequest from the container, the entry's position id and the
 * request's annotation, then passes a listener that attaches the loaded view and forwards
 * exposure, click and close. A load failure or exception returns the list and index to the
 * fallback callback so it can move to the next source.
 */
package com.obvadex.ad.banner;

import android.app.Activity;
import android.view.View;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.BannerAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;

import java.util.List;

/**
 * 中科 banner：加载成功后放入 ObvaDexAD 的容器；失败交回 callback 切换到下一个渠道
 */
public class ZkBannerAd extends AdTask {

    @Override
    public void excute(String tag, Object obj) {
        Object[] args = (Object[]) obj;
        final Activity activity = (Activity) args[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) args[1];
        // adInfos keeps the whole source list, since failures give it back to the callback with
        // the index.
        final List<NewAdInfo.DataBean> adInfos = (List<NewAdInfo.DataBean>) args[2];
        final ObvaDexAdNative.ObvaDexBannerADListener listener = (ObvaDexAdNative.ObvaDexBannerADListener) args[3];
        final int index = (int) args[4];
        final DnAdTransferCallBack callback = (DnAdTransferCallBack) args[5];
        final String sourceTag = (String) args[6];
        final NewAdInfo.DataBean adInfo = adInfos.get(index);
        final String extraInfo = adInfo.getExtra_info();
        try {
            // Unlike the Baidu and GDT banners, no app id is set up here; the request carries the
            // container view itself, the position id and the annotation from ObvaDexAD.
            ZkAdRequest request = new ZkAdRequest.Builder()
                    .setView(obvaDexAd.getView())
                    .setPositionId(adInfo.getUnionInfo().getPositionId())
                    .setAnnotation(obvaDexAd.getAnnotation())
                    .build();
            ZKAdManagerHolder.get().createZKAdNative().loadBannerAd(activity, request, new BannerAdListener() {
                @Override
                public void onAdLoadSuccess(View view) {
                    // The loaded view replaces whatever the container held; with no container it
                    // only goes to the listener.
                    if (obvaDexAd.getView() != null) {
                        obvaDexAd.getView().removeAllViews();
                        obvaDexAd.getView().addView(view);
                    }
                    listener.onRenderSuccess(view);
                    listener.showAd();
                    reportEvent(activity, "rads", obvaDexAd, adInfo, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdLoadFail(String error) {
                    AdLog.log("ZK Banner onAdLoadFail:" + error);
                    // The SDK error is a plain string, so the fixed code 100017 is sent with it to
                    // the callback and the "rade" report.
                    callback.onErrorBanner(adInfos, index, 100017, error, sourceTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "rade", obvaDexAd, adInfo, "100017", error, sourceTag, extraInfo);
                }

                @Override
                public void onAdExposed() {
                    listener.onADExposure();
                    reportEvent(activity, "exads", obvaDexAd, adInfo, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdClicked() {
                    listener.onADClicked();
                    reportEvent(activity, "ckads", obvaDexAd, adInfo, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdClose() {
                    listener.onADClosed();
                    reportEvent(activity, "adclose", obvaDexAd, adInfo, "", "", sourceTag, extraInfo);
                }
            });
            // "radac" is logged once loadBannerAd has been called, before its result arrives.
            reportEvent(activity, "radac", obvaDexAd, adInfo, "", "", sourceTag, extraInfo);
        } catch (Throwable e) {
            // Any setup throwable is reported as 100034 with its stack trace; the "adep" report
            // has no request or entry.
            String exception = StorageUtils.getStackTrace(e);
            AdLog.error("ZKBanner:" + exception);
            callback.onErrorBanner(adInfos, index, 100034, exception, sourceTag, obvaDexAd.getPositionid());
            reportEvent(activity, "adep", null, null, "100034", exception, sourceTag, extraInfo);
        }
    }
}
