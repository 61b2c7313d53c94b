/*
 * Lets a channel task return control to the dispatcher. The onError methods pass the whole ordered
 * channel list, the current position, the error, the codeId and the reqId, so the implementer can
 * move on to the next entry. The feed and template methods report a single success or error with
 * no list.
 */
package com.obvadex.admediation.interfaces;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.obvadex.b.start.DnAdNative;

import java.util.List;

/**
 * 渠道失败时交回分发任务，由它切换到列表中的下一个渠道
 */
public interface DnAdTransferCallBack {

    /**
     * The list is the same NewAdInfo data the dispatch started from. The position is taken as an
     * index into that list.
     */
    void onErrorSplash(List<NewAdInfo.DataBean> data, int position, int errorCode, String errMsg, String codeId, String reqId);

    void onErrorBanner(List<NewAdInfo.DataBean> data, int position, int errorCode, String errMsg, String codeId, String reqId);

    void onErrorInterstitial(List<NewAdInfo.DataBean> data, int position, int errorCode, String errMsg, String codeId, String reqId);

    void onErrorRewardVideo(List<NewAdInfo.DataBean> data, int position, int errorCode, String errMsg, String codeId, String reqId);

    /**
     * The only error method that carries no numeric error code.
     */
    void onErrorTemplate(List<NewAdInfo.DataBean> data, int position, String errMsg, String codeId, String reqId);

    /**
     * The cache and full-screen variants also carry the caller's listener and the DnAdNative. The
     * next channel can then report to the same listener and the same request object.
     */
    void onErrorRewardVideoCache(List<NewAdInfo.DataBean> data, int position, int errorCode, String errMsg, String codeId, String reqId, ObvaDexAdNative.RewardVideoAdCacheListener listener, DnAdNative dnAdNative);

    void onErrorFullScreen(List<NewAdInfo.DataBean> data, int position, int errorCode, String errMsg, String codeId, String reqId, ObvaDexAdNative.FullSreenVideoListener listener, DnAdNative dnAdNative);

    /**
     * The draw feed variant carries the listener but no DnAdNative.
     */
    void onErrorDrawFeed(List<NewAdInfo.DataBean> data, int position, int errorCode, String errMsg, String codeId, String reqId, ObvaDexAdNative.DrawFeedAdListener listener);

    /**
     * These report a result object or an error without a list or position, so they do not advance
     * to another channel.
     */
    void onFeedScuccess(ObvaDexAdNativeData data);

    void onFeedError(int errorCode, String errMsg);

    void onTemplateExpressScuccess(ObvaDexNativeExpressAd adData);

    void onTemplateExpressError(int errorCode, String errMsg);
}
