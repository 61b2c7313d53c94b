/*
 * Connects a web page shown in an AppletView to native code. The page calls callAndroid with a
 * method name, a JSON message and a numeric call id. The message is parsed with Gson, and the
 * native work (dialogs, toasts, HTTP requests, navigation, user info) is posted to the main
 * thread. The answer goes back by evaluating NativeAndroid.callJs with the same id and either
 * "success" or "error". The in-flight OkHttp calls and a single loading dialog are shared across
 * requests. cancel ends the bridge's life by dropping pending posts and aborting requests; it
 * leaves handler and calls null.
 */
package com.solraro.ys.ran.custom.view.applet;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.google.gson.Gson;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.applet.model.BarModel;
import com.solraro.ys.ran.custom.view.applet.model.ErrorModel;
import com.solraro.ys.ran.custom.view.applet.model.LoadingModel;
import com.solraro.ys.ran.custom.view.applet.model.NavigateToModel;
import com.solraro.ys.ran.custom.view.applet.model.PayWayModel;
import com.solraro.ys.ran.custom.view.applet.model.RequestModel;
import com.solraro.ys.ran.custom.view.applet.model.ShowModel;
import com.solraro.ys.ran.custom.view.applet.model.ShowResultModel;
import com.solraro.ys.ran.custom.view.applet.model.ToastModel;
import com.solraro.ys.ran.custom.view.applet.model.UserModel;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AppleJs {
    /**
     * Holds every request started through Http.request so that cancel can abort them; cancel sets
     * it to null.
     */
    List<Call> calls = new ArrayList<>();
    AppletView appletView;
    Handler handler;

    public AppleJs(AppletView appletView) {
        this.appletView = appletView;
        handler = new Handler(Looper.getMainLooper());

    }

    /**
     * Only logs msg and always replies to id 1 with "success" and a fixed literal; the reply does
     * not depend on the input.
     */
    @JavascriptInterface
    public void callWc(String msg) {
        Log.e("appleView", "msg" + msg);
        callJs((long) 1, "success", "张三");
    }

    /**
     * Nothing happens for a destroyed view, an empty method name or an unknown method name, and no
     * reply is sent. The names are distinct, so at most one branch runs per call. A callId below
     * zero means the page wants no error reply.
     */
    @JavascriptInterface
    public void callAndroid(String method, String msg, long callId) {
        if (appletView == null || appletView.isDestory()) return;
        if (TextUtils.isEmpty(method)) return;
        if (method.equals("getUserInfo")) {
            getUserInfo(callId);
        }
        if (method.equals("showToast")) {
            showToast(msg);
        }
        if (method.equals("showModal")) {
            showModal(msg, callId);
        }
        if (method.equals("request")) {
            MyUtil.log("AppletView", "请求了");
            request(msg, callId);
        }
        if (method.equals("showLoading")) {
            showLoading(msg, callId);
        }
        if (method.equals("hideLoading")) {
            hideLoading();
        }

        if (method.equals("setNavigationBar")) {
            setNavigationBar(msg);
        }
        if (method.equals("navigateTo")) {
            navigateTo(msg);
        }
        if (method.equals("requestPayWay")) {
            requestPayWay(msg, callId);
        }
    }

    /**
     * Parsing happens inside the posted runnable. That way a bad JSON message and a context that
     * is not a BaseActivity both reach jsonError. When the user picks an option, the page gets a
     * JS object literal: model 2 gives "{payType: 2}", which callJs embeds as params.
     */
    private void requestPayWay(String msg, long callId) {
        Gson gson = new Gson();
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    PayWayModel payWayModel = gson.fromJson(msg, PayWayModel.class);
                    BaseActivity context = (BaseActivity) appletView.getContext();
                    new PayWayDialog(context)
                            .setTitle(payWayModel.title)
                            .setPrice(payWayModel.price)
                            .setHintText(payWayModel.hint)
                            .setEnableUser(payWayModel.enableUser)
                            .setEnableShop(payWayModel.enableShop)
                            .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                        @Override
                        public void onChoose(int model) {
                            // The user can choose after the view was torn down, so the destroyed
                            // check is repeated before replying.
                            if (appletView == null || appletView.isDestory()) return;
                            callJsSuccess(callId, String.format("{payType: %d}", model));
                        }
                    })
                            .payShow(context.getPresenter());
                } catch (Exception e) {
                    jsonError(callId, gson, e);
                }
            }
        });
    }

    /**
     * There is no callId here, so a parse failure is dropped silently and success sends no reply.
     * The URL is parsed and handed to PageUtils on the main thread.
     */
    private void navigateTo(String msg) {
        Gson gson = new Gson();
        try {
            NavigateToModel toModel = gson.fromJson(msg, NavigateToModel.class);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    PageUtils.toPage(Uri.parse(toModel.url), (Activity) appletView.getContext());
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * A parse failure is ignored. A parsed bar is passed to AppletView.setNativeBar, which does
     * nothing when no AppletTrans is set.
     */
    private void setNavigationBar(String msg) {
        Gson gson = new Gson();
        try {
            BarModel barModel = gson.fromJson(msg, BarModel.class);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    appletView.setNativeBar(barModel);
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * The one loading dialog shared by showLoading and hideLoading. It is only read or written
     * inside runnables on the main thread.
     */
    LoadingDialog loadingDialog;

    /**
     * Dismisses the dialog if it is showing and drops the reference, so the next showLoading
     * builds a new dialog. Dismissing it fires any listener set by showLoading, which replies
     * {status: 0}.
     */
    private void hideLoading() {

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog == null) return;
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
        });
    }

    private void showLoading(String msg, long callId) {
        // An empty message returns without any reply, even when callId is not negative.
        if (TextUtils.isEmpty(msg)) return;

        Gson gson = new Gson();
        try {
            LoadingModel toastModel = gson.fromJson(msg, LoadingModel.class);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (appletView.isDestory()) return;
                    // A dialog that already exists is reused, so a second showLoading only changes
                    // its text and shows it again.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(appletView.getContext());
                    }
                    // Type 0 sets a plain message, and a positive type calls setAlert with that
                    // type. A negative type changes neither, so the dialog keeps its earlier text.
                    if (toastModel.type == 0) {
                        loadingDialog.setMsg(toastModel.title);
                    }
                    if (toastModel.type > 0) {
                        loadingDialog.setAlert(toastModel.title, toastModel.type);
                    }
                    // The dismiss listener is only replaced when callId is not negative. With
                    // callId -1, a listener set by an earlier call stays and answers that earlier
                    // id.
                    if (callId > -1) {
                        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                callJsSuccess(callId, "{status: 0}");
                            }
                        });
                    }
                    loadingDialog.show();
                }
            });

        } catch (Exception e) {
            jsonError(callId, gson, e);
        }
    }

    /**
     * Http reports back through the listener. A response string goes unchanged into callJs as
     * params, so it must be a valid JS expression such as JSON text. A failure message is wrapped
     * in an Exception so it takes the same path as a parse error.
     */
    private void request(String msg, long callId) {
        Gson gson = new Gson();
        try {
            RequestModel requestModel = gson.fromJson(msg, RequestModel.class);

            Http http = new Http();
            http.setOnCallBack(new Http.OnCallBack() {
                @Override
                public void onResponse(String result) {
                    callJsSuccess(callId, result);
                }

                @Override
                public void onFailure(String err) {
                    jsonError(callId, gson, new Exception(err));
                }
            });
            // Passing calls lets Http record the request so cancel can abort it.
            http.request(requestModel, calls);
        } catch (Exception e) {
            jsonError(callId, gson, e);
        }

    }

    /**
     * 显示 模态
     *
     * @param msg
     */
    private void showModal(String msg, long callId) {
        // One ShowResultModel is shared by both buttons. Clicking OK sets confirm and clicking
        // cancel sets cancel, and that flag is serialized back to the page. Blank button labels
        // fall back to fixed defaults. The cancel button is only added when hideCancelButton is
        // false. Only the button listeners send a reply.
        Gson gson = new Gson();
        try {
            ShowModel showModel = gson.fromJson(msg, ShowModel.class);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ShowResultModel model = new ShowResultModel();
                    NormalDialog normalDialog = new NormalDialog(appletView.getContext());
                    normalDialog.setDialogTitle(showModel.title)
                            .setDialogContent(showModel.content)
                            .setOkButton(TextUtils.isEmpty(showModel.okButton) ? "确定" : showModel.okButton, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    normalDialog.dismiss();
                                    model.confirm = true;
                                    callJsSuccess(callId, gson.toJson(model));
                                }
                            });
                    if (!showModel.hideCancelButton) {
                        normalDialog.setCancelButton(TextUtils.isEmpty(showModel.cancelButton) ? "取消" : showModel.cancelButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                normalDialog.dismiss();
                                model.cancel = true;
                                callJsSuccess(callId, gson.toJson(model));
                            }
                        });
                    }
                    normalDialog.show();
                }
            });
        } catch (Exception e) {
            jsonError(callId, gson, e);
        }
    }

    /**
     * A negative callId means no reply. Otherwise the page gets an "error" carrying errorCode 900
     * and the exception message. For example, a Gson failure on call 5 becomes callJs(5, "error",
     * serialized ErrorModel).
     */
    private void jsonError(long callId, Gson gson, Exception exception) {
        if (callId < 0) return;
        ErrorModel errorModel = new ErrorModel();
        errorModel.errorCode = 900;
        errorModel.errorMsg = exception.getMessage();
        callJsError(callId, gson.toJson(errorModel));
    }

    private void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        Gson gson = new Gson();
        try {
            ToastModel toastModel = gson.fromJson(msg, ToastModel.class);
            // The context is cast before posting, so a failed cast is swallowed by the same catch
            // as a parse failure.
            Activity activity = (Activity) appletView.getContext();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (appletView.isDestory()) return;
                    ToastUtil.show(activity, toastModel.title);
                }
            });

        } catch (Exception e) {

        }
    }


    /**
     * When nobody is logged in, the model is still sent as success with its fields left unset. The
     * page has to detect the missing token itself.
     */
    private void getUserInfo(long callId) {
        UserModel userModel = new UserModel();
        if (AppUser.isIsLogin()) {
            UserEntity userEntity = AppUser.getUserEntity();
            userModel.avatarUrl = userEntity.getPortraitUrl();
            userModel.nickName = userEntity.getNickName();
            userModel.token = AppUser.getToken();
            userModel.uid = userEntity.getUid();
            userModel.userId = userEntity.getUserId();
        }

        callJsSuccess(callId, new Gson().toJson(userModel));
    }


    /**
     * msg is inserted verbatim, so it must be a JS expression. For id 7, "success" and {"a":1},
     * this gives NativeAndroid.callJs({id:7,method:'success',params:{"a":1}}). A null msg prints
     * as params:null.
     */
    private void callJs(final long id, final String method, String msg) {
        String formatStr = String.format("NativeAndroid.callJs({id:%d,method:'%s',params:%s})", id, method, msg);
        callJavaScript(formatStr);
    }


    /**
     * The message ends up in a single-quoted JS string, so it is escaped first. For example, it's
     * becomes 'it\'s'. A null message makes escapeJs return null, which String.format prints as
     * data: 'null'.
     */
    public void onSocketMessage(String msg) {
        String formatStr = String.format("wzp.onMessage({data: '%s'})", escapeJs(msg));
        callJavaScript(formatStr);
    }

    // 转义后放入 js 单引号字符串
    private static String escapeJs(String msg) {
        if (msg == null) return null;
        // Backslashes are doubled first, so the backslashes added later for quotes and line breaks
        // are not doubled a second time.
        return msg.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Every script runs on the main thread, and it is skipped once the view is destroyed. The
     * script's return value is ignored.
     */
    private void callJavaScript(final String js) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (appletView.isDestory()) return;
                appletView.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    private void callJsSuccess(long id, String msg) {
        callJs(id, "success", msg);
    }

    public void callJsError(long id, String msg) {
        callJs(id, "error", msg);
    }


    /**
     * removeCallbacksAndMessages(null) drops every pending runnable, including replies still
     * queued. Both fields are set to null afterwards, so a second cancel does nothing.
     */
    public void cancel() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (calls != null) {
            for (Call call : calls) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
            calls = null;
        }

    }
}
