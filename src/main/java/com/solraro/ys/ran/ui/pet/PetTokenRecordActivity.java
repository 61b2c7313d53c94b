/*
 * Shows the token record as a footer-paged list: the adapter's load and retry listeners both ask
 * the presenter for page, and resultPage takes each answer. It tells the footer whether more pages
 * may follow, fills or appends the rows, then advances page. page is the only paging state and
 * starts at 0, so the first answer replaces the rows and later ones append.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.model.pet.PetTokenRecordModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.adapter.PetTokenRecordAdapter;
import com.solraro.ys.ran.ui.pet.presenter.PetTokenRecordPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * Token record, opened from the token screen: paged from 0 as the list's footer loads.
 */
public class PetTokenRecordActivity extends BaseActivity<PetTokenRecordPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    private PetTokenRecordAdapter adapter;
    /**
     * Next page to ask for; raised only after a successful answer, so a failed page is requested
     * again with the same number.
     */
    private int page;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_token_record;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new PetTokenRecordAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // Asks for page, which equals the number of pages already received.
                presenter.getPage(page);
            }
        });
        // Tapping the failed footer retries the same page, since page did not advance on failure.
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                presenter.getPage(page);
            }
        });
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        adapter.autoLoading();
    }

    public void resultPage(List<PetTokenRecordModel> list, boolean isOk) {
        // On failure the rows and page stay as they were and the footer shows the failed state,
        // ready for a retry.
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A full page, at least AppConfig.getPageNum() rows, lets the footer load again; a shorter
        // or null list ends the record. With a page size of 10, ten rows keep loading on and seven
        // end it.
        if (list != null && list.size() >= AppConfig.getPageNum()) {
            adapter.finishLoad(true);
        } else {
            adapter.finishLoadMoreWithNoMoreData();
        }
        // Page 0 replaces whatever rows are shown; later pages append.
        if (page == 0) {
            adapter.onRefresh(list);
        } else {
            adapter.onLoad(list);
        }
        // Advanced after the rows are applied, so the page 0 check above saw the number of the
        // page just received.
        page++;
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public PetTokenRecordPresenter newPresenter() {
        return new PetTokenRecordPresenter();
    }
}
