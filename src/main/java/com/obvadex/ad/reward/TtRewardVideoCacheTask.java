/*
 * Starts preloading the reward video for one entry of an ad list through AdCacheHelper. It takes
 * the same eight-slot argument layout, logs the entry's app and position ids, and reports "radac".
 * A cache failure reaches the transfer callback with code 100014. A setup exception uses code
 * 100061 with its stack trace and is reported as "rade" and "adep".
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.rewardvideo.AdCacheHelper;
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

public class TtRewardVideoCacheTask extends AdTask {
    //当前广告
    public ObvaDexAD obvaDexAd;
    private ObvaDexAdNative.RewardVideoAdCacheListener rewardListener;
    private DnAdNative adNative;
    private Activity activity;
    //广告列表
    private List<NewAdInfo.DataBean> dataList;
    private NewAdInfo.DataBean currentAdBean;
    private int index = 0;
    //本任务携带的参数
    private Object[] params;
    private DnAdTransferCallBack transferCallBack;
    private String adTag;
    private String extraInfo;

    @Override
    public void excute(String actionType, Object obj) {
        AdLog.debug("excute: RewardVideoCacheTT :" + System.currentTimeMillis());
        try {
            params = (Object[]) obj;
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            dataList = (List<NewAdInfo.DataBean>) params[2];
            // Slot 4 must hold an Integer; a null or other type throws here before the listener
            // and callback fields are read.
            index = (int) params[4];
            rewardListener = (ObvaDexAdNative.RewardVideoAdCacheListener) params[3];
            transferCallBack = (DnAdTransferCallBack) params[5];
            adTag = (String) params[6];
            adNative = (DnAdNative) params[7];
            // Out-of-range index throws, ending in the catch with code 100061.
            currentAdBean = dataList.get(index);
            extraInfo = currentAdBean.getExtra_info();
            // A null union info on the entry throws NullPointerException here, before any caching
            // starts.
            AdLog.log(true, "TT appid:" + currentAdBean.getUnionInfo().getAppId());
            AdLog.log(true, "TT position:" + currentAdBean.getUnionInfo().getPositionId());
            AdCacheHelper.getInstance().cacheRewardVideo(activity, obvaDexAd, currentAdBean, adTag, adNative, rewardListener, new DnCacheCallBack() {
                @Override
                public void fail(String err) {
                    AdLog.debug("TT Video 缓存失败:" + err);
                    // Exceptions from the transfer callback are caught and printed so they do not
                    // escape fail.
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
                    AdLog.log(true, "TT Video 缓存成功！");
                }
            });
            //激励视频缓存
            reportEvent(activity, "radac", obvaDexAd, currentAdBean, "", "", adTag, extraInfo);
            // The BI report needs the position id, so it runs only when the ad is present; "radac"
            // above is sent either way.
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:头条PreLoad激励视频", adTag, obvaDexAd.getPositionid(), "radac", "");
            }

        } catch (Throwable e) {
            e.printStackTrace();
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("TTRewardVideoCache:" + err);
            // Wrapped so that an exception from the callback does not skip the "rade" and "adep"
            // reports that follow.
            try {
                if (transferCallBack != null) {
                    transferCallBack.onErrorRewardVideoCache(dataList, index, 100061, err, adTag, obvaDexAd != null ? obvaDexAd.getPositionid() : null, rewardListener, adNative);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            reportEvent(activity, "rade", obvaDexAd, currentAdBean, "100061", err, adTag, extraInfo);
            // Second report with null ad and entry, sending only the code, trace, tag and extra
            // info.
            reportEvent(activity, "adep", null, null, "100061", err, adTag, extraInfo);
        }
    }
}
