/*
 * Shows the welfare list in a RecyclerView behind a LoadingLayout and a swipe-to-refresh layout.
 * Loading starts in initView and runs again from the reload button or a swipe. Every answer comes
 * back through resultWelfare, which stops the swipe spinner and sets the loading state. A receive
 * tap on a row goes from the adapter's listener to presenter.receive with the welfare id.
 */
package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.adapter.SpreadAwardAdapter;
import com.solraro.ys.ran.ui.spread.presenter.SpreadAwardPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * The welfare (福利), opened from the home tab: groups of welfare with their progress, each
 * received with its button once reached.
 */
public class SpreadAwardActivity extends BaseActivity<SpreadAwardPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    private SpreadAwardAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread_award;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new SpreadAwardAdapter();
        // Taps go straight to the presenter, and this activity does not change the row itself.
        adapter.setOnReceiveListener(new SpreadAwardAdapter.OnReceiveListener() {
            @Override
            public void onReceive(long welfareId) {
                presenter.receive(welfareId);
            }
        });
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        presenter.getWelfare();
    }

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The reload path resets the layout to loading first, while the swipe path skips
                // this and uses the SwipeRefreshLayout spinner, which resultWelfare clears.
                ivLoading.onLoading();
                presenter.getWelfare();
            }
        });
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getWelfare();
            }
        });
    }

    @Override
    public SpreadAwardPresenter newPresenter() {
        return new SpreadAwardPresenter();
    }

    public void resultWelfare(List<WelfareInfoResultEntity> list) {
        // The spinner is stopped before the null check, so a failed swipe refresh does not leave
        // it running.
        ivRefresh.setRefreshing(false);
        if (list == null) {
            ivLoading.finishFail();
            return;
        }
        // finishAll gets false for an empty list of zero rows and true once there is at least one
        // row.
        ivLoading.finishAll(list.size() > 0);
        adapter.onRefresh(list);
    }
}
