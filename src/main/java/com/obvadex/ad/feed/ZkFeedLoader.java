/*
 * Requests a batch of self-rendered feed ads from the ZK ad manager and hands each returned item
 * to the transfer callback, wrapped as ZkNativeAdData. excute unpacks a positional Object[] of
 * arguments and builds a ZkAdRequest for adCount items. It reports events when the request is
 * made, on success, on failure and on an exception. If fewer items come back than were asked for,
 * the shortfall goes to onFeedError, so successes plus failures add up to adCount. ZkNativeAdData
 * then reports an exposure when the host binds it and a click on each of the views it was given.
 */
package com.obvadex.ad.feed;

import android.app.Activity;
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
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.InfoAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZkInfoAd;

import java.util.Collections;
import java.util.List;

/**
 * 中科自渲染信息流：请求 count 条，每条交给 callback 计数，不足的条数按失败计
 */
public class ZkFeedLoader extends AdTask {

    /**
     * Arguments are read by position: 0 activity, 1 ad, 2 ad data, 3 callback, 6 scene tag, 7
     * requested count. These casts and getExtra_info run before the try, so a wrong type or a null
     * adData throws to the caller and the callback is never told.
     */
    @Override
    public void excute(String method, Object obj) {
        Object[] params = (Object[]) obj;
        final Activity activity = (Activity) params[0];
        final ObvaDexAD ad = (ObvaDexAD) params[1];
        final NewAdInfo.DataBean adData = (NewAdInfo.DataBean) params[2];
        final DnAdTransferCallBack callback = (DnAdTransferCallBack) params[3];
        final String sceneTag = (String) params[6];
        final int adCount = (int) params[7];
        final String extraInfo = adData.getExtra_info();
        try {
            ZkAdRequest request = new ZkAdRequest.Builder()
                    .setPositionId(adData.getUnionInfo().getPositionId())
                    .setAnnotation(ad.getAnnotation())
                    .setCount(adCount)
                    .build();
            ZKAdManagerHolder.get().createZKAdNative().loadInfoAd(activity, request, new InfoAdListener() {
                @Override
                public void onAdLoadSuccess(List<ZkInfoAd> ads) {
                    // Each returned item becomes its own ZkNativeAdData that shares the same
                    // activity, ad, ad data and scene tag, and is passed to onFeedScuccess one at
                    // a time.
                    for (ZkInfoAd item : ads) {
                        callback.onFeedScuccess(new ZkNativeAdData(activity, item, ad, adData, sceneTag));
                    }
                    reportEvent(activity, "rads", ad, adData, "", "", sceneTag, extraInfo);
                    // The shortfall is counted as failures. Asking for 3 and receiving 1 calls
                    // onFeedError(2, ...), while receiving 3 calls nothing. An empty list still
                    // reports success and then calls onFeedError with the full count.
                    if (adCount > ads.size()) {
                        callback.onFeedError(adCount - ads.size(), "ZK No Ad");
                    }
                }

                @Override
                public void onAdLoadFail(String error) {
                    AdLog.d("ZK Feed:errmsg:" + error);
                    // A load failure counts every requested slot as failed, and the error is then
                    // reported with code 100017.
                    callback.onFeedError(adCount, error);
                    reportEvent(activity, "rade", ad, adData, "100017", error, sceneTag, extraInfo);
                }
            });
            // Reported once loadInfoAd returns without throwing.
            reportEvent(activity, "radac", ad, adData, "", "", sceneTag, extraInfo);
        } catch (Throwable e) {
            // Any throwable from building the request or starting the load fails the whole count,
            // and the exception event is reported with null ad and ad data.
            String msg = StorageUtils.getStackTrace(e);
            AdLog.e("ZKFeed:" + msg);
            callback.onFeedError(adCount, msg);
            reportEvent(activity, "adep", null, null, "100037", msg, sceneTag, extraInfo);
        }
    }

    //中科自渲染广告数据：绑定时即曝光，点击 clickViews 上报点击
    static class ZkNativeAdData implements ObvaDexAdNativeData {
        /**
         * Context used for click and exposure reports: the activity passed at construction, not
         * the context given to bindView.
         */
        private final Context context;
        private final ZkInfoAd zkAd;
        private final ObvaDexAD ad;
        private final NewAdInfo.DataBean bean;
        private final String tag;

        ZkNativeAdData(Context context, ZkInfoAd zkAd, ObvaDexAD ad, NewAdInfo.DataBean bean, String tag) {
            this.context = context;
            this.zkAd = zkAd;
            this.ad = ad;
            this.bean = bean;
            this.tag = tag;
        }

        @Override
        public void resume() {
        }

        /**
         * Release is delegated to the ZK item, while resume does nothing for this source.
         */
        @Override
        public void destroy() {
            zkAd.destroy();
        }

        /**
         * Each click view gets a listener that notifies the host, then the ZK item, then the
         * reporter, and setOnClickListener replaces any listener already on that view. Exposure is
         * signalled as soon as bindView runs, not when the view becomes visible, so each call to
         * bindView counts another exposure.
         */
        @Override
        public void bindView(Context context, ViewGroup root, FrameLayout container, List<View> clickViews, final NativeAdListener adListener) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adListener.onADClicked();
                        zkAd.onClicked();
                        AdEventReporter.report(ZkNativeAdData.this.context, "ckads", ad, bean, "", "", tag, bean.getExtra_info());
                    }
                });
            }
            adListener.onADExposed();
            zkAd.onExposed();
            AdEventReporter.report(ZkNativeAdData.this.context, "exads", ad, bean, "", "", tag, bean.getExtra_info());
        }

        @Override
        public String getDese() {
            return zkAd.getDescription();
        }

        @Override
        public String getTitle() {
            return zkAd.getTitle();
        }

        @Override
        public String getIconUrl() {
            return "";
        }

        @Override
        public String getLogoUrl() {
            return "";
        }

        @Override
        public String getImgUrl() {
            return zkAd.getImageUrl();
        }

        @Override
        public List<String> getImgList() {
            // Wraps the single image URL in an immutable one-element list; a null URL gives a list
            // that holds null.
            return Collections.singletonList(zkAd.getImageUrl());
        }

        @Override
        public int getVideoDuration() {
            return 0;
        }

        @Override
        public int getAppScore() {
            return 0;
        }

        @Override
        public boolean isAPP() {
            return false;
        }

        @Override
        public int getAdFrom() {
            return 0;
        }

        @Override
        public int getAdPatternType() {
            return 1;
        }
    }
}
