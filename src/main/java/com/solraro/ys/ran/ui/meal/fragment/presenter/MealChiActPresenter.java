/*
 * Fetches a reward's refresh info and buys refreshes through HttpApi, under the detailCode and
 * buyCode request codes inherited from MealBuyPresenter. Each result is handed to
 * MealChiActFragment, with the detail cast to its entity type.
 */
package com.solraro.ys.ran.ui.meal.fragment.presenter;

import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.MealChiDetailEntity;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.ui.meal.fragment.MealChiActFragment;

/**
 * Refresh purchase for a reward: the refresh details, then buying refreshes.
 */
public class MealChiActPresenter extends MealBuyPresenter<MealChiActFragment> {

    public void getDetail(Long rewardId, int type) {
        HttpApi.getRefreshInfo(this, detailCode, this, rewardId);
    }

    public void purchaseRefresh(Long rewardId, int method) {
        // The loading dialog is shown before the request is sent; nothing in this class closes it.
        getActivity().showLoadingDialog("购买中");
        HttpApi.purchaseRefresh(this, buyCode, this, rewardId, method);
    }

    @Override
    protected void resultDetail(Object data) {
        // The cast expects the detail reply to carry a MealChiDetailEntity; any other payload
        // throws ClassCastException here.
        getView().resultDetail((MealChiDetailEntity) data);
    }

    @Override
    protected void resultBalance(MealBalanceEntity data) {
        getView().resultBalance(data);
    }
}
