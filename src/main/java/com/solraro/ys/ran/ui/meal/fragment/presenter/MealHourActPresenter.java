/*
 * Fetches a package's details and buys hours of it through HttpApi, under the detailCode and
 * buyCode request codes inherited from MealBuyPresenter. Results go to MealHourActFragment, with
 * the detail cast to MealDetailEntity.
 */
package com.solraro.ys.ran.ui.meal.fragment.presenter;

import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.MealDetailEntity;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.ui.meal.fragment.MealHourActFragment;

/**
 * Hour purchase for a reward: the package details, then buying hours of it.
 */
public class MealHourActPresenter extends MealBuyPresenter<MealHourActFragment> {

    public void getDetail(Long rewardId, int type) {
        // The meal type is sent along with the reward id, so the detail returned can differ by
        // type.
        HttpApi.getSetMealInfo(this, detailCode, this, rewardId, type);
    }

    public void purchaseMeal(Long rewardId, int hours, int type, int method) {
        getActivity().showLoadingDialog("购买中");
        // The purchase passes on the hour count, type and method exactly as given; nothing here
        // checks them.
        HttpApi.purchaseSetMeal(this, buyCode, this, rewardId, hours, type, method);
    }

    @Override
    protected void resultDetail(Object data) {
        getView().resultDetail((MealDetailEntity) data);
    }

    @Override
    protected void resultBalance(MealBalanceEntity data) {
        getView().resultBalance(data);
    }
}
