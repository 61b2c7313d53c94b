/*
 * Covers the list of tasks taken on a publisher's reward: its tabs by task state and the deletion
 * of ended tasks. Tasks are created either through the screens, with take, or straight in the
 * store, with task. The list is either reached from the publisher's reward row or opened directly
 * with REWARD_ID. Tab 0 shows every state, tab 2 shows tasks under review and tab 3 shows passed
 * tasks.
 */
package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.RewardRoutes;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tasks taken on my reward (RewardTaskListActivity), opened from the row of my reward list:
 * one tab per task state, and deleting an ended task.
 */
public class RewardTaskListTest extends RewardTestSupport {

    @Test
    public void myRewardListsItsTakers() throws Exception {
        // The reward has 5 places.
        RewardRoutes.Reward reward = rewards.addReward(publisher.uid, "下载App", 0, 150, 5);
        take(account, reward);
        Account other = backend.addAccount("13800000003", "123456");
        take(other, reward);
        // Tasks are appended in the order they are taken, so index 1 belongs to the second taker.
        RewardRoutes.Task submitted = rewards.tasks.get(1);
        submitted.state = RewardRoutes.TASK_VERIFY;
        submitted.submitTime = System.currentTimeMillis();

        View rows = myList();
        // The row's task button starts the takers list from the host activity.
        click(itemOf(rows, "下载App").findViewById(R.id.iv_ren_wu));
        RewardTaskListActivity screen = (RewardTaskListActivity) next(host);
        View tasks = screen.findViewById(R.id.iv_recycler);
        View taken = itemOf(tasks, account.nickName);
        // The task id is shown after a 任务号 prefix.
        assertEquals("任务号" + rewards.tasks.get(0).taskId, text(taken, R.id.iv_task_id));
        assertEquals("1.50", text(taken, R.id.iv_price));
        assertEquals("进行中", text(taken, R.id.lv_state));
        // This view is hidden for a task in progress and shown for a submitted one, as the second
        // tab shows.
        assertEquals(View.GONE, taken.findViewById(R.id.iv_submit_fa).getVisibility());
        row(tasks, other.nickName);

        // The tab of the submitted tasks shows only the other taker's.
        ((TabLayout) screen.findViewById(R.id.iv_tab)).getTabAt(2).select();
        // After switching tabs, the same recycler holds only the tasks under review.
        View waiting = itemOf(tasks, other.nickName);
        assertEquals("待审核", text(waiting, R.id.lv_state));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.iv_submit_fa).getVisibility());
        // The task in progress is absent from this tab.
        assertNull(find(tasks, account.nickName));
    }

    @Test
    public void onlyEndedTasksAreDeleted() throws Exception {
        RewardRoutes.Reward reward = rewards.addReward(publisher.uid, "下载App", 0, 150, 5);
        // Tasks are put straight into the store, with no screen involved.
        task(reward, account, RewardRoutes.TASK_DOING);
        RewardRoutes.Task passed = task(reward, backend.addAccount("13800000003", "123456"), RewardRoutes.TASK_PASS);
        // task() logs no one in, and the list belongs to the publisher.
        login(publisher);
        RewardTaskListActivity screen = open(RewardTaskListActivity.class, new Intent().putExtra("REWARD_ID", reward.rewardId));
        View tasks = screen.findViewById(R.id.iv_recycler);
        // A task in progress offers no delete button.
        assertEquals(View.GONE, itemOf(tasks, account.nickName).findViewById(R.id.iv_delete).getVisibility());

        // Deleting the only passed task leaves its tab empty; the task in progress stays.
        ((TabLayout) screen.findViewById(R.id.iv_tab)).getTabAt(3).select();
        // The second taker's row is found by its phone number text.
        click(itemOf(tasks, "13800000003").findViewById(R.id.iv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_sure));
        // Deleting marks the task as hidden. It stays in the store's task list.
        waitFor(() -> passed.hidden);
        View list = screen.findViewById(R.id.iv_container);
        // With its only task gone, the passed tab shows the empty notice.
        waitFor(() -> find(list, "暂无数据") != null);
        ((TabLayout) screen.findViewById(R.id.iv_tab)).getTabAt(0).select();
        row(tasks, account.nickName);
        // The hidden task is gone from the all-states tab too.
        assertNull(find(tasks, "13800000003"));
    }

    /**
     * The account takes the reward from its detail, as the app does.
     */
    private void take(Account who, RewardRoutes.Reward reward) throws Exception {
        // The login stays in effect after this returns, until the next login.
        login(who);
        RewardDetailActivity detail = open(RewardDetailActivity.class, new Intent().putExtra("REWARD_DETAIL_ID", reward.rewardId));
        waitFor(() -> find(detail.ivBar, reward.rewardName) != null);
        click(detail.ivGet);
        // Consumes the result screen that taking the reward starts.
        next(detail);
    }

    private RewardRoutes.Task task(RewardRoutes.Reward reward, Account who, int state) {
        RewardRoutes.Task task = new RewardRoutes.Task();
        // Ids run 100, 101 and so on while tasks are only ever added.
        task.taskId = 100 + rewards.tasks.size();
        task.rewardId = reward.rewardId;
        task.uid = who.uid;
        task.state = state;
        rewards.tasks.add(task);
        return task;
    }
}
