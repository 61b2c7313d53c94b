/*
 * Shows the referral ranking for the selected tab in one RecyclerView. changeType is the single
 * entry point for a load: it records the tab, updates both tab highlights, tells the adapter,
 * shows loading and asks the presenter. resultRank applies an answer only when its type matches
 * the tab recorded at that moment.
 */
package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.EarnedRankEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.adapter.SpreadAdapter;
import com.solraro.ys.ran.ui.spread.presenter.SpreadRankPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * The full referral ranking. TYPE (int) picks the tab: 0 by earnings, 1 by invited users.
 */
public class SpreadRankActivity extends BaseActivity<SpreadRankPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_zhuan)
    TextView ivZhuan;
    @BindView(R.id.iv_tui)
    TextView ivTui;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread_rank;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // A missing extra falls back to tab 0, and changeType sets the field again below.
        type = intent.getIntExtra("TYPE", 0);
        adapter = new SpreadAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        changeType(type);
    }

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry reloads whichever tab is current.
                changeType(type);
            }
        });
        ActivityUtil.setViewClicks(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // ivZhuan maps to 0 and any other click, which is ivTui, maps to 1; tapping the
                // current tab reloads it.
                changeType(v == ivZhuan ? 0 : 1);
            }
        }, ivZhuan, ivTui);
    }

    @Override
    public SpreadRankPresenter newPresenter() {
        return new SpreadRankPresenter();
    }

    /**
     * The tab shown now, which is compared with the type carried by each answer.
     */
    private int type;

    private SpreadAdapter adapter;

    private void changeType(int type) {
        this.type = type;
        ivZhuan.setSelected(type == 0);
        ivTui.setSelected(type == 1);
        // The adapter learns the new type before the new list arrives.
        adapter.setType(type);
        ivLoading.onLoading();
        presenter.getRank(type);
    }

    /**
     * A result for a tab that is no longer selected is dropped.
     */
    public void resultRank(int type, List<EarnedRankEntity> list) {
        if (type != this.type) return;
        if (list == null) {
            ivLoading.finishFail();
            return;
        }
        // An empty list gives finishAll false, and any rows give true.
        ivLoading.finishAll(list.size() > 0);
        adapter.onRefresh(list);
    }
}
