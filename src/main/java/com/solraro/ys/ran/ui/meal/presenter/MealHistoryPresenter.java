/*
 * Requests one page of package purchase records for a type. Every outcome goes to
 * MealHistoryActivity.resultPage as a list plus a success flag, and refusals and failures are also
 * shown as a toast.
 */
package com.solraro.ys.ran.ui.meal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.PackageRecordEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.MealHistoryActivity;

import java.util.List;

/**
 * The packages bought of a type, page by page.
 */
public class MealHistoryPresenter extends BasePresenter<MealHistoryActivity> implements ResponseCallback {

    /**
     * This is the only request code; the callbacks never check it.
     */
    private int pageCode = 1;

    public void getPage(int type, int page) {
        HttpApi.getPurchasePackageRecord(this, pageCode, this, type, page);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (!entity.isTrue()) {
            ToastUtil.show(getView(), entity.getMsg());
        }
        // On a refused reply the list is null and the flag false, so the view must check the flag
        // or null before using the list. The cast is unchecked, so a wrong element type shows up
        // only when an item is read.
        getView().resultPage(entity.isTrue() ? (List<PackageRecordEntity>) entity.getData() : null, entity.isTrue());
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        ToastUtil.show(getView(), throwable.message);
        // A transport failure reports the same way as a refused reply: a null list and false.
        getView().resultPage(null, false);
    }

    @Override
    public void onComplete(int code) {
    }
}
