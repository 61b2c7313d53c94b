/*
 * Drives the game screens against the backend and checks three things. Tapping the first game
 * fetches the entry conditions, and the offer wall opens for the signed-in user's uid only when
 * every condition is met. A later tap on the same screen reuses that answer. The reward screen
 * keeps asking for consent to read installed apps until the user accepts it. The tests share two
 * pieces of state: DyAdApi's openedUserId, which is the only evidence that the wall opened, and
 * the AppCacheInfo install flag, which carries over from one activity to the next.
 */
package com.solraro.ys.ran.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.duoyou.task.openapi.DyAdApi;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.ui.profit.EarnTestSupport;
import com.solraro.ys.ran.widget.dialog.ConditionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Games: the offer walls open for the signed-in user once the entry conditions are met, and the
 * game list asks once for consent to read the installed apps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class OtherGameTest extends EarnTestSupport {

    @Before
    public void grant() {
        // Every permission from PermissionConfig.getGamePer is granted before each test, so no
        // test begins without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfig.getGamePer());
        // The DyAdApi instance keeps this field between tests. Clearing it here means only a wall
        // opened in the current test can satisfy an assertion.
        DyAdApi.getDyAdApi().openedUserId = null;
    }

    @Test
    public void offerWallOpensWhenTheConditionsAreMet() throws Exception {
        // With a single condition and that one met, the entry gate passes.
        earn.gameConditions.put("完成实名认证", true);
        OtherGamePlayActivity activity = Robolectric.buildActivity(OtherGamePlayActivity.class).setup().get();
        pass(1000);
        activity.findViewById(R.id.iv_game_1).performClick();
        waitForCall("game/getEnterGameConditions");
        // The wall receives the uid as a string, for example 42 becomes "42".
        assertEquals(String.valueOf(me.uid), DyAdApi.getDyAdApi().openedUserId);

        // Once accepted, a tap opens the wall without asking again.
        DyAdApi.getDyAdApi().openedUserId = null;
        // The second tap has no waitForCall. The count check below then proves the screen reused
        // the accepted result and sent no second request.
        pass(1000);
        activity.findViewById(R.id.iv_game_1).performClick();
        assertEquals(String.valueOf(me.uid), DyAdApi.getDyAdApi().openedUserId);
        // There is exactly one conditions request for the two taps.
        assertEquals(1, backend.getCalls().stream().filter("game/getEnterGameConditions"::equals).count());
    }

    @Test
    public void unmetConditionKeepsTheWallClosed() throws Exception {
        earn.gameConditions.put("完成实名认证", true);
        // One unmet condition beside a met one is enough to keep the wall shut.
        earn.gameConditions.put("邀请一位好友", false);
        OtherGamePlayActivity activity = Robolectric.buildActivity(OtherGamePlayActivity.class).setup().get();
        pass(1000);
        activity.findViewById(R.id.iv_game_1).performClick();
        waitForCall("game/getEnterGameConditions");
        Dialog dialog = shownDialog();
        assertTrue(dialog instanceof ConditionDialog);
        // Each condition has a row of its own on the screen.
        layout(dialog.getWindow().getDecorView());
        // Views report a width of 0 until a layout pass has run. The layout above is needed so
        // that a positive width proves this row is really laid out.
        assertTrue(find(dialog.getWindow().getDecorView(), "邀请一位好友").getWidth() > 0);
        // The confirm button stays disabled while any condition is unmet.
        assertFalse(dialog.findViewById(R.id.dl_ok).isEnabled());
        assertNull(DyAdApi.getDyAdApi().openedUserId);
    }

    @Test
    public void gameListAsksOnceToReadInstalledApps() throws Exception {
        OtherRewardActivity refused = Robolectric.buildActivity(OtherRewardActivity.class).setup().get();
        Dialog consent = shownDialog();
        assertEquals("试玩游戏会获取你的应用安装列表", ((TextView) consent.findViewById(R.id.dl_content)).getText().toString());
        pass(1000);
        // Refusing finishes the screen and leaves the install flag false. The refusal is not
        // stored, so the next screen asks again.
        consent.findViewById(R.id.dl_cancel).performClick();
        assertTrue(refused.isFinishing());
        assertFalse(AppCacheInfo.getAppInstall());

        Robolectric.buildActivity(OtherRewardActivity.class).setup().get();
        pass(1000);
        // Accepting sets the flag that later screens read.
        shownDialog().findViewById(R.id.dl_ok).performClick();
        assertTrue(AppCacheInfo.getAppInstall());

        OtherRewardActivity again = Robolectric.buildActivity(OtherRewardActivity.class).setup().get();
        // With the flag set, no consent dialog appears. shownDialog returns null here.
        assertNull(shownDialog());
        pass(1000);
        again.findViewById(R.id.iv_game_1).performClick();
        // A tap on the reward screen goes through the same conditions route as the play screen.
        waitForCall("game/getEnterGameConditions");
    }
}
