/*
 * Loads Tencent GDT express template ads for a single source entry. excute reads the activity,
 * request, entry and callback from slots 0 to 3, and the report tag and wanted count from slots 6
 * and 7. After GDTADManager is set up, NativeExpressAD2 asks for that many ads at the request's
 * size. Each ad returned is wrapped and sent to the callback one by one, and any shortfall is
 * reported as a single error carrying the missing count. The callback therefore sees the wanted
 * count in total, as successes plus failures.
 */
package com.obvadex.ad.expresstemplate;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.template.GdtNativeExpressAdWrapper;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.info.ObvaDexAD;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 广点通模板信息流：请求 count 条，每条包成 GdtNativeExpressAdWrapper 交给 callback 计数，不足的条数按失败计
 */
public class GdtTemplateLoader extends AdTask {

    @Override
    public void excute(String eventType, Object object) {
        Object[] params = (Object[]) object;
        final Activity activity = (Activity) params[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) params[1];
        final NewAdInfo.DataBean dataBean = (NewAdInfo.DataBean) params[2];
        final DnAdTransferCallBack transferCallBack = (DnAdTransferCallBack) params[3];
        // Slots 4 and 5 are not read by this loader.
        final String adSource = (String) params[6];
        final int adCount = (int) params[7];
        final String extraInfo = dataBean.getExtra_info();
        try {
            GDTADManager.getInstance().initWith(activity, dataBean.getUnionInfo().getAppId());
            NativeExpressAD2 expressAD = new NativeExpressAD2(activity, dataBean.getUnionInfo().getPositionId(), new NativeExpressAD2.AdLoadListener() {
                @Override
                public void onLoadSuccess(List<NativeExpressADData2> ads) {
                    for (NativeExpressADData2 ad : ads) {
                        transferCallBack.onTemplateExpressScuccess(new GdtNativeExpressAdWrapper(activity, ad, obvaDexAd, dataBean, adSource));
                    }
                    reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", adSource, extraInfo);
                    // For example, asking for 3 and getting 1 gives one success call, then one
                    // error call with count 3 - 1 = 2.
                    if (adCount > ads.size()) {
                        transferCallBack.onTemplateExpressError(adCount - ads.size(), "GDT NO AD");
                    }
                }

                @Override
                public void onNoAD(AdError error) {
                    AdLog.logWarn("GDT template error：" + error.getErrorMsg());
                    // No fill counts all adCount ads as failed in a single error call.
                    transferCallBack.onTemplateExpressError(adCount, error.getErrorMsg());
                    reportEvent(activity, "rade", obvaDexAd, dataBean, "" + error.getErrorCode(), error.getErrorMsg(), adSource, extraInfo);
                }
            });
            // The float express sizes are cast to int, which drops any fraction: 359.9 becomes
            // 359.
            expressAD.setAdSize((int) obvaDexAd.getExpressViewWidth(), (int) obvaDexAd.getExpressViewHeight());
            expressAD.loadAd(adCount);
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", adSource, extraInfo);
        } catch (Throwable e) {
            String errMsg = StorageUtils.getStackTrace(e);
            AdLog.logError("GDTTemplate:" + errMsg);
            // The callback gets a fixed message, while the "adep" report gets the stack trace and
            // code 100050.
            transferCallBack.onTemplateExpressError(adCount, "GDT Template Exception");
            reportEvent(activity, "adep", null, null, "100050", errMsg, adSource, extraInfo);
        }
    }
}
