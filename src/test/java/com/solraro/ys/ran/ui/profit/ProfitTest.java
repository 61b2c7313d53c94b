/*
 * Checks the browse-task screens against the backend's earning state, a local ad mediation server
 * and the signed-in account. The two video tests register one reward-video ad with the mediation
 * server. They then follow the click through the media-reward request to the credit dialog, once
 * with the video closing late and once with the backend's answer held back until the video has
 * closed. The task-list test hosts the list fragment in a bare activity and checks which rows are
 * marked as read. The add-count tests cover the fee total, paying from the balance, a short
 * balance and a task that failed to load. Balances are counted in hundredths.
 */
package com.solraro.ys.ran.ui.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.android.material.tabs.TabLayout;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.server.MediationServer;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.EarnRoutes;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.ui.profit.fragment.ProfitWealFragment;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;
import com.solraro.ys.ran.widget.dialog.VideoAccountDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.Semaphore;

/**
 * Browse tasks: the reward video of the video tab, the reading SDK's novel tab, the list of tasks, and adding to one's own
 * task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class ProfitTest extends EarnTestSupport {

    @Test
    public void watchedVideoPaysTheMediaReward() throws Exception {
        // Each video test starts its own mediation server and stops it in finally, so a failure
        // does not leave it running for the next test.
        MediationServer mediation = new MediationServer();
        mediation.start();
        try {
            // The ad config must point at this server before the screen is built, because building
            // the screen with setup() creates it.
            AdConfig.getInstance().serverUrl = mediation.url();
            mediation.setAdInfo("YOUR_REWARD_VIDEO_POSITION_ID", "[{\"ad_from\":3,\"extra_info\":\"\",\"download_tip\":0,"
                    + "\"unionInfo\":{\"appId\":\"app3\",\"appKey\":\"\",\"positionId\":\"tt-reward\"}}]");
            ProfitBrowseActivity activity = Robolectric.buildActivity(ProfitBrowseActivity.class).setup().get();
            TabLayout tabs = activity.findViewById(R.id.iv_tab);
            assertEquals("看视频", tabs.getTabAt(0).getText());
            assertEquals("看小说", tabs.getTabAt(1).getText());
            // The novel tab shows the reading SDK's content.
            tabs.getTabAt(1).select();
            assertNotNull(find(activity.findViewById(R.id.iv_pager), "书城"));
            tabs.getTabAt(0).select();

            // The viewer closes the finished video after a while.
            TTRewardVideoAd.closeAfterMillis = 3000;
            // Lets the fast-click guard pass before the first click.
            pass(1000);
            activity.findViewById(R.id.iv_bo).performClick();
            waitForCall("browse/getMediaReward");
            // The credit dialog waits for the video to close, even though the reward has already
            // been answered.
            assertNull(shownDialog());
            pass(3000);
            TextView title = shownDialog().findViewById(R.id.iv_title);
            // A reward of 5 hundredths shows as 0.05.
            assertEquals("到账0.05元", title.getText().toString());
            assertEquals(5, me.userBalance);
        } finally {
            // Put back to 0 so that later tests close the video at once.
            TTRewardVideoAd.closeAfterMillis = 0;
            mediation.stop();
        }
    }

    @Test
    public void rewardAnsweredAfterTheVideoClosedIsShown() throws Exception {
        MediationServer mediation = new MediationServer();
        mediation.start();
        // The reward's answer is held until the video has closed.
        Semaphore answer = new Semaphore(0);
        try {
            AdConfig.getInstance().serverUrl = mediation.url();
            mediation.setAdInfo("YOUR_REWARD_VIDEO_POSITION_ID", "[{\"ad_from\":3,\"extra_info\":\"\",\"download_tip\":0,"
                    + "\"unionInfo\":{\"appId\":\"app3\",\"appKey\":\"\",\"positionId\":\"tt-reward\"}}]");
            backend.route("browse/getMediaReward", request -> {
                // Holds this request's answer on the backend until answer.release().
                answer.acquireUninterruptibly();
                return Collections.singletonMap("currentEarn", 5);
            });
            ProfitBrowseActivity activity = Robolectric.buildActivity(ProfitBrowseActivity.class).setup().get();
            pass(1000);
            activity.findViewById(R.id.iv_bo).performClick();
            waitFor(() -> backend.getCalls().contains("browse/getMediaReward"));
            // With closeAfterMillis at 0 the video closes at once, so 100 ms later the answer is
            // still pending.
            pass(100);
            answer.release();
            // The dialog must still appear when the reward arrives after the video has gone.
            waitFor(() -> shownDialog() instanceof VideoAccountDialog);
            assertEquals("到账0.05元", ((TextView) shownDialog().findViewById(R.id.iv_title)).getText().toString());
        } finally {
            // A second release lets a blocked route thread finish if the test failed before the
            // first one.
            answer.release();
            mediation.stop();
        }
    }

    @Test
    public void taskListShowsTheTasksAndWhichAreRead() throws Exception {
        EarnRoutes.Browse read = earn.addBrowse(me.uid, "读一篇文章", "http://127.0.0.1/a", 20, 5);
        earn.addBrowse(me.uid, "看一个网页", "http://127.0.0.1/b", 30, 5);
        // Marking the first task as watched by the user is what the row's selected state reflects.
        read.watchedBy.add(me.uid);
        RecyclerView list = showTaskList().getView().findViewById(R.id.iv_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Gives the rows time to bind before their selected state is read.
        pass(100);
        assertTrue(row(list, "读一篇文章").isSelected());
        assertFalse(row(list, "看一个网页").isSelected());
    }

    /**
     * Goes from a shown text to the list item that contains it, so row-level state such as
     * selection can be checked.
     */
    public static View row(RecyclerView list, String text) {
        return list.findContainingItemView(find(list, text));
    }

    /**
     * The task list as a tab hosts it: a fragment in its screen.
     */
    public static ProfitWealFragment showTaskList() {
        // The bare activity gives the fragment a screen to live in, and commitNow adds it
        // synchronously so its view exists on return.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProfitWealFragment fragment = new ProfitWealFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void addingToOwnTaskPaysFeeAndRaisesTheCount() throws Exception {
        // A task with a remaining count of 2, which the screen shows in its residue field.
        EarnRoutes.Browse task = earn.addBrowse(me.uid, "我的任务", "http://127.0.0.1/a", 100, 2);
        // A 5% fee on top of the price.
        task.ratio = 5;
        me.userBalance = 1000;
        ActivityController<ProfitAddNumActivity> controller = Robolectric.buildActivity(ProfitAddNumActivity.class,
                new Intent().putExtra("ID", task.browseId)).setup();
        ProfitAddNumActivity activity = controller.get();
        waitForCall("browse/getBrowseInfo");
        assertEquals("我的任务", ((TextView) activity.findViewById(R.id.iv_title)).getText().toString());
        // The remaining count comes from the loaded task info, so it is read only after the load
        // call.
        assertEquals("2", ((TextView) activity.findViewById(R.id.iv_residue)).getText().toString());

        // An empty count is refused on the screen.
        pass(1000);
        activity.findViewById(R.id.iv_submit).performClick();
        // An empty count is refused on the screen, before any pay dialog.
        assertEquals("请填写增加数量", ((EditText) activity.findViewById(R.id.iv_edit)).getError().toString());

        // 3 more at 1.00 + 5% fee = 3.15, from the user balance.
        ((EditText) activity.findViewById(R.id.iv_edit)).setText("3");
        // 3 at 1.00 is 3.00, and 5% of that adds 0.15, so 3.15.
        assertEquals("须支付：3.15", ((TextView) activity.findViewById(R.id.iv_money)).getText().toString());
        pass(1000);
        activity.findViewById(R.id.iv_submit).performClick();
        waitFor(() -> shownDialog() instanceof PayWayDialog);
        pass(1000);
        shownDialog().findViewById(R.id.iv_sure).performClick();
        waitForCall("browse/changeBrowseTotal");
        // Gives the screen time to finish after the change call returns.
        pass(2000);
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(3, result.getIntExtra("NUM", 0));
        // The result carries the count added and the new balance: 1000 - 315 = 685.
        assertEquals(685L, result.getSerializableExtra("result_name"));
        assertEquals(685, me.userBalance);
        // The remaining count grows from 2 by 3 to 5.
        assertEquals(5, task.surplus);
    }

    @Test
    public void shortBalanceCannotBeChosen() throws Exception {
        EarnRoutes.Browse task = earn.addBrowse(me.uid, "我的任务", "http://127.0.0.1/a", 100, 2);
        // 299 hundredths is 2.99, below the 3.00 that three cost before any fee.
        me.userBalance = 299;
        ProfitAddNumActivity activity = Robolectric.buildActivity(ProfitAddNumActivity.class,
                new Intent().putExtra("ID", task.browseId)).setup().get();
        waitForCall("browse/getBrowseInfo");
        ((EditText) activity.findViewById(R.id.iv_edit)).setText("3");
        pass(1000);
        activity.findViewById(R.id.iv_submit).performClick();
        waitFor(() -> shownDialog() instanceof PayWayDialog);
        Dialog dialog = shownDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), "余额不足"));
        pass(1000);
        dialog.findViewById(R.id.iv_sure).performClick();
        // A short wait, so that a request, had one been sent, would show in the call list.
        pass(500);
        assertFalse(backend.getCalls().contains("browse/changeBrowseTotal"));
        assertEquals(299, me.userBalance);
        // Neither the balance nor the remaining count changed.
        assertEquals(2, task.surplus);
    }

    @Test
    public void submitAfterAFailedLoadAsksNothing() throws Exception {
        ProfitAddNumActivity activity = Robolectric.buildActivity(ProfitAddNumActivity.class,
                new Intent().putExtra("ID", "gone")).setup().get();
        waitForCall("browse/getBrowseInfo");
        ((EditText) activity.findViewById(R.id.iv_edit)).setText("3");
        pass(1000);
        activity.findViewById(R.id.iv_submit).performClick();
        // Without loaded task info, submit opens no pay dialog and the screen stays open.
        assertNull(shownDialog());
        assertFalse(activity.isFinishing());
    }
}
