/*
 * Pages through purchase records of one type. getPage(type, page) is called only from the
 * adapter's load listener and its load-fail retry, and adapter.autoLoading is what starts the
 * loading. resultPage replaces the rows for page 1 and appends them for later pages. It then
 * either ends loading or lets the footer load again, and moves page forward. A failed request
 * leaves page unchanged, so a retry asks for the same page.
 */
package com.solraro.ys.ran.ui.meal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.model.PackageRecordEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.adapter.MealHistoryAdapter;
import com.solraro.ys.ran.ui.meal.presenter.MealHistoryPresenter;

import java.util.List;

/**
 * The packages bought of one type (extra MEAL_TYPE), page by page from page 1; opened from
 * MealPayActivity.
 */
public class MealHistoryActivity extends BaseActivity<MealHistoryPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    private int type;
    /**
     * The next page to request; it starts at 1 and moves only in resultPage after a successful
     * response.
     */
    private int page = 1;
    private MealHistoryAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_history;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        type = intent.getIntExtra("MEAL_TYPE", 1);
        adapter = new MealHistoryAdapter();
        adapter.setType(type);
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // Loads the page held in the field when the footer asks, not a value captured
                // here.
                presenter.getPage(type, page);
            }
        });
        adapter.setLoadFailListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry after a failure repeats the same page, because page was not advanced.
                presenter.getPage(type, page);
            }
        });
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        adapter.autoLoading();
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public MealHistoryPresenter newPresenter() {
        return new MealHistoryPresenter();
    }

    public void resultPage(List<PackageRecordEntity> list, boolean isOk) {
        // Failure ends this load without touching page or the rows already shown.
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // For example, the first answer (page 1) replaces the rows, and the answers for pages 2
        // and 3 are appended.
        if (page == 1) {
            adapter.onRefresh(list);
        } else {
            adapter.onLoad(list);
        }
        // A short page means there is no more data. If getPageNum returned 10, a page of 7 rows or
        // a null list stops loading, while 10 rows calls finishLoad(true) and page becomes the
        // next number.
        if (list == null || list.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        // Advances even after the last page, but with loading finished no further request uses it.
        page++;
    }
}
