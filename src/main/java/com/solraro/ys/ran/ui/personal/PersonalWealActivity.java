/*
 * Pages through one user's posts. initView and the retry listener start loads through
 * adapter.autoLoading, and each load reaches the presenter through the footer's onLoad callback
 * with the current page number. resultList then sets the footer state, replaces or appends the
 * rows, and advances page. A failed reply leaves page unchanged.
 */
package com.solraro.ys.ran.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.databinding.ActivityPersonalWealBinding;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.personal.adapter.PersonalWealAdapter;
import com.solraro.ys.ran.ui.personal.presenter.PersonalWealPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * The posts of one user (USER_ID, long), opened from PersonalHomeActivity; each row opens the post.
 */
public class PersonalWealActivity extends BaseActivity<PersonalWealPresenter> {

    private final PersonalWealAdapter adapter = new PersonalWealAdapter();
    /**
     * Next page to request, counted from 0. It is advanced only after a successful reply.
     */
    private int page;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_personal_weal;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ActivityPersonalWealBinding binding = ActivityPersonalWealBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        uid = intent.getLongExtra("USER_ID", 0);
        binding.ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.ivRecycler.setAdapter(adapter);
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter model) {
                // Requests the current page. uid is read at this point, so it must be set before
                // the first load starts.
                presenter.getList(uid, page);
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        // Starts the first load only after both listeners are in place.
        adapter.autoLoading();
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public PersonalWealPresenter newPresenter() {
        return new PersonalWealPresenter();
    }

    /**
     * isOk false means the request failed; the same page is asked for again on retry.
     */
    public void resultList(List<MyUserNewsModel> dataList, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A short page marks the end. With a page size of, say, 20 from AppConfig.getPageNum, a
        // reply of 12 rows or of none shows the no-more footer, while a reply of 20 rows keeps
        // loading enabled.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        // Page 0 replaces the rows; every later page appends to them.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        // Advanced after every successful reply, including an empty one.
        page++;
    }

    private long uid;
}
