package com.obvadex.ad.base;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;

import java.util.List;

/**
 * 本版本没有接入的渠道/广告类型：不发请求，按参数布局把失败交回 AdDispatchTask，由它切换到下一个渠道。
 */
public abstract class UnsupportedSourceTask extends AdTask {
    public static final int CODE_UNSUPPORTED = 100050;

    @Override
    public void excute(String cmd, Object object) {
        super.excute(cmd, object);
        Object[] p = (Object[]) object;
        ObvaDexAD ad = (ObvaDexAD) p[1];
        String msg = getClass().getSimpleName() + " 渠道未接入";
        String adId = (String) p[6];
        if (p[3] instanceof DnAdTransferCallBack) {
            // 模板/信息流布局：[3] 回调，[5] 监听
            DnAdTransferCallBack callBack = (DnAdTransferCallBack) p[3];
            if (p[5] instanceof ObvaDexAdNative.ObvaDexNativesListener) {
                callBack.onFeedError((int) p[7], msg);
            } else if (p[5] instanceof ObvaDexAdNative.ObvaDexExpressTemplateListener) {
                callBack.onTemplateExpressError((int) p[7], msg);
            } else {
                callBack.onErrorTemplate((List<NewAdInfo.DataBean>) p[2], (int) p[4], msg, adId, ad.getPositionid());
            }
            return;
        }
        List<NewAdInfo.DataBean> data = (List<NewAdInfo.DataBean>) p[2];
        int position = (int) p[4];
        DnAdTransferCallBack callBack = (DnAdTransferCallBack) p[5];
        Object listener = p[3];
        if (listener instanceof ObvaDexAdNative.ObvaDexBannerADListener) {
            callBack.onErrorBanner(data, position, CODE_UNSUPPORTED, msg, adId, ad.getPositionid());
        } else if (listener instanceof ObvaDexAdNative.ObvadexInterstitialADListener) {
            callBack.onErrorInterstitial(data, position, CODE_UNSUPPORTED, msg, adId, ad.getPositionid());
        } else if (listener instanceof ObvaDexAdNative.RewardVideoAdListener) {
            callBack.onErrorRewardVideo(data, position, CODE_UNSUPPORTED, msg, adId, ad.getPositionid());
        } else if (listener instanceof ObvaDexAdNative.RewardVideoAdCacheListener) {
            callBack.onErrorRewardVideoCache(data, position, CODE_UNSUPPORTED, msg, adId, ad.getPositionid(),
                    (ObvaDexAdNative.RewardVideoAdCacheListener) listener, (DnAdNative) p[7]);
        } else if (listener instanceof ObvaDexAdNative.FullSreenVideoListener) {
            callBack.onErrorFullScreen(data, position, CODE_UNSUPPORTED, msg, adId, ad.getPositionid(),
                    (ObvaDexAdNative.FullSreenVideoListener) listener, (DnAdNative) p[7]);
        } else if (listener instanceof ObvaDexAdNative.DrawFeedAdListener) {
            callBack.onErrorDrawFeed(data, position, CODE_UNSUPPORTED, msg, adId, ad.getPositionid(),
                    (ObvaDexAdNative.DrawFeedAdListener) listener);
        }
    }
}
