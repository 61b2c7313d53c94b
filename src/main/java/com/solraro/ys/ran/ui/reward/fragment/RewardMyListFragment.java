/*
 * Shows my published rewards of one list type and forwards each row action from the adapter to the
 * presenter. initView reads the type, sets up the list and requests page 1, which is also the only
 * page this code ever requests. The presenter's outcomes come back through the result methods,
 * which either apply the change in the adapter or undo its pending state. Results from screens
 * started with the four request codes update a row, or reload the list.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.RewardListEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.reward.fragment.adapter.RewardMyListAdapter;
import com.solraro.ys.ran.ui.reward.fragment.presenter.RewardMyListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * My published rewards of one list type (argument "TYPE", 0 all) and the actions the rows offer:
 * pause, resume, end, cancel review, delete, and the screens started for a result.
 */
public class RewardMyListFragment extends BaseFragment<RewardMyListPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    /**
     * Request codes checked in onActivityResult: add for adding count and price, then recommend,
     * top and change.
     */
    public int addCode = 1;
    public int recommendCode = 2;
    public int topCode = 3;
    public int changeCode = 4;

    /**
     * The list type from the arguments; 0 when there are no arguments. It is sent with every
     * request and passed to finishResult and cancelRewardResult.
     */
    private int type;
    private RewardMyListAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_reward_my_list;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("TYPE");
        }
        adapter = new RewardMyListAdapter(this);
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Shows the loading state again before retrying page 1.
                ivLoading.onLoading();
                presenter.getList(type, 1);
            }
        });
        presenter.getList(type, 1);
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public RewardMyListPresenter newPresenter() {
        return new RewardMyListPresenter();
    }

    public void resultList(List<RewardListEntity> list, boolean isOk) {
        if (!isOk) {
            ivLoading.finishFail();
            return;
        }
        // A successful result shows the list even when it is empty.
        ivLoading.finishOk();
        adapter.onRefresh(list);
    }

    public void suspend(long rewardId) {
        presenter.suspend(rewardId);
    }

    public void cancelSuspend(long rewardId) {
        presenter.cancelSuspend(rewardId);
    }

    public void finishReward(long rewardId) {
        presenter.finishReward(rewardId);
    }

    public void deleteReward(long rewardId) {
        presenter.deleteReward(rewardId);
    }

    public void cancelReward(long rewardId) {
        presenter.cancelReward(rewardId);
    }

    /**
     * On failure the adapter's pending suspend position is reset, so the row can be tried again.
     */
    public void resultSuspend(boolean isOk) {
        if (isOk) {
            adapter.suspendResult();
        } else {
            adapter.reSetSuspendPos();
        }
    }

    public void resultCancelSuspend(boolean isOk) {
        if (isOk) {
            adapter.cancelSuspendResult();
        } else {
            adapter.reSetCancelSuspendPos();
        }
    }

    public void resultFinish(boolean isOk) {
        // finishResult gets both the outcome and the list type, so a failure is handled inside the
        // adapter.
        adapter.finishResult(type, isOk);
    }

    public void resultDelete(boolean isOk) {
        adapter.deleteResult(isOk);
    }

    public void resultCancel(boolean isOk) {
        if (isOk) {
            // On success the adapter gets the list type; on failure it only undoes the pending
            // cancel.
            adapter.cancelRewardResult(type);
        } else {
            adapter.reCancelReward();
        }
    }

    /**
     * A bought recommendation or top slot marks its row; a changed or enlarged reward reloads the
     * list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recommend and top pass their outcome through whether or not it is OK.
        boolean isOk = resultCode == Activity.RESULT_OK;
        if (requestCode == recommendCode) {
            adapter.recommendResult(isOk);
        }
        if (requestCode == topCode) {
            adapter.topResult(isOk);
        }
        if (requestCode == addCode) {
            // Called for every add result, OK or not; an OK result also reloads the list just
            // below.
            adapter.addNumPriceResult(null);
        }
        if ((requestCode == addCode || requestCode == changeCode) && isOk) {
            presenter.getList(type, 1);
        }
    }
}
