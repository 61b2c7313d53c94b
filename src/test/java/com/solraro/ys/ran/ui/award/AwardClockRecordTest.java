/*
 * Follows one user through the check-in challenge, using EarnTestSupport's fake state (hourNow,
 * todayPool, nextPool, the user's balance and turnovers) and its helpers. The user enrols at hour
 * 10, the pools are rolled over to the next morning, the user checks in at hour 7, and the record
 * is opened after the window. The record is then opened a second time to check that the share is
 * paid only once.
 */
package com.solraro.ys.ran.ui.award;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.profit.EarnTestSupport;
import com.solraro.ys.ran.widget.dialog.ClockEnrollDialog;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The check-in record, opened from the challenge: what enrolling and checking in stored, in
 * figures and entries.
 */
public class AwardClockRecordTest extends EarnTestSupport {

    /**
     * The recorded calls are cleared first, so waitForCall waits for this activity's own
     * getSignInData and not for one made by an earlier screen.
     */
    private AwardClockActivity openClock() throws InterruptedException {
        backend.getCalls().clear();
        AwardClockActivity activity = Robolectric.buildActivity(AwardClockActivity.class).setup().get();
        waitForCall("user/getSignInData");
        return activity;
    }

    @Test
    public void theRecordShowsTheChallengesAndCheckIns() throws Exception {
        earn.hourNow = 10;
        me.userBalance = 500;
        AwardClockActivity enrol = openClock();
        pass(1000);
        enrol.findViewById(R.id.iv_enroll).performClick();
        ClockEnrollDialog choose = (ClockEnrollDialog) shownDialog();
        // Choosing the doubled fee takes 200 from the balance of 500 and enters the user with 2 in
        // the next pool, as the enrolment test shows.
        choose.findViewById(R.id.dialog_money_double).performClick();
        choose.findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> shownDialog() instanceof PayWayDialog);
        pass(1000);
        shownDialog().findViewById(R.id.iv_sure).performClick();
        waitForCall("user/participateSignInApply");

        // The next morning: tomorrow's pool is today's, with another user who will not check in.
        earn.todayPool.putAll(earn.nextPool);
        earn.nextPool.clear();
        earn.todayPool.put(backend.addAccount("13800000009", "123456").uid, 1);
        earn.hourNow = 7;
        AwardClockActivity activity = openClock();
        pass(1000);
        activity.findViewById(R.id.iv_lock).performClick();
        waitForCall("user/punchClock");

        // After the window the checked-in shares split the whole pool.
        earn.hourNow = 9;
        pass(1000);
        activity.findViewById(R.id.iv_my_award).performClick();
        AwardClockRecordActivity record = (AwardClockRecordActivity) next(activity);
        View rows = row(record.ivRecycler, "打卡成功");
        // Worked figures: the user paid 2.00, and the pool of 2 + 1 = 3 units goes wholly to the
        // one user who checked in, giving 3.00. One challenge and one success make 100%.
        assertEquals("2.00", text(record, R.id.iv_all_money));
        assertEquals("0.00", text(record, R.id.iv_amount));
        assertEquals("3.00", text(record, R.id.iv_get_money));
        assertEquals("1", text(record, R.id.iv_tiao_num));
        assertEquals("1", text(record, R.id.iv_cg_num));
        assertEquals("100%", text(record, R.id.iv_bilie));
        assertEquals("2.00元", text((View) rows.getParent(), R.id.at_price));
        // The record also lists the enrolment itself, besides the check-in row.
        row(record.ivRecycler, "报名挑战");
        // The share won is paid into the balance once, with its record.
        activity.findViewById(R.id.iv_my_award).performClick();
        AwardClockRecordActivity again = (AwardClockRecordActivity) next(activity);
        waitFor(() -> "3.00".equals(text(again, R.id.iv_get_money)));
        assertEquals(600, me.userBalance);
        assertEquals(2, me.turnovers.size());
        assertEquals(300L, me.turnovers.get(1).get("amount"));
    }
}
