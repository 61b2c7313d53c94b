/*
 * Holds the single WeChat IWXAPI handle used for login and web-page sharing, plus a receiver that
 * re-registers the app when WeChat broadcasts a refresh. init creates and registers a new handle
 * on every call but adds the receiver only once. login and sendWeb call init themselves, so
 * callers need no prior setup as long as MyUtil.getContext returns a usable context.
 */
package com.solraro.ys.ran.communication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.utils.MyUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 获取微信相关配置
 */
public class WechatManger {

    /**
     * Replaced on each init call; the receiver's callback uses whichever instance is current.
     */
    private static IWXAPI api;

    /**
     * Non-null means the refresh receiver is already registered, which keeps init from registering
     * it twice.
     */
    private static BroadcastReceiver refreshReceiver;

    public static String WECHAT_BIND_OUT = "WECHAT_BIND_OUT";

    public static String WECHAT_LOGIN = "wechat_login";
    public static String WECHAT_BGIND_LOGIN = "WECHAT_BGIND_LOGIN";
    public static String WECHAT_CODE_REWARD_DETAIL = "WECHAT_CODE_REWARD_DETAIL";

    /**
     * 初始化微信
     *
     * @param context
     */
    public static void init(Context context) {
        //获取 IWXAPI 的实例
        api = WXAPIFactory.createWXAPI(context, AppConfig.getWechatAppId(), true);
        //将该 app 注册到微信
        api.registerApp(AppConfig.getWechatAppId());
        //广播中注册
        if (refreshReceiver != null) {
            // This return comes after the API is recreated and registered, so repeated init calls
            // still refresh api but add no second receiver.
            return;
        }
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(AppConfig.getWechatAppId());
            }
        };
        // Registered on the context passed to the first init call.
        context.registerReceiver(refreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public static IWXAPI getApi() {
        // Lazily sets up the API from MyUtil's context when nothing has initialized it yet.
        if (api == null) {
            init(MyUtil.getContext());
        }
        return api;
    }

    /**
     * 微信登录
     */
    public static void login(String state, String transaction) {
        // Re-running init here guarantees api is non-null before sendReq.
        init(MyUtil.getContext());
        SendAuth.Req req = new SendAuth.Req();
        // state and transaction are returned in WeChat's response, which lets the caller match it
        // to this request.
        req.scope = "snsapi_userinfo";
        //自定义参数  //作为回调参数返回
        req.state = state;
        req.transaction = transaction;
        api.sendReq(req);
    }

    /**
     * 发送url到微信
     *
     * @param url
     * @param title
     * @param desc
     * @param thumbImage
     * @param transaction
     * @param scar
     */
    public static void sendWeb(int scar, String url, String title, String desc, Bitmap thumbImage, String transaction) {
        init(MyUtil.getContext());
        WXWebpageObject webpage = new WXWebpageObject(); //构造一个 WXWebPageObject 对象
        //指定一个网页 URL
        webpage.webpageUrl = url;
        //构造一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        // The thumbnail bitmap is converted to bytes by MyUtil before it is attached.
        msg.thumbData = MyUtil.bmpToByteArray(thumbImage, true);
        //构造一个请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction 用于唯一标识一个请求req.
        req.transaction = transaction;
        req.message = msg;
        // scar is the WeChat scene: the wrappers below pass WXSceneSession for a chat or
        // WXSceneTimeline for moments.
        req.scene = scar;
        //发送请求 0：分享到对话， 1：分享到朋友圈
        api.sendReq(req);

    }

    /**
     * Builds an id from the current time in milliseconds, prefixed by type when given, e.g. "web"
     * at 1000 ms gives "web1000".
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享可以获取的view到微信
     *
     * @param title
     * @param desc
     * @param view
     * @param transaction 标识
     */
    public static void sendViewToSessionWeb(String url, String title, String desc, View view, String transaction) {
        // The thumbnail is rendered from the view at 0.1 scale, so a 1080x1920 view gives about a
        // 108x192 bitmap.
        sendWeb(SendMessageToWX.Req.WXSceneSession,
                url,
                title,
                desc,
                QMUIDrawableHelper.createBitmapFromView(view, 0.1f),
                transaction);
    }

    /**
     * 分享可以获取的view到朋友圈
     *
     * @param title
     * @param desc
     * @param view
     * @param transaction 标识
     */
    public static void sendViewToTimeWeb(String url, String title, String desc, View view, String transaction) {
        // Same as the session variant but targets the timeline scene.
        sendWeb(SendMessageToWX.Req.WXSceneTimeline,
                url,
                title,
                desc,
                QMUIDrawableHelper.createBitmapFromView(view, 0.1f),
                transaction);
    }

}
