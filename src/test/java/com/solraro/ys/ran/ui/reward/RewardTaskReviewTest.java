/*
 * Covers the publisher's review of a submitted task. A task under review is seeded in the store,
 * and RewardTaskActivity is reached either from the takers list or opened directly. Passing pays
 * the taker the reward price. Refusing needs a reason and keeps it. A second screen opened on the
 * same task shows that the backend, and not the screen, stops a second review.
 */
package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.ui.im.ImChatActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

/**
 * Reviewing a submitted task of my reward (RewardTaskActivity), opened from the list of its
 * takers: passing pays the taker, refusing keeps its reason.
 */
public class RewardTaskReviewTest extends RewardTestSupport {

    private RewardRoutes.Reward reward;
    private RewardRoutes.Task task;

    /**
     * The account took the reward and submitted its step.
     */
    @Before
    public void addSubmittedTask() {
        reward = rewards.addReward(publisher.uid, "关注公众号", 0, 150, 2);
        reward.steps.add(Map.of("stepName", "收集", "title", "填写你的昵称", "content", "", "stepType", 1));
        // One place is counted as accepted, to match the single seeded task.
        reward.accepted = 1;
        task = new RewardRoutes.Task();
        task.taskId = 100;
        task.rewardId = reward.rewardId;
        task.uid = account.uid;
        task.state = RewardRoutes.TASK_VERIFY;
        task.submitTime = System.currentTimeMillis();
        // One entry is given, matching the reward's single step.
        task.submitData = Arrays.asList("小明");
        rewards.tasks.add(task);
        // Only the publisher reviews, so the publisher is logged in for both tests.
        login(publisher);
    }

    @Test
    public void aSubmittedTaskIsPassedFromTheListOfTakers() throws Exception {
        // The balance is taken before review so the payment can be measured.
        long balance = account.userBalance;
        RewardTaskListActivity list = open(RewardTaskListActivity.class, new Intent().putExtra("REWARD_ID", reward.rewardId));
        View tasks = list.findViewById(R.id.iv_recycler);
        click(itemOf(tasks, account.nickName).findViewById(R.id.iv_datail));
        // The review screen is started for a result so that the list can refresh on return.
        Activity screen = nextForResult(list);
        waitFor(() -> "待审核".equals(text(screen, R.id.iv_state)));
        assertEquals("任务号100", text(screen, R.id.iv_task_id));
        // The submitted data is listed as a row.
        row(screen.findViewById(R.id.iv_recycler), "小明");

        click(screen, R.id.iv_chat);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the taker's uid.
        assertEquals(account.uid, chat.getLongExtra(ActivityCode.USER_ID, 0));

        click(screen, R.id.iv_ok);
        waitForToast("审核成功");
        assertEquals(RewardRoutes.TASK_PASS, task.state);
        // Passing pays the taker the price, 150 hundredths.
        assertEquals(balance + 150, account.userBalance);
        assertEquals(1, reward.completed);
        waitFor(() -> "已通过".equals(text(screen, R.id.iv_state)));
        assertEquals(View.GONE, screen.findViewById(R.id.iv_ok).getVisibility());
        // The verify-time view appears once the task has passed.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_verify_fa).getVisibility());

        // Back on the list, the row shows the new state.
        shadowOf(list).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), null);
        // The list is laid out again on each poll until the new state is drawn.
        waitFor(() -> {
            layout(tasks);
            return find(tasks, "已通过") != null;
        });
    }

    @Test
    public void aRefusalNeedsAReasonAndEndsTheReview() throws Exception {
        long balance = account.userBalance;
        Intent intent = new Intent().putExtra(ActivityCode.TASK_ID, task.taskId);
        RewardTaskActivity screen = open(RewardTaskActivity.class, intent);
        // A second screen on the same task loads the same state before either one acts.
        RewardTaskActivity stale = open(RewardTaskActivity.class, intent);
        waitFor(() -> "待审核".equals(text(screen, R.id.iv_state)) && "待审核".equals(text(stale, R.id.iv_state)));

        // An empty reason is refused by the backend.
        click(screen, R.id.iv_refuse);
        click(dialog("拒绝理由").findViewById(R.id.iv_submit));
        waitForToast("请填写拒绝理由");
        // The refused attempt leaves the task under review.
        assertEquals(RewardRoutes.TASK_VERIFY, task.state);

        click(screen, R.id.iv_refuse);
        Dialog reason = dialog("拒绝理由");
        ((TextView) reason.findViewById(R.id.iv_edit)).setText("昵称不对");
        click(reason.findViewById(R.id.iv_submit));
        // A refusal also ends with the success toast.
        waitForToast("审核成功");
        assertEquals(RewardRoutes.TASK_NOTPASS, task.state);
        assertEquals("昵称不对", task.examineDesc);
        waitFor(() -> "未通过".equals(text(screen, R.id.iv_state)));
        // The screen shows the stored reason.
        assertEquals("昵称不对", text(screen, R.id.iv_examineDesc));

        // The other screen still offers a review: the task is no longer in review, nobody is paid.
        click(stale, R.id.iv_ok);
        // The second screen is refused by the backend.
        waitForToast("任务不在审核中");
        assertEquals(RewardRoutes.TASK_NOTPASS, task.state);
        // The refused review changes neither the task nor the balance.
        assertEquals(balance, account.userBalance);
    }
}
