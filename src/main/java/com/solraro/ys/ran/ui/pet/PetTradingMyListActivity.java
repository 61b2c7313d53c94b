/*
 * Lists the user's purchase orders in two tabs, using a layout inflated into the container and
 * paged with pull-to-refresh and load-more. Each request passes time, a count of pages received
 * from 0, and type, the tab position plus one, to the presenter. resultPage settles the loading
 * layer and the refresh layout, then replaces the rows when time is 0 or appends them, and raises
 * time. Refresh and a tab switch reset time to 0 before asking again.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.databinding.FragmentPetTradingMyBinding;
import com.solraro.ys.ran.model.MyKittenPurchaseOrderEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.adapter.PetTradingMyAdapter;
import com.solraro.ys.ran.ui.pet.presenter.PetTradingMyListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * My purchase orders, opened from the trading floor's bar: a tab for those still buying (type 1)
 * and one for those done (type 2), each paged like the floor.
 */
public class PetTradingMyListActivity extends BaseActivity<PetTradingMyListPresenter> {

    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    /**
     * Inflated into ivContainer in initView; its root is the loading layer and it holds the
     * refresh layout and the list.
     */
    private FragmentPetTradingMyBinding list;
    private PetTradingMyAdapter adapter;
    /**
     * Order kind sent with each request: tab position plus one, so 1 for the first tab and 2 for
     * the second.
     */
    private int type = 1;
    /**
     * Number of pages received for the current tab; 0 means the next answer replaces the rows.
     */
    private long time;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_trading_my_list;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Passing true attaches the inflated layout to ivContainer straight away, so it need not
        // be added by hand.
        list = FragmentPetTradingMyBinding.inflate(getLayoutInflater(), ivContainer, true);
        adapter = new PetTradingMyAdapter(this);
        list.ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        list.ivRecycler.setAdapter(adapter);
        list.getRoot().addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry from the failure screen asks again for the same page, since time did not
                // move on failure.
                list.getRoot().onLoading();
                presenter.getPage(time, type);
            }
        });
        list.ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 0, so the answer replaces the list.
                time = 0;
                presenter.getPage(time, type);
            }
        });
        list.ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for page time, the count of pages already shown.
                presenter.getPage(time, type);
            }
        });
        // The first tab added becomes the selected one, and its position 0 matches type's starting
        // value 1.
        ivTab.addTab(ivTab.newTab().setText("求购中"));
        ivTab.addTab(ivTab.newTab().setText("已完成"));
        // The first page is requested here with time 0 and type 1.
        presenter.getPage(time, type);
    }

    @Override
    public void setEventListener() {
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 gives type 1, position 1 gives type 2.
                type = tab.getPosition() + 1;
                time = 0;
                // The old tab's rows are cleared at once so they do not show while the new tab's
                // first page loads.
                adapter.onRefresh(null);
                presenter.getPage(time, type);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void resultPage(List<MyKittenPurchaseOrderEntity> data, boolean isSuccess) {
        if (!isSuccess) {
            // The loading layer is closed only if it is showing, as on the first load or a retry.
            if (list.getRoot().isLoading()) {
                list.getRoot().finishFail();
            }
            // Both refresh and load-more are ended, since resultPage does not know which of them
            // started the request.
            list.ivRefresh.finishRefresh(false);
            list.ivRefresh.finishLoadMore(false);
            return;
        }
        if (list.getRoot().isLoading()) {
            list.getRoot().finishOk();
        }
        // A full page, at least AppConfig.getPageNum() rows, leaves more pages possible. A shorter
        // page ends a refresh on time 0 and ends load-more on later pages. With a page size of 10,
        // 10 rows keep load-more on and 4 stop it.
        if (data != null && data.size() >= AppConfig.getPageNum()) {
            list.ivRefresh.finishRefresh(true);
            list.ivRefresh.finishLoadMore(true);
        } else if (time == 0) {
            list.ivRefresh.finishRefreshWithNoMoreData();
        } else {
            list.ivRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 0 replaces the tab's rows; later pages append.
        if (time == 0) {
            adapter.onRefresh(data);
        } else {
            adapter.onLoad(data);
        }
        // Raised only after a success, so a failed page is requested again with the same number.
        time++;
    }

    @Override
    public PetTradingMyListPresenter newPresenter() {
        return new PetTradingMyListPresenter();
    }
}
