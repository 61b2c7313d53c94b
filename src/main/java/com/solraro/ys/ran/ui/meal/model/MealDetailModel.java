package com.solraro.ys.ran.ui.meal.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The reward and meal type a meal screen works on, shared by the host activity with its
 * purchase fragment.
 */
public class MealDetailModel extends ViewModel {

    private MutableLiveData<Long> rewardId = new MutableLiveData<>();
    private MutableLiveData<Integer> mealType = new MutableLiveData<>();

    public MutableLiveData<Long> getRewardId() {
        return rewardId;
    }

    public MutableLiveData<Integer> getMealType() {
        return mealType;
    }
}
