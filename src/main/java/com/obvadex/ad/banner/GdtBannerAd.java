/*
 * Loads one Tencent GDT unified banner for the source entry at the given index and shows it in the
 * request's container. excute reads the same seven-slot argument array as the other banner tasks.
 * It sets up GDTADManager with the entry's app id, builds a UnifiedBannerView and calls loadAD.
 * The view's listener attaches the banner on receive, forwards exposure, click and close to the
 * caller's listener, and reports each event. No ad, or an exception, returns the list and index to
 * the fallback callback.
 */
package com.obvadex.ad.banner;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 广点通 banner：收到广告后放入 ObvaDexAD 的容器；失败交回 callback 切换到下一个渠道
 */
public class GdtBannerAd extends AdTask {
    /**
     * Kept in a field because the listener is built inside the constructor call, where a local
     * would not yet be assigned; onADReceive and onADClosed read it. Each excute call replaces it.
     */
    private UnifiedBannerView bannerView;

    @Override
    public void excute(String tag, Object obj) {
        Object[] args = (Object[]) obj;
        final Activity activity = (Activity) args[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) args[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) args[2];
        final ObvaDexAdNative.ObvaDexBannerADListener listener = (ObvaDexAdNative.ObvaDexBannerADListener) args[3];
        final int index = (int) args[4];
        final DnAdTransferCallBack callback = (DnAdTransferCallBack) args[5];
        final String sourceTag = (String) args[6];
        final NewAdInfo.DataBean dataBean = dataList.get(index);
        final String extraInfo = dataBean.getExtra_info();
        try {
            // The SDK is set up with this entry's app id before the banner view for its position
            // id is built.
            GDTADManager.getInstance().initWith(activity, dataBean.getUnionInfo().getAppId());
            bannerView = new UnifiedBannerView(activity, dataBean.getUnionInfo().getPositionId(), new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError error) {
                    AdLog.log("GDT Banner onNoAD:" + error.getErrorMsg());
                    // GDT's own error code and message are forwarded unchanged to the callback and
                    // the "rade" report, unlike the fixed 100017 the other banner tasks use.
                    callback.onErrorBanner(dataList, index, error.getErrorCode(), error.getErrorMsg(), sourceTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "rade", obvaDexAd, dataBean, "" + error.getErrorCode(), error.getErrorMsg(), sourceTag, extraInfo);
                }

                @Override
                public void onADReceive() {
                    // A null container means the banner is only handed to the listener;
                    // removeAllViews drops any earlier banner first.
                    if (obvaDexAd.getView() != null) {
                        obvaDexAd.getView().removeAllViews();
                        obvaDexAd.getView().addView(bannerView);
                    }
                    listener.onRenderSuccess(bannerView);
                    listener.showAd();
                    reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onADExposure() {
                    listener.onADExposure();
                    reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onADClosed() {
                    listener.onADClosed();
                    reportEvent(activity, "adclose", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                    // After a close the banner is destroyed; the field still points to the
                    // destroyed view until the next excute.
                    bannerView.destroy();
                }

                @Override
                public void onADClicked() {
                    listener.onADClicked();
                    reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }
            });
            // loadAD starts the request; "radac" is reported right after it is issued, before any
            // result.
            bannerView.loadAD();
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
        } catch (Throwable e) {
            // Setup exceptions report 100034 with the full stack trace; the "adep" report omits
            // the request and the entry.
            String exception = StorageUtils.getStackTrace(e);
            AdLog.error("GDTBanner:" + exception);
            callback.onErrorBanner(dataList, index, 100034, exception, sourceTag, obvaDexAd.getPositionid());
            reportEvent(activity, "adep", null, null, "100034", exception, sourceTag, extraInfo);
        }
    }
}
