/*
 * Fetches the room list and delivers it to AppletRoomsActivity.resultRooms. A good response passes
 * its data as a raw List. A server-reported error or a failed request passes null and shows a
 * toast: the server message in the first case, the exception message in the second. onComplete
 * does nothing.
 */
package com.solraro.ys.ran.ui.applet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.applet.AppletRoomsActivity;

import java.util.List;

/**
 * Loads the applet rooms. Errors call back with null.
 */
public class AppletRoomsPresenter extends BasePresenter<AppletRoomsActivity> implements ResponseCallback {
    /**
     * The only request code this presenter uses, so its callbacks ignore the code they receive.
     */
    private int roomsCode = 1;

    public void getRooms() {
        HttpApi.getCatActivityList(this, roomsCode, this);
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                // The cast to a raw List is unchecked. The elements are read as ActivityRoomModel
                // only later, when the adapter binds them.
                getView().resultRooms((List) responseEntity.getData());
            }

            @Override
            public void onError() {
                getView().resultRooms(null);
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        getView().resultRooms(null);
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
