/*
 * Starts a Kuaishou full-screen video preload for the data entry at index and leaves storing and
 * showing to KsFullScreenVideoManager. Only failures come back here. A manager failure or a thrown
 * exception is handed to onErrorFullScreen with the list, index, listener and request, so the
 * caller can move on to the next channel.
 */
package com.obvadex.ad.fullscreen;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.admediation.interfaces.DnCacheCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;

import java.util.List;

/**
 * 快手全屏视频预加载(KsFullScreenVideoManager)；失败交回 transferCallBack 切换到下一个渠道
 */
public class KsFullScreenAd extends AdTask {

    @Override
    public void excute(String actionType, Object obj) {
        Object[] params = (Object[]) obj;
        final ObvaDexAD obvaDexAd = (ObvaDexAD) params[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) params[2];
        final ObvaDexAdNative.FullSreenVideoListener listener = (ObvaDexAdNative.FullSreenVideoListener) params[3];
        // The index selects the entry in dataList. The lookup runs inside the try, so an
        // out-of-range index ends in the catch with code 100061.
        final int index = (int) params[4];
        final DnAdTransferCallBack transferCallBack = (DnAdTransferCallBack) params[5];
        final String adTag = (String) params[6];
        final DnAdNative adNative = (DnAdNative) params[7];
        try {
            KsFullScreenVideoManager.getInstance().loadAd((Activity) params[0], obvaDexAd, dataList.get(index), adTag, adNative, listener, new DnCacheCallBack() {
                @Override
                public void success() {
                }

                @Override
                public void fail(String err) {
                    // Manager failures carry code 100014 and exceptions carry 100061, so the two
                    // cases can be told apart.
                    transferCallBack.onErrorFullScreen(dataList, index, 100014, err, adTag, obvaDexAd.getPositionid(), listener, adNative);
                }
            });
        } catch (Throwable e) {
            transferCallBack.onErrorFullScreen(dataList, index, 100061, StorageUtils.getStackTrace(e), adTag, obvaDexAd.getPositionid(), listener, adNative);
        }
    }
}
