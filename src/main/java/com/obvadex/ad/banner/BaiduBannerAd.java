/*
 * Loads one Baidu banner for the source entry at the given index and puts it into the request's
 * container. excute reads a seven-slot argument array: activity, request, full source list, banner
 * listener, index, fallback callback and report tag. It sets up the SDK with the entry's app id
 * and builds an AdView whose listener forwards ready, show, click and close to the caller and
 * reports each one. A load failure, or any throwable during setup, hands the same list and index
 * back to the callback so it can try the next source.
 */
package com.obvadex.ad.banner;

import android.app.Activity;

import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import org.json.JSONObject;

import java.util.List;

/**
 * 百度 banner：AdView 准备好后放入 ObvaDexAD 的容器；失败交回 callback 切换到下一个渠道
 */
public class BaiduBannerAd extends AdTask {

    @Override
    public void excute(String tag, Object obj) {
        // The array is positional and each slot is cast to a fixed type; these casts and the list
        // lookup sit outside the try, so a wrong slot or an out-of-range index throws to the
        // dispatcher instead of reaching the fallback callback.
        Object[] args = (Object[]) obj;
        final Activity activity = (Activity) args[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) args[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) args[2];
        final ObvaDexAdNative.ObvaDexBannerADListener listener = (ObvaDexAdNative.ObvaDexBannerADListener) args[3];
        final int index = (int) args[4];
        final DnAdTransferCallBack callback = (DnAdTransferCallBack) args[5];
        final String sourceTag = (String) args[6];
        // The whole list is kept, not just this entry, because every failure path returns the list
        // and index to the callback.
        final NewAdInfo.DataBean dataBean = dataList.get(index);
        final String extraInfo = dataBean.getExtra_info();
        try {
            // The SDK is configured with this entry's app id on every call, before the AdView for
            // the entry's position id is created.
            new BDAdConfig.Builder().setAppsid(dataBean.getUnionInfo().getAppId()).build(activity).init();
            AdView adView = new AdView(activity, dataBean.getUnionInfo().getPositionId());
            adView.setListener(new AdViewListener() {
                @Override
                public void onAdReady(AdView view) {
                    // With no container the view still reaches the listener but is not attached;
                    // removeAllViews keeps the container to a single banner.
                    if (obvaDexAd.getView() != null) {
                        obvaDexAd.getView().removeAllViews();
                        obvaDexAd.getView().addView(view);
                    }
                    listener.onRenderSuccess(view);
                    listener.showAd();
                    reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdShow(JSONObject info) {
                    listener.onADExposure();
                    reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdClick(JSONObject info) {
                    listener.onADClicked();
                    reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdFailed(String reason) {
                    AdLog.log("BD Banner onAdFailed:" + reason);
                    // Baidu gives only a reason string, so the fixed code 100017 is used for both
                    // the callback and the "rade" report.
                    callback.onErrorBanner(dataList, index, 100017, reason, sourceTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "rade", obvaDexAd, dataBean, "100017", reason, sourceTag, extraInfo);
                }

                @Override
                public void onAdClose(JSONObject info) {
                    listener.onADClosed();
                    reportEvent(activity, "adclose", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }
            });
            // "radac" is reported as soon as the view and listener are set up, whatever the later
            // outcome.
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
        } catch (Throwable e) {
            // The full stack trace becomes the message, and 100034 marks a setup exception; the
            // "adep" report carries neither the request nor the entry.
            String exception = StorageUtils.getStackTrace(e);
            AdLog.error("BDBanner:" + exception);
            callback.onErrorBanner(dataList, index, 100034, exception, sourceTag, obvaDexAd.getPositionid());
            reportEvent(activity, "adep", null, null, "100034", exception, sourceTag, extraInfo);
        }
    }
}
