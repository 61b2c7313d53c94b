/*
 * Starts preloading the reward video for one entry of an ad list. It unpacks an eight-slot Object
 * array into fields, hands the entry to AdCacheManager2 and reports a "radac" event. A cache
 * failure reaches the transfer callback with code 100014, along with the list and index. Any
 * exception thrown during setup becomes code 100060 with its stack trace, which goes to the
 * callback and is reported as "rade" and "adep".
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.rewardvideo.AdCacheManager2;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.admediation.interfaces.DnCacheCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;

import java.util.List;

public class GdtRewardVideoCacheTask extends AdTask {
    //当前广告
    public ObvaDexAD obvaDexAd;
    ObvaDexAdNative.RewardVideoAdCacheListener rewardListener;
    private DnAdNative adNative;
    private Activity activity;
    //广告列表
    private List<NewAdInfo.DataBean> dataList;
    private NewAdInfo.DataBean currentAdBean;
    private String adTag;
    /**
     * Position in dataList of the entry this task caches; it is passed back on failure so the
     * callback knows which entry failed.
     */
    private int index = 0;
    //本任务携带的参数
    private Object[] params;
    private DnAdTransferCallBack transferCallBack;
    private String extraInfo;

    @Override
    public void excute(String actionType, Object obj) {
        AdLog.debug("excute: optCacheGDTRewardVideo :" + System.currentTimeMillis());
        try {
            // Slot order is 0 Activity, 1 ObvaDexAD, 2 list, 3 cache listener, 4 Integer index, 5
            // transfer callback, 6 tag, 7 DnAdNative. A wrong type or an array shorter than eight
            // throws and ends in the catch below with code 100060.
            params = (Object[]) obj;
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            dataList = (List<NewAdInfo.DataBean>) params[2];
            // Unboxing cast, so a null in slot 4 throws NullPointerException.
            index = (int) params[4];
            rewardListener = (ObvaDexAdNative.RewardVideoAdCacheListener) params[3];
            transferCallBack = (DnAdTransferCallBack) params[5];
            adTag = (String) params[6];
            adNative = (DnAdNative) params[7];
            // An index outside the list throws IndexOutOfBoundsException, so nothing is cached and
            // 100060 is reported.
            currentAdBean = dataList.get(index);
            extraInfo = currentAdBean.getExtra_info();
            AdCacheManager2.getInstance().cacheRewardVideo(activity, obvaDexAd, currentAdBean, adTag, adNative, rewardListener, new DnCacheCallBack() {
                @Override
                public void fail(String err) {
                    // Keeps an exception from the transfer callback inside this handler instead of
                    // letting it reach whatever invoked fail.
                    try {
                        if (transferCallBack != null) {
                            transferCallBack.onErrorRewardVideoCache(dataList, index, 100014, err, adTag, obvaDexAd != null ? obvaDexAd.getPositionid() : null, rewardListener, adNative);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void success() {
                    AdLog.log(true, "OPT GDT激励视频缓存成功!");
                }
            });
            //激励视频缓存
            reportEvent(activity, "radac", obvaDexAd, currentAdBean, "", "", adTag, extraInfo);
            // "radac" is reported once cacheRewardVideo returns, not on success; the BI copy needs
            // the position id, so it is skipped when the ad is null.
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:OPT广点通PreLoad激励视频", adTag, obvaDexAd.getPositionid(), "radac", "");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("OPTGDTRewardVideoCache:" + err);
            // On a fresh task, fields the failing step never reached are still null, hence the
            // null checks on the callback and the ad.
            if (transferCallBack != null) {
                transferCallBack.onErrorRewardVideoCache(dataList, index, 100060, err, adTag, obvaDexAd != null ? obvaDexAd.getPositionid() : null, rewardListener, adNative);
            }
            reportEvent(activity, "rade", obvaDexAd, currentAdBean, "100060", err, adTag, extraInfo);
            reportEvent(activity, "adep", null, null, "100060", err, adTag, extraInfo);
        }
    }
}
