/*
 * Inserts one conversation row with one unread straight into the app's pushusertable, then opens
 * the home message tab. The tests then open that row's screen, which lists the items the backend
 * routes hand back, and check that the unread markers and count are cleared. messageTab does the
 * shared setup and keeps home for the later next calls. parentRow walks up from a text to its row.
 * notice and reward build the maps put into the routes.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.database.PushUserTable;

import org.junit.Test;
import org.litepal.LitePal;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The system notices and the reward messages, opened from their rows of the message tab: they
 * show what the server has, and opening them clears the row's unread count.
 */
public class ImMessagesTest extends HomeTestSupport {

    /**
     * Set by messageTab so each test can take the screen that home started.
     */
    private HomeActivity home;

    @Test
    public void noticesFromTheirRowClearTheBadgesAndAnEmptyListShowsSo() throws Exception {
        // Keyed by "5", the same type that messageTab stores for this conversation.
        routes.advices.put("5", Arrays.asList(notice("系统维护通知"), notice("新版本上线")));
        RecyclerView rows = messageTab(5, "系统公告");
        // The announcements item shares a parent with the conversation list, and its iv_msg dot
        // shows while there are unread messages.
        View gonGao = ((View) rows.getParent()).findViewById(R.id.iv_gongao);
        assertEquals(View.VISIBLE, gonGao.findViewById(R.id.iv_msg).getVisibility());

        // Waits until the seeded conversation is bound before clicking it.
        row(rows, "系统公告");
        click(rows, "系统公告");
        Activity notices = next(home);
        View list = notices.findViewById(R.id.iv_recycler);
        row(list, "系统维护通知");
        assertNotNull(find(list, "新版本上线"));
        // Lays the list out again so the row reflects the cleared unread count.
        layout(rows);
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.iv_read).getVisibility());
        assertEquals(View.GONE, gonGao.findViewById(R.id.iv_msg).getVisibility());
        assertEquals(0, PushUserTable.getUnReads(account.uid));

        // No notices: the announcements item shows the empty state.
        routes.advices.clear();
        click(gonGao);
        Activity empty = next(home);
        waitFor(() -> find(empty.findViewById(R.id.iv_loading), "暂无数据") != null);
    }

    @Test
    public void rewardMessagesFromTheirRow() throws Exception {
        routes.rewardMessages.add(reward("小红", "avatar/1.png", "看视频领奖励", "+1.00"));
        // The second reward has an empty portraitUrl, to check the row without an avatar.
        routes.rewardMessages.add(reward("平台", "", "每日签到", "+0.50"));
        RecyclerView rows = messageTab(2, "打赏");

        row(rows, "打赏");
        click(rows, "打赏");
        Activity rewards = next(home);
        View list = rewards.findViewById(R.id.iv_recycler);
        row(list, "小红");
        assertNotNull(parentRow(list, "看视频领奖励").findViewById(R.id.im_ava));
        // The row with an empty portraitUrl is expected to have no im_ava view at all.
        assertNull(parentRow(list, "每日签到").findViewById(R.id.im_ava));
        assertNotNull(find(list, "+0.50"));
    }

    /**
     * Signs in with one stored conversation of the type (one unread) and opens the message tab.
     */
    private RecyclerView messageTab(int type, String name) {
        login(account, 0);
        PushUserTable.getUserTables(); // makes the table on first use
        // Column names and values go in raw, so they must match the table's columns. time 100 and
        // weight 0 only fill the row.
        ContentValues row = new ContentValues();
        row.put("account", account.uid);
        row.put("uid", type);
        row.put("type", type);
        row.put("name", name);
        row.put("msg", "新消息");
        row.put("time", 100);
        row.put("unread", 1);
        row.put("weight", 0);
        // Writes through the database directly rather than through PushUserTable's methods.
        LitePal.getDatabase().insert("pushusertable", null, row);
        home = open(HomeActivity.class, new Intent());
        click(home.getWindow().getDecorView(), "消息", true);
        // The list is found through the iv_gongao parent, where the two sit side by side.
        return ((View) home.findViewById(R.id.iv_gongao).getParent()).findViewById(R.id.iv_recycler);
    }

    /**
     * Climbs from the text's view to the direct child of list, which is the whole row. It expects
     * the text to be found inside list.
     */
    private static View parentRow(View list, String text) {
        View view = find(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static Map<String, Object> notice(String title) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("title", title);
        // A fixed createTime, so every notice carries the same timestamp.
        notice.put("createTime", 1700000000000L);
        return notice;
    }

    private static Map<String, Object> reward(String nickName, String portraitUrl, String rewardName, String rewardValue) {
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("nickName", nickName);
        reward.put("portraitUrl", portraitUrl);
        reward.put("rewardName", rewardName);
        reward.put("rewardValue", rewardValue);
        reward.put("createTime", 1700000000000L);
        return reward;
    }
}
