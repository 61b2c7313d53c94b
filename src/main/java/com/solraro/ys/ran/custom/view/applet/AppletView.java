/*
 * A WebView set up to run applet pages. Every constructor calls setWebView. setWebView reads the
 * NativeAndroid.js bridge script from assets, configures settings and clients, and registers an
 * AppleJs under the name "Native". After each page finishes, the bridge script is injected and
 * wzp.jsLoad is called with the page path and query. Non-web links open external apps, and web
 * links reload with a Referer header and without the native interface. clearSelf tears the view
 * down and sets the flag that AppleJs checks before touching the view.
 */
package com.solraro.ys.ran.custom.view.applet;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.applet.model.BarModel;
import com.solraro.ys.ran.custom.view.applet.trans.AppletTrans;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.AssetsUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.ReflectionUtils;
import com.solraro.ys.ran.utils.URLUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class AppletView extends WebView {
    /**
     * Compared with each finished URL; that page reports an empty path to the script.
     */
    private String baserUrl;
    private String query;

    public void setBaserUrl(String baserUrl) {
        this.baserUrl = baserUrl;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public AppletView(Context context) {
        super(context);
        setWebView();
    }

    private AppleJs appleJs;

    public AppletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebView();
    }

    public AppletView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebView();
    }

    public AppletView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setWebView();
    }


    private String nativeJs;
    private AppletTrans appletTrans;

    public void setAppletTrans(AppletTrans appletTrans) {
        this.appletTrans = appletTrans;
    }

    private void setWebView() {
        // Read once per view and prepended to the script on every page finish.
        nativeJs = AssetsUtil.getOriginalFundData(getContext(), "NativeAndroid.js");

        WebSettings mSettings = getSettings();
        ReflectionUtils.invokeMethod(mSettings, "setAllowUniversalAccessFromFileURLs", new Class[]{boolean.class}, new Object[]{false});
        mSettings.setJavaScriptEnabled(true);
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中缓存
        mSettings.setUseWideViewPort(true);
        mSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(false);
        mSettings.setBlockNetworkImage(true);
        mSettings.setAllowFileAccess(true);// file可访问的文件系统
        mSettings.setAllowFileAccessFromFileURLs(false); //不允许在一个file URL环境下访问另一个-file-URL中的内容。
        mSettings.setAllowUniversalAccessFromFileURLs(false);
        mSettings.setSaveFormData(true);
        mSettings.setGeolocationEnabled(true);
        mSettings.setDomStorageEnabled(true);//开启本地DOM存储
        mSettings.setDefaultFontSize(20);
        mSettings.setMinimumFontSize(12);
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0指滚动条不占用空间，直接覆盖在网页上
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("file:///")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else if (!url.startsWith("http") && !url.startsWith("https")) {
                    try {
                        final Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        ActivityUtils.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // 防止没有安装的情况
                        ToastUtil.show((Activity) getContext(), "尚未安装此应用");
                    }
                    return true;
                } else if (url.contains("http") || url.contains("https")) {
                    // a remote site gets no native bridge
                    removeJavascriptInterface("Native");
                    //判断是http或者https
                    String host = getUrl();
                    if (host != null) {
                        Uri uri = Uri.parse(host);
                        String scheme = uri.getScheme();
                        if (!TextUtils.isEmpty(scheme) && (scheme.equals("http") || scheme.equals("https"))) {
                            host = scheme + "://" + uri.getHost();
                            Map<String, String> headers = new HashMap<>();
                            headers.put("Referer", host);
                            view.loadUrl(url, headers);
                        } else {
                            view.loadUrl(url);
                        }
                    } else {
                        view.loadUrl(url);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the load; no page is shown for it.
                handler.cancel();
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                // The path is empty when the finished URL equals baserUrl, and otherwise is the
                // full URL. query goes through String.valueOf, so null becomes the text "null".
                // JSONObject.quote escapes both, so url == baserUrl with query "a=1" gives
                // {path:"",query:"a=1"}.
                String formatStr = String.format("{path:%s,query:%s}", JSONObject.quote(url.equals(baserUrl) ? "" : url), JSONObject.quote(String.valueOf(query)));
                // The bridge script comes first so its objects exist before jsLoad runs. This
                // repeats for every page finish, including pages reached by navigation.
                String js = nativeJs + String.format("wzp.jsLoad(%s);", formatStr);
                evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });


            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                MyUtil.log("AppletView", "url:" + request.getUrl());
                super.onReceivedError(view, request, error);
            }
        });


        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                MyUtil.log("AppletView", "js控制台:" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Shows a native dialog instead of the WebView alert. Returning true hands the
                // JsResult to this code, and result.cancel on any dismissal lets the page
                // continue.
                NormalDialog normalDialog = new NormalDialog(getContext());
                normalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        result.cancel();
                    }
                });
                normalDialog.setDialogContent(message).setDialogTitle("示例应用").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                    }
                }).show();
                return true;
            }
        });
        // 下载监听

        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are handed to an external browser rather than saved by the view.
                URLUtil.startBrower(getContext(), url);
            }
        });
        // The condition is true from API 22 upward, where pages may not load HTTP content into an
        // HTTPS page.
        if (Build.VERSION.SDK_INT > 21) {
            WebSettings wvReportSettings = getSettings();
            wvReportSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        getSettings().setBlockNetworkImage(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(this, true);
        getSettings().setDefaultTextEncodingName("utf-8");
        // One bridge per view, so its dialog and requests belong to this view alone.
        appleJs = new AppleJs(this);
        addJavascriptInterface(appleJs, "Native");
    }

    public void onSocketMessage(String msg) {
        if (appleJs != null) {
            appleJs.onSocketMessage(msg);
        }
    }

    /**
     * 下面是一些清理方法
     */
    public void clearSelf() {
        isDestory = true;
        if (appleJs != null) {
            appleJs.cancel();
        }

        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }

        stopLoading();
        getSettings().setJavaScriptEnabled(false);
        clearHistory();
        removeAllViews();
        destroy();
    }

    private boolean isDestory;

    public boolean isDestory() {
        return isDestory;
    }

    /**
     * Ignored when no AppletTrans has been set.
     */
    public void setNativeBar(BarModel barModel) {
        if (appletTrans == null) return;
        appletTrans.setBar(barModel);
    }
}
