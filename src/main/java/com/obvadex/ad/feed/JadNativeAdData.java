/*
 * Wraps one JadMaterialData from a JD feed load as an ObvaDexAdNativeData, exposing its title,
 * description and images, and registers views so clicks and exposures reach the listener and the
 * event and BI reports. All wrappers built from one load share a single JadNativeAd. A static map
 * counts live wrappers per ad, raised in the constructor and lowered in destroy, so destroy calls
 * jadAd.destroy only for the last wrapper of that ad.
 */
package com.obvadex.ad.feed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.ad.util.AdEventReporter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.main.info.NativeAdListener;
import com.jd.ad.sdk.core.an.JadMaterialData;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdInteractionListener;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class JadNativeAdData implements ObvaDexAdNativeData {

    /**
     * Weak keys let an entry disappear once its JadNativeAd is no longer reachable; every read and
     * write synchronizes on the map itself.
     */
    private static final Map<JadNativeAd, Integer> SHARED_COUNTS = new WeakHashMap<>();

    private JadNativeAd jadAd;
    /**
     * Keeps a second destroy call on the same wrapper from lowering the shared count again.
     */
    private boolean released;
    private Context context;
    private ObvaDexAD ad;
    private NewAdInfo.DataBean bean;
    private String tag;
    private JadMaterialData material;

    public JadNativeAdData(Context context, JadNativeAd jadAd, JadMaterialData material, ObvaDexAD ad, NewAdInfo.DataBean bean, String tag) {
        this.jadAd = jadAd;
        this.material = material;
        this.ad = ad;
        this.bean = bean;
        this.tag = tag;
        this.context = context;
        // A null jadAd is not counted, and destroy then does nothing.
        if (jadAd != null) {
            synchronized (SHARED_COUNTS) {
                Integer count = SHARED_COUNTS.get(jadAd);
                // For example, a load that returns three materials leaves a count of 3 for that
                // ad.
                SHARED_COUNTS.put(jadAd, count == null ? 1 : count + 1);
            }
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // The JadNativeAd shared by all wrappers from the same load is destroyed with the last of them.
        if (jadAd != null && !released) {
            released = true;
            synchronized (SHARED_COUNTS) {
                Integer count = SHARED_COUNTS.get(jadAd);
                // With a count of 3, the first two destroy calls lower it to 2 and 1, and the
                // third removes the entry and destroys the ad.
                if (count != null && count > 1) {
                    SHARED_COUNTS.put(jadAd, count - 1);
                    return;
                }
                SHARED_COUNTS.remove(jadAd);
            }
            // The SDK destroy runs outside the synchronized block.
            jadAd.destroy();
        }
    }

    @Override
    public void bindView(final Context context, ViewGroup root, FrameLayout container, List<View> clickViews, final NativeAdListener adListener) {

        // context must be an Activity or the cast throws; the registration is made on the shared
        // jadAd with root and clickViews.
        jadAd.registerNativeView(((Activity) context), root, clickViews, null, new JadNativeAdInteractionListener() {
            @Override
            public void nativeAdDidClick(JadNativeAd nativeAd, View view) { //广告点击时
                AdLog.d("JD Info onADClicked!");
                try {
                    if (adListener != null) {
                        adListener.onADClicked();
                    }
                    // Reports use the constructor's context, not the one passed to bindView; any
                    // exception here is caught after the listener has been told.
                    AdEventReporter.report(JadNativeAdData.this.context, "ckads", JadNativeAdData.this.ad, JadNativeAdData.this.bean, "", "", JadNativeAdData.this.tag, JadNativeAdData.this.bean.getExtra_info());
                    //统一bi上报
                    BiReporter.report("BI上报：京东自渲染", JadNativeAdData.this.tag, JadNativeAdData.this.ad.getPositionid(), "ckads", "");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void nativeAdDidClose(JadNativeAd nativeAd, View view) { //广告关闭时

            }

            @Override
            public void nativeAdBecomeVisible(JadNativeAd nativeAd) {
                AdLog.d("JD Info onADExposed!");
                try {
                    if (adListener != null) {
                        adListener.onADExposed();
                    }
                    // Exposure follows the same order as clicks: listener first, then the event
                    // and BI reports inside one try.
                    AdEventReporter.report(JadNativeAdData.this.context, "exads", JadNativeAdData.this.ad, JadNativeAdData.this.bean, "", "", JadNativeAdData.this.tag, JadNativeAdData.this.bean.getExtra_info());
                    //统一bi上报
                    BiReporter.report("BI上报：京东自渲染", JadNativeAdData.this.tag, JadNativeAdData.this.ad.getPositionid(), "exads", "");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        });
    }

    @Override
    public String getDese() {
        // Text comes from this wrapper's material, not from the shared jadAd.
        return material.getAdDescription();
    }

    @Override
    public String getTitle() {
        return material.getAdTitle();
    }

    @Override
    public String getIconUrl() {
        // Icon and single image URL are empty; images are only available through getImgList.
        return "";
    }

    @Override
    public String getLogoUrl() {
        return "https://static.example/ad-material/file/6f02c788b2abf23fe507737f1416a044.png";
    }

    @Override
    public String getImgUrl() {
        return "";
    }

    @Override
    public List<String> getImgList() {
        // Returns the material's list itself, without copying it.
        return material.getAdImages();
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public int getAppScore() {
        return 0;
    }

    @Override
    public boolean isAPP() {
        return true;
    }


    @Override
    public int getAdFrom() {
        // Source code for this adapter; KsNativeAdData returns 16.
        return 15;
    }

    @Override
    public int getAdPatternType() {
        // Always 1, whereas KsNativeAdData returns 2 for video materials.
        return 1;
    }
}
