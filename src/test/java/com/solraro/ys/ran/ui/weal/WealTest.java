/*
 * Exercises the post screens under Robolectric against the post, comment, follow and upload data
 * kept by the backend from EarnTestSupport. Tests seed posts with earn.addPost and balances on the
 * me account, drive the feed fragment (hosted in a bare AppCompatActivity), the list, detail, user
 * page and top-purchase screens, then check the rendered rows and the records the backend routes
 * changed. Before rows are looked up by text, row and layOut force a layout so that the
 * RecyclerView has bound them. In the top-purchase test the class registers itself with EventBus
 * to capture the Message events the purchase posts.
 */
package com.solraro.ys.ran.ui.weal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.content.Intent;
import android.os.Message;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.EarnRoutes;
import com.solraro.ys.ran.backend.HomeRoutes;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.em.InfomercialType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.ui.home.fragment.HomeChildInfomercialFragment;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.ui.profit.EarnTestSupport;
import com.solraro.ys.ran.widget.dialog.MealPayDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Posts: the feeds with likes, a post's detail with its likes, comments and the author's follow, a
 * user's post page and its background picked and uploaded, and buying top or headline hours for
 * one's own post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class WealTest extends EarnTestSupport {

    /**
     * Filled only while the test is registered with EventBus. Message.obtain keeps a copy, so
     * later changes to the posted message do not alter what the test reads.
     */
    private final List<Message> events = new ArrayList<>();

    @Subscribe
    public void onEvent(Message message) {
        events.add(Message.obtain(message));
    }

    private Account other() {
        // Adds a second account, 13800000002, used as the author whose nickname 小明 the screens
        // show. Each call adds another account, so tests call it once.
        Account other = backend.addAccount("13800000002", "123456");
        other.nickName = "小明";
        return other;
    }

    private static View row(RecyclerView list, String text) {
        // Forces a layout, finds the view showing the text, then returns the whole row item
        // holding it, so callers can reach siblings such as dp_zans.
        return list.findContainingItemView(find(layOut(list), text));
    }

    private static RecyclerView layOut(RecyclerView list) {
        // The stand-in layouts can leave the list no height; it gets the screen's.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // With the list measured and laid out at exactly 1080x1920, the adapter binds as many rows
        // as fit that size.
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * The home feed as its tab hosts it: a fragment in its screen.
     */
    private static HomeChildInfomercialFragment showFeed() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeChildInfomercialFragment feed = HomeChildInfomercialFragment.newInstance(InfomercialType.LATEST);
        // commitNow attaches the fragment synchronously, so its view and fg_recycler exist when
        // the method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        return feed;
    }

    @Test
    public void homeFeedLikesAndOpensThePost() throws Exception {
        EarnRoutes.Post post = earn.addPost(other().uid, "第一条动态");
        earn.addPost(me.uid, "第二条动态");
        HomeChildInfomercialFragment feed = showFeed();
        AppCompatActivity host = (AppCompatActivity) feed.getActivity();
        RecyclerView list = feed.getView().findViewById(R.id.fg_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        pass(100);

        // The count starts at 0 because the seeded post has no likes.
        TextView zans = row(list, "第一条动态").findViewById(R.id.dp_zans);
        assertEquals("0", zans.getText().toString());
        pass(1000);
        zans.performClick();
        waitForCall("news/appreciateUserNews");
        assertTrue(post.praisedBy.contains(me.uid));
        // The row is looked up again after the like, because rebinding can move the text into
        // another item view.
        TextView liked = row(list, "第一条动态").findViewById(R.id.dp_zans);
        assertEquals("1", liked.getText().toString());
        // The selected state is what marks the button as liked.
        assertTrue(liked.isSelected());

        row(list, "第一条动态").performClick();
        // The row click starts WealDetailActivity with the post's dynamicId in the ID extra, and
        // the detail is built from that intent.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(post.dynamicId, intent.getStringExtra("ID"));
        WealDetailActivity detail = Robolectric.buildActivity(WealDetailActivity.class, intent).setup().get();
        waitForCall("news/getUserNewsInfo");
        assertEquals("小明", ((TextView) detail.findViewById(R.id.iv_nickname)).getText().toString());
        assertEquals("第一条动态", ((TextView) detail.findViewById(R.id.iv_content)).getText().toString());
        // Opening the detail counts one view on the backend record.
        assertEquals(1, post.browseNum);
    }

    @Test
    public void feedLoadsAgainWhenItsScreenIsRecreated() throws Exception {
        earn.addPost(other().uid, "第一条动态");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HomeChildInfomercialFragment.newInstance(InfomercialType.LATEST)).commitNow();
        // recreate destroys and rebuilds the host; the fragment manager restores the feed, which
        // must fetch its list again rather than keep rows from before.
        host.recreate();
        // The restored feed is the host's only fragment, so it is at index 0.
        HomeChildInfomercialFragment feed = (HomeChildInfomercialFragment) host.get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = feed.getView().findViewById(R.id.fg_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void postListUnlikesALikedPost() throws Exception {
        EarnRoutes.Post post = earn.addPost(other().uid, "一条动态");
        // The post starts liked by me, so the same button now removes the like and the count falls
        // from 1 to 0.
        post.praisedBy.add(me.uid);
        WealListActivity activity = Robolectric.buildActivity(WealListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.iv_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        pass(1000);
        row(list, "一条动态").findViewById(R.id.dp_zans).performClick();
        waitForCall("news/appreciateUserNews");
        assertFalse(post.praisedBy.contains(me.uid));
        assertEquals("0", ((TextView) row(list, "一条动态").findViewById(R.id.dp_zans)).getText().toString());
    }

    @Test
    public void quickLikesOnTwoPostsMarkBoth() throws Exception {
        EarnRoutes.Post first = earn.addPost(other().uid, "第一条动态");
        EarnRoutes.Post second = earn.addPost(me.uid, "第二条动态");
        RecyclerView list = showFeed().getView().findViewById(R.id.fg_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        pass(1000);
        row(list, "第一条动态").findViewById(R.id.dp_zans).performClick();
        // The second like goes out before the answer to the first is handled.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        row(list, "第二条动态").findViewById(R.id.dp_zans).performClick();
        // Both backend records are checked first, then the rows must each show 1, so handling the
        // second answer did not undo the first row's mark.
        waitFor(() -> first.praisedBy.contains(me.uid) && second.praisedBy.contains(me.uid));
        waitForCall("news/appreciateUserNews");
        assertEquals("1", ((TextView) row(list, "第一条动态").findViewById(R.id.dp_zans)).getText().toString());
        assertEquals("1", ((TextView) row(list, "第二条动态").findViewById(R.id.dp_zans)).getText().toString());
    }

    @Test
    public void postDetailTakesLikesCommentsAndFollows() throws Exception {
        Account other = other();
        EarnRoutes.Post post = earn.addPost(other.uid, "一条动态");
        // One existing comment by the author is seeded, so the detail opens with 评论1 and one row
        // to find.
        post.comments.add(Map.of("commentId", "c1", "uid", other.uid, "commentDesc", "沙发", "createTime", 1L));
        WealListActivity posts = open(WealListActivity.class);
        RecyclerView list = posts.findViewById(R.id.iv_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        pass(1000);
        row(list, "一条动态").performClick();
        WealDetailActivity detail = (WealDetailActivity) next(posts);
        // 阅读1 shows this opening was counted. The comment list needs a layout before its rows can
        // be found.
        waitFor(() -> "阅读1".equals(text(detail, R.id.iv_reads)));
        assertEquals("赞0", text(detail, R.id.iv_praise_num));
        assertEquals("评论1", text(detail, R.id.iv_com_num));
        RecyclerView comments = detail.findViewById(R.id.iv_recycler);
        waitFor(() -> find(layOut(comments), "沙发") != null);

        click(detail, R.id.iv_zan);
        waitFor(() -> "赞1".equals(text(detail, R.id.iv_praise_num)));
        assertTrue(post.praisedBy.contains(me.uid));
        // After the like, the button text turns to 已赞 and the count to 赞1.
        assertEquals("已赞", text(detail, R.id.iv_zan));

        click(detail, R.id.iv_ping);
        // The comment button opens an input dialog; its submit sends the typed text.
        Dialog input = shownDialog();
        ((EditText) input.findViewById(R.id.iv_edit)).setText("写得好");
        click(input.findViewById(R.id.iv_submit));
        waitFor(() -> "评论2".equals(text(detail, R.id.iv_com_num)));
        // The new comment is appended after the seeded one, at index 1, with my uid.
        assertEquals(me.uid, post.comments.get(1).get("uid"));
        waitFor(() -> find(layOut(comments), "写得好") != null);

        click(detail, R.id.iv_follow);
        waitFor(() -> "已关注".equals(text(detail, R.id.iv_follow)));
        // follows maps a follower's uid to the uids that follower follows.
        assertTrue(HomeRoutes.of(backend).follows.get(me.uid).contains(other.uid));
    }

    @Test
    public void userPageShowsTheUsersPosts() throws Exception {
        Account other = other();
        earn.addPost(other.uid, "他的动态");
        earn.addPost(me.uid, "我的动态");
        WealMyActivity page = Robolectric.buildActivity(WealMyActivity.class,
                new Intent().putExtra("USER_ID", other.uid)).setup().get();
        waitForCall("news/getMyUserNews");
        assertEquals("小明", ((TextView) page.findViewById(R.id.iv_nickname)).getText().toString());
        RecyclerView list = page.findViewById(R.id.iv_recycler);
        assertNotNull(find(layOut(list), "他的动态"));
        // The list was laid out by the line before, so a null here shows the page lists only the
        // USER_ID user's posts.
        assertEquals(null, find(list, "我的动态"));

        // Without a uid and logged out, the page of the user who then logs in.
        AppUser.toOut();
        // With no USER_ID extra and no session, the page starts the login screen first.
        ActivityController<WealMyActivity> controller = Robolectric.buildActivity(WealMyActivity.class).setup();
        Intent login = shadowOf(controller.get()).getNextStartedActivity();
        UserEntity user = new UserEntity();
        user.setUid(me.uid);
        // The session is set by hand, as a login would leave it, before RESULT_OK is returned to
        // the page.
        AppUser.setUserEntity(user);
        AppUser.setToken(me.token);
        // Clearing the call log makes the following waitForCall match only the load that the login
        // result starts.
        backend.getCalls().clear();
        shadowOf(controller.get()).receiveResult(login, Activity.RESULT_OK, null);
        waitForCall("news/getMyUserNews");
        assertNotNull(find(layOut(controller.get().findViewById(R.id.iv_recycler)), "我的动态"));
    }

    @Test
    public void pickedBackgroundGoesUpAndStays() throws Exception {
        // The image domain, as common/getDomainName names it at the start.
        String imageDomain = AppConfig.getImageDomain();
        // The image domain points at the backend so the uploaded picture can be fetched back; the
        // finally block restores it for later tests.
        AppConfig.setImageDomain(backend.getBaseUrl());
        try {
            WealMyActivity page = open(WealMyActivity.class, new Intent().putExtra("USER_ID", me.uid));
            waitForCall("news/getMyUserNews");
            File png = new File(page.getCacheDir(), "back.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // A real 50x30 PNG goes into the cache, so the picker result points at a file that
                // decodes.
                Bitmap.createBitmap(50, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            click(page, R.id.iv_bejijign);
            click(shownDialog().getWindow().getDecorView(), "从手机相册选择");
            step();
            Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
            // The picker's answer is handed back by hand with the file's Uri as its data.
            shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            waitForCall("news/changeUserNewsBack");
            String path = earn.backs.get(me.uid);
            // The stored path must lie under miguo/app/weal/ and backend.files must hold non-empty
            // bytes for it, so the upload landed where changeUserNewsBack recorded it.
            assertTrue(path, path.startsWith("miguo/app/weal/"));
            assertTrue(backend.files.get(path).length > 0);
            ImageView back = page.findViewById(R.id.iv_bejijign);
            waitFor(() -> back.getDrawable() != null);

            // A fresh page for the same user must show the saved background, loaded from the
            // server rather than kept from the previous page.
            WealMyActivity again = open(WealMyActivity.class, new Intent().putExtra("USER_ID", me.uid));
            ImageView shown = again.findViewById(R.id.iv_bejijign);
            waitFor(() -> shown.getDrawable() != null);
        } finally {
            AppConfig.setImageDomain(imageDomain);
        }
    }

    /**
     * The tests pass TYPE 1 for top hours and 2 for a headline. ID and NEWS_CONTENT come from the
     * post. The method waits for the price request so the unit price is shown on return.
     */
    private WealTopActivity openTop(EarnRoutes.Post post, int type) throws InterruptedException {
        WealTopActivity activity = Robolectric.buildActivity(WealTopActivity.class, new Intent()
                .putExtra("ID", post.dynamicId).putExtra("NEWS_CONTENT", post.desc).putExtra("TYPE", type)).setup().get();
        waitForCall("news/getUserNewsTopInfo");
        return activity;
    }

    @Test
    public void topHoursArePaidAndThePostGoesOnTop() throws Exception {
        EarnRoutes.Post post = earn.addPost(me.uid, "我的动态");
        me.userBalance = 1000;
        RecyclerView feed = showFeed().getView().findViewById(R.id.fg_recycler);
        waitFor(() -> feed.getAdapter().getItemCount() == 1);
        // Registered only for this test; the finally block unregisters, so later tests do not
        // collect events.
        EventBus.getDefault().register(this);
        try {
            WealTopActivity activity = openTop(post, 1);
            assertEquals("1.00元/小时", ((TextView) activity.findViewById(R.id.iv_unit_price)).getText().toString());
            // The unit price is 1.00 per hour and the post is not yet on top.
            assertEquals("未置顶", ((TextView) activity.findViewById(R.id.iv_time)).getText().toString());

            ((EditText) activity.findViewById(R.id.iv_edit)).setText("3");
            pass(1000);
            activity.findViewById(R.id.iv_submit).performClick();
            waitForCall("reward/getSetMealBalance");
            MealPayDialog pay = (MealPayDialog) shownDialog();
            // 3 hours at 1.00 gives 3.00, the total the pay dialog shows.
            assertEquals("3*1.00=3.00元", ((TextView) pay.findViewById(R.id.iv_price)).getText().toString());
            pass(1000);
            pay.findViewById(R.id.iv_sure).performClick();
            waitForCall("news/purchaseUserNewsTop");

            // The balance drops from 1000 to 700: 300 units for 3.00, so balances are kept in
            // hundredths.
            assertEquals(700, me.userBalance);
            // Three bought hours put topEnd past now plus two hours, an hour to spare for time
            // that passed during the test.
            assertTrue(post.topEnd > System.currentTimeMillis() + 2 * 3600000L);
            // The purchase posts a Message with what 25 and the post's dynamicId as obj.
            assertEquals(25, events.get(0).what);
            assertEquals(post.dynamicId, events.get(0).obj);
            // The feed marks the post as on top.
            CharSequence content = ((TextView) row(feed, "我的动态").findViewById(R.id.dp_content)).getText();
            // The feed built before the purchase now shows exactly one ImageSpan in the post's
            // content text.
            assertEquals(1, ((Spanned) content).getSpans(0, content.length(), ImageSpan.class).length);
            // The top screen closes itself after a delay, so two seconds pass before the check.
            pass(2000);
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void headlineNeedsATitleAndHours() throws Exception {
        EarnRoutes.Post post = earn.addPost(me.uid, "我的动态");
        me.userBalance = 1000;
        WealTopActivity activity = openTop(post, 2);
        EditText title = activity.findViewById(R.id.iv_title);
        EditText hours = activity.findViewById(R.id.iv_edit);
        hours.setText("2");
        pass(1000);
        activity.findViewById(R.id.iv_submit).performClick();
        // With hours given but no title, the title error comes first.
        assertEquals("请输入标题!", title.getError().toString());

        title.setText("头条标题");
        hours.setText("");
        pass(1000);
        activity.findViewById(R.id.iv_submit).performClick();
        // With a title but empty hours, the hours field gets the error.
        assertEquals("请输入时长", hours.getError().toString());
        pass(500);
        // Neither refused submit reached the balance request and headlineEnd is still 0, so these
        // checks stop the purchase before any payment step.
        assertFalse(backend.getCalls().contains("reward/getSetMealBalance"));
        assertEquals(0, post.headlineEnd);
    }
}
