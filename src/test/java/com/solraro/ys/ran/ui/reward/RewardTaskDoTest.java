/*
 * Follows a taker through a reward, from taking it on its detail screen to submitting or giving up
 * the task. takeAndOpen walks the chain of screens: detail, then the result screen, then the task
 * screen, waiting for the loaded data at each step. The tests then check both the screen and the
 * Task kept in RewardRoutes.
 */
package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

/**
 * Doing a taken reward: the result screen leads to the task, whose steps are filled in and
 * submitted; an empty step is refused, and a task can be given up.
 */
public class RewardTaskDoTest extends RewardTestSupport {

    private RewardRoutes.Reward reward;

    @Before
    public void addReward() {
        // The reward has 2 places at a price of 1.50.
        reward = rewards.addReward(publisher.uid, "关注公众号", 0, 150, 2);
        reward.steps.add(Map.of("stepName", "复制", "title", "搜索公众号", "content", "悬赏小站"));
        // The second step has empty content and stepType 1. This is the step the taker must fill
        // in.
        reward.steps.add(Map.of("stepName", "收集", "title", "填写你的昵称", "content", "", "stepType", 1));
        // The taker, not the publisher, is logged in for every test.
        login(account);
    }

    /**
     * Takes the reward and follows the screens it starts, returning the task screen once its title
     * has loaded.
     */
    private TaskDetailActivity takeAndOpen() throws Exception {
        RewardDetailActivity detail = open(RewardDetailActivity.class, new Intent().putExtra("REWARD_DETAIL_ID", reward.rewardId));
        waitFor(() -> find(detail.ivBar, "关注公众号") != null);
        click(detail.ivGet);
        Activity result = next(detail);
        assertEquals("去做任务", text(result, R.id.iv_submit));
        click(result, R.id.iv_submit);
        TaskDetailActivity task = (TaskDetailActivity) next(result);
        waitFor(() -> "关注公众号".equals(text(task, R.id.iv_title)));
        return task;
    }

    @Test
    public void theTaskIsDoneAndSubmitted() throws Exception {
        TaskDetailActivity task = takeAndOpen();
        assertEquals("进行中", text(task, R.id.iv_state));
        View steps = task.findViewById(R.id.iv_recycler);
        row(steps, "悬赏小站");
        View input = itemOf(steps, "填写你的昵称").findViewById(R.id.iv_sj);
        ((TextView) input).setText("小明");

        click(task, R.id.iv_tijiao);
        waitForToast("提交成功");
        RewardRoutes.Task kept = rewards.tasks.get(0);
        // One entry is kept per step, in order. The copy step has no input, so its entry is empty.
        assertEquals(Arrays.asList("", "小明"), kept.submitData);
        assertEquals(RewardRoutes.TASK_VERIFY, kept.state);
        // Shown again as submitted: no more submitting or giving up.
        waitFor(() -> "待审核".equals(text(task, R.id.iv_state)));
        // Both action buttons are hidden once the task is under review.
        assertEquals(View.GONE, task.findViewById(R.id.iv_tijiao).getVisibility());
        assertEquals(View.GONE, task.findViewById(R.id.iv_give_up).getVisibility());
    }

    @Test
    public void anEmptyStepIsRefusedAndTheTaskCanBeGivenUp() throws Exception {
        TaskDetailActivity task = takeAndOpen();
        click(task, R.id.iv_tijiao);
        // Steps are counted from 1, so the unfilled step is step 2.
        waitForToast("请完成第2步");
        // After the refusal the task stays in progress.
        assertEquals(RewardRoutes.TASK_DOING, rewards.tasks.get(0).state);

        click(task, R.id.iv_give_up);
        waitForToast("已放弃任务");
        assertTrue(task.isFinishing());
        assertTrue(rewards.tasks.isEmpty());
        // Giving up deletes the task, and the reward counts 0 accepted.
        assertEquals(0, reward.accepted);
    }
}
