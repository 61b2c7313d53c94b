package com.solraro.ys.ran.custom.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden web view that opens a WeChat H5 order page with its referer. When the page hands over to
 * the WeChat app (a weixin:// link), the app is started for result with the caller's request code.
 */
public class WebWechatView extends WebView {

    private WechatPayListener wechatPayListener;
    /**
     * Set by setUrl before the load, so the intent started later carries the code the caller's
     * onActivityResult will receive.
     */
    private int requestCode;

    public WebWechatView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://")) {
                    if (wechatPayListener != null) {
                        wechatPayListener.onStartPay();
                    }
                    // The context is cast to Activity because startActivityForResult needs one, so
                    // this view has to be built with an activity context.
                    try {
                        ((Activity) getContext()).startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode);
                    } catch (Exception e) {
                        // A failed start is only logged, and onCheckCompleted is still called
                        // below.
                        e.printStackTrace();
                    }
                    if (wechatPayListener != null) {
                        wechatPayListener.onCheckCompleted();
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (wechatPayListener != null) {
                    wechatPayListener.onCheckCompleted();
                }
            }
        });
    }

    public void setUrl(String url, String referer, int requestCode) {
        this.requestCode = requestCode;
        Map<String, String> head = new HashMap<>();
        head.put("Referer", referer);
        loadUrl(url, head);
    }

    public void setWechatPayListener(WechatPayListener wechatPayListener) {
        this.wechatPayListener = wechatPayListener;
    }

    /**
     * Detaches, stops, clears history and destroys the view; it cannot be reused after this.
     */
    public void clearSelf() {
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }
        stopLoading();
        clearHistory();
        destroy();
    }

    public interface WechatPayListener {
        void onStartPay();

        void onCheckCompleted();
    }
}
