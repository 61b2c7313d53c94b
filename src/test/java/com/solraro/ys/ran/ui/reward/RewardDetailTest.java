/*
 * Opens a reward's detail from the hall, or through the app's deep link, and checks what the
 * detail shows and what taking the reward does to the backend's counts. A successful take replaces
 * the detail with the result screen. A refused take leaves the detail open and shows the server's
 * refusal as a toast. The similar-rewards section loads beyond the first twenty only when asked,
 * and a tap on a similar reward opens its own detail by id. Following the publisher is checked
 * against the backend's follow map.
 */
package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.HomeRoutes;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.utils.PageUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

/**
 * A reward's detail, opened from a row of the hall: the reward, its steps and the similar rewards
 * page by page; following the publisher; taking the task leads to the result screen, and the
 * server's refusals show as toasts.
 */
public class RewardDetailTest extends RewardTestSupport {

    @Test
    public void takingARewardShowsTheResult() throws Exception {
        // A reward with 2 left, so one take succeeds.
        RewardRoutes.Reward reward = rewards.addReward(publisher.uid, "下载App", 0, 150, 2);
        login(account);
        RewardListActivity hall = open(RewardListActivity.class, new Intent());
        row(hall.ivRecycler, "下载App");
        click(hall.ivRecycler, "下载App");
        // The detail is opened by tapping the row in the hall.
        RewardDetailActivity detail = (RewardDetailActivity) next(hall);
        // Waits until the detail has loaded and shows the reward's name in its bar.
        waitFor(() -> find(detail.ivBar, "下载App") != null);

        click(detail.ivGet);
        Activity result = next(detail);
        assertTrue(result instanceof ResultMsgActivity);
        // Taking the reward finishes the detail, so back from the result does not return to it.
        assertTrue(detail.isFinishing());
        assertEquals("领取成功", text(result, R.id.iv_result));
        assertEquals(1, reward.accepted);
        // The accepted count and the task list record the take for the signed-in account.
        assertEquals(account.uid, rewards.tasks.get(0).uid);
    }

    @Test
    public void detailListsTheRewardItsStepsAndSimilarOnes() throws Exception {
        // A price of 150 shows as 1.50, and the last argument, 5, shows as 5 left.
        RewardRoutes.Reward reward = rewards.addReward(publisher.uid, "关注公众号", 1, 150, 5);
        reward.desc = "关注后截图上传";
        reward.taskTime = 2;
        reward.steps.add(Map.of("stepName", "复制数据", "title", "搜索公众号", "content", "米果", "images", List.of("a.png", "b.png")));
        // Twenty-one similar rewards, one more than the twenty that come with the details.
        for (int i = 1; i <= 21; i++) {
            rewards.addReward(publisher.uid, "相似" + i, 1, 100, 1);
        }
        login(account);
        RewardListActivity hall = open(RewardListActivity.class, new Intent());
        row(hall.ivRecycler, "关注公众号");
        click(hall.ivRecycler, "关注公众号");
        RewardDetailActivity detail = (RewardDetailActivity) next(hall);
        View list = detail.ivRecycler;
        row(list, "关注后截图上传");
        for (String shown : new String[]{"赏1.50元", "做单时间2小时", "剩余5个", publisher.nickName, "搜索公众号"}) {
            assertNotNull(shown, find(list, shown));
        }
        View step = itemOf(list, "搜索公众号");
        assertEquals(2, ((ViewGroup) step.findViewById(R.id.iv_gard)).getChildCount());
        // The step's copy button puts the step's content on the clipboard.
        click(step, "复制", true);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("米果", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(list, "关注", true);
        row(list, "已关注");
        // Following is recorded in the backend's follow map, keyed by the follower's uid.
        assertTrue(HomeRoutes.of(backend).follows.get(account.uid).contains(publisher.uid));

        // Twenty similar rewards come with the details, the rest when asked for.
        detail.ivRecycler.scrollToPosition(23);
        row(list, "加载更多");
        click(list, "加载更多");
        // The 21st similar reward adds one row.
        waitFor(() -> detail.ivRecycler.getAdapter().getItemCount() == 25);
        detail.ivRecycler.scrollToPosition(24);
        // With all 21 loaded, the footer changes to say there are no more.
        row(list, "没有更多了");
        click(list, "相似21");
        // Index 21 is the 21st similar reward, because the followed reward was added first at
        // index 0.
        assertEquals(rewards.rewards.get(21).rewardId, shadowOf(detail).getNextStartedActivity().getLongExtra("REWARD_DETAIL_ID", 0));
    }

    @Test
    public void refusedTakings() throws Exception {
        // The account's own reward, which it cannot take.
        RewardRoutes.Reward own = rewards.addReward(account.uid, "我的悬赏", 0, 150, 2);
        // A reward with only 1 left, so after one take the next is refused as ended.
        RewardRoutes.Reward one = rewards.addReward(publisher.uid, "只要一个", 0, 150, 1);
        login(account);

        take(own, "不能领取自己发布的悬赏");
        // Empties the backend's task list before the reward with one left is taken.
        rewards.tasks.clear();
        RewardDetailActivity detail = open(RewardDetailActivity.class, new Intent().putExtra("REWARD_DETAIL_ID", one.rewardId));
        waitFor(() -> find(detail.ivBar, "只要一个") != null);
        click(detail.ivGet);
        // Consumes the result screen of this take, which succeeds.
        next(detail);
        // Taken again, and taken when none is left.
        take(one, "您已领取过该悬赏");
        // A fresh account has not taken it yet, so the refusal this time is that none is left.
        login(backend.addAccount("13800000003", "123456"));
        take(one, "该悬赏已结束");
        // Neither refusal counted as a take.
        assertEquals(1, one.accepted);
    }

    /**
     * Opens the detail through the app's deep link and tries to take it.
     */
    private void take(RewardRoutes.Reward reward, String refusal) throws Exception {
        // A bare activity serves as the launcher from which the deep link opens the detail.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageUtils.toPage(Uri.parse("solraro://app?what=reward.RewardDetailActivity&arg1=" + reward.rewardId), from);
        RewardDetailActivity detail = (RewardDetailActivity) next(from);
        waitFor(() -> find(detail.ivBar, reward.rewardName) != null);
        click(detail.ivGet);
        waitForToast(refusal);
        // A refused take leaves the detail open.
        assertTrue(!detail.isFinishing());
    }
}
