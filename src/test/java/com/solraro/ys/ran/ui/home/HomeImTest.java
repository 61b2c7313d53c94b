package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.database.PushUserTable;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.locks.LockSupport;


/**
 * The message tab: the conversations kept on the phone with their unread counts and the tab's
 * badge, pinning and deleting one, and the chat a row opens with the user from the server; the
 * messages, notices and reward messages the chat socket brings.
 */
public class HomeImTest extends HomeTestSupport {

    @Test
    public void conversationsBadgePinDeleteAndChat() throws Exception {
        Account friend = backend.addAccount("13800000002", "123456");
        friend.nickName = "小红";
        login(account, 0);
        // Two conversations as received: a chat with two unread, the reward messages with one.
        receive(friend.uid, 3, "小红", 2, 100);
        receive(2, 2, "打赏", 1, 200);
        HomeActivity home = open(HomeActivity.class, new Intent());
        assertNotNull(find(home.findViewById(R.id.iv_navigation), "3", true));
        click(home.getWindow().getDecorView(), "消息", true);
        assertEquals(3, home.getNavigationPos());
        RecyclerView rows = ((View) home.findViewById(R.id.iv_gongao).getParent()).findViewById(R.id.iv_recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertNotNull(find(row(rows, 0), "打赏", true));

        // Pinning the chat puts it first; it opens the chat with that user; deleting it leaves the
        // other.
        menu(rows, 1, "置顶消息");
        assertEquals(1, PushUserTable.getPushUserTable(friend.uid).getWeight());
        assertNotNull(find(row(rows, 0), "小红", true));
        click(row(rows, 0));
        Activity chat = next(home);
        assertEquals(friend.uid, chat.getIntent().getLongExtra("USER_ID", 0));
        waitFor(() -> backend.getCalls().contains("ws/getNicknameAndPortrait") && backend.getCalls().contains("ws/getUserRelationship"));
        menu(rows, 0, "删除该消息");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除", true);
        assertNull(PushUserTable.getPushUserTable(friend.uid));
        assertEquals(1, rows.getAdapter().getItemCount());

        // The remaining row opens the reward messages.
        click(row(rows, 0));
        assertEquals("com.solraro.ys.ran.ui.im.ImRewardActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void socketMessagesBeforeAnySend() throws Exception {
        Account friend = backend.addAccount("13800000002", "123456");
        friend.nickName = "小红";
        friend.portraitUrl = backend.getBaseUrl() + "portrait/2.png";
        login(account, 0);
        // The home screen of a signed-in user opens the chat socket; nothing has been sent.
        HomeActivity home = open(HomeActivity.class, new Intent());
        waitFor(() -> chat.clients() == 1);
        click(home.getWindow().getDecorView(), "消息", true);
        RecyclerView rows = ((View) home.findViewById(R.id.iv_gongao).getParent()).findViewById(R.id.iv_recycler);
        View gonGao = home.findViewById(R.id.iv_gongao);

        // A message: its row names the sender and keeps the portrait; the tab counts it.
        chat.send("{\"uid\":" + friend.uid + ",\"type\":\"text\",\"content\":\"在吗\"}");
        row(rows, "小红");
        assertNotNull(find(rows, "在吗"));
        assertEquals(friend.portraitUrl, PushUserTable.getPushUserTable(friend.uid).getIcon());
        assertNotNull(find(home.findViewById(R.id.iv_navigation), "1", true));

        // A notice raises the 公告 badge; a reward message gets the row that opens the rewards.
        chat.send("{\"uid\":5,\"type\":\"text\",\"content\":\"系统维护通知\"}");
        waitFor(() -> gonGao.findViewById(R.id.iv_msg).getVisibility() == View.VISIBLE);
        chat.send("{\"uid\":2,\"type\":\"text\",\"content\":\"小红打赏了你\"}");
        row(rows, "小红打赏了你");
        click(rows, "小红打赏了你");
        assertEquals("com.solraro.ys.ran.ui.im.ImRewardActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void twoMessagesAtOnceFromNewContacts() throws Exception {
        login(account, 0);
        open(HomeActivity.class, new Intent());
        waitFor(() -> chat.clients() == 1);
        // New contacts each send two messages at once: the second comes in, a little later each
        // time, while the screen keeps the name looked up for the first. Every conversation counts
        // both and shows the second.
        ExecutorService socket = Executors.newSingleThreadExecutor();
        List<Account> contacts = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            Account contact = backend.addAccount("139000" + (10000 + i), "123456");
            contacts.add(contact);
            chat.send("{\"uid\":" + contact.uid + ",\"type\":\"text\",\"content\":\"在吗\"}");
            Thread.sleep(30);
            long delay = i % 8 * 250_000L;
            Future<?> second = socket.submit(() -> {
                LockSupport.parkNanos(delay);
                chat.send("{\"uid\":" + contact.uid + ",\"type\":\"text\",\"content\":\"在不在\"}");
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            second.get();
        }
        socket.shutdown();
        // A notice after them: once it is kept, every message before it is.
        chat.send("{\"uid\":5,\"type\":\"text\",\"content\":\"系统维护通知\"}");
        waitFor(() -> PushUserTable.getPushUserTable(5) != null
                && contacts.stream().allMatch(contact -> PushUserTable.getPushUserTable(contact.uid).getName() != null));
        for (Account contact : contacts) {
            PushUserTable row = PushUserTable.getPushUserTable(contact.uid);
            assertEquals(contact.phone, 2, row.getUnread());
            assertEquals(contact.phone, "在不在", row.getMsg());
        }
    }

    private static View row(RecyclerView rows, int position) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows.getChildAt(position);
    }

    private static void menu(RecyclerView rows, int position, String item) {
        row(rows, position).performLongClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 1000, 1000);
        click(popup, item, true);
    }

    private void receive(long uid, int type, String name, int unread, long time) {
        PushUserTable.getUserTables(); // makes the table on first use
        ContentValues row = new ContentValues();
        row.put("account", account.uid);
        row.put("uid", uid);
        row.put("type", type);
        row.put("name", name);
        row.put("msg", "你好");
        row.put("time", time);
        row.put("unread", unread);
        row.put("weight", 0);
        LitePal.getDatabase().insert("pushusertable", null, row);
    }
}
