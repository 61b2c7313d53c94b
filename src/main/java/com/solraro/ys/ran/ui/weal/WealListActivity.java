/*
 * Shows a paged list of posts in a RecyclerView with pull-to-refresh and load-more, driven by
 * WealListPresenter. Each request asks for the index held in page. The presenter answers through
 * resultPage, which ends the refresh or load-more state, replaces or extends the adapter's rows,
 * and advances page. Like results come back through resultZan and go on to the adapter by post id.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealListAdapter;
import com.solraro.ys.ran.ui.weal.other.ListAdUtil;
import com.solraro.ys.ran.ui.weal.presenter.WealListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

/**
 * The post list, paged, with likes (the adapter logs in through loginCode first).
 */
public class WealListActivity extends BaseActivity<WealListPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    public int loginCode = 1;

    /**
     * Index of the next page to request, starting at 0. It advances only after a successful reply,
     * so a failed request is retried with the same index.
     */
    private int page;
    private WealListAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_list;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Ads are sized to the screen width less 20 dp, and the same helper instance is shared
        // with the adapter.
        ListAdUtil listAdUtil = new ListAdUtil(SizeUtil.getScreenWidth() - SizeUtil.dp2px(20.0F));
        adapter = new WealListAdapter(listAdUtil);
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        listAdUtil.loadNativeAds(this, 3);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                // Retrying after a failed load asks again for the page that failed, because page
                // was not advanced.
                presenter.getPage(page);
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 0, which makes resultPage replace the rows
                // instead of appending them.
                page = 0;
                presenter.getPage(page);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the current index, which already points past the last page
                // received.
                presenter.getPage(page);
            }
        });
        presenter.getPage(page);
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public WealListPresenter newPresenter() {
        return new WealListPresenter();
    }

    @Override
    public WealListPresenter getPresenter() {
        return presenter;
    }

    public void resultPage(List<WealListModel> list, boolean isOk) {
        if (!isOk) {
            if (ivLoading.isLoading()) {
                ivLoading.finishFail();
            }
            // Both are finished because the reply does not say whether refresh or load-more
            // started the request.
            ivRefresh.finishRefresh(false);
            ivRefresh.finishLoadMore(false);
            return;
        }
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        // A reply with at least a full page of rows leaves more data possible, and a shorter one
        // marks the end. page decides whether that end is shown on refresh or on load-more. For
        // example, if the page size were 10 and page 2 returned 4 rows, load-more would finish
        // with no more data.
        if (list != null && list.size() >= AppConfig.getPageNum()) {
            ivRefresh.finishRefresh(true);
            ivRefresh.finishLoadMore(true);
        } else if (page == 0) {
            ivRefresh.finishRefreshWithNoMoreData();
        } else {
            ivRefresh.finishLoadMoreWithNoMoreData();
        }
        if (page == 0) {
            adapter.onRefresh(list);
        } else {
            adapter.onLoad(list);
        }
        // This advances even for an empty or null list, so after page 0 the next request is always
        // page 1.
        page++;
    }

    public void resultZan(String id, int zan) {
        adapter.resultZan(id, zan);
    }
}
