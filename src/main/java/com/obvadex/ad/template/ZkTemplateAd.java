/*
 * Requests information-feed template ads from the ZK network for the data entry at position, then
 * renders the first ad returned. A successful render passes the view to the template listener. A
 * load failure, a render failure or a thrown exception goes back through callback.onErrorTemplate
 * with the same list and position. Clicks, shows, closes and the render result are each recorded
 * through reportEvent.
 */
package com.obvadex.ad.template;

import android.app.Activity;
import android.view.View;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZKInfoTemplateAd;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.InfoAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZkInfoAd;

import java.util.Collections;
import java.util.List;

/**
 * 中科信息流模板：取一条，渲染成功后把视图交给 templateListener；失败交回 callback 切换到下一个渠道
 */
public class ZkTemplateAd extends AdTask {

    /**
     * Reads the same seven-entry argument array as the GDT template tasks. Failures in casting or
     * indexing occur before the try block and are not passed to the callback.
     */
    @Override
    public void excute(String tag, Object obj) {
        Object[] args = (Object[]) obj;
        final Activity activity = (Activity) args[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) args[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) args[2];
        final DnAdTransferCallBack callback = (DnAdTransferCallBack) args[3];
        final int position = (int) args[4];
        final ObvaDexAdNative.ObvaDexTemplateListener listener = (ObvaDexAdNative.ObvaDexTemplateListener) args[5];
        final String sourceTag = (String) args[6];
        final NewAdInfo.DataBean dataBean = dataList.get(position);
        final String extraInfo = dataBean.getExtra_info();
        try {
            // The request carries the entry's position id and the annotation from the ObvaDexAD
            // request. Unlike the GDT tasks, no app id initialisation happens here.
            ZkAdRequest request = new ZkAdRequest.Builder()
                    .setPositionId(dataBean.getUnionInfo().getPositionId())
                    .setAnnotation(obvaDexAd.getAnnotation())
                    .build();
            ZKAdManagerHolder.get().createZKAdNative().loadInfoAd(activity, request, new InfoAdListener() {
                @Override
                public void onAdLoadSuccess(List<ZkInfoAd> ads) {
                    // Only the first loaded ad is used and rendered.
                    ZkInfoAd zkAd = ads.get(0);
                    zkAd.setInfoTemplateListener(new ZKInfoTemplateAd.InfoTempAdInteractionListener() {
                        @Override
                        public void onAdClick() {
                            listener.onADClicked();
                            reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                        }

                        @Override
                        public void onAdClose() {
                            // Closing only notifies the listener and reports the event. No view
                            // removal or destroy happens here.
                            listener.onAdClose();
                            reportEvent(activity, "adclose", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                        }

                        @Override
                        public void onAdShow() {
                            listener.onADExposure();
                            reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                        }

                        @Override
                        public void onRenderFail(String msg, int code) {
                            // The render failure message and numeric code from ZK are passed
                            // through as they are, with the code turned into a string for the
                            // report.
                            callback.onErrorTemplate(dataList, position, msg, sourceTag, obvaDexAd.getPositionid());
                            reportEvent(activity, "rade", obvaDexAd, dataBean, "" + code, msg, sourceTag, extraInfo);
                        }

                        @Override
                        public void onRenderSuccess(View view, int code) {
                            listener.onADLoaded(Collections.singletonList(view));
                            reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                        }

                        // onError has no handling, so these errors neither reach the callback nor
                        // produce a report.
                        @Override
                        public void onError(String msg) {
                        }
                    });
                    // render is called after the interaction listener is set, so the render result
                    // reaches the handlers above.
                    zkAd.render();
                }

                @Override
                public void onAdLoadFail(String error) {
                    AdLog.log("ZK Template onAdLoadFail:" + error);
                    callback.onErrorTemplate(dataList, position, error, sourceTag, obvaDexAd.getPositionid());
                    // Load failures report the fixed code 100017 along with the ZK error text.
                    reportEvent(activity, "rade", obvaDexAd, dataBean, "100017", error, sourceTag, extraInfo);
                }
            });
            // Reported right after loadInfoAd is called, before its result arrives.
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
        } catch (Throwable e) {
            String exception = StorageUtils.getStackTrace(e);
            AdLog.error("ZKTemplate:" + exception);
            callback.onErrorTemplate(dataList, position, exception, sourceTag, obvaDexAd.getPositionid());
            reportEvent(activity, "adep", null, null, "100050", exception, sourceTag, extraInfo);
        }
    }
}
