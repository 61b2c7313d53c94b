/*
 * Starts a Kuaishou rewarded-video preload through RewardVideoLoader for the entry at index,
 * passing it the request and the cache listener. Only failure comes back to this class. A loader
 * failure or a thrown exception is passed to onErrorRewardVideoCache with the listener and
 * request, so the caller can try the next channel.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.rewardvideo.RewardVideoLoader;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.admediation.interfaces.DnCacheCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;

import java.util.List;

/**
 * 快手激励视频预加载；失败交回 transferCallBack 切换到下一个渠道
 */
public class KsRewardVideoCacheTask extends AdTask {

    @Override
    public void excute(String actionType, Object obj) {
        Object[] params = (Object[]) obj;
        final ObvaDexAD obvaDexAd = (ObvaDexAD) params[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) params[2];
        final ObvaDexAdNative.RewardVideoAdCacheListener rewardListener = (ObvaDexAdNative.RewardVideoAdCacheListener) params[3];
        final int index = (int) params[4];
        final DnAdTransferCallBack transferCallBack = (DnAdTransferCallBack) params[5];
        final String adTag = (String) params[6];
        final DnAdNative adNative = (DnAdNative) params[7];
        // Fetched before the try so the catch can read its extra info. An index outside dataList
        // therefore throws to the caller instead of reaching transferCallBack.
        NewAdInfo.DataBean bean = dataList.get(index);
        try {
            RewardVideoLoader.getInstance().cacheRewardVideo((Activity) params[0], obvaDexAd, bean, adTag, adNative, rewardListener, new DnCacheCallBack() {
                @Override
                public void success() {
                    AdLog.log(true, "KS Video 缓存成功！");
                }

                @Override
                public void fail(String err) {
                    // Loader failures carry code 100014, while exceptions below carry 100061.
                    transferCallBack.onErrorRewardVideoCache(dataList, index, 100014, err, adTag, obvaDexAd.getPositionid(), rewardListener, adNative);
                }
            });
            reportEvent((Activity) params[0], "radac", obvaDexAd, bean, "", "", adTag, bean.getExtra_info());
        } catch (Throwable e) {
            String err = StorageUtils.getStackTrace(e);
            transferCallBack.onErrorRewardVideoCache(dataList, index, 100061, err, adTag, obvaDexAd.getPositionid(), rewardListener, adNative);
            // The exception event is reported with null ad and ad data but keeps the entry's extra
            // info.
            reportEvent((Activity) params[0], "adep", null, null, "100061", err, adTag, bean.getExtra_info());
        }
    }
}
