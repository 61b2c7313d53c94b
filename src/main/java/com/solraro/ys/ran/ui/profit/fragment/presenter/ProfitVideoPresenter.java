/*
 * Claims the reward after a video and passes the result to ProfitVideoFragment.resultVideo. A
 * success passes the data cast to MediaBrowseEntity. A server error or failed call passes null and
 * shows the message.
 */
package com.solraro.ys.ran.ui.profit.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MediaBrowseEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.profit.fragment.ProfitVideoFragment;

/**
 * Claims the reward for a watched video; the view gets null when nothing was credited.
 */
public class ProfitVideoPresenter extends BasePresenter<ProfitVideoFragment> implements ResponseCallback {

    private int rewardCode = 1;

    public void getMediaReward() {
        HttpApi.getMediaReward(this, rewardCode, this);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                getView().resultVideo((MediaBrowseEntity) entity.getData());
            }

            @Override
            public void onError() {
                getView().resultVideo(null);
                // The view is a fragment, so the toast uses its activity as the context, which
                // requires the fragment to be attached when the reply arrives.
                ToastUtil.show(getView().getActivity(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        getView().resultVideo(null);
        ToastUtil.show(getView().getActivity(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
