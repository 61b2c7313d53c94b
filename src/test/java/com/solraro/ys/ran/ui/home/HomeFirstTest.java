/*
 * Drives the first tab of the home screen. It seeds weather and banners into routes, sets a
 * location through the amap.location system property, and opens the home screen. It then taps each
 * entry and checks, through nextName, the class of the screen each one starts. The game tile is
 * tapped while logged out, then again after login with the game permissions, when DyAdApi records
 * the opened user. A second test gives a district code with no weather and checks that the city
 * text stays as it was.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.duoyou.task.openapi.DyAdApi;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.PermissionConfig;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The first tab: the weather for the located city, a banner's deep link, the shortcuts, and the
 * game tiles that ask for a login first.
 */
public class HomeFirstTest extends HomeTestSupport {

    @After
    public void clearLocation() {
        // The location is a JVM-wide system property, so it is cleared after each test to keep it
        // out of the next one.
        System.clearProperty("amap.location");
    }

    @Test
    public void weatherBannerShortcutsAndGames() throws Exception {
        routes.weathers.put("510100", Map.of("city", "成都", "weather", "晴", "temperature", "22"));
        routes.banners.add(Map.of("backPageUrl", "b.png", "jumpPath", "solraro://page?what=spread.SpreadAwardActivity"));
        // The value gives latitude, longitude and district code, comma separated.
        System.setProperty("amap.location", "30.66,104.06,510104");
        HomeActivity home = open(HomeActivity.class, new Intent());
        View page = home.findViewById(R.id.iv_city).getRootView();
        // The district code 510104 asks for the city's weather (510100).
        waitFor(() -> "成都".equals(text(page, R.id.iv_city)));
        // The server's temperature gets a °C suffix, so 22 becomes 22°C.
        assertEquals("22°C", text(page, R.id.iv_oc));
        waitFor(() -> page.findViewById(R.id.dp_img) != null);
        // The view clicked is the banner image's parent, and its jumpPath must start
        // SpreadAwardActivity.
        click((View) page.findViewById(R.id.dp_img).getParent());
        assertEquals("com.solraro.ys.ran.ui.spread.SpreadAwardActivity", nextName(home));

        // The shortcuts.
        click(page.findViewById(R.id.ic_clock));
        assertEquals("com.solraro.ys.ran.ui.award.AwardClockActivity", nextName(home));
        click(page.findViewById(R.id.iv_liulan));
        assertEquals("com.solraro.ys.ran.ui.profit.ProfitBrowseActivity", nextName(home));
        click(page.findViewById(R.id.iv_act));
        assertEquals("com.solraro.ys.ran.ui.applet.AppletRoomsActivity", nextName(home));
        click(page.findViewById(R.id.iv_good));
        Intent good = shadowOf(home).getNextStartedActivity();
        assertEquals("com.solraro.ys.ran.ui.other.OtherWebActivity", good.getComponent().getClassName());
        click(page.findViewById(R.id.iv_choujiang));
        Intent applet = shadowOf(home).getNextStartedActivity();
        // The lottery shortcut starts the applet screen with the name choujiang as its APPLET_NAME
        // extra.
        assertEquals("choujiang", applet.getStringExtra("APPLET_NAME"));

        // A game asks for a login first, then opens the task list for the user.
        DyAdApi.getDyAdApi().openedUserId = null;
        click(page.findViewById(R.id.iv_game_1));
        assertEquals("com.solraro.ys.ran.ui.user.UserActivity", nextName(home));
        assertNull(DyAdApi.getDyAdApi().openedUserId);
        login(account, 0);
        Application app = RuntimeEnvironment.getApplication();
        // The game permissions are granted only after the logged-out tap, and then the tile is
        // tapped again.
        shadowOf(app).grantPermissions(PermissionConfig.getGamePer());
        click(page.findViewById(R.id.iv_game_1));
        // DyAdApi must end up with the account's uid as a string.
        waitFor(() -> String.valueOf(account.uid).equals(DyAdApi.getDyAdApi().openedUserId));
    }

    @Test
    public void unknownPlaceShowsNoWeather() throws Exception {
        System.setProperty("amap.location", "30.66,104.06,999999");
        HomeActivity home = open(HomeActivity.class, new Intent());
        View page = home.findViewById(R.id.iv_city).getRootView();
        // The city text is read once the weather request has been made. It must be unchanged once
        // the banner request has been made too.
        waitFor(() -> backend.getCalls().contains("home/getLocationAndWeather"));
        String city = text(page, R.id.iv_city);
        waitFor(() -> backend.getCalls().contains("home/getHomeBannerInfo"));
        assertEquals(city, text(page, R.id.iv_city));
    }

    /**
     * Returns the class name of the next activity started by from. It fails with a
     * NullPointerException when nothing was started.
     */
    private static String nextName(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }
}
