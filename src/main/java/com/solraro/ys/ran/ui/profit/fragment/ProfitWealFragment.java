/*
 * Shows a paged list of browse tasks with a loading layout, pull-to-refresh and load-more. The
 * page field holds the index of the next page to request. Refresh resets it to 0, and resultPage
 * uses it to choose between replacing and appending, then increments it. EventBus messages with
 * code EVENT_PROFIT mark a row read, delete it or add one at the top, using arg1 to pick the
 * action.
 */
package com.solraro.ys.ran.ui.profit.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.profit.ProfitBrowseModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.profit.fragment.adapter.ProfitWealAdapter;
import com.solraro.ys.ran.ui.profit.fragment.presenter.ProfitWealFgPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赚钱-福利tab
 */
public class ProfitWealFragment extends BaseFragment<ProfitWealFgPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    ProfitWealAdapter adapter;

    /**
     * Index of the next page to fetch; after the first page loads it is 1, so load-more asks for
     * page 1.
     */
    private int page;

    /**
     * 注册eventbus的签收
     */
    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initRecycler();
        //加载失败
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The retry asks for the current page, which is the page that failed, since page
                // only moves on success.
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage(page);
            }
        });
        //下拉刷新
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // Resetting to 0 before the request makes resultPage replace the list instead of
                // appending to it.
                page = 0;
                presenter.getPage(page);
            }
        });
        // Load-more requests the current page without changing it; page advances only when
        // resultPage applies data. The default load at the end of initView asks for page 0.
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                //只上拉加载更多
                presenter.getPage(page);
            }
        });
        //默认加载
        presenter.getPage(page);
    }

    private void initRecycler() {
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProfitWealAdapter();
        ivRecycler.setAdapter(adapter);
        // Keeps up to 20 off-screen rows bound, so they are not rebound on short scrolls.
        ivRecycler.setItemViewCacheSize(20);
        // A divider in the page_xian color with a 5dp top inset is drawn between rows.
        ivRecycler.addItemDecoration(new MyAdapterDecoration(getResources().getColor(R.color.page_xian, null), new Rect(0, SizeUtil.dp2px(5.0F), 0, 0)));
    }

    /**
     * 获得页面数据数据
     */
    public void resultPage(List<ProfitBrowseModel> obj, boolean hasNext) {
        // When hasNext is false every running indicator ends as failed, and the list and page stay
        // as they were, so a retry requests the same page.
        if (!hasNext) {
            if (ivLoading.isLoading()) {
                ivLoading.finishFail();
            }
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(false);
            }
            return;
        }
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        // A full page (at least getPageNum items) leaves load-more open; a shorter or null list
        // ends it. If getPageNum returned 10, a result of 10 items keeps paging while 7 stops it.
        if (obj != null && obj.size() >= AppConfig.getPageNum()) {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(true);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(true);
            }
        } else {
            if (ivRefresh.isRefreshing()) {
                // When no refresh is running, load-more is marked as having no more data,
                // including after the first load from the loading layout.
                ivRefresh.finishRefreshWithNoMoreData();
            } else {
                ivRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // Page 0 replaces the adapter's list and later pages append to it; page is then advanced
        // either way.
        if (page == 0) {
            //加载第一页
            adapter.onRefresh(obj);
        } else {
            //加载第N页
            adapter.onLoad(obj);
        }
        page++;
    }

    @Override
    public ProfitWealFgPresenter newPresenter() {
        return new ProfitWealFgPresenter();
    }

    @Override
    public void destory() {
        super.destory();
    }

    /**
     * event bus方式接收数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(Message event) {
        if (event == null) {
            return;
        }
        // arg1 picks the action. For 1 and 2 obj must be a browse id String, and for 3 a
        // ProfitBrowseModel; any other type throws ClassCastException.
        if (event.what == EventCode.EVENT_PROFIT) {
            //赚钱页面刷新消息体
            if (adapter == null) {
                // Events that arrive before initView created the adapter are ignored.
                return;
            }
            if (event.arg1 == 1) {
                //设置为已读
                final String obj = (String) event.obj;
                adapter.readNotify(obj);
            }
            if (event.arg1 == 2) {
                //删除记录
                final String obj = (String) event.obj;
                adapter.deleteDate(obj);
            }
            if (event.arg1 == 3) {
                //追加数据
                final ProfitBrowseModel obj = (ProfitBrowseModel) event.obj;
                adapter.addData(obj);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_profit_weal;
    }
}
