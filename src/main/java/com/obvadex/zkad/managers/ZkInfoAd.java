/*
 * Wraps one parsed ad so that callers can either draw it themselves or have it rendered into a
 * ready view. For self-drawn use, the getters expose the title, description and image address, and
 * onExposed and onClicked pass impressions and clicks on to the owning ZKAdNative. For template
 * use, setInfoTemplateListener has to come before render, because a successful download builds the
 * view only when a listener is set. destroy drops both the view and the listener.
 */
package com.obvadex.zkad.managers;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvadex.zkad.R;
import com.obvadex.zkad.bean.ZKCommonBean;
import com.obvadex.zkad.bean.ZKInfoTemplateAd;
import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.listener.HttpDownLoadImageListener;
import com.obvadex.zkad.mix.adparse.FileNameUtils;
import com.obvadex.zkad.mix.adparse.ZkHttpHelper;

import java.io.File;

/**
 * 中科信息流的一条广告：素材供自渲染读取；render 下载图片后以 dn_ad_big_infotemplate 布局渲染成模板
 */
public class ZkInfoAd implements ZKInfoTemplateAd {
    private final Activity activity;
    private final ZKAdNative owner;
    private final ZKCommonBean material;
    /**
     * Set by setInfoTemplateListener and cleared by destroy; every callback in render checks it,
     * so a download that finishes after destroy builds nothing.
     */
    private InfoTempAdInteractionListener listener;
    /**
     * Null until a render succeeds with a listener set, and null again after destroy.
     */
    private View adView;

    ZkInfoAd(Activity activity, ZKAdNative owner, ZKCommonBean material) {
        this.activity = activity;
        this.owner = owner;
        this.material = material;
    }

    public String getTitle() {
        return material.getTitle();
    }

    public String getDescription() {
        return material.getDescription();
    }

    public String getImageUrl() {
        return material.getImage_url();
    }

    //自渲染：展示与点击由调用方告知
    public void onExposed() {
        owner.onInfoExposed();
    }

    public void onClicked() {
        owner.onInfoClick();
    }

    @Override
    public void destroy() {
        adView = null;
        listener = null;
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void setInfoTemplateListener(InfoTempAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void render() {
        final String url = material.getImage_url();
        ZkHttpHelper.downloadImage(url, new HttpDownLoadImageListener() {
            @Override
            public void onSuccess() {
                if (listener == null) {
                    return;
                }
                // Inflated without a parent; the close button later removes it from whatever
                // ViewGroup it has been added to.
                final View view = LayoutInflater.from(activity).inflate(R.layout.dn_ad_big_infotemplate, null);
                ((TextView) view.findViewById(R.id.dn_temp_big_tv)).setText(material.getTitle());
                ImageView image = view.findViewById(R.id.dn_temp_big_iv);
                // Reads the image back from the cache folder in ZkGlobal, under the last path part
                // of the address with its query cut off; for an address ending in /p/a.jpg?v=2
                // that file is a.jpg.
                image.setImageBitmap(BitmapFactory.decodeFile(new File(ZkGlobal.getInstance().path, FileNameUtils.fileNameFromUrl(url)).getAbsolutePath()));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClick();
                        }
                        // The listener hears the click first, then the owner records it through
                        // onClicked.
                        onClicked();
                    }
                });
                view.findViewById(R.id.dn_temp_big_close_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guarded because the view may never have been added to a ViewGroup.
                        if (view.getParent() instanceof ViewGroup) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                });
                // Stored before onRenderSuccess so that getAdView already returns it inside that
                // callback; the impression reaches the owner only after onAdShow.
                adView = view;
                listener.onRenderSuccess(view, 0);
                listener.onAdShow();
                onExposed();
            }

            @Override
            public void onFail(int code, String msg) {
                if (listener != null) {
                    listener.onRenderFail(msg, code);
                }
            }
        });
    }
}
