/*
 * Loads a page with a Referer header, with JavaScript and DOM storage on, and screens each
 * navigation. A url starting with the callback url is stopped and reported to the listener. Other
 * urls not starting with http go to the system as a view intent in a new task. Only the rest load
 * in the view. clearSelf detaches and destroys the view, after which it must not be used.
 */
package com.solraro.ys.ran.custom.view;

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
 * Full-screen payment page. Links that are not http(s) go to the app that handles them; reaching
 * the callback url tells the listener that the payment page is done.
 */
public class WebLongZhifuView extends WebView {

    private String callBackUrl;
    private PayCallBackListener payCallBackListener;

    public WebLongZhifuView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The callback check runs first, so a callback url on http is still caught; with
                // no callback url set this step is skipped.
                if (callBackUrl != null && url.startsWith(callBackUrl)) {
                    if (payCallBackListener != null) {
                        payCallBackListener.onCallBack();
                    }
                    // The callback navigation is cancelled whether or not a listener is set.
                    return true;
                }
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // The new-task flag lets the intent start even from a context that is not
                        // an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                        // If no app takes the link, the error is only logged and the navigation
                        // stays cancelled.
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public void setPayCallBackListener(PayCallBackListener payCallBackListener) {
        this.payCallBackListener = payCallBackListener;
    }

    public void setData(String referer, String url) {
        Map<String, String> head = new HashMap<>();
        // The header goes only with this loadUrl call.
        head.put("Referer", referer);
        loadUrl(url, head);
    }

    public void clearSelf() {
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }
        // The view is removed from its parent first, then loading is stopped and history cleared
        // before destroy releases it.
        stopLoading();
        clearHistory();
        destroy();
    }

    public interface PayCallBackListener {
        void onCallBack();
    }
}
