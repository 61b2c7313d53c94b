/*
 * Opens PersonalHomeActivity for another account through the USER_ID extra, after putting that
 * user's rewards and posts into RewardRoutes and EarnRoutes. It checks the header texts, the
 * reward list, the bar colour after a drag, and following, which is read back from routes.follows.
 * It also checks the reward and post screens the page starts, whose rows start the detail screens
 * with the item's id. Without a login the page starts UserActivity and finishes when that is
 * cancelled.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.EarnRoutes;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.ui.personal.PersonalHomeActivity;

import org.junit.Test;

/**
 * Another user's page: name, counts, their rewards and posts, the bar coloured as the header
 * collapses; following them and back; the screens of their rewards and posts, whose rows open the
 * reward or post; and the login it asks for first.
 */
public class PersonalHomeTest extends HomeTestSupport {

    @Test
    public void pageFollowAndRewards() throws Exception {
        Account other = backend.addAccount("13800000002", "123456");
        other.nickName = "小明";
        // A reward with a price of 150 is expected to show as 赏1.50元.
        RewardRoutes.Reward reward = new RewardRoutes.Reward();
        reward.rewardId = 7;
        reward.uid = other.uid;
        reward.rewardName = "关注公众号";
        reward.price = 150;
        RewardRoutes.of(backend).rewards.add(reward);
        EarnRoutes.Post post = new EarnRoutes.Post();
        post.uid = other.uid;
        EarnRoutes.of(backend).posts.add(post);
        login(account, 0);
        PersonalHomeActivity page = open(PersonalHomeActivity.class, new Intent().putExtra("USER_ID", other.uid));
        View root = page.getWindow().getDecorView();
        waitFor(() -> "小明".equals(text(root, R.id.iv_nickname)));
        assertEquals("丫米号:" + other.uid, text(root, R.id.iv_rmh));
        assertEquals("1", text(root, R.id.iv_likes));
        // The page's list holds exactly the one seeded reward.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.iv_recycler)).getAdapter().getItemCount());
        row(page.findViewById(R.id.iv_recycler), "赏1.50元");

        // Swiping the page up collapses its header, and the bar takes its full colour.
        View scroll = (View) page.findViewById(R.id.iv_ta_rw).getParent().getParent();
        // The drag goes down at y 300, moves from y 280 to -300 in 20 px steps with the time
        // growing 20 ms per step (from +20 to +600 ms), and ends at +700 ms. That is 600 px
        // upwards in all.
        long time = SystemClock.uptimeMillis();
        scroll.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 280; y >= -300; y -= 20) {
            scroll.dispatchTouchEvent(MotionEvent.obtain(time, time + 300 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        scroll.dispatchTouchEvent(MotionEvent.obtain(time, time + 700, MotionEvent.ACTION_UP, 100, -300, 0));
        // One step lets 50 ms of posted work run, so the bar can take its colour.
        step();
        // An opaque rgb(249, 106, 34) is what the collapsed header leaves on the bar.
        assertEquals(Color.rgb(249, 106, 34), ((ColorDrawable) page.findViewById(R.id.iv_bar).getBackground()).getColor());

        // The first click follows and the second unfollows; each is checked in the button text and
        // in routes.follows.
        click(page.findViewById(R.id.iv_follow));
        waitFor(() -> "已关注".equals(text(root, R.id.iv_follow)));
        assertTrue(routes.follows.get(account.uid).contains(other.uid));
        click(page.findViewById(R.id.iv_follow));
        waitFor(() -> "关注".equals(text(root, R.id.iv_follow)));
        assertFalse(routes.follows.get(account.uid).contains(other.uid));
    }

    @Test
    public void theUsersRewardsAndPosts() throws Exception {
        Account other = backend.addAccount("13800000002", "123456");
        RewardRoutes.Reward reward = RewardRoutes.of(backend).addReward(other.uid, "关注公众号", 0, 100, 2);
        RewardRoutes.Reward paused = RewardRoutes.of(backend).addReward(other.uid, "暂停的悬赏", 0, 100, 2);
        // The paused reward must not be listed on the rewards screen.
        paused.state = RewardRoutes.PAUSE;
        EarnRoutes.Post post = EarnRoutes.of(backend).addPost(other.uid, "他的动态");
        login(account, 0);
        PersonalHomeActivity page = open(PersonalHomeActivity.class, new Intent().putExtra("USER_ID", other.uid));
        // Waits for the homepage call, so the page has its data before its links are clicked.
        waitForCall("personal/getPersonalHomepage");

        click(page.findViewById(R.id.iv_ta_xs));
        Activity rewards = next(page);
        View list = rewards.findViewById(R.id.iv_recycler);
        row(list, "关注公众号");
        assertNull(find(list, "暂停的悬赏"));
        click(list, "关注公众号");
        // The row's click passes the rewardId as a long REWARD_DETAIL_ID extra.
        assertEquals(reward.rewardId, shadowOf(rewards).getNextStartedActivity().getLongExtra("REWARD_DETAIL_ID", 0));

        click(page.findViewById(R.id.iv_ta_xb));
        Activity posts = next(page);
        View postList = posts.findViewById(R.id.iv_recycler);
        row(postList, "他的动态");
        click(postList, "他的动态");
        // The post's dynamicId goes out as a string ID extra.
        assertEquals(post.dynamicId, shadowOf(posts).getNextStartedActivity().getStringExtra("ID"));

        // iv_ta_rw starts a screen for the same user, passing the uid on as USER_ID.
        click(page.findViewById(R.id.iv_ta_rw));
        assertEquals(other.uid, shadowOf(page).getNextStartedActivity().getLongExtra("USER_ID", 0));
    }

    @Test
    public void asksForLoginAndClosesWithoutIt() {
        // No login has run, so the page asks for one at once.
        PersonalHomeActivity page = open(PersonalHomeActivity.class, new Intent().putExtra("USER_ID", account.uid));
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals("com.solraro.ys.ran.ui.user.UserActivity", login.getComponent().getClassName());
        // Cancelling the login screen makes the page finish.
        shadowOf(page).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(page.isFinishing());
    }
}
