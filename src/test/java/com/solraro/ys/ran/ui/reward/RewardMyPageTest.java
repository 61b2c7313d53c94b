/*
 * Drives the publisher's own reward page and its edit screen through their views. Each test puts a
 * reward straight into RewardRoutes, opens the publisher's list with myList, clicks a row and
 * follows the activity that row starts. The screens load and save through backend calls answered
 * on other threads, so every check on screen text or on the Reward object first waits with waitFor
 * or waitForToast. The same Reward object is both the seed and the place where saved edits are
 * read back.
 */
package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.ui.task.TaskFbActivity;

import org.junit.Test;

import java.util.Map;

/**
 * One of my rewards, opened from my reward list: its page, and editing it.
 */
public class RewardMyPageTest extends RewardTestSupport {

    @Test
    public void aRewardsPageShowsItsFigures() throws Exception {
        rewards.categories.add(Map.of("id", 1, "name", "关注"));
        // The 1 matches the category seeded above, which is why the page shows 关注. The 150 shows
        // as 1.50, so prices are kept in hundredths.
        RewardRoutes.Reward reward = rewards.addReward(publisher.uid, "关注公众号", 1, 150, 10);
        reward.accepted = 4;
        reward.label = "微信";
        reward.taskTime = 2;
        reward.steps.add(Map.of("stepName", "复制", "title", "搜索公众号", "content", "悬赏小站"));
        View rows = myList();
        click(itemOf(rows, "关注公众号"));
        // The page is started from the host activity that holds the list fragment.
        Activity page = next(host);
        assertTrue(page instanceof RewardMyActivity);
        // The figures arrive from a backend call, so the title is awaited before any other field
        // is read.
        waitFor(() -> text(page, R.id.iv_title).equals("关注公众号"));
        assertEquals("1.50", text(page, R.id.iv_price));
        // No state was set on this reward, and a new reward shows as 进行中.
        assertEquals("进行中", text(page, R.id.iv_state));
        assertEquals("关注", text(page, R.id.iv_category));
        assertEquals("微信", text(page, R.id.iv_yinyong));
        assertEquals("10", text(page, R.id.iv_total));
        assertEquals("4", text(page, R.id.iv_receive_num));
        // A taskTime of 2 is shown with an hours suffix.
        assertEquals("2小时", text(page, R.id.iv_task_time));
        row(page.findViewById(R.id.iv_recycler), "搜索公众号");

        click(page, R.id.iv_copy_reward);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the reward id on the clipboard as text.
        assertEquals(String.valueOf(reward.rewardId), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(page, R.id.iv_manger);
        // The intent is only read here, not launched, so the takers list itself is never built.
        Intent takers = shadowOf(page).getNextStartedActivity();
        assertEquals(RewardTaskListActivity.class.getName(), takers.getComponent().getClassName());
        assertEquals(reward.rewardId, takers.getLongExtra("REWARD_ID", 0));
    }

    @Test
    public void editingARewardKeepsTheChange() throws Exception {
        // The reward is paused, because a reward that is in progress or under review cannot be
        // changed, as the toast below shows.
        RewardRoutes.Reward reward = rewards.addReward(publisher.uid, "旧标题", 0, 150, 10);
        reward.state = RewardRoutes.PAUSE;
        reward.desc = "旧说明";
        View rows = myList();
        click(itemOf(rows, "旧标题").findViewById(R.id.iv_change));
        // The edit screen is the publishing screen, started for a result so that the list can
        // reload when it returns.
        Activity edit = nextForResult(host);
        assertTrue(edit instanceof TaskFbActivity);
        waitFor(() -> text(edit, R.id.iv_name).equals("旧标题"));
        assertEquals("旧说明", text(edit, R.id.iv_desc));

        // An empty title is refused on the screen; nothing is sent.
        type(edit, R.id.iv_name, " ");
        click(edit, R.id.iv_next);
        // A title of only a space counts as empty.
        assertEquals("请输入悬赏标题", String.valueOf(((android.widget.EditText) edit.findViewById(R.id.iv_name)).getError()));
        assertFalse(backend.getCalls().contains("reward/changeReward"));

        // Resumed in the meantime: the server refuses and the screen stays.
        type(edit, R.id.iv_name, "新标题");
        // The state is changed on the backend after the screen has loaded, so only the server can
        // refuse.
        reward.state = RewardRoutes.JOBS;
        click(edit, R.id.iv_next);
        waitForToast("进行中或审核中的悬赏不能修改");
        assertFalse(edit.isFinishing());

        // The reward is paused again so that the third submit goes through.
        reward.state = RewardRoutes.PAUSE;
        type(edit, R.id.iv_label, "抖音");
        ((Switch) edit.findViewById(R.id.iv_repeat)).setChecked(true);
        click(edit, R.id.iv_next);
        waitFor(edit::isFinishing);
        assertEquals("新标题", reward.rewardName);
        assertEquals("抖音", reward.label);
        // The checked switch is saved as repeat = 1.
        assertEquals(1, reward.repeat);
        // Back in the list the row is reloaded.
        returnOk(host, edit);
        row(rows, "新标题");
    }
}
