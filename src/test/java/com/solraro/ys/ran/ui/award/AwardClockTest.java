/*
 * Drives AwardClockActivity against EarnTestSupport's fake check-in state: each test sets the
 * hour, the window and the pools before the page loads, then opens the page and taps through its
 * dialogs. It then checks both the backend's state and the views after the page reloads. Balances
 * are in cents, so 500 is 5.00 and a fee that leaves 300 took 2.00.
 */
package com.solraro.ys.ran.ui.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.ui.profit.EarnTestSupport;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.widget.dialog.ClockEnrollDialog;
import com.solraro.ys.ran.widget.dialog.ClockSuccessDialog;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The daily check-in challenge: the page with the placed rewards, enrolling for tomorrow by paying
 * the fee, checking in within the window, and the record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class AwardClockTest extends EarnTestSupport {

    /**
     * open does not clear the recorded calls, so when a test opens the page a second time it has
     * to clear them first; otherwise the earlier getSignInData would satisfy waitForCall at once.
     */
    private AwardClockActivity open() throws InterruptedException {
        AwardClockActivity activity = Robolectric.buildActivity(AwardClockActivity.class).setup().get();
        waitForCall("user/getSignInData");
        pass(100);
        return activity;
    }

    @Test
    public void enrollPaysTheFeeForTomorrow() throws Exception {
        earn.hourNow = 10;
        me.userBalance = 500;
        // The page lists the placed rewards under the challenge.
        RewardRoutes.Reward placed = RewardRoutes.of(backend).addReward(backend.addAccount("13800000009", "123456").uid, "下载App", 0, 150, 2);
        placed.topHours = 2;
        AwardClockActivity activity = open();
        row(activity.findViewById(R.id.iv_recycler), "下载App");
        View enroll = activity.findViewById(R.id.iv_enroll);
        assertEquals(View.VISIBLE, enroll.getVisibility());

        pass(1000);
        enroll.performClick();
        ClockEnrollDialog choose = (ClockEnrollDialog) shownDialog();
        // The doubled fee takes the balance from 500 to 300 and enters this user with 2 in
        // tomorrow's pool.
        choose.findViewById(R.id.dialog_money_double).performClick();
        choose.findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> shownDialog() instanceof PayWayDialog);
        pass(1000);
        shownDialog().findViewById(R.id.iv_sure).performClick();
        waitForCall("user/participateSignInApply");

        assertEquals(300, me.userBalance);
        // Equal to a singleton map: tomorrow's pool holds exactly one entry, this user with 2.
        assertEquals(Collections.singletonMap(me.uid, 2), earn.nextPool);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultMsgActivity.class.getName(), result.getComponent().getClassName());
        // The result screen gets a ResultModel under "result_name" whose content names tomorrow's
        // check-in window.
        assertEquals("请在明日6:00 - 8:00内打卡", ((ResultModel) result.getParcelableExtra("result_name")).getContent());
        // The reloaded page counts down to tomorrow's window instead of offering to enroll.
        waitFor(() -> enroll.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_time_fa).getVisibility());
        // The total of 2.00 matches the 2 units paid into tomorrow's pool.
        assertEquals("2.00", ((android.widget.TextView) activity.findViewById(R.id.iv_total_money)).getText().toString());
    }

    @Test
    public void attendanceShowsTheRoundedShare() throws Exception {
        // 2 of 7 checked in: 0.29 of them, which is 29%.
        for (long uid : new long[]{me.uid, backend.addAccount("13800000009", "123456").uid}) {
            earn.todayPool.put(uid, 1);
            earn.signedIn.add(uid);
        }
        // Negative uids keep the five absent entries apart from real accounts; 5 of 7 is 0.714,
        // which is shown as 71%.
        for (long uid = 1; uid <= 5; uid++) {
            earn.todayPool.put(-uid, 1);
        }
        earn.hourNow = earn.maxHour;
        AwardClockActivity activity = open();
        assertEquals("已打卡(29%)", text(activity, R.id.iv_dk_bi));
        assertEquals("5人未完成(71%)", text(activity, R.id.iv_wdk));
    }

    @Test
    public void checkInOnlyWithinTheWindow() throws Exception {
        earn.todayPool.put(me.uid, 1);
        // Before the window: a countdown, nothing to tap. The page counts down on the device's
        // clock, so the window starts in the next hour of it.
        earn.minHour = java.time.LocalTime.now().getHour() + 1;
        earn.maxHour = earn.minHour + 2;
        earn.hourNow = earn.minHour - 1;
        AwardClockActivity early = open();
        assertEquals(View.GONE, early.findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.VISIBLE, early.findViewById(R.id.iv_time_fa).getVisibility());

        earn.minHour = 6;
        earn.maxHour = 8;
        earn.hourNow = 7;
        // Cleared so the wait below is met by the second page's data call, not by the one already
        // made for the early page.
        backend.getCalls().clear();
        AwardClockActivity activity = open();
        View lock = activity.findViewById(R.id.iv_lock);
        assertEquals(View.VISIBLE, lock.getVisibility());
        pass(1000);
        lock.performClick();
        waitForCall("user/punchClock");
        // A check-in inside the window shows ClockSuccessDialog, and the fake records the user as
        // signed in.
        assertTrue(shownDialog() instanceof ClockSuccessDialog);
        assertTrue(earn.signedIn.contains(me.uid));
        // Checked in: the reloaded page offers tomorrow's challenge.
        waitFor(() -> lock.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_enroll).getVisibility());

        pass(1000);
        activity.findViewById(R.id.iv_my_award).performClick();
        // The record button starts AwardClockRecordActivity.
        assertEquals(AwardClockRecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
