/*
 * Loads ZK express template ads for a single source entry, using the same slot layout as the GDT
 * template loader. excute builds a ZkAdRequest with the entry's position id, the request's
 * annotation and the wanted count, then calls loadInfoAd. Each ZkInfoAd returned is wrapped in
 * ZkNativeExpressAdWrapper and sent to the callback one at a time. A shortfall, a load failure or
 * an exception is reported as failures covering the missing or full count, so success and error
 * counts add up to adCount.
 */
package com.obvadex.ad.expresstemplate;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.template.ZkNativeExpressAdWrapper;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.InfoAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZkInfoAd;

import java.util.List;

/**
 * 中科模板信息流：请求 count 条，每条包成 ZkNativeExpressAdWrapper 交给 callback 计数，不足的条数按失败计
 */
public class ZkTemplateLoader extends AdTask {

    @Override
    public void excute(String eventType, Object object) {
        Object[] params = (Object[]) object;
        final Activity activity = (Activity) params[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) params[1];
        final NewAdInfo.DataBean dataBean = (NewAdInfo.DataBean) params[2];
        final DnAdTransferCallBack transferCallBack = (DnAdTransferCallBack) params[3];
        // Slots 4 and 5 are not read here; 6 holds the report tag and 7 the wanted count.
        final String adSource = (String) params[6];
        final int adCount = (int) params[7];
        final String extraInfo = dataBean.getExtra_info();
        try {
            // No app id setup is done here; the count goes into the request itself, not into a
            // separate load call.
            ZkAdRequest request = new ZkAdRequest.Builder()
                    .setPositionId(dataBean.getUnionInfo().getPositionId())
                    .setAnnotation(obvaDexAd.getAnnotation())
                    .setCount(adCount)
                    .build();
            ZKAdManagerHolder.get().createZKAdNative().loadInfoAd(activity, request, new InfoAdListener() {
                @Override
                public void onAdLoadSuccess(List<ZkInfoAd> ads) {
                    for (ZkInfoAd ad : ads) {
                        transferCallBack.onTemplateExpressScuccess(new ZkNativeExpressAdWrapper(activity, ad, obvaDexAd, dataBean, adSource));
                    }
                    reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", adSource, extraInfo);
                    // For example, adCount 4 with 3 ads returned gives three successes and one
                    // error for 1.
                    if (adCount > ads.size()) {
                        transferCallBack.onTemplateExpressError(adCount - ads.size(), "ZK NO AD");
                    }
                }

                @Override
                public void onAdLoadFail(String error) {
                    AdLog.logWarn("ZK template error：" + error);
                    // The whole adCount is counted as failed; the report uses the fixed code
                    // 100017 with ZK's message.
                    transferCallBack.onTemplateExpressError(adCount, error);
                    reportEvent(activity, "rade", obvaDexAd, dataBean, "100017", error, adSource, extraInfo);
                }
            });
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", adSource, extraInfo);
        } catch (Throwable e) {
            String errMsg = StorageUtils.getStackTrace(e);
            AdLog.logError("ZKTemplate:" + errMsg);
            // The callback gets a fixed text, while the report carries the stack trace under code
            // 100050.
            transferCallBack.onTemplateExpressError(adCount, "ZK Template Exception");
            reportEvent(activity, "adep", null, null, "100050", errMsg, adSource, extraInfo);
        }
    }
}
