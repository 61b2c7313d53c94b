/*
 * Loads Tencent GDT self-rendered feed ads for a single source entry. excute reads the context,
 * request, entry and callback from slots 0 to 3, and the report tag and wanted count from slots 6
 * and 7. It sets up GDTADManager and loads adCount ads through NativeUnifiedAD. Each ad returned
 * is wrapped in GdtNativeAdData and given to the callback, and a shortfall is sent as a single
 * error carrying the missing count. The wrapper serves the ad's text and image fields, binds it to
 * the caller's views, and reports exposure and click when they happen.
 */
package com.obvadex.ad.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdEventReporter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.info.NativeAdListener;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 广点通自渲染信息流：请求 count 条，每条交给 callback 计数，不足的条数按失败计
 */
public class GdtFeedLoader extends AdTask {

    @Override
    public void excute(String method, Object obj) {
        Object[] params = (Object[]) obj;
        final Context context = (Context) params[0];
        final ObvaDexAD ad = (ObvaDexAD) params[1];
        final NewAdInfo.DataBean adData = (NewAdInfo.DataBean) params[2];
        final DnAdTransferCallBack callback = (DnAdTransferCallBack) params[3];
        // Slots 4 and 5 are not read by this loader.
        final String sceneTag = (String) params[6];
        final int adCount = (int) params[7];
        final String extraInfo = adData.getExtra_info();
        try {
            GDTADManager.getInstance().initWith(context, adData.getUnionInfo().getAppId());
            // The NativeUnifiedAD is not kept in a variable; the loaded items reach the callback
            // only through onADLoaded.
            new NativeUnifiedAD(context, adData.getUnionInfo().getPositionId(), new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> ads) {
                    for (NativeUnifiedADData item : ads) {
                        callback.onFeedScuccess(new GdtNativeAdData(context, item, ad, adData, sceneTag));
                    }
                    reportEvent(context, "rads", ad, adData, "", "", sceneTag, extraInfo);
                    // For example, 5 asked and 2 loaded gives two onFeedScuccess calls, then
                    // onFeedError with 3.
                    if (adCount > ads.size()) {
                        callback.onFeedError(adCount - ads.size(), "GDT No Ad");
                    }
                }

                @Override
                public void onNoAD(AdError error) {
                    AdLog.d("GDT Feed:errmsg:" + error.getErrorMsg());
                    // No fill marks all adCount as failed; GDT's code and message go into the
                    // "rade" report.
                    callback.onFeedError(adCount, error.getErrorMsg());
                    reportEvent(context, "rade", ad, adData, "" + error.getErrorCode(), error.getErrorMsg(), sceneTag, extraInfo);
                }
            }).loadData(adCount);
            reportEvent(context, "radac", ad, adData, "", "", sceneTag, extraInfo);
        } catch (Throwable e) {
            String msg = StorageUtils.getStackTrace(e);
            AdLog.e("GDTFeed:" + msg);
            // Here the stack trace itself is the callback message, unlike the template loaders'
            // fixed text; 100037 marks a feed setup exception.
            callback.onFeedError(adCount, msg);
            reportEvent(context, "adep", null, null, "100037", msg, sceneTag, extraInfo);
        }
    }

    //广点通自渲染广告数据
    static class GdtNativeAdData implements ObvaDexAdNativeData {
        /**
         * The context captured at load time is the one used in reports, even when bindView is
         * given another.
         */
        private final Context context;
        private final NativeUnifiedADData gdtAd;
        private final ObvaDexAD ad;
        private final NewAdInfo.DataBean bean;
        private final String tag;

        GdtNativeAdData(Context context, NativeUnifiedADData gdtAd, ObvaDexAD ad, NewAdInfo.DataBean bean, String tag) {
            this.context = context;
            this.gdtAd = gdtAd;
            this.ad = ad;
            this.bean = bean;
            this.tag = tag;
        }

        @Override
        public void resume() {
            gdtAd.resume();
        }

        @Override
        public void destroy() {
            gdtAd.destroy();
        }

        /**
         * The event listener is set before bindAdToView, so exposure and click from this binding
         * go through it.
         */
        @Override
        public void bindView(Context context, ViewGroup root, FrameLayout container, List<View> clickViews, final NativeAdListener adListener) {
            gdtAd.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    adListener.onADExposed();
                    // GdtNativeAdData.this.context is the load-time field, since the parameter
                    // named context shadows it inside bindView.
                    AdEventReporter.report(GdtNativeAdData.this.context, "exads", ad, bean, "", "", tag, bean.getExtra_info());
                }

                @Override
                public void onADClicked() {
                    adListener.onADClicked();
                    AdEventReporter.report(GdtNativeAdData.this.context, "ckads", ad, bean, "", "", tag, bean.getExtra_info());
                }

                @Override
                public void onADError(AdError error) {
                    // Errors reach the caller's listener but produce no event report.
                    adListener.onADError(error.getErrorMsg());
                }

                @Override
                public void onADStatusChanged() {
                }
            });
            // Passes null as the third argument and binds to root with the given click views.
            gdtAd.bindAdToView(context, root, null, clickViews);
        }

        @Override
        public String getDese() {
            // getDese returns GDT's description text.
            return gdtAd.getDesc();
        }

        @Override
        public String getTitle() {
            return gdtAd.getTitle();
        }

        @Override
        public String getIconUrl() {
            return gdtAd.getIconUrl();
        }

        @Override
        public String getLogoUrl() {
            // GDT gives no logo URL here, so an empty string is always returned.
            return "";
        }

        @Override
        public String getImgUrl() {
            return gdtAd.getImgUrl();
        }

        @Override
        public List<String> getImgList() {
            return gdtAd.getImgList();
        }

        @Override
        public int getVideoDuration() {
            return gdtAd.getVideoDuration();
        }

        @Override
        public int getAppScore() {
            return gdtAd.getAppScore();
        }

        @Override
        public boolean isAPP() {
            return gdtAd.isAppAd();
        }

        @Override
        public int getAdFrom() {
            // Fixed source code for GDT self-rendered feed ads.
            return 5;
        }

        @Override
        public int getAdPatternType() {
            return gdtAd.getAdPatternType();
        }
    }
}
