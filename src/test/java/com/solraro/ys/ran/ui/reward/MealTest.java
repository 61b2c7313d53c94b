/*
 * Drives the package screens reached from a reward's row in the publisher's list. Each screen is
 * opened for a result and handed its OK result back through returnOk, which makes the screen
 * before it reload. Balances are counted in hundredths. The hours test buys a package and spends
 * part of it, checking the package remainder, the reward's top hours and the row's badge. The
 * refresh test pays from the balance once, then finds the balance too short for a second refresh.
 */
package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.ui.meal.MealChiActivity;
import com.solraro.ys.ran.ui.meal.MealHistoryActivity;
import com.solraro.ys.ran.ui.meal.MealHourActivity;
import com.solraro.ys.ran.ui.meal.MealPayActivity;

import org.junit.Test;

/**
 * Packages for one of my rewards, from its row in my list: top hours (MealHourActivity) paid from
 * a package bought on MealPayActivity, and a refresh (MealChiActivity) paid from the balance.
 */
public class MealTest extends RewardTestSupport {

    @Test
    public void topHoursFromABoughtPackage() throws Exception {
        // The reward that all the package screens below act on.
        RewardRoutes.Reward reward = rewards.addReward(publisher.uid, "进行中的悬赏", 0, 150, 10);
        publisher.userBalance = 10000;
        View rows = myList();
        more(rows, "进行中的悬赏", "头条");
        MealHourActivity hour = (MealHourActivity) nextForResult(host);
        waitFor(() -> "进行中的悬赏".equals(text(hour, R.id.iv_reward_name)));
        // Before any purchase the package holds no hours.
        assertEquals("0小时", text(hour, R.id.iv_package_time));

        // Buy the 72-hour package.
        click(hour.findViewById(R.id.iv_to_pay));
        MealPayActivity pay = (MealPayActivity) nextForResult(hour);
        View packages = pay.findViewById(R.id.iv_recycler);
        row(packages, "72小时");
        click(packages, "72小时");
        // The 72-hour package costs 57.60, which is 5760 hundredths.
        assertEquals("57.60元", text(pay, R.id.iv_price));
        click(pay.findViewById(R.id.iv_submit));
        confirmPayWay();
        waitFor(pay::isFinishing);
        assertEquals(10000 - 5760, publisher.userBalance);
        // The hours of the bought package are counted under its key in the publisher's package
        // map.
        assertEquals(72, (int) publisher.mealPackages.get(2));
        // Hands the pay screen's OK result back to the hours screen, which then reloads the hours
        // held.
        returnOk(hour, pay);
        waitFor(() -> "72小时".equals(text(hour, R.id.iv_package_time)));
        // The pay screen's history lists it.
        click(hour.findViewById(R.id.iv_to_pay));
        MealPayActivity payAgain = (MealPayActivity) nextForResult(hour);
        // On the pay screen the balance shows as hours held rather than money.
        assertEquals("72小时", text(payAgain, R.id.iv_balance));
        click(payAgain.findViewById(R.id.iv_history));
        Activity history = next(payAgain);
        assertTrue(history instanceof MealHistoryActivity);
        row(history.findViewById(R.id.iv_recycler), "72小时套餐");

        // Hours outside the detail's range (2..24) are refused on the screen.
        EditText hours = hour.findViewById(R.id.iv_edit);
        click(hour.findViewById(R.id.iv_submit));
        // An empty field gets its own error, before the range check.
        assertEquals("请输入时长", String.valueOf(hours.getError()));
        hours.setText("25");
        click(hour.findViewById(R.id.iv_submit));
        // 25 is one hour over the range of 2 to 24.
        assertEquals("最小2时最大24时", String.valueOf(hours.getError()));

        // 5 hours, paid from the package (the sheet's first choice when it covers them).
        hours.setText("5");
        assertEquals("扣除5小时", text(hour, R.id.iv_must_pay));
        click(hour.findViewById(R.id.iv_submit));
        // The sheet is found by its package line, which shows the 72 hours held.
        Dialog sheet = dialog("资源包余额(剩余:72小时)");
        click(sheet.findViewById(R.id.iv_sure));
        waitFor(hour::isFinishing);
        assertEquals(5, reward.topHours);
        // The package drops from 72 by 5 to 67 hours, and the balance is not charged.
        assertEquals(67, (int) publisher.mealPackages.get(2));
        // The row gets its top badge.
        returnOk(host, hour);
        // The list has to be laid out again on each try before the first row's badge can be seen.
        waitFor(() -> {
            layout(rows);
            return ((android.view.ViewGroup) rows).getChildAt(0).findViewById(R.id.iv_ding_img).getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void refreshPaidFromTheBalance() throws Exception {
        RewardRoutes.Reward reward = rewards.addReward(publisher.uid, "进行中的悬赏", 0, 150, 10);
        // 60 hundredths is 0.60, enough for one refresh at 0.50.
        publisher.userBalance = 60;
        View rows = myList();
        click(itemOf(rows, "进行中的悬赏").findViewById(R.id.iv_refresh));
        MealChiActivity chi = (MealChiActivity) next(host);
        waitFor(() -> "0.50元/次".equals(text(chi, R.id.iv_unit_price)));

        click(chi.findViewById(R.id.iv_submit));
        Dialog sheet = dialog("用户余额(剩余:0.60)元");
        click(sheet.findViewById(R.id.iv_sure));
        waitFor(chi::isFinishing);
        assertEquals(1, reward.refreshes);
        // One refresh at 50 hundredths leaves 60 - 50 = 10.
        assertEquals(10, publisher.userBalance);

        // With 0.10 left and no package, nothing can pay: the sheet stays and nothing is bought.
        click(itemOf(rows, "进行中的悬赏").findViewById(R.id.iv_refresh));
        MealChiActivity again = (MealChiActivity) next(host);
        waitFor(() -> "0.50元/次".equals(text(again, R.id.iv_unit_price)));
        click(again.findViewById(R.id.iv_submit));
        Dialog shortSheet = dialog("用户余额(剩余:0.10)元");
        assertTrue(find(shortSheet.getWindow().getDecorView(), "余额不足") != null);
        click(shortSheet.findViewById(R.id.iv_sure));
        // With no way to pay, confirming leaves the sheet open and the screen unfinished.
        assertTrue(shortSheet.isShowing());
        assertEquals(1, reward.refreshes);
        assertFalse(again.isFinishing());
    }
}
