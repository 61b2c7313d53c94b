/*
 * Shows the tasks taken on one reward in a paged, pull-to-refresh list filtered by the selected
 * state tab. initView wires the list, its reload, refresh and load-more hooks and the tabs, then
 * asks the presenter for page 1. resultPage takes each page's outcome: it updates the loading and
 * refresh widgets, fills or extends the adapter, and advances page. The adapter calls back into
 * toReview and deleteTask, and resultDelete hands a delete outcome back to the adapter. Every
 * request path reads the shared fields type and page.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.databinding.ActivityRewardTaskListBinding;
import com.solraro.ys.ran.databinding.FragmentRewardTaskListBinding;
import com.solraro.ys.ran.model.RewardTaskListEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.adapter.RewardTaskListAdapter;
import com.solraro.ys.ran.ui.reward.presenter.RewardTaskListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * Tasks taken on one of my rewards (extra REWARD_ID), opened from my reward list: one tab per task
 * state, each paged from page 1.
 */
public class RewardTaskListActivity extends BaseActivity<RewardTaskListPresenter> {

    /**
     * The tab's index is the state asked for (0 all, 1 taken, 2 submitted and waiting for review,
     * 3 passed, 4 not passed); a task shows the name of its state.
     */
    public static final String[] STATES = {"全部", "进行中", "待审核", "已通过", "未通过"};
    /**
     * RewardTaskListAdapter shows the delete button for any state at or above this index, so for
     * both passed and not passed tasks.
     */
    public static final int PASS = 3;
    /**
     * Request code for the review screen, matched in onActivityResult.
     */
    private static final int REVIEW = 1;

    private TabLayout ivTab;
    private FragmentRewardTaskListBinding list;
    private RewardTaskListAdapter adapter;
    private long rewardId;
    /**
     * Index of the selected tab, sent as the state filter; it stays 0 (all) until a tab is picked.
     */
    private int type;
    /**
     * The next page to ask for. Refresh, reload, a tab change and a review result reset it to 1,
     * and only a successful resultPage raises it, so a failed load more asks for the same page
     * again.
     */
    private int page = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_task_list;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        rewardId = intent.getLongExtra("REWARD_ID", 0);
        // Binds to the view already inflated from getContentLayoutId instead of inflating the
        // activity layout a second time.
        ActivityRewardTaskListBinding binding = ActivityRewardTaskListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ivTab = binding.ivTab;
        // The list layout is inflated straight into the container (attach true), so it needs no
        // separate addView.
        list = FragmentRewardTaskListBinding.inflate(getLayoutInflater(), binding.ivContainer, true);
        adapter = new RewardTaskListAdapter(this);
        list.ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        list.ivRecycler.setAdapter(adapter);
        list.ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                page = 1;
                presenter.getPage(rewardId, type, page);
            }
        });
        list.ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getPage(rewardId, type, page);
            }
        });
        list.ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here: after page 1 succeeds, page is already 2, so this asks for the
                // page after the last one shown.
                presenter.getPage(rewardId, type, page);
            }
        });
        for (String state : STATES) {
            ivTab.addTab(ivTab.newTab().setText(state));
        }
        // The first request runs with type 0, matching the tab that is first in the row.
        presenter.getPage(rewardId, type, page);
    }

    @Override
    public void setEventListener() {
        // Uses ivTab, adapter and list, so it relies on initView having run first.
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = tab.getPosition();
                page = 1;
                // Clears the previous state's rows so they don't stay on screen while the new
                // state loads.
                adapter.onRefresh(null);
                list.ivLoading.onLoading();
                presenter.getPage(rewardId, type, page);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * When isOk is false, only the widgets are closed and page is left as it was. When it is true,
     * page 1 sets the loading view to empty or shown, and the page's size decides whether more can
     * be loaded.
     */
    public void resultPage(List<RewardTaskListEntity> data, boolean isOk) {
        if (!isOk) {
            if (page == 1) {
                list.ivLoading.finishFail();
            }
            list.ivRefresh.finishRefresh(false);
            list.ivRefresh.finishLoadMore(false);
            return;
        }
        if (page == 1 && (data == null || data.isEmpty())) {
            list.ivLoading.finishNoMore();
        } else if (page == 1) {
            list.ivLoading.finishOk();
        }
        // With a page size of 10, a full page of 10 keeps load more open; 4 rows on page 1 end the
        // refresh with no more data, and 4 rows on page 3 end the load more with no more data.
        if (data != null && data.size() >= AppConfig.getPageNum()) {
            list.ivRefresh.finishRefresh(true);
            list.ivRefresh.finishLoadMore(true);
        } else if (page == 1) {
            list.ivRefresh.finishRefreshWithNoMoreData();
        } else {
            list.ivRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the rows and later pages append, so this check has to run before page is
        // raised.
        if (page == 1) {
            adapter.onRefresh(data);
        } else {
            adapter.onLoad(data);
        }
        page++;
    }

    public void deleteTask(long taskId) {
        presenter.deleteTask(taskId);
    }

    public void toReview(long taskId) {
        // Opens the task's review screen for a result, so a review that returns OK can reload this
        // list.
        startActivityForResult(new Intent(this, RewardTaskActivity.class).putExtra(ActivityCode.TASK_ID, taskId), REVIEW);
    }

    /**
     * A reviewed task shows its new state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REVIEW && resultCode == RESULT_OK) {
            page = 1;
            presenter.getPage(rewardId, type, page);
        }
    }

    /**
     * Deleting the last task of the tab leaves the empty state.
     */
    public void resultDelete(boolean isOk) {
        adapter.deleteResult(isOk);
        // The check comes after deleteResult, so it sees the count without the removed row.
        if (adapter.getItemCount() == 0) {
            list.ivLoading.finishNoMore();
        }
    }

    @Override
    public RewardTaskListPresenter newPresenter() {
        return new RewardTaskListPresenter();
    }
}
