/*
 * Shows the reward message list. initView attaches an ImRewardAdapter to the recycler and zeroes
 * the reward system user's unread count, both in PushUserTable and in the home message list's
 * adapter if one exists. It then asks the presenter for the messages. The presenter calls
 * resultPage only when the request succeeds, and resultPage replaces every row in the adapter.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.push.PushDiscoverReward;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.im.adapter.ImRewardAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImRewardPresenter;

import java.util.List;

/**
 * Reward messages, opened from the message list. Opening them clears the reward row's unread
 * count there.
 */
public class ImRewardActivity extends BaseActivity<ImRewardPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    ImRewardAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_reward;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The adapter is attached before the request starts, so resultPage always finds a non-null
        // adapter.
        adapter = new ImRewardAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        PushUserTable.clearUnread(PushSystemUser.REWARD.getUid());
        // HomeImAdapter.getAdapter() can return null, so it is checked before clearRead is called
        // on it.
        if (HomeImAdapter.getAdapter() != null) HomeImAdapter.getAdapter().clearRead(PushSystemUser.REWARD.getUid());
        presenter.getPage();
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public ImRewardPresenter newPresenter() {
        return new ImRewardPresenter();
    }

    /**
     * Not called when the request fails, so a failed load leaves whatever rows were already shown.
     */
    public void resultPage(List<PushDiscoverReward> modelList) {
        adapter.onRefresh(modelList);
    }
}
