package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.RewardInfoEntity;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.adapter.RewardDetailAdapter;
import com.solraro.ys.ran.ui.reward.presenter.RewardDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.CoinSuccessDialog;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.List;

/**
 * A reward's details (extra REWARD_DETAIL_ID): what it asks and its steps, take the task, talk to
 * or visit the publisher, go on to the next reward, and, when the reward has a browse countdown,
 * claim its coins.
 */
public class RewardDetailActivity extends BaseActivity<RewardDetailPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_to_next)
    TextView ivToNext;
    @BindView(R.id.iv_get)
    TextView ivGet;
    @BindView(R.id.iv_chat)
    UpDownItemView ivChat;
    @BindView(R.id.iv_shop)
    UpDownItemView ivShop;
    @BindView(R.id.iv_look)
    LookCountDownView ivLook;

    private long rewardId;
    private RewardInfoEntity info;
    private ProfitLookModel lookModel;
    private final RewardDetailAdapter adapter = new RewardDetailAdapter();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_detail;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        rewardId = intent.getLongExtra("REWARD_DETAIL_ID", 0);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        ivLook.setVisibility(View.GONE);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(rewardId);
            }
        });
        presenter.getPage(rewardId);
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivGet, ivToNext, ivChat, ivShop);
    }

    @Override
    public RewardDetailPresenter newPresenter() {
        return new RewardDetailPresenter();
    }

    @Override
    public void onClick(View v) {
        // Nothing acts before the details have arrived.
        if (info == null) {
            return;
        }
        if (v == ivGet) {
            presenter.receiveTask(rewardId);
        }
        if (v == ivToNext && info.getNextRewardId() != null) {
            Intent intent = new Intent(this, RewardDetailActivity.class);
            intent.putExtra("REWARD_DETAIL_ID", info.getNextRewardId().longValue());
            startActivity(intent);
            finish();
        }
        if (v == ivChat && info.getUid() != null) {
            ActivityUtil.toChat(this, info.getUid());
        }
        if (v == ivShop && info.getUid() != null) {
            ActivityUtil.toUserHome(this, info.getUid());
        }
    }

    public void onResultData(RewardInfoEntity info, List<RewardAllEntity> likes, boolean isOk) {
        if (!isOk || info == null) {
            ivLoading.finishFail();
            return;
        }
        this.info = info;
        ivLoading.finishOk();
        ivBar.setIvTitle(info.getRewardName());
        adapter.onRefresh(info);
    }

    /**
     * Further pages of similar rewards; this screen shows none of them.
     */
    public void onLikeResult(List<RewardAllEntity> likes, boolean isOk) {
    }

    public void resultFollow() {
    }

    /**
     * A reward with a watch time gets the countdown; once it has run out, a tap claims the coins.
     */
    public void setLookModel(ProfitLookModel lookModel) {
        if (lookModel == null || lookModel.getWatchTime() == 0) {
            return;
        }
        this.lookModel = lookModel;
        ivLook.setVisibility(View.VISIBLE);
        ivLook.setTime(lookModel.getWatchTime() * 1000);
        ivLook.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ivLook == null || !ivLook.isReachEnd()) {
                    return;
                }
                presenter.receiveBrowse(RewardDetailActivity.this.lookModel.getBrowseId());
            }
        });
        ivLook.startDown();
    }

    public void resultBrowse(Long coin, boolean isOk) {
        if (!isOk) {
            return;
        }
        ivLook.setVisibility(View.GONE);
        if (coin != null && coin != 0) {
            new CoinSuccessDialog(this).setDialogContent(NumberUtil.formatMoney(coin) + "元").show();
        }
    }
}
