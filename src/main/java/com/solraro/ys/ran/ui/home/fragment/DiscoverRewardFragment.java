/*
 * Displays discover rewards in a RecyclerView behind a LoadingLayout. The first onResume, the
 * reload listener and a reward-change bus event each request a page from the presenter. resultPage
 * settles the loading view and hands the list to the adapter's onRefresh. The adapter, with its
 * item spacing and animation timings, is built lazily when the first non-empty page arrives. A
 * Handler created in initView is emptied and released in onDestroy.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.push.PushDiscoverReward;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.adapter.DiscoverRewardAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.DiscoverRewardPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverRewardFragment extends BaseFragment<DiscoverRewardPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    DiscoverRewardAdapter adapter;
    MyLayoutManager linearLayoutManager;
    private boolean isOpen = false;
    Handler handler;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_discover_reward;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        handler = new Handler();
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Re-entering the loading state makes resultPage apply its fail and empty checks
                // to this reply.
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
    }

    /**
     * Emptiness is checked only while the loading view is in its loading state. Later failed
     * reloads keep the shown list; successful ones pass the list straight to onRefresh.
     */
    public void resultPage(List<PushDiscoverReward> modelList, boolean status) {
        if (ivLoading.isLoading()) {
            if (!status) {
                ivLoading.finishFail();
                return;
            }
            // Example: if the first reply is an empty list, finishNoMore runs and the method
            // returns, so no adapter is created. Later reward events then stop at the null-adapter
            // check.
            if (modelList != null && modelList.size() != 0)
                ivLoading.finishOk();
            else {
                ivLoading.finishNoMore();
                return;
            }
        }

        // This line is also reached by event-driven refreshes, when the view is no longer loading.
        if (!status) return;

        // initRecycler has no guard of its own. Without this check, a second call would add
        // another decoration, doubling the top gap.
        if (adapter == null)
            initRecycler();
        adapter.onRefresh(modelList);
    }

    @Override
    public void setEventListener() {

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
        adapter = new DiscoverRewardAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
        int margin = SizeUtil.dp2px(10.0F);
        // The Rect sets a top value of 10dp in pixels and zero on the left, right and bottom.
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, margin, 0, 0)));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // The durations are in milliseconds: 200 ms for inserts, and 400 ms for changes and moves.
        itemAnimator.setAddDuration(200L);
        itemAnimator.setChangeDuration(400L);
        itemAnimator.setMoveDuration(400L);
        ivRecycler.setItemAnimator(itemAnimator);
    }

    @Override
    public DiscoverRewardPresenter newPresenter() {
        return new DiscoverRewardPresenter();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending callback and message, so none runs after the
            // fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        if (msg == null) return;
        // 12: discover rewards changed; reload the page
        if (msg.what == EventCode.EVENT_DISCOVER_REWARD) {
            // Until a non-empty page has built the list, this event fetches nothing.
            if (adapter == null) return;
            presenter.getPage();
        }
    }


}
