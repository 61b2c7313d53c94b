/*
 * Shows one GDT interstitial for the entry at a given index of a mediation ad list. An entry with
 * a non-empty app key is shown through InterstitialDialog; any other entry goes straight to the
 * UnifiedInterstitialAD SDK. excute unpacks its argument array into fields, and the anonymous
 * callbacks read those fields later, so the fields are the state shared with every event. On both
 * paths each event goes to the caller's listener and then to reportEvent, with a BiReporter copy
 * when mObvaDexAD is non-null, under the codes rads, exads, ckads, adclose and rade. Any failure
 * hands the list and index back through the transfer callback so the caller can move on.
 */
package com.obvadex.adapter.gdt;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.admediation.interfaces.DnInterDialogCallBack;
import com.obvadex.ad.base.AdTask;
import com.obvadex.adapter.dialog.InterstitialDialog;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.ResourceUtil;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance carries one request, because the callbacks read fields rather than captured locals;
 * calling excute again on the same instance overwrites the values that pending callbacks of the
 * first call will see.
 */
public class GdtInterstitialTask extends AdTask {
    private Activity activity;
    /**
     * Starts as an empty list, so the error path can still pass a non-null list if the cast of
     * params[2] never happens or fails.
     */
    private List<NewAdInfo.DataBean> adDataList = new ArrayList<>();
    private DnAdTransferCallBack transferCallback;
    private ObvaDexAdNative.ObvadexInterstitialADListener mAdListener;
    /**
     * requestId, mPositionId, extraInfo, appKey and appId default to empty strings, so a failure
     * before they are assigned reports "" rather than null.
     */
    private String requestId = "";
    /**
     * Index of the entry being tried; it stays 0 if excute fails before params[4] is read.
     */
    private int adIndex;
    private UnifiedInterstitialAD gdtInterstitialAd;
    private ObvaDexAD mObvaDexAD;
    private Object[] params;
    private String mPositionId = "";
    private String extraInfo = "";
    private NewAdInfo.DataBean currentAdData;
    private String appKey = "";
    private String appId = "";
    //广点通广告位id
    private String gdtPositionId = "";


