/*
 * Loads Pangle (ByteDance) draw-feed express ads for the source entry at the given index. excute
 * reads a seven-slot argument array, sets up the SDK through TtAdSdkManager, and asks for
 * ObvaDexAD.getCount() ads at the request's express size. Each returned ad is wrapped in
 * TtDrawFeedAdWrapper and the whole list goes to the DrawFeedAdListener with source code 3. An
 * error, an empty result or an exception sends the list, index and listener to the fallback
 * callback. The wrapper forwards each call to the Pangle ad and reports click, show and render
 * failure.
 */
package com.obvadex.ad.drawfeed;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdEventReporter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.TtAdSdkManager;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexExpressDrawFeedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 穿山甲 Draw 信息流：请求 ObvaDexAD.getCount() 条交给 listener；失败交回 transferCallBack 切换到下一个渠道
 */
public class TtDrawFeedAd extends AdTask {

    @Override
    public void excute(String action, Object obj) {
        // Slots 0 to 6 are read by position: activity, request, source list, draw-feed listener,
        // index, fallback callback and report tag.
        Object[] params = (Object[]) obj;
        final Activity activity = (Activity) params[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) params[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) params[2];
        final ObvaDexAdNative.DrawFeedAdListener listener = (ObvaDexAdNative.DrawFeedAdListener) params[3];
        final int index = (int) params[4];
        final DnAdTransferCallBack transferCallBack = (DnAdTransferCallBack) params[5];
        final String reportTag = (String) params[6];
        final NewAdInfo.DataBean bean = dataList.get(index);
        final String extraInfo = bean.getExtra_info();
        try {
            // The third argument is true whenever the entry's download_tip is non-zero, so any
            // value other than 0 turns it on.
            TtAdSdkManager.init(activity, bean.getUnionInfo().getAppId(), bean.getDownload_tip() != 0);
            // The slot asks for getCount() ads sized to the request's express width and height;
            // deep-link support comes from DnGlobal.
            AdSlot slot = new AdSlot.Builder()
                    .setCodeId(bean.getUnionInfo().getPositionId())
                    .setSupportDeepLink(DnGlobal.getInstance().supportDeepLink)
                    .setExpressViewAcceptedSize(obvaDexAd.getExpressViewWidth(), obvaDexAd.getExpressViewHeight())
                    .setAdCount(obvaDexAd.getCount())
                    .build();
            TtAdSdkManager.get().createAdNative(activity).loadExpressDrawFeedAd(slot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    AdLog.d("TT DrawFeed 获取失败：" + message);
                    // Pangle's code and message are forwarded, and the listener itself goes with
                    // them so the next source can report to it.
                    transferCallBack.onErrorDrawFeed(dataList, index, code, message, reportTag, obvaDexAd.getPositionid(), listener);
                    reportEvent(activity, "rade", obvaDexAd, bean, "" + code, message, reportTag, extraInfo);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // A null or empty list is treated as no fill with code 100017; this path sends
                    // no "rade" report.
                    if (ads == null || ads.isEmpty()) {
                        transferCallBack.onErrorDrawFeed(dataList, index, 100017, "暂时没有获取到广告!", reportTag, obvaDexAd.getPositionid(), listener);
                        return;
                    }
                    List<ObvaDexExpressDrawFeedAd> list = new ArrayList<>();
                    for (TTNativeExpressAd ad : ads) {
                        // Each wrapper gets the same activity, request, entry and tag, so its
                        // later click and show reports match this load.
                        list.add(new TtDrawFeedAdWrapper(activity, ad, obvaDexAd, bean, reportTag));
                    }
                    // 3 is the same source code each wrapper returns from adFrom.
                    listener.onDrawFeedAdLoad(list, 3);
                    reportEvent(activity, "rads", obvaDexAd, bean, "", "", reportTag, extraInfo);
                }
            });
            reportEvent(activity, "radac", obvaDexAd, bean, "", "", reportTag, extraInfo);
        } catch (Throwable e) {
            // Setup exceptions use code 100065 for both the callback and the "adep" report, with
            // the full stack trace as the message.
            String msg = StorageUtils.getStackTrace(e);
            AdLog.e("TT Draw流:" + msg);
            transferCallBack.onErrorDrawFeed(dataList, index, 100065, msg, reportTag, obvaDexAd.getPositionid(), listener);
            reportEvent(activity, "adep", null, null, "100065", msg, reportTag, extraInfo);
        }
    }

    //穿山甲 Draw 信息流广告数据
    static class TtDrawFeedAdWrapper implements ObvaDexExpressDrawFeedAd {
        /**
         * The activity is kept only for the event reports; showInteractionExpressAd takes its own
         * activity.
         */
        private final Activity activity;
        private final TTNativeExpressAd ttAd;
        private final ObvaDexAD ad;
        private final NewAdInfo.DataBean bean;
        private final String tag;

        /**
         * Wraps one Pangle ad together with the request, entry and tag that its reports need.
         */
        TtDrawFeedAdWrapper(Activity activity, TTNativeExpressAd ttAd, ObvaDexAD ad, NewAdInfo.DataBean bean, String tag) {
            this.activity = activity;
            this.ttAd = ttAd;
            this.ad = ad;
            this.bean = bean;
            this.tag = tag;
        }

        @Override
        public void render() {
            ttAd.render();
        }

        @Override
        public void setVideoAdListener(final ExpressVideoAdListener listener) {
            // Each Pangle callback is passed through to the caller's listener; progress updates
            // are dropped.
            ttAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
                @Override
                public void onVideoLoad() {
                    listener.onVideoLoad();
                }

                @Override
                public void onVideoError(int errorCode, int extraCode) {
                    // Only the Pangle error code reaches the listener; the extra code is folded
                    // into the message text.
                    listener.onVideoError(errorCode, "Draw 视频播放错误:" + extraCode);
                }

                @Override
                public void onVideoAdStartPlay() {
                    listener.onVideoAdStartPlay();
                }

                @Override
                public void onVideoAdPaused() {
                    listener.onVideoAdPaused();
                }

                @Override
                public void onVideoAdContinuePlay() {
                    listener.onVideoAdContinuePlay();
                }

                @Override
                public void onProgressUpdate(long current, long duration) {
                }

                @Override
                public void onVideoAdComplete() {
                    listener.onVideoAdComplete();
                }

                @Override
                public void onClickRetry() {
                    listener.onClickRetry();
                }
            });
        }

        @Override
        public View getExpressAdView() {
            return ttAd.getExpressAdView();
        }

        @Override
        public void setExpressInteractionListener(final ExpressAdInteractionListener listener) {
            // Click and show go to the listener and are reported; a render failure is reported but
            // not passed on, and a render success does nothing here.
            ttAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    listener.onAdClicked();
                    AdEventReporter.report(activity, "ckads", ad, bean, "", "", tag, bean.getExtra_info());
                }

                @Override
                public void onAdShow(View view, int type) {
                    listener.onAdShow();
                    AdEventReporter.report(activity, "exads", ad, bean, "", "", tag, bean.getExtra_info());
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    // The Pangle render error code is turned into a string for the "rade" report.
                    AdEventReporter.report(activity, "rade", ad, bean, "" + code, msg, tag, bean.getExtra_info());
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                }
            });
        }

        @Override
        public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
            ttAd.setCanInterruptVideoPlay(canInterruptVideoPlay);
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return ttAd.getMediaExtraInfo();
        }

        @Override
        public int getInteractionType() {
            return ttAd.getInteractionType();
        }

        @Override
        public int getImageMode() {
            return ttAd.getImageMode();
        }

        @Override
        public void showInteractionExpressAd(Activity activity) {
            ttAd.showInteractionExpressAd(activity);
        }

        @Override
        public void destroy() {
            ttAd.destroy();
        }

        @Override
        public int adFrom() {
            // Fixed source code for Pangle draw-feed ads, the same value excute passes to
            // onDrawFeedAdLoad.
            return 3;
        }

        @Override
        public void setSlideIntervalTime(int millisecond) {
            ttAd.setSlideIntervalTime(millisecond);
        }
    }
}
