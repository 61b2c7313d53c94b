/*
 * Follows a browse task from the task list into OtherWebActivity. The row click yields an intent
 * carrying the task's browseId as "ID". The web screen is built from that intent and loads the
 * task URL in a WebView it adds to its container. Reaching full progress shows the look button.
 * After the countdown, tapping it claims the reward, which updates the balance, the task's
 * remaining count and the row's selected state.
 */
package com.solraro.ys.ran.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.EarnRoutes;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.ui.profit.EarnTestSupport;
import com.solraro.ys.ran.ui.profit.ProfitTest;
import com.solraro.ys.ran.ui.profit.fragment.ProfitWealFragment;
import com.solraro.ys.ran.widget.dialog.CoinSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A browse task from the task list: its page opens in the web screen, and after the countdown
 * the reward is paid and the task shows as read in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class OtherWebTest extends EarnTestSupport {

    @Test
    public void rewardIsPaidAfterTheCountdown() throws Exception {
        // The task belongs to a second account. The 30 is the reward, which reappears as the
        // balance, and the 5 is the remaining count, which drops to 4.
        EarnRoutes.Browse task = earn.addBrowse(backend.addAccount("13800000002", "123456").uid,
                "看一个网页", backend.getBaseUrl() + "page", 30, 5);
        // A 10-second watch time matches the pass(10000) below.
        task.watchTime = 10;
        ProfitWealFragment tasks = ProfitTest.showTaskList();
        RecyclerView list = tasks.getView().findViewById(R.id.iv_recycler);
        // The list fills asynchronously, so the test waits for its single row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        pass(1000);
        View row = ProfitTest.row(list, "看一个网页");
        row.performClick();
        // Robolectric records the start instead of launching the screen, so it is built by hand
        // from this intent below.
        Intent intent = shadowOf(tasks.getActivity()).getNextStartedActivity();
        assertEquals(OtherWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(task.browseId, intent.getStringExtra("ID"));

        OtherWebActivity web = Robolectric.buildActivity(OtherWebActivity.class, intent).setup().get();
        waitForCall("browse/getBrowseRewardReceiveType");
        // The WebView is created in code as the container's first child.
        WebView page = (WebView) ((FrameLayout) web.findViewById(R.id.iv_container)).getChildAt(0);
        assertEquals(task.url, shadowOf(page).getLastLoadedUrl());
        // The page has loaded.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        View look = web.findViewById(R.id.iv_look);
        assertEquals(View.VISIBLE, look.getVisibility());

        // The countdown runs out.
        pass(10000);
        // After the 10 s watch time has passed, the tap claims the reward.
        look.performClick();
        waitForCall("browse/getBrowseReward");
        assertTrue(shownDialog() instanceof CoinSuccessDialog);
        assertEquals(View.GONE, look.getVisibility());
        // The reward of 30 from addBrowse has been credited.
        assertEquals(30, me.userBalance);
        // The remaining count drops by one, from 5 to 4.
        assertEquals(4, task.surplus);
        // The list row is marked selected once the task is read.
        assertTrue(ProfitTest.row(list, "看一个网页").isSelected());
    }
}
