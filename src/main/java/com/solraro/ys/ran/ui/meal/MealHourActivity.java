package com.solraro.ys.ran.ui.meal;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.meal.fragment.MealHourActFragment;
import com.solraro.ys.ran.ui.meal.model.MealDetailModel;

/**
 * Buys recommendation (MEAL_TYPE 1) or top (MEAL_TYPE 2) hours for one of my rewards (extra
 * REWARD_ID); the purchase itself is MealHourActFragment's. Returns RESULT_OK once bought.
 */
public class MealHourActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_hour;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Set before the fragment reads them in its initView.
        MealDetailModel model = new ViewModelProvider(this).get(MealDetailModel.class);
        model.getRewardId().setValue(intent.getLongExtra("REWARD_ID", 0));
        model.getMealType().setValue(intent.getIntExtra("MEAL_TYPE", 1));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.iv_container, new MealHourActFragment())
                    .commit();
        }
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        return null;
    }
}
