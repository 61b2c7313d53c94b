/*
 * Loads the two data sets of the search screen and routes each response back to
 * SearchRewardActivity by request code. getRecommendReward tags its request with recomdCode and
 * getReward tags its request with recode. onSuccess and onFail compare the code to choose which
 * view method to call. Only the recommended-term request drives the loading layout; the reward
 * list succeeds or fails without touching it.
 */
package com.solraro.ys.ran.ui.search.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.search.SearchRewardActivity;

import java.util.List;

public class SearchRewardPresenter extends BasePresenter<SearchRewardActivity> implements ResponseCallback {

    /**
     * Request codes. They must differ, because both callbacks branch on equality with them.
     */
    private int recomdCode = 1;
    private int recode = 2;

    public void getRecommendReward() {
        HttpApi.getRecommendReward(this, recomdCode, this);
    }

    public void getReward() {
        HttpApi.getRewardToHome(this, recode, this);
    }

    @Override
    public void onSuccess(int what, Object obj) {
        if (what == recomdCode) {
            ResponseEntity entity = (ResponseEntity) obj;
            if (entity.isTrue()) {
                //成功
                getView().finishLoading(true);
                // The data is passed on as a raw List, so its element type must be what resultData
                // reads.
                getView().resultData((List) entity.getData());
            } else {
                //失败
                getView().finishLoading(false);
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
        if (what == recode) {
            ResponseEntity entity = (ResponseEntity) obj;
            if (entity.isTrue()) {
                getView().resultReward((List) entity.getData());
            } else {
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int what, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        if (what == recomdCode) {
            //失败
            getView().finishLoading(false);
        }
        // Any failure shows its message, whichever request failed.
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int what) {

    }
}
