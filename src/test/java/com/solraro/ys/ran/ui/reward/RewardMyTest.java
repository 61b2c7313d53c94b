/*
 * Covers the publisher's reward list and the row actions that change a reward's state or remove
 * it. Each action opens a confirmation dialog that confirm() accepts. The test then waits for the
 * backend to change the Reward object, or for the row to leave the list. Two of the tests check
 * that after a row is removed, the rows below it still act on their own rewards and not on
 * whatever now sits in their old place.
 */
package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;


import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.RewardRoutes;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * My published rewards (RewardMyListFragment, in a host screen, since no screen of the app holds
 * it) and the actions of their rows: pause, cancel review, end, delete, add tasks.
 */
public class RewardMyTest extends RewardTestSupport {

    /**
     * Every row action asks for confirmation first, so this is called right after the action that
     * opened the dialog.
     */
    private static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_sure));
    }

    /**
     * Waits until the list, laid out again, no longer shows the row.
     */
    private void waitForRowGone(View rows, String title) throws InterruptedException {
        // The list is laid out again on each poll, so a removed row's view really leaves the tree
        // before find looks for it.
        waitFor(() -> {
            layout(rows);
            return find(rows, title) == null;
        });
    }

    @Test
    public void myRewardsAndTheirActions() throws Exception {
        // No state is set, so the reward is in progress. With 4 taken out of 10 the row reads 4
        // done and 6 left.
        RewardRoutes.Reward jobs = rewards.addReward(publisher.uid, "进行中的悬赏", 0, 150, 10);
        jobs.accepted = 4;
        RewardRoutes.Reward verify = rewards.addReward(publisher.uid, "审核中的悬赏", 0, 100, 10);
        verify.state = RewardRoutes.VERIFY;
        rewards.addReward(publisher.uid, "已结束的悬赏", 0, 100, 10).state = RewardRoutes.FINISH;
        // This reward belongs to the other account and must not appear.
        rewards.addReward(account.uid, "别人的悬赏", 0, 100, 10);
        View rows = myList();
        // The list opened with type 0 shows the publisher's rewards of every state used here.
        row(rows, "已结束的悬赏");
        assertTrue(find(rows, "别人的悬赏") == null);
        assertNotNull(find(itemOf(rows, "进行中的悬赏"), "已完成:4 / 剩余:6"));

        // Pause, then the row offers to resume.
        click(itemOf(rows, "进行中的悬赏").findViewById(R.id.iv_suspend));
        confirm();
        // The change comes from another thread, so the test polls instead of asserting at once.
        waitFor(() -> jobs.state == RewardRoutes.PAUSE);
        row(rows, "取消暂停");

        more(rows, "审核中的悬赏", "取消审核");
        confirm();
        waitFor(() -> verify.state == RewardRoutes.NOTPASS);

        // Ending refunds the tasks not taken to the merchant balance.
        more(rows, "进行中的悬赏", "结束");
        // Ending refunds the tasks not taken: 10 − 4 = 6 tasks at 1.50 each, which is 9.00. The
        // reward is paused at this point and can still be ended.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "6 * 1.50 = 9.00元"));
        confirm();
        waitFor(() -> jobs.state == RewardRoutes.FINISH);
        // 900 hundredths is the 9.00 shown in the dialog.
        assertEquals(900, publisher.merchantsBalance);

        more(rows, "已结束的悬赏", "删除");
        confirm();
        // Four rewards were stored, including the other account's, so one deletion leaves 3.
        waitFor(() -> rewards.rewards.size() == 3);
        waitForRowGone(rows, "已结束的悬赏");
    }

    @Test
    public void rowsBelowADeletedOneActOnTheirOwnReward() throws Exception {
        for (String title : new String[]{"第一个悬赏", "第二个悬赏", "第三个悬赏"}) {
            rewards.addReward(publisher.uid, title, 0, 100, 10).state = RewardRoutes.FINISH;
        }
        View rows = myList();
        more(rows, "第一个悬赏", "删除");
        confirm();
        waitForRowGone(rows, "第一个悬赏");
        // The third row has moved up one place after the first deletion. Its menu must still
        // delete the third reward.
        more(rows, "第三个悬赏", "删除");
        confirm();
        waitFor(() -> rewards.rewards.size() == 1);
        waitForRowGone(rows, "第三个悬赏");
        // The middle reward surviving proves that the second deletion hit the right reward.
        assertNotNull(find(rows, "第二个悬赏"));
    }

    @Test
    public void rowsBelowAnEndedOrCancelledOneLeaveTheListInTurn() throws Exception {
        for (String title : new String[]{"悬赏A", "悬赏B", "悬赏C", "悬赏D", "悬赏E"}) {
            rewards.addReward(publisher.uid, title, 0, 100, 10).state = RewardRoutes.VERIFY;
        }
        // Only rewards under review are listed. Cancelling the review or ending a reward takes its
        // row out of this list.
        View rows = myList(RewardRoutes.VERIFY);
        // Rows A, C and E are removed in turn. Each removal shifts the rows below it, and each one
        // is awaited before the next action.
        for (String[] step : new String[][]{{"悬赏A", "取消审核"}, {"悬赏C", "结束"}, {"悬赏E", "取消审核"}}) {
            more(rows, step[0], step[1]);
            confirm();
            waitForRowGone(rows, step[0]);
        }
        assertNotNull(find(rows, "悬赏B"));
        assertNotNull(find(rows, "悬赏D"));
    }

    @Test
    public void addingTasksPaysFromABalance() throws Exception {
        // The reward is paused, 4 of 10 are taken, the price is 1.50, and the user balance is
        // 5.00.
        RewardRoutes.Reward paused = rewards.addReward(publisher.uid, "暂停的悬赏", 0, 150, 10);
        paused.state = RewardRoutes.PAUSE;
        paused.accepted = 4;
        publisher.userBalance = 500;
        View rows = myList();
        click(itemOf(rows, "暂停的悬赏").findViewById(R.id.iv_add_amount));
        RewardAddActivity add = (RewardAddActivity) nextForResult(host);

        // An empty field is refused on the screen.
        click(add.ivSubmit);
        assertEquals("请输入追加数量", String.valueOf(add.ivNum.getError()));

        // The screen's own load call is awaited before a count is entered.
        waitForCall("reward/getRewardSurplus");
        // 5 more tasks cost 7.50, more than the user balance: the sheet says so and pays nothing.
        add.ivNum.setText("5");
        click(add.ivSubmit);
        // The sheet's title shows the user balance of 500 hundredths as 5.00.
        Dialog sheet = dialog("用户余额(剩余:5.00)元");
        assertEquals("7.50", text(sheet.getWindow().getDecorView(), R.id.iv_price));
        assertNotNull(find(sheet.getWindow().getDecorView(), "余额不足"));
        // Confirming with too little balance sends no add call.
        click(sheet.findViewById(R.id.iv_sure));
        assertFalse(backend.getCalls().contains("reward/addRewardNum"));
        sheet.dismiss();

        // 10.00 now covers the 7.50.
        publisher.userBalance = 1000;
        click(add.ivSubmit);
        confirmPayWay();
        waitFor(add::isFinishing);
        // The total becomes 10 + 5 = 15. The balance becomes 1000 − 750 = 250.
        assertEquals(15, paused.total);
        assertEquals(250, publisher.userBalance);
        // Back in the list the row is reloaded.
        returnOk(host, add);
        // Reloaded, the row shows 15 − 4 = 11 left.
        row(rows, "剩余:11");
    }
}
