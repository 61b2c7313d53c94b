package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.utils.PageUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/**
 * A reward's detail, opened from a row of the hall: what it asks and its steps, taking the task
 * leads to the result screen, and the server's refusals show as toasts.
 */
public class RewardDetailTest extends RewardTestSupport {

    @Test
    public void takingARewardShowsTheResult() throws Exception {
        RewardRoutes.Reward reward = rewards.addReward(publisher.uid, "下载App", 0, 150, 2);
        reward.desc = "下载并注册后截图";
        reward.taskTime = 2;
        reward.verifyTime = 24;
        reward.steps.add(Map.of("stepName", "复制", "title", "应用商店搜索", "content", "悬赏小站"));
        login(account);
        RewardListActivity hall = open(RewardListActivity.class, new Intent());
        row(hall.ivRecycler, "下载App");
        click(hall.ivRecycler, "下载App");
        RewardDetailActivity detail = (RewardDetailActivity) next(hall);
        waitFor(() -> find(detail.ivBar, "下载App") != null);
        // What the reward asks, and its steps.
        View top = row(detail.ivRecycler, "下载并注册后截图");
        assertEquals("2小时", text((View) top.getParent(), R.id.iv_task_time));
        assertEquals("24小时", text((View) top.getParent(), R.id.iv_verify));
        View step = row(detail.ivRecycler, "应用商店搜索");
        assertEquals("悬赏小站", text((View) step.getParent(), R.id.iv_sj_text));

        click(detail.ivGet);
        Activity result = next(detail);
        assertTrue(result instanceof ResultMsgActivity);
        assertTrue(detail.isFinishing());
        assertEquals("领取成功", text(result, R.id.iv_result));
        assertEquals(1, reward.accepted);
        assertEquals(account.uid, rewards.tasks.get(0).uid);
    }

    @Test
    public void refusedTakings() throws Exception {
        RewardRoutes.Reward own = rewards.addReward(account.uid, "我的悬赏", 0, 150, 2);
        RewardRoutes.Reward one = rewards.addReward(publisher.uid, "只要一个", 0, 150, 1);
        login(account);

        take(own, "不能领取自己发布的悬赏");
        rewards.tasks.clear();
        RewardDetailActivity detail = open(RewardDetailActivity.class, new Intent().putExtra("REWARD_DETAIL_ID", one.rewardId));
        waitFor(() -> find(detail.ivBar, "只要一个") != null);
        click(detail.ivGet);
        next(detail);
        // Taken again, and taken when none is left.
        take(one, "您已领取过该悬赏");
        login(backend.addAccount("13800000003", "123456"));
        take(one, "该悬赏已结束");
        assertEquals(1, one.accepted);
    }

    /**
     * Opens the detail through the app's deep link and tries to take it.
     */
    private void take(RewardRoutes.Reward reward, String refusal) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageUtils.toPage(Uri.parse("solraro://app?what=reward.RewardDetailActivity&arg1=" + reward.rewardId), from);
        RewardDetailActivity detail = (RewardDetailActivity) next(from);
        waitFor(() -> find(detail.ivBar, reward.rewardName) != null);
        click(detail.ivGet);
        waitForToast(refusal);
        assertTrue(!detail.isFinishing());
    }
}
