/*
 * Displays discover articles in a RecyclerView behind a LoadingLayout. The first onResume and the
 * reload listener each ask the presenter for a page. resultPage then marks the loading view failed
 * or done and passes the list to the adapter, which is created on the first success. A bus Message
 * carrying an id asks the presenter for that one article, and resultOne inserts it only once the
 * adapter exists.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.weal.WealDiscoverModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.adapter.DiscoverArticleAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.DiscoverArticlePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverArticleFragment extends BaseFragment<DiscoverArticlePresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.fg_loading)
    LoadingLayout ivLoading;

    DiscoverArticleAdapter articleAdapter;

    /**
     * Set on the first onResume so that later resumes do not fetch the page again.
     */
    private boolean isOpen = false;


    public void resultPage(List<WealDiscoverModel> modelList, boolean status) {
        if (!status) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        // initRecycler returns early once the adapter exists, so later pages reuse the same
        // adapter and layout manager.
        initRecycler();
        articleAdapter.onPage(modelList);
    }

    public void resultOne(WealDiscoverModel model) {
        // A null adapter means no page has succeeded yet, so the item is dropped because there is
        // no list to insert into.
        if (articleAdapter == null) return;
        articleAdapter.onInsert(model);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_discover_article;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) return;
                // Puts the view back into its loading state before the request, so resultPage can
                // switch it to fail or ok.
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isOpen) return;
        isOpen = true;
        presenter.getPage();
    }

    private void initRecycler() {
        if (articleAdapter != null) return;
        articleAdapter = new DiscoverArticleAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(articleAdapter);
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public DiscoverArticlePresenter newPresenter() {
        return new DiscoverArticlePresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        // 19: a discover article was published; fetch it and insert it into the list
        if (msg.what == 19) {
            if (presenter == null) return;
            // With no adapter, resultOne would discard the result, so the fetch is skipped
            // entirely.
            if (articleAdapter == null) return;
            // This assumes obj holds a String id; any other type throws ClassCastException here.
            String id = (String) msg.obj;
            presenter.getOne(id);
        }
    }

}
