/*
 * Loads the reward list and the topped rewards for RewardListActivity and passes each reply to the
 * view. List requests share one CompositeDisposable that setLoad replaces on every call, while the
 * topped-reward request is tagged with this presenter. Both kinds of reply return through
 * onSuccess and onFail and are told apart by loadCode and topCode. List replies that arrive after
 * the presenter is destroyed are ignored.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.TopRewardEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.RewardListActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class RewardListPresenter extends BasePresenter<RewardListActivity> implements ResponseCallback {
    private int loadCode=1;
    private int topCode=2;
    private CompositeDisposable composite;

    /**
     * Disposes the composite given to the previous load, and whatever that request added to it,
     * before making a fresh one. A selectFlag of 0 runs a keyword search with the type, sort and
     * status filters; any other value loads the selected list, passing pageNo as the selected id.
     */
    public void setLoad(String keyword,int typeId,int sortId,int statusId,int selectFlag,int pageNo) {
        if(composite!=null){
            composite.dispose();
        }
        composite=new CompositeDisposable();

        if(selectFlag==0){
            HttpApi.searchReward(composite,loadCode, this, keyword, typeId, sortId,statusId, pageNo);
        }else{
            getSelectedReward(pageNo);
        }
    }

    /**
     * Relies on the composite created by setLoad, so it is disposed together with the current
     * load.
     */
    public void getSelectedReward(int selectedId){
        HttpApi.getSelectedReward(composite,loadCode,this,selectedId);
    }

    public void getToppingReward(){
        HttpApi.getToppingReward(this,topCode,this);
    }

    @Override
    public void onSuccess(int code, Object data) {
        if(code==loadCode){
            // A list reply that arrives after destruction is dropped without touching the view.
            if(isDestroy){
                return;
            }
            ResponseEntity<List<RewardAllEntity>> entity=(ResponseEntity<List<RewardAllEntity>>)data;
            entity.onResult(new HttpEventHandle((BaseActivity)getView()) {
                @Override
                public void onSuccess() {
                    getView().onLoadDataList(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().onLoadDataList(null,false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }

        // Topped rewards are passed to resultTop; on a false reply the view gets null with false
        // and the server message is shown.
        if(code==topCode){
            ResponseEntity<List<TopRewardEntity>> loadData=(ResponseEntity<List<TopRewardEntity>>)data;
            loadData.onResult(new HttpEventHandle((BaseActivity)getView()) {
                @Override
                public void onSuccess() {
                    getView().resultTop(loadData.getData(),true);
                }

                @Override
                public void onError() {
                    getView().resultTop(null,false);
                    ToastUtil.show(getView(),loadData.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // As in onSuccess, a failed list load after destruction is ignored; otherwise the view
        // gets null with false and the error is shown.
        if(code==loadCode){
            if(isDestroy){
                return;
            }
            getView().onLoadDataList(null,false);
            ToastUtil.show(getView(),throwable.message);
        }

        if(code==topCode){
            getView().resultTop(null,false);
            ToastUtil.show(getView(),throwable.message);
        }
    }

    @Override
    public void onComplete(int code) {
    }

    /**
     * Disposes and clears the composite after the base cleanup, so a later setLoad starts from a
     * fresh one.
     */
    @Override
    public void destory() {
        super.destory();
        if(composite!=null){
            composite.dispose();
            composite=null;
        }
    }
}
