/*
 * Fetches one of my rewards by id through RewardMyPresenter, and onResultData fills the view
 * binding's fields and the step list. A null result shows the loading failure state, whose reload
 * button fetches again. The three buttons open the public detail screen, copy the reward id or
 * open the list of tasks taken, all keyed by the same id from the Intent.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.databinding.ActivityRewardMyBinding;
import com.solraro.ys.ran.em.RewardState;
import com.solraro.ys.ran.model.RewardMyEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.adapter.RewardMyAdapter;
import com.solraro.ys.ran.ui.reward.presenter.RewardMyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;

/**
 * One of my published rewards (extra REWARD_DETAIL_ID), opened from my reward list: its figures,
 * state and steps, with links to its public page and to the tasks taken of it.
 */
public class RewardMyActivity extends BaseActivity<RewardMyPresenter> implements View.OnClickListener {

    private ActivityRewardMyBinding binding;
    /**
     * Created with the activity and attached in initView; each successful load passes the steps to
     * onRefresh.
     */
    private final RewardMyAdapter adapter = new RewardMyAdapter();
    private long rewardId;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_my;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The binding wraps the first child of the content frame; every other use of binding
        // depends on it being created here.
        binding = ActivityRewardMyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // 0 when the extra is missing; the request and all three buttons then use 0.
        rewardId = intent.getLongExtra("REWARD_DETAIL_ID", 0);
        binding.ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.ivRecycler.setAdapter(adapter);
        binding.ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                binding.ivLoading.onLoading();
                presenter.getInfo(rewardId);
            }
        });
        presenter.getInfo(rewardId);
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, binding.ivToDetail, binding.ivCopyReward, binding.ivManger);
    }

    @Override
    public RewardMyPresenter newPresenter() {
        return new RewardMyPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivToDetail) {
            Intent intent = new Intent(this, RewardDetailActivity.class);
            intent.putExtra("REWARD_DETAIL_ID", rewardId);
            startActivity(intent);
        }
        if (v == binding.ivCopyReward) {
            // The copied text is the plain id, such as "1234" for reward 1234, without the prefix
            // shown in ivRewardId.
            MyUtil.copy(String.valueOf(rewardId));
            ToastUtil.show(this, "复制成功");
        }
        if (v == binding.ivManger) {
            Intent intent = new Intent(this, RewardTaskListActivity.class);
            intent.putExtra("REWARD_ID", rewardId);
            startActivity(intent);
        }
    }

    public void onResultData(RewardMyEntity data) {
        if (data == null) {
            binding.ivLoading.finishFail();
            return;
        }
        binding.ivLoading.finishOk();
        binding.ivTitle.setText(data.getRewardName());
        // The prefix is joined directly, so id 1234 reads "悬赏号1234".
        binding.ivRewardId.setText("悬赏号" + data.getRewardId());
        binding.ivPrice.setText(NumberUtil.formatMoney(data.getTaskUnivalence()));
        // The state label comes from rewardType alone, while the refuse check below also looks at
        // rewardStatus.
        new StatusType().setRewardStatusBack(data.getRewardType(), binding.ivState);
        binding.ivCategory.setText(data.getRewardGroup());
        binding.ivYinyong.setText(data.getRewardLabel());
        binding.ivTotal.setText(String.valueOf(data.getRewardTotal()));
        binding.ivReceiveNum.setText(String.valueOf(data.getTaskAccept()));
        // abortDate becomes text through DateUtil; the hour fields only get "小时" appended, so 24
        // shows as "24小时".
        binding.ivAbortDate.setText(DateUtil.timeToDate(data.getAbortDate(), null, ""));
        binding.ivTaskTime.setText(data.getTaskTime() + "小时");
        binding.ivVerifyTime.setText(data.getVerifyTime() + "小时");
        binding.ivTopTime.setText(data.getTopTime() + "小时");
        binding.ivRecommendTime.setText(data.getRecommendTime() + "小时");
        binding.ivDesc.setText(data.getTaskDesc());
        // Both flags show "是" only for 1; any other value shows "否".
        binding.ivRepeat.setText(data.getRepeat() == 1 ? "是" : "否");
        binding.ivRepeatLabel.setText(data.getRepeatLabel() == 1 ? "是" : "否");
        // As in my reward list: the refuse reason shows for NOTPASS or a system pause only.
        boolean refused = data.getRewardType() == RewardState.NOTPASS.getValue() || data.getRewardStatus() == 1;
        // Both conditions must hold: a refused reward with an empty reason keeps the row hidden.
        binding.ivError.setVisibility(refused && !TextUtils.isEmpty(data.getRefuseReason()) ? View.VISIBLE : View.GONE);
        binding.ivError.setText(data.getRefuseReason());
        adapter.onRefresh(data.getSteps());
    }
}
