package com.solraro.ys.ran.ui.reward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.JobTestSupport;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.ui.reward.fragment.RewardMyListFragment;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Shared setup of the reward tests: the backend stand-in on this machine, a publisher (a merchant)
 * and a logged-in user; screens are driven through their views, answers arrive from other threads.
 */
public abstract class RewardTestSupport extends JobTestSupport {

    protected RewardRoutes rewards;
    protected Account publisher;
    protected Account account;

    @Before
    public void addAccounts() {
        rewards = RewardRoutes.of(backend);
        publisher = backend.addAccount("13800000001", "123456");
        account = backend.addAccount("13800000002", "123456");
    }

    /**
     * Reward users log in as merchants.
     */
    protected static void login(Account who) {
        login(who, 1);
    }

    /**
     * The clock moves on while waiting, so delayed work (a closing success message) runs too.
     */
    @Override
    protected void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    protected AppCompatActivity host;
    protected RewardMyListFragment list;

    protected View myList() throws Exception {
        return myList(0);
    }

    /**
     * The list of one reward state; a row that leaves that state leaves the list.
     */
    protected View myList(int type) throws Exception {
        login(publisher);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RewardMyListFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return list.getView().findViewById(R.id.iv_recycler);
    }

    /**
     * Opens the row's "more" menu and picks the entry.
     */
    protected void more(View rows, String title, String entry) throws Exception {
        View item = itemOf(rows, title);
        click(item.findViewById(R.id.iv_more));
        View menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(menu, entry);
        click(menu, entry);
    }

    protected View itemOf(View rows, String title) throws Exception {
        View view = row(rows, title);
        while (view.getParent() != rows) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Waits for the pay-way sheet (it shows once the balances arrived) and pays from the user
     * balance.
     */
    protected void confirmPayWay() throws Exception {
        View sheet = dialog("用户余额").getWindow().getDecorView();
        click(sheet, "用户余额");
        click(sheet.findViewById(R.id.iv_sure));
    }

    /**
     * Builds the screen the activity (or a fragment of it) started for a result.
     */
    protected Activity nextForResult(Activity from) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * Hands the result of the screen (RESULT_OK) back to the one that started it.
     */
    protected static void returnOk(Activity to, Activity screen) {
        shadowOf(to).receiveResult(screen.getIntent(), Activity.RESULT_OK, null);
    }
}
