/*
 * Drives the my tab. The account fields are set before login, the tab is chosen by its label, and
 * the page's views are compared with values built from the same fields, such as the balance
 * formatted by NumberUtil. The level test follows the level row to the grade screen and checks its
 * name, score and progress bar. The merchant test logs in as a merchant, switches to the shop page
 * and back, and reads the current page from AppCacheInfo after each switch.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.utils.NumberUtil;

import org.junit.Test;

/**
 * The "my" tab: the profile and balance from the server, kept in the session, the entries it
 * opens, and the grade and score its level row shows and opens.
 */
public class HomeMyTest extends HomeTestSupport {

    @Test
    public void profileBalanceAndEntries() throws Exception {
        account.nickName = "阿果";
        // The page shows the balance as NumberUtil.formatMoney of 12345 followed by 元, so the
        // expected text follows that formatter rather than a fixed string.
        account.userBalance = 12345;
        login(account, 0);
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home.getWindow().getDecorView(), "我的", true);
        assertEquals(4, home.getNavigationPos());
        View page = home.findViewById(R.id.iv_solraro).getRootView();
        // The balance appears once the profile arrives, and the other fields are checked after it.
        waitFor(() -> find(page, NumberUtil.formatMoney(12345L) + "元", true) != null);
        assertEquals("阿果", text(page, R.id.iv_nickname));
        assertEquals("丫米号: " + account.uid, text(page, R.id.iv_solraro));
        // The session's user entity holds the uid as a string.
        assertEquals(String.valueOf(account.uid), AppUser.getUserEntity().getUserId());
        // The shop switch stays hidden for an account that is not a merchant.
        assertEquals(View.GONE, page.findViewById(R.id.iv_to_shop).getVisibility());

        click(page.findViewById(R.id.iv_tuig));
        assertEquals("com.solraro.ys.ran.ui.spread.SpreadActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(page.findViewById(R.id.iv_qian));
        assertEquals("com.solraro.ys.ran.ui.money.MoneyDetailsActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(page.findViewById(R.id.iv_info));
        assertEquals("com.solraro.ys.ran.ui.account.AccountInfoActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void levelRowOpensTheGradeAndScore() throws Exception {
        // 150 points put the user at the 白银会员 grade, with 黄金会员 next at 500.
        account.levelValue = 150;
        login(account, 0);
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home.getWindow().getDecorView(), "我的", true);
        View page = home.findViewById(R.id.iv_solraro).getRootView();
        waitFor(() -> find(page, "白银会员") != null);
        assertNotNull(find(page, "150积分"));

        click(page.findViewById(R.id.iv_deng));
        Activity grade = next(home);
        waitFor(() -> "白银会员".equals(text(grade, R.id.iv_grad_name)));
        assertEquals("150", text(grade, R.id.iv_score_num));
        assertEquals("黄金会员", text(grade, R.id.iv_next_name));
        // 500 − 150 = 350 points are still missing, which the screen shows as 还差350积分.
        assertEquals("还差350积分", text(grade, R.id.iv_last_value));
        ProgressBar progress = grade.findViewById(R.id.iv_progress);
        // The bar's maximum is the next grade's threshold, 500, and its progress is the current
        // score, 150.
        assertEquals(500, progress.getMax());
        assertEquals(150, progress.getProgress());
    }

    @Test
    public void merchantSwitchesToTheShopPageAndBack() throws Exception {
        // merchantsType 1, together with 1 as login's second argument, sets the account up as a
        // merchant, so the shop switch becomes visible.
        account.merchantsType = 1;
        login(account, 1);
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home.getWindow().getDecorView(), "我的", true);
        waitFor(() -> home.findViewById(R.id.iv_to_shop).getVisibility() == View.VISIBLE);
        click(home.findViewById(R.id.iv_to_shop));
        // step() lets the switch finish before the stored page is read.
        step();
        // The stored value is 1 on the shop page and 0 on the personal page.
        assertEquals(1, AppCacheInfo.getNavigationMy());
        assertEquals(String.valueOf(account.uid), text(home.findViewById(R.id.iv_to_my).getRootView(), R.id.iv_solraro).replace("丫米号:", ""));
        click(home.findViewById(R.id.iv_to_my));
        step();
        assertEquals(0, AppCacheInfo.getNavigationMy());
        // After switching back, the shop switch can be found again.
        assertNotNull(home.findViewById(R.id.iv_to_shop));
    }
}
