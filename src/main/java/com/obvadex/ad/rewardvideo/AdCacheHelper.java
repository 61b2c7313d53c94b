/*
 * Preloads and plays a TTRewardVideoAd for one DnAdNative request through a shared singleton.
 * cacheRewardVideo initializes the SDK and fills an AdCacheManager.PreloadInfo with the listener,
 * bean and request id. It then starts the load with a RewardVideoLoadListener that receives this
 * helper, the key and that info. showRewardVideo later looks the info up in AdCacheManager,
 * attaches a RewardVideoInteractionListener and plays it. releaseAd clears only the two channel
 * maps.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.TtAdSdkManager;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCacheCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;

/**
 * 穿山甲激励视频预加载与播放
 */
public class AdCacheHelper extends AdTask {
    private static final AdCacheHelper INSTANCE = new AdCacheHelper();

    public static AdCacheHelper getInstance() {
        return INSTANCE;
    }

    public void cacheRewardVideo(Activity activity, ObvaDexAD ad, NewAdInfo.DataBean bean, String adId, DnAdNative adNative,
                                 ObvaDexAdNative.RewardVideoAdCacheListener listener, DnCacheCallBack callBack) {
        // Init runs on every call with this entry's app id. Any non-zero download_tip passes true.
        TtAdSdkManager.init(activity, bean.getUnionInfo().getAppId(), bean.getDownload_tip() != 0);
        AdCacheManager.PreloadInfo info = new AdCacheManager.PreloadInfo();
        info.callback = listener;
        info.dataBean = bean;
        info.reqId = adId;
        // Orientation 2 selects DnGlobal's landscape width and height. Any other value, for
        // example 1, uses rewardVideoWidthP and rewardVideoHeightP.
        boolean landscape = ad.getOrientation() == 2;
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(bean.getUnionInfo().getPositionId())
                .setSupportDeepLink(DnGlobal.getInstance().supportDeepLink)
                .setImageAcceptedSize(landscape ? DnGlobal.getInstance().rewardVideoWidthL : DnGlobal.getInstance().rewardVideoWidthP,
                        landscape ? DnGlobal.getInstance().rewardVideoHeightL : DnGlobal.getInstance().rewardVideoHeightP)
                .setRewardName(ad.getRewardName())
                .setRewardAmount(ad.getRewardAmount())
                .setUserID(ad.getUserID())
                .setMediaExtra(ad.getExtendExtra())
                .setOrientation(ad.getOrientation())
                .build();
        TtAdSdkManager.get().createAdNative(activity).loadRewardVideoAd(slot,
                new RewardVideoLoadListener(this, adNative, callBack, activity, ad, adId, info));
    }

    public void showRewardVideo(Activity activity, DnAdNative adNative) {
        AdCacheManager.PreloadInfo info = AdCacheManager.getInstance().getPreloadInfo(adNative);
        // Returns quietly when no PreloadInfo is stored under the key or its ad field has not been
        // filled.
        if (info == null || info.ad == null) {
            return;
        }
        // A fresh interaction listener is bound to this activity and info right before each show.
        info.ad.setRewardAdInteractionListener(new RewardVideoInteractionListener(this, info, adNative, activity));
        info.ad.showRewardVideoAd(activity);
    }

    //播放结束或出错后释放
    public void releaseAd(DnAdNative adNative) {
        // The AdCacheManager entry for adNative is left in place by this method.
        AdConfig.preLoadChannelMap.remove(adNative);
        DnGlobal.getInstance().preLoadChannelMap.remove(adNative);
    }
}
