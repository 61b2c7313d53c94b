package com.solraro.ys.ran.ui.home.presenter;

import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.HomeActivity;

import java.util.List;

/**
 * Presenter for the main screen. getConfigData loads the reward categories and caches them in
 * AppCacheInfo, where the reward list reads them; a failure keeps the cached ones.
 */
public class HomePresenter extends BasePresenter<HomeActivity> implements ResponseCallback {
    private int categoryCode = 1;

    public void getConfigData() {
        HttpApi.getRewardCategory(this, categoryCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object response) {
        if (requestCode == categoryCode) {
            ResponseEntity res = (ResponseEntity) response;
            if (res.isTrue()) {
                AppCacheInfo.setTaskCategory((List<TaskCategoryType.TaskCategoryTypeEntity>) res.getData());
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable throwable) {

    }

    @Override
    public void onComplete(int requestCode) {

    }
}
