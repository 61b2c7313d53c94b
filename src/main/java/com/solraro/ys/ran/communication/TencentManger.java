/*
 * Builds the share bundles for a QQ friend share and a Qzone share, and sends both through one
 * Tencent instance that getTencent creates on first use.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.os.Bundle;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.utils.MyUtil;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

/**
 * QQ 登录和分享
 */
public class TencentManger {

    /**
     * Created on first use with the QQ app id, then shared by login and both shares.
     */
    private static Tencent tencent;

    /**
     * The app id and context are read only on the first call, so AppConfig.setTencentAppId must
     * run before it; a later id change does not reach the existing instance.
     */
    public static Tencent getTencent() {
        if (tencent == null) {
            tencent = Tencent.createInstance(AppConfig.getTencentAppId(), MyUtil.getContext());
        }
        return tencent;
    }

    /**
     * 分享网页到QQ好友
     *
     * @param imageUrl 缩略图地址，可为空
     * @param listener 分享结果，可为空
     */
    public static void shareQQ(String url, String title, String desc, String imageUrl, Activity activity, IUiListener listener) {
        Bundle params = new Bundle();
        // The default type shares a web page made of a title, a summary and a target address.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        // With a null image address the key is left out rather than set to null.
        if (imageUrl != null) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        }
        getTencent().shareToQQ(activity, params, listener);
    }

    /**
     * 分享网页到QQ空间
     */
    public static void shareToQzone(String url, String title, String desc, String imageUrl, Activity activity, IUiListener listener) {
        Bundle params = new Bundle();
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, desc);
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url);
        // Qzone takes images as a list; with no image address an empty list is still put.
        ArrayList<String> images = new ArrayList<>();
        if (imageUrl != null) {
            images.add(imageUrl);
        }
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, images);
        getTencent().shareToQzone(activity, params, listener);
    }

    /**
     * QQ 登录回调
     */
    public interface TencentListener extends IUiListener {
    }
}