    /**
     * Results reach the caller only through the listener and transfer callbacks, never through a
     * return value or a thrown exception.
     */
    @Override
    public void excute(String tag, Object obj) {
        AdLog.d("excute: ShowGDTInterstitial:" + System.currentTimeMillis());

        try {
            // obj must be an Object[] in this order: activity, ObvaDexAD, ad list, listener, index,
            // transfer callback, request id. A wrong type or a short array throws here, and the
            // outer catch reports it as 100039.
            params = (Object[]) obj;
            activity = (Activity) params[0];
            mObvaDexAD = (ObvaDexAD) params[1];
            adDataList = (List<NewAdInfo.DataBean>) params[2];
            mAdListener = (ObvaDexAdNative.ObvadexInterstitialADListener) params[3];
            // The cast unboxes an Integer, so a null or non-Integer element throws and is caught
            // as 100039.
            adIndex = (int) params[4];
            transferCallback = (DnAdTransferCallBack) params[5];
            requestId = (String) params[6];


            // An out-of-range index throws here; by then adDataList, adIndex and transferCallback
            // are set, so the outer catch can return them to the caller.
            currentAdData = adDataList.get(adIndex);
            extraInfo = (currentAdData.getExtra_info());
            // getUnionInfo() must be non-null for this entry, otherwise the NullPointerException
            // is reported as 100039.
            appId = (currentAdData.getUnionInfo().getAppId());
            mPositionId = mObvaDexAD.getPositionid();
            gdtPositionId = currentAdData.getUnionInfo().getPositionId();
            appKey = currentAdData.getUnionInfo().getAppKey();
            // TextUtils.isEmpty treats null and "" alike, so both choose the direct SDK path
            // below; for example, appKey "k1" opens the dialog and appKey null builds a
            // UnifiedInterstitialAD.
            if (!TextUtils.isEmpty(appKey)) {
                // The dialog layout is looked up by resource name at runtime against the
                // activity's package.
                int layoutID = ResourceUtil.getLayoutId("obvadex_ad_dialog", activity);
                new InterstitialDialog(activity, layoutID, appId, gdtPositionId, new DnInterDialogCallBack() {
                    // Nothing is reported for onSuccess; display success is reported from onShow.
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onADExposure() {
                        AdLog.d("gdt inter onADExposure");
                        if (mAdListener != null) {
                            mAdListener.onADExposure();
                        }
                        //曝光
                        reportEvent(activity, "exads", mObvaDexAD, currentAdData, "", "", requestId, extraInfo);
                        if (mObvaDexAD != null) {
                            BiReporter.report("BI上报：广点通插屏", requestId, mPositionId, "exads", "");
                        }
                    }

                    @Override
                    public void onADClicked() {
                        AdLog.d("gdt inter onADClicked");
                        if (mAdListener != null) {
                            mAdListener.onADClicked();
                        }
                        //点击
                        reportEvent(activity, "ckads", mObvaDexAD, currentAdData, "", "", requestId, extraInfo);
                        if (mObvaDexAD != null) {
                            BiReporter.report("BI上报：广点通插屏", requestId, mPositionId, "ckads", "");
                        }
                    }

                    @Override
                    public void onADClosed() {
                        AdLog.d("GDT inter  onADClosed!");
                        if (mAdListener != null) {
                            mAdListener.onADClosed();
                        }
                        //关闭
                        reportEvent(activity, "adclose", mObvaDexAD, currentAdData, "", "", requestId, extraInfo);
                        if (mObvaDexAD != null) {
                            BiReporter.report("BI上报：广点通插屏", requestId, mPositionId, "adclose", "");
                        }
                    }

                    @Override
                    public void onADError(int code, String info) {
                        // The dialog's own error code and message are passed on unchanged, unlike
                        // the SDK path, which reports a fixed code.
                        AdLog.d("gdt inter onNoAD: " + info);

                        try {
                            if (transferCallback != null) {
                                // The list and index go back so the caller can continue from this
                                // entry. If mObvaDexAD is null, getPositionid() throws here; the
                                // try swallows it, and the rade report below still runs.
                                transferCallback.onErrorInterstitial(adDataList, adIndex, code, info, requestId, mObvaDexAD.getPositionid());
                            }
                        } catch (Throwable sEerror) {
                            sEerror.printStackTrace();

                        }
                        // String concatenation turns a null info into the text "null" rather than
                        // failing.
                        reportEvent(activity, "rade", mObvaDexAD, currentAdData, code + "", info + "", requestId, extraInfo);
                        if (mObvaDexAD != null) {
                            BiReporter.report("BI上报：广点通插屏错误", requestId, mPositionId, "rade", "错误信息：" + info);
                        }
                    }

                    @Override
                    public void onShow() {
                        // onShow plays the role that onADReceive plays on the SDK path: showAd on
                        // the listener and the rads event.
                        AdLog.d("gdt inter onShow: ");
                        if (mAdListener != null) {
                            mAdListener.showAd();
                        }
                        //展示成功
                        reportEvent(activity, "rads", mObvaDexAD, currentAdData, "", "", requestId, extraInfo);
                        if (mObvaDexAD != null) {
                            BiReporter.report("BI上报：广点通插屏", requestId, mPositionId, "rads", "");
                        }
                    }
                }).show();
            } else {
                // The SDK is initialised with the entry's app id before the ad object is built
                // with the entry's GDT position id.
                GDTADManager.getInstance().initWith(activity, appId);
                // The listener is attached at construction; loadAD after this block starts the
                // request, and the outcome comes back through onADReceive or onNoAD.
                gdtInterstitialAd = new UnifiedInterstitialAD(activity, gdtPositionId, new UnifiedInterstitialADListener() {
                    @Override
                    public void onADClicked() {
                        AdLog.d("gdt inter onADClicked");
                        if (mAdListener != null) {
                            mAdListener.onADClicked();
                        }
                        //点击
                        reportEvent(activity, "ckads", mObvaDexAD, currentAdData, "", "", requestId, extraInfo);
                        if (mObvaDexAD != null) {
                            BiReporter.report("BI上报：广点通插屏", requestId, mPositionId, "ckads", "");
                        }

                    }

                    @Override
                    public void onADClosed() {
                        AdLog.d("GDT inter  onADClosed!");
                        if (mAdListener != null) {
                            mAdListener.onADClosed();
                        }
                        //关闭
                        reportEvent(activity, "adclose", mObvaDexAD, currentAdData, "", "", requestId, extraInfo);
                        if (mObvaDexAD != null) {
                            BiReporter.report("BI上报：广点通插屏", requestId, mPositionId, "adclose", "");
                        }
                        // The ad is destroyed and the field cleared after closing, so later
                        // callbacks that check gdtInterstitialAd for null skip it.
                        if (gdtInterstitialAd != null) {
                            gdtInterstitialAd.destroy();
                            gdtInterstitialAd = null;
                        }
                    }

                    @Override
                    public void onADExposure() {
                        AdLog.d("gdt inter onADExposure");
                        if (mAdListener != null) {
                            mAdListener.onADExposure();
                        }
                        //曝光
                        reportEvent(activity, "exads", mObvaDexAD, currentAdData, "", "", requestId, extraInfo);
                        if (mObvaDexAD != null) {
                            BiReporter.report("BI上报：广点通插屏", requestId, mPositionId, "exads", "");
                        }
                    }

                    @Override
                    public void onADLeftApplication() {
                        AdLog.d("GDT inter onADLeftApplication!");
                    }

                    @Override
                    public void onADOpened() {

                        AdLog.d("gdt  inter onAD Opened: ");
                    }

                    @Override
                    public void onADReceive() {
                        AdLog.d("gdt inter onADReceive: ");
                        // The null check covers the case where onNoAD or onADClosed has already
                        // destroyed and cleared the ad.
                        if (gdtInterstitialAd != null) {
                            //展示广告
                            if (DnGlobal.getInstance().gdtInstiMask) {
                                gdtInterstitialAd.show();
                            } else {
                                gdtInterstitialAd.showAsPopupWindow();
                            }

                        }
                        // showAd and the rads event are sent even when gdtInterstitialAd was null
                        // and nothing was displayed.
                        if (mAdListener != null) {
                            mAdListener.showAd();
                        }
                        //展示成功
                        reportEvent(activity, "rads", mObvaDexAD, currentAdData, "", "", requestId, extraInfo);
                        if (mObvaDexAD != null) {
                            BiReporter.report("BI上报：广点通插屏", requestId, mPositionId, "rads", "");
                        }
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        AdLog.d("gdt inter onNoAD: " + adError.getErrorMsg());
                        try {
                            if (transferCallback != null) {
                                // As on the dialog path, a null mObvaDexAD makes getPositionid()
                                // throw inside the try, and the reports below still run.
                                transferCallback.onErrorInterstitial(adDataList, adIndex, adError.getErrorCode(), adError.getErrorMsg(), requestId, mObvaDexAD.getPositionid());
                            }
                        } catch (Throwable sEerror) {
                            sEerror.printStackTrace();

                        }
                        // The SDK's own error code goes only to the transfer callback; the rade
                        // event always carries 100017. For example, an SDK error with code N sends
                        // N to onErrorInterstitial but 100017 to reportEvent.
                        reportEvent(activity, "rade", mObvaDexAD, currentAdData, "100017", adError.getErrorMsg() + "", requestId, extraInfo);
                        if (mObvaDexAD != null) {
                            BiReporter.report("BI上报：广点通插屏错误", requestId, mPositionId, "rade", "错误信息：" + adError.getErrorMsg());
                        }
                        // Clearing the field after destroy stops onADReceive or onADClosed from
                        // touching a destroyed ad.
                        if (gdtInterstitialAd != null) {
                            gdtInterstitialAd.destroy();
                            gdtInterstitialAd = null;
                        }
                    }

                    @Override
                    public void onVideoCached() {
                        AdLog.d("gdt inter onVideoCached: ");
                    }
                });

                //加载广告
                gdtInterstitialAd.loadAD();
            }
            //请求广告
            reportEvent(activity, "radac", mObvaDexAD, currentAdData, "", "", requestId, extraInfo);
            // reportAdEvent runs for every attempt. The BI copy is sent only when mObvaDexAD is
            // non-null. The request event is logged after the dialog is shown or the load is
            // started, so a callback fired during that call is recorded before it.
            if (mObvaDexAD != null) {
                BiReporter.report("BI上报：广点通插屏", requestId, mPositionId, "radac", "");
            }

        } catch (Throwable e) {
            e.printStackTrace();
            // The full stack trace becomes the error message for the transfer callback and for
            // both reports below.
            String errString = StorageUtils.getStackTrace(e);
            AdLog.e("GDTInterstital:" + errString);
            try {
                if (transferCallback != null) {
                    // mPositionId is passed here rather than mObvaDexAD.getPositionid(), so it is
                    // "" if the failure came before it was assigned.
                    transferCallback.onErrorInterstitial(adDataList, adIndex, 100039, errString, requestId, mPositionId);
                }
                // mObvaDexAD and currentAdData may be null here, or still hold values from an
                // earlier call, depending on where the failure occurred.
                reportEvent(activity, "rade", mObvaDexAD, currentAdData, "100039", errString, requestId, extraInfo);
                // The adep event is sent with no ObvaDexAD and no ad data. Only the code, the stack
                // trace and the request id identify it.
                reportEvent(activity, "adep", null, null, "100039", errString, requestId, extraInfo);
                // Unlike the callbacks, this BI report is sent without checking mObvaDexAD.
                BiReporter.report("BI上报：广点通插屏异常", requestId, mPositionId, "rade", "");
            } catch (Throwable throwable) {
                // The inner catch keeps a failure in the error reporting itself from escaping, so
                // excute always returns normally.
                throwable.printStackTrace();
            }
        }
    }

}
