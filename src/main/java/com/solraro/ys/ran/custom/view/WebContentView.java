/*
 * Sets up a WebView for in-app pages, with JavaScript, DOM storage, no cache, mixed content and
 * cookies, including third-party cookies, switched on. Its page client hands links that do not
 * start with http to other apps through a VIEW intent. It loads web links in place, adding a
 * Referer header made from the current page's scheme and host. Its chrome client passes progress
 * to WebListener and opens a system file picker with request code 800. The host must forward its
 * activity results to onActivityForResult so the stored file callback receives the chosen URIs.
 * The file picker and the error toast cast the context to Activity.
 */
package com.solraro.ys.ran.custom.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.utils.URLUtil;

import java.util.HashMap;
import java.util.Map;

public class WebContentView extends WebView {
    private ValueCallback<Uri[]> myValueCallback;
    private WebListener webListener;

    public WebContentView(Context context) {
        super(context);
        initView(context);
    }

    public WebContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setWebView();
    }

    private void setWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        // Network images are blocked while the settings are applied and turned back on near the
        // end of this method.
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultFontSize(20);
        settings.setMinimumFontSize(12);
        setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The "http" prefix also covers "https", so only other schemes reach this branch.
                // Both outcomes return true, so the WebView itself never loads such a link. If
                // launching fails, a toast is shown instead.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // 设置跳转页面
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        //  必须加的flag
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        //  必须加的类别
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        ActivityUtils.startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show((Activity) getContext(), "尚未安装此应用");
                        return true;
                    }
                }
                if (!url.contains("http") && !url.contains("https")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // The Referer keeps only the scheme and host of the current page, and the path is
                // dropped. With no current page, the link loads without a header.
                String loadUrl = getUrl();
                if (loadUrl != null) {
                    String host;
                    Uri uri = Uri.parse(loadUrl);
                    String scheme = uri.getScheme();
                    // If the current page is not on http or https, for example a page with another
                    // scheme, the link loads without a Referer.
                    if (TextUtils.isEmpty(scheme) || !((scheme.equals("http") || scheme.equals("https")))) {
                        view.loadUrl(url);
                        return true;
                    }
                    host = scheme + "://" + uri.getHost();
                    Map<String, String> head = new HashMap<>();
                    head.put("Referer", host);
                    Log.e("url", "Referer" + host);
                    view.loadUrl(url, head);
                } else
                    view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops pages that raise certificate errors from loading.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (webListener == null) {
                    return;
                }
                // The listener receives the page title once loading finishes. It is skipped when
                // no listener is set.
                webListener.pageFinish(view.getTitle());
            }
        });
        //设置webClient
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (webListener != null)
                    webListener.progress(newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is held until onActivityForResult delivers the picked files.
                myValueCallback = filePathCallback;
                //native 拉起图库或者相机之类的去选择一个文件
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
                if (fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                } else {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                }
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                Activity context = (Activity) getContext();
                if (context.isFinishing()) {
                    // Returning false tells the WebView that no chooser was shown.
                    return false;
                }
                // The request code 800 must match the code checked in onActivityForResult.
                context.startActivityForResult(intent, 800);
                return true;
            }
        });

        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Only the download URL is passed on. The user agent, disposition, MIME type and
                // length are not.
                URLUtil.startBrower(getContext(), url);
            }
        });

        //允许加载混合内容
        if (Build.VERSION.SDK_INT > 21) {
            // The check runs only above API 21, so only API 22 and later allow mixed content here.
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        getSettings().setBlockNetworkImage(false);// 恢复加载网络图片
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, so the setting applies to this instance.
        cookieManager.setAcceptThirdPartyCookies(this, true);
        getSettings().setDefaultTextEncodingName("utf-8");
    }

    /******************对外方法 START******************/
    public void setUrl(String url) {
        loadUrl(url);
    }

    public void setData(String htmlText) {
        // The HTML is loaded with no base URL, as UTF-8 text/html.
        loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);
    }
    /******************对外方法 END******************/

    public void setWebListener(WebListener webListener) {
        this.webListener = webListener;
    }

    /**
     * Loads a blank page, detaches the view from its parent, then stops loading, turns off
     * JavaScript, clears history and destroys the view. After this call the view cannot be used
     * again.
     */
    public void clearSelf() {
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);// 确保彻底释放
        }
        stopLoading();
        getSettings().setJavaScriptEnabled(false);
        clearHistory();
        removeAllViews();
        destroy();
    }

    public void onActivityForResult(int requestCode, int resultCode, Intent intent) {
        // Other request codes are ignored. A multi-item ClipData takes priority over a single data
        // URI. A cancel, a null intent or an empty result sends null, so the page's file chooser
        // still completes.
        if (requestCode == 800) {
            if (myValueCallback == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    Uri data = intent.getData();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null && clipData.getItemCount() > 0) {
                        Uri[] uris = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < uris.length; i++) {
                            uris[i] = clipData.getItemAt(i).getUri();
                        }
                        myValueCallback.onReceiveValue(uris);
                    } else if (data != null) {
                        Uri[] uris = new Uri[]{data};
                        myValueCallback.onReceiveValue(uris);
                    } else {
                        myValueCallback.onReceiveValue(null);
                    }
                }else {
                    myValueCallback.onReceiveValue(null);
                }
            } else {
                myValueCallback.onReceiveValue(null);
            }
        }
    }

    /**
     * progress receives the value from onProgressChanged, and pageFinish receives the title when a
     * page finishes loading.
     */
    public interface WebListener {
        void progress(int pro);

        void pageFinish(String title);
    }
}
