/*
 * Paged list of fruit trade orders with pull-to-refresh and load-more. The field time is the next
 * page index: refresh resets it to 0 and each successful result increments it. resultPage uses it
 * to choose between replacing and appending adapter data, and between the two no-more-data
 * finishes. The drag button opens the release screen, and a confirmed release triggers an auto
 * refresh. Sell results update a single row through the adapter, which is created on the first
 * successful page.
 */
package com.solraro.ys.ran.ui.pet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.DragView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.KittenOrderModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.adapter.PetTradingFloorAdapter;
import com.solraro.ys.ran.ui.pet.presenter.PetTradingFloorPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 米果交易列表
 */
public class PetTradingFloorActivity extends BaseActivity<PetTradingFloorPresenter> {

    private PetTradingFloorAdapter adapter;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_drag)
    DragView ivDrag;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    /**
     * Page index sent to the presenter; 0 means the first page.
     */
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Request codes matched in onActivityResult.
     */
    private int releaseCode = 1, sellCode = 2;

    @Override
    public void setEventListener() {
        ivDrag.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivityForResult(new Intent(PetTradingFloorActivity.this, PetTradingReleaseActivity.class), releaseCode);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(PetTradingMyListActivity.class);
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Requests the same page index again, since a failed result leaves time unchanged.
                ivLoading.onLoading();
                presenter.getPage(time);
            }
        });

        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Skips the request while the activity is closing.
                if (isFinishing()) {
                    return;
                }
                time = 0;
                presenter.getPage(time);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isFinishing()) {
                    return;
                }
                presenter.getPage(time);
            }
        });


        presenter.getPage(time);
    }


    /**
     * Called lazily from resultPage, so adapter is null until the first successful load.
     */
    private void initRecycler() {
        adapter = new PetTradingFloorAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
    }

    /**
     * 业务数据
     */
    public void resultPage(List<KittenOrderModel> list, boolean isSuccess) {
        if (isSuccess) {
            if (ivLoading.isLoading()) {
                ivLoading.finishOk();
            }
            // A full page means more may follow, while a shorter or null list ends paging; e.g.
            // with a page size of 10, 7 items on page 0 finish the refresh with no more data.
            if (list != null && list.size() >= AppConfig.getPageNum()) {
                if (ivRefresh.isRefreshing()) {
                    ivRefresh.finishRefresh(true);
                }
                if (ivRefresh.isLoading()) {
                    ivRefresh.finishLoadMore(true);
                }
            } else {
                if (time == 0) {
                    ivRefresh.finishRefreshWithNoMoreData();
                } else {
                    ivRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            if (adapter == null) {
                initRecycler();
            }
            // Page 0 replaces the list, as after a pull to refresh; later pages append.
            if (time == 0) {
                adapter.onRefresh(list);
            } else {
                adapter.onLoad(list);
            }
            // Advanced only on success, so the next load-more asks for the following page.
            time++;
        } else {
            // On failure only the active indicators are stopped, leaving the current list and page
            // index as they were.
            if (ivLoading.isLoading()) {
                ivLoading.finishFail();
            }
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(false);
            }
        }
    }


    @Override
    public PetTradingFloorPresenter newPresenter() {
        return new PetTradingFloorPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_trading_floor;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == releaseCode && resultCode == Activity.RESULT_OK) {
            // autoRefresh shows the header and fires the refresh listener, which resets time and
            // reloads from page 0.
            ivRefresh.autoRefresh();
        }
        if (requestCode == sellCode && resultCode == Activity.RESULT_OK) {
            // Without an adapter or a result intent there is no row to update.
            if (adapter == null) {
                return;
            }
            if (data == null) {
                return;
            }
            // Missing extras arrive as 0.
            adapter.resultSell(data.getLongExtra("ID", 0), data.getIntExtra("NUM", 0));
        }
    }


}
