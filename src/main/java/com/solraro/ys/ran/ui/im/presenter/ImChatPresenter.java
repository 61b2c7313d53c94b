/*
 * Runs three chat-screen requests through HttpApi and hands each result back to ImChatActivity.
 * Every request passes this object as its ResponseCallback along with an integer code. onSuccess
 * and onFail branch on that code to pick the cast type and the view method to call. The
 * relationship request is guarded by a flag so only one is in flight at a time. The blacklist
 * request keeps a loading dialog open until either callback arrives.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserRelationEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImChatActivity;

public class ImChatPresenter extends BasePresenter<ImChatActivity> implements ResponseCallback {


    /**
     * These codes must stay distinct, because callbacks are routed only by comparing against them,
     * and the unchecked casts in onSuccess depend on a correct match.
     */
    private int userCode = 1;
    private int relationCode = 2;
    private int pingCode = 3;

    public void getUserIm(long cacheId){
        HttpApi.getNicknameAndPortrait(this, userCode, this, cacheId);
    }



    private boolean isRelation;
    public void getUserRelationship(long impartId){
        // Drops the call while an earlier relationship request is still pending. The flag is
        // cleared in both onSuccess and onFail, so a failed request does not block later calls.
        if(isRelation){
            return;
        }
        isRelation = true;
        HttpApi.getUserRelationship(this, relationCode, this, impartId);
    }

    public void setInChatBackList(long impartId, int isBlack){
        // The dialog shown here is dismissed in the pingCode branch of either onSuccess or onFail.
        getView().showLoadingDialog("请稍等");
        HttpApi.setInChatBackList(this, pingCode, this, impartId, isBlack);
    }


    @Override
    public void onSuccess(int code, Object obj) {
        if(code == userCode){
            ResponseEntity<ImUserModel> entity = (ResponseEntity<ImUserModel>) obj;
            // entity.onResult decides whether the anonymous handle's onSuccess or onError runs. On
            // error the view is also given null, besides the toast.
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override

                public void onSuccess() {
                    getView().resultImUser(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultImUser(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if(code == relationCode){
            isRelation = false;
            ResponseEntity<UserRelationEntity> entity = (ResponseEntity<UserRelationEntity>) obj;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultRelation(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

        if(code == pingCode){
            getView().dismissLoadingDialog();
            ResponseEntity<Object> entity = (ResponseEntity<Object>) obj;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPing();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        if(code == userCode){
            getView().resultImUser(null);
        }
        if(code == relationCode){
            isRelation = false;
        }
        if(code == pingCode){
            getView().dismissLoadingDialog();
        }
        // This toast is shown for every failed code, after the code-specific cleanup above.
        ToastUtil.show(getView(), throwable.message);

    }

    @Override
    public void onComplete(int code) {

    }
}
