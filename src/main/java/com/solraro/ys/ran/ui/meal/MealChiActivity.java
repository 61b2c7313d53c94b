/*
 * Hosts MealChiActFragment for the refresh purchase. initView copies REWARD_ID (default 0) and
 * MEAL_TYPE (default 3) into the activity-scoped MealDetailModel and adds the fragment only on a
 * fresh start.
 */
package com.solraro.ys.ran.ui.meal;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.meal.fragment.MealChiActFragment;
import com.solraro.ys.ran.ui.meal.model.MealDetailModel;

/**
 * Buys a refresh for one of my rewards (extras REWARD_ID, MEAL_TYPE 3); the purchase itself is
 * MealChiActFragment's.
 */
public class MealChiActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_chi;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Set before the fragment reads them in its initView.
        MealDetailModel model = new ViewModelProvider(this).get(MealDetailModel.class);
        // A missing extra gives reward id 0.
        model.getRewardId().setValue(intent.getLongExtra("REWARD_ID", 0));
        model.getMealType().setValue(intent.getIntExtra("MEAL_TYPE", 3));
        // On recreation the FragmentManager restores the fragment itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.iv_container, new MealChiActFragment())
                    .commit();
        }
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        // No presenter; the fragment handles the requests.
        return null;
    }
}
