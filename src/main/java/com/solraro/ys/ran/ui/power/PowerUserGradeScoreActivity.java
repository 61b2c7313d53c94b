/*
 * Shows the user's grade, score and distance to the next grade. initView binds the layout, wires
 * the loading view's reload to a fresh fetch and asks the presenter for the level data. The
 * presenter answers through resultLevel, where null means the load failed. The progress bar runs
 * from zero to the next grade's score, and the next-grade texts are filled only when a next grade
 * exists.
 */
package com.solraro.ys.ran.ui.power;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.ActivityPowerUserGriadeScoreBinding;
import com.solraro.ys.ran.model.UserLevelEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.power.presenter.PowerUserGradeScorePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * The user's grade and score, opened from the my-page: the grade, the score, the next grade and
 * how far the score has come towards it.
 */
public class PowerUserGradeScoreActivity extends BaseActivity<PowerUserGradeScorePresenter> {

    private ActivityPowerUserGriadeScoreBinding binding;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_power_user_griade_score;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The binding is made on the first child of the content view, which is the layout set
        // through getContentLayoutId.
        binding = ActivityPowerUserGriadeScoreBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The loading state is shown again before refetching, so a second failure can mark
                // it failed anew.
                binding.ivLoading.onLoading();
                presenter.getLevel();
            }
        });
        presenter.getLevel();
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public PowerUserGradeScorePresenter newPresenter() {
        return new PowerUserGradeScorePresenter();
    }

    public void resultLevel(UserLevelEntity data) {
        if (data == null) {
            binding.ivLoading.finishFail();
            return;
        }
        binding.ivLoading.finishOk();
        binding.ivGradName.setText(data.getUserLevel() + "会员");
        binding.ivScoreNum.setText(String.valueOf(data.getLevelValue()));
        // Max is set before progress, so progress is measured against the next grade's score, e.g.
        // 300 of 500 fills three fifths of the bar.
        binding.ivProgress.setMax(data.getNextLevelValue());
        binding.ivProgress.setProgress(data.getLevelValue());
        // At the top grade there is no next one to reach.
        if (TextUtils.isEmpty(data.getNextLevel())) {
            // On this path the next-grade score and remaining-score texts are not set, so they
            // keep whatever they showed before.
            binding.ivNextName.setText("已是最高等级");
            return;
        }
        binding.ivNextName.setText(data.getNextLevel() + "会员");
        binding.ivNextValue.setText(data.getNextLevelValue() + "积分");
        // Remaining score is next minus current, e.g. 500 minus 300 shows 200.
        binding.ivLastValue.setText("还差" + (data.getNextLevelValue() - data.getLevelValue()) + "积分");
    }
}
