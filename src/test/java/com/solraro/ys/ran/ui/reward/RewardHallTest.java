/*
 * Drives the reward hall and the search screen that leads to it, against rewards seeded before
 * each test. The rewards are 25 downloads in category 1 priced 101 to 125, one follow reward in
 * category 2 with top hours, and one paused reward that the hall must never list. The third
 * download is marked as selected. The category titles are loaded through the home presenter first,
 * because the hall's category pop-up reads them from that cache. The search tests also check the
 * stored history: one entry per word, at most twenty, cleared on demand, and nothing stored for an
 * empty word.
 */
package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.database.SearchRewardTable;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.presenter.HomePresenter;
import com.solraro.ys.ran.ui.search.SearchRewardActivity;
import com.solraro.ys.ran.utils.PageUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The reward hall (reached through the app's deep link) with its category pop-up, sort tabs and
 * paging, and the search screen (from the home tab's search bar) that leads to it and keeps the
 * history.
 */
public class RewardHallTest extends RewardTestSupport {

    @Before
    public void publish() throws Exception {
        // The hall's category pop-up lists these, and the third argument of each reward below
        // refers to one of them.
        category(1, "下载");
        category(2, "关注");
        for (int i = 1; i <= 25; i++) {
            // Prices 101 to 125, so 下载App25 is the dearest reward that is listed.
            rewards.addReward(publisher.uid, "下载App" + i, 1, 100 + i, 10);
        }
        // The only reward in category 2, and the one given top hours, which the hall shows in its
        // banner.
        rewards.addReward(publisher.uid, "关注公众号", 2, 50, 10).topHours = 5;
        // Index 2 is 下载App3, the one reward that the 精选 sort lists.
        rewards.rewards.get(2).selected = true;
        // The paused reward is priced highest, so it would lead the 高价 sort if paused rewards were
        // listed.
        rewards.addReward(publisher.uid, "下载App暂停", 1, 999, 10).state = RewardRoutes.PAUSE;
        login(account);
        // The categories the home screen caches at start.
        new HomePresenter().getConfigData();
        // The hall's category pop-up depends on these titles being cached first.
        waitFor(() -> TaskCategoryType.getCategoryTitles() != null);
    }

    private void category(int id, String name) {
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("id", id);
        category.put("name", name);
        rewards.categories.add(category);
    }

    @Test
    public void hallPagesFiltersAndSorts() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageUtils.toPage(Uri.parse("solraro://app?what=reward.RewardListActivity"), from);
        RewardListActivity hall = (RewardListActivity) next(from);

        // Page 0: a full page of the 26 rewards in progress; the topped one is in the banner.
        waitFor(() -> hall.adapter.customItemCount() == RewardRoutes.PAGE_NUM);
        row(hall.ivRecycler, "关注公众号");
        // The top banner shows and the progress indicator is hidden once loading is done.
        waitFor(() -> hall.ivTopFa.getVisibility() == View.VISIBLE && hall.ivProgress.getVisibility() == View.GONE);
        // Scrolling to the footer loads page 1, the rest; the paused reward never shows.
        hall.ivRecycler.scrollToPosition(hall.adapter.getItemCount() - 1);
        waitFor(() -> {
            // The list is laid out again on each try so that the scrolled footer binds and the
            // next page is requested.
            layout(hall.ivRecycler);
            return hall.adapter.customItemCount() == 26;
        });
        // The second page was the last, so no further load is running.
        assertFalse(hall.adapter.isLoading());

        // The category pop-up: "关注" leaves one reward.
        click(hall.ivClassFi);
        assertTrue(hall.popWindow.isShowing());
        click(hall.popWindow.getContentView(), "关注");
        assertEquals("关注", hall.ivCategoryText.getText().toString());
        // Runs the work posted by the selection over the next 300 ms of the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Only the follow reward is in category 2.
        waitFor(() -> hall.adapter.customItemCount() == 1);

        // Back to all categories, then the "高价" tab puts the dearest first.
        click(hall.ivClassFi);
        click(hall.popWindow.getContentView(), "全部分类");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> hall.adapter.customItemCount() == RewardRoutes.PAGE_NUM);
        click(hall.ivGao);
        assertTrue(hall.ivGao.isSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> {
            layout(hall.ivRecycler);
            View first = hall.ivRecycler.getChildCount() > 0 ? hall.ivRecycler.getChildAt(0).findViewById(R.id.iv_title) : null;
            // Among the listed rewards the highest price is 125, which is 下载App25.
            return first != null && "下载App25".equals(((TextView) first).getText().toString());
        });
        assertEquals(RewardRoutes.PAGE_NUM, hall.adapter.customItemCount());

        // The sort pop-up's "精选" lists the selected rewards only.
        click(hall.ivSort);
        click(hall.popSort.getContentView(), "精选");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> hall.adapter.customItemCount() == 1);
        // 下载App3 is the only reward marked as selected.
        assertEquals("下载App3", firstTitle(hall));
    }

    @Test
    public void searchGoesToTheHallAndIntoTheHistory() throws Exception {
        // A suggested search word, shown on the search screen.
        Map<String, Object> word = new LinkedHashMap<>();
        word.put("type", 0);
        word.put("name", "关注");
        rewards.searchWords.add(word);

        // The home tab's search bar leads to the search.
        HomeActivity home = open(HomeActivity.class, new android.content.Intent());
        View bar = home.findViewById(R.id.leader_search);
        assertTrue(bar.isShown());
        click(bar);
        SearchRewardActivity search = (SearchRewardActivity) next(home);
        waitFor(() -> search.findViewById(R.id.iv_recomds) != null
                && find(search.findViewById(R.id.iv_recomds), "关注") != null);
        typeAndSearch(search, "App2");

        RewardListActivity hall = (RewardListActivity) next(search);
        // Searching finishes the search screen and opens the hall.
        assertTrue(search.isFinishing());
        // "App2" matches App2 and App20..25.
        waitFor(() -> hall.adapter.customItemCount() == 7);
        // The search word is stored once in the history.
        assertEquals(1, SearchRewardTable.getSearchList().size());

        // Back on the search screen (from the hall's search text) the word shows as history; a tap
        // on it searches again without storing it twice.
        click(hall.ivSearch.findViewById(R.id.iv_text));
        SearchRewardActivity again = (SearchRewardActivity) next(hall);
        View history = again.findViewById(R.id.iv_table);
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_delete_table).getVisibility());
        click(history, "App2");
        RewardListActivity hall2 = (RewardListActivity) next(again);
        waitFor(() -> hall2.adapter.customItemCount() == 7);
        // Searching again from the history stores no second entry for the same word.
        assertEquals(1, SearchRewardTable.getSearchList().size());
    }

    @Test
    public void historyKeepsTwentyAndClears() throws Exception {
        for (int i = 0; i < 22; i++) {
            // 22 words are stored, two more than the limit.
            SearchRewardTable.saveSearch("词" + i, 0);
        }
        SearchRewardActivity search = open(SearchRewardActivity.class, new android.content.Intent());
        // At most 20 per user and type; the oldest went first.
        assertEquals(20, SearchRewardTable.getSearchList().size());
        View history = search.findViewById(R.id.iv_table);
        // The newest word, 词21, is kept, and the oldest, 词0, is gone.
        assertTrue(find(history, "词21") != null);
        assertTrue(find(history, "词0") == null);

        click(search.findViewById(R.id.iv_delete_table));
        // Clearing empties both the shown history and the stored list.
        assertEquals(0, ((android.view.ViewGroup) history).getChildCount());
        assertEquals(0, SearchRewardTable.getSearchList().size());

        // An empty search is sent on but not stored.
        typeAndSearch(search, "");
        next(search);
        // An empty word still opens the hall but is not stored.
        assertEquals(0, SearchRewardTable.getSearchList().size());
    }

    @Test
    public void aClearedWordIsStoredAgain() throws Exception {
        SearchRewardTable.saveSearch("App2", 0);
        SearchRewardActivity search = open(SearchRewardActivity.class, new android.content.Intent());
        click(search.findViewById(R.id.iv_delete_table));
        typeAndSearch(search, "App2");
        next(search);
        // After a clear the same word counts as new and is stored again.
        assertEquals(1, SearchRewardTable.getSearchList().size());
    }

    @Test
    public void oneEnterPressSearchesOnce() throws Exception {
        SearchRewardActivity search = open(SearchRewardActivity.class, new android.content.Intent());
        View box = search.findViewById(R.id.iv_search);
        ((EditText) box.findViewById(R.id.ser_edit)).setText("App2");
        // Both the down and the up event of one Enter press are dispatched.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        next(search);
        // After next() has taken the first started screen there is none left, so the press started
        // only one search.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(1, SearchRewardTable.getSearchList().size());
    }

    /**
     * Sends only the down event of Enter and runs the main looper, which together start the
     * search.
     */
    private static void typeAndSearch(SearchRewardActivity search, String key) {
        View box = search.findViewById(R.id.iv_search);
        ((EditText) box.findViewById(R.id.ser_edit)).setText(key);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String firstTitle(RewardListActivity hall) throws InterruptedException {
        // Called first so that the hall's list has a row showing 下载 before child 0 is read.
        row(hall.ivRecycler, "下载");
        return ((TextView) hall.ivRecycler.getChildAt(0).findViewById(R.id.iv_title)).getText().toString();
    }
}
