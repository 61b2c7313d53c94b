/*
 * Keeps the push state in static fields. init stores the application and the registration id that
 * every later call uses, so it must run first. bindAccount and forceUnBindAccount pass that id,
 * with the current user's uid when binding, and keep a flag of whether an account is bound. Each
 * delivered message reaches showNotification through the method reference given at registration.
 */
package com.solraro.ys.ran.communication;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.push.PushService;
import com.solraro.ys.ran.recever.ShowNotificationReceiver;

/**
 * 推送相关
 * Registers the app with the push service at start, binds the signed-in account to it after
 * login (unbound at logout), and shows each message it delivers as a notification whose tap
 * broadcasts NOTIFY_EXTRA (the message's extras, a NotifyExtraModel) to ShowNotificationReceiver.
 */
public class PushManger {

    private static final String CHANNEL_ID = "push";

    private static Application context;
    private static String registrationId;
    private static boolean bindAccount;
    /**
     * Raised by one for each message and used both as the notification id and as the request code
     * of its pending intent.
     */
    private static int notifyId;

    /**
     * 推送初始化
     */
    public static void init(Application context) {
        PushManger.context = context;
        registrationId = PushService.register(context, PushManger::showNotification);
    }

    /**
     * 登录后绑定账号
     */
    public static void bindAccount() {
        // The uid goes to the push service as text.
        PushService.bindAccount(registrationId, String.valueOf(AppUser.getUserEntity().getUid()));
        bindAccount = true;
    }

    public static boolean isBindAccount() {
        return bindAccount;
    }

    /**
     * 退出登录时解除账号绑定
     */
    public static void forceUnBindAccount() {
        PushService.unbindAccount(registrationId);
        bindAccount = false;
    }

    private static void showNotification(String title, String content, String extras) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later each notification needs a channel; the same id is
            // registered again on every message.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, ShowNotificationReceiver.class);
        intent.putExtra("NOTIFY_EXTRA", new Gson().fromJson(extras, NotifyExtraModel.class));
        notifyId++;
        // A distinct request code per message keeps FLAG_UPDATE_CURRENT from overwriting the
        // extras of notifications still shown; FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        manager.notify(notifyId, notification);
    }
}
