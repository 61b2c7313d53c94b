/*
 * Builds on HomeTestSupport, using its routes, account and helpers. The test seeds one notice for
 * the notices list, logs in and opens the home screen. It then sends a push addressed to the
 * account's uid and expects send to report 1. The notification's content intent is fired to stand
 * for the tap, and the activity that tap starts is fed back into HomeActivity. The test then
 * checks that the next screen is ImAfficheActivity, listing the seeded notice.
 */
package com.solraro.ys.ran.communication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.push.PushService;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.HomeTestSupport;
import com.solraro.ys.ran.ui.im.ImAfficheActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A push to the signed-in account becomes a notification; its tap goes through
 * ShowNotificationReceiver to the home screen, which opens the screen the push names: here the
 * notices, before the message tab was ever shown.
 */
public class PushMangerTest extends HomeTestSupport {

    @Test
    public void pushBecomesNotificationWhoseTapOpensItsScreen() throws Exception {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("title", "系统维护通知");
        notice.put("createTime", 1700000000000L);
        // Stored under key "5"; the row looked up at the end is found by this title.
        routes.advices.put("5", Collections.singletonList(notice));
        login(account, 0);
        open(HomeActivity.class, new Intent());
        // The payload's uri names im.ImAfficheActivity, and that is the screen expected after the
        // tap.
        assertEquals(1, PushService.send(String.valueOf(account.uid), "系统公告", "今晚系统维护",
                "{\"type\":1,\"uri\":\"solraro://app?what=im.ImAfficheActivity\"}"));
        step();

        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Taking index 0 relies on the push having produced the first notification.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("今晚系统维护", shadowOf(notification).getContentText());
        notification.contentIntent.send();
        step();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // HomeActivity is opened with the tap's own intent, and next(home) returns the activity it
        // went on to start.
        HomeActivity home = open(HomeActivity.class, tap);
        Activity notices = next(home);
        assertEquals(ImAfficheActivity.class, notices.getClass());
        row(notices.findViewById(R.id.iv_recycler), "系统维护通知");
    }
}
