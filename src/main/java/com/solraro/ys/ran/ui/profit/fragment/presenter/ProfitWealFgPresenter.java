/*
 * Requests one page of browse tasks for ProfitWealFragment and turns each reply into exactly one
 * resultPage call. A response entity that reports success gives its list and true; any other
 * reply, or a failed request, gives null and false plus a toast of the server or error message.
 */
package com.solraro.ys.ran.ui.profit.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.profit.ProfitBrowseModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.profit.fragment.ProfitWealFragment;

import java.util.List;

/**
 * One page of the browse tasks; the flag tells the view whether the request succeeded.
 */
public class ProfitWealFgPresenter extends BasePresenter<ProfitWealFragment> implements ResponseCallback {

    /**
     * Tags the list request so its callback can be told apart; it is the only request kind here,
     * so the callbacks never check it.
     */
    private int pageCode = 1;

    public void getPage(int page) {
        HttpApi.getBrowseList(this, pageCode, this, page);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (entity.isTrue()) {
            getView().resultPage((List<ProfitBrowseModel>) entity.getData(), true);
        } else {
            getView().resultPage(null, false);
            ToastUtil.show(getView().getActivity(), entity.getMsg());
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        getView().resultPage(null, false);
        ToastUtil.show(getView().getActivity(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
