/*
 * Drives the reward detail screen: it loads the page data, claims rewards, follows users and
 * claims browse rewards, handing each result to the RewardDetailActivity view. getPage fires three
 * requests at once through merged Observables and reports to the view only once all have finished.
 * The single-action methods instead pass this presenter as the ResponseCallback, so their replies
 * come back through onSuccess and onFail and are told apart by the integer request codes held in
 * the fields. Most of these actions show a loading dialog that the callbacks later close.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.RewardInfoEntity;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RewardDetailPresenter extends BasePresenter<RewardDetailActivity> implements ResponseCallback {
    /**
     * Request codes that tag each call so the shared onSuccess and onFail can tell replies apart;
     * the values must stay distinct because the dispatch ifs test each code on its own.
     */
    private int infoCode=1;
    private int receiveTaskCode=2;
    private int likeCode=3;
    private int followCode=4;
    private int browseCode=6;

    /**
     * Replies kept by getPage's first two requests until the merged observer's onComplete checks
     * them together; each getPage call overwrites them.
     */
    private ResponseEntity<RewardInfoEntity> infoData;
    private ResponseEntity<List<RewardAllEntity>> likeData;

    /**
     * Shows a loading dialog, then asks for the task; the reply comes back to onSuccess or onFail
     * under receiveTaskCode.
     */
    public void receiveTask(Long taskId){
        getView().showLoadingDialog("领取中");
        HttpApi.receiveTask(this,receiveTaskCode,this,taskId);
    }

    /**
     * Loads one page of rewards similar to rewardId; the reply is handled in onSuccess under
     * likeCode, which hands it to onLikeResult.
     */
    public void getLike(long rewardId,int page){
        HttpApi.getSameReward(this,likeCode,this,rewardId,page);
    }

    /**
     * Builds three requests (reward info, page 0 of similar rewards, and the browse receive type).
     * Each is wrapped in an Observable that emits true and completes on success, or errors with
     * the server message on failure, and the three are then merged so they run together.
     */
    public void getPage(long rewardId){
        Observable infoRequest=Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                HttpApi.getRewardInfo(RewardDetailPresenter.this, infoCode, new ResponseCallback() {
                    @Override
                    public void onSuccess(int code, Object data) {
                        // Stored rather than emitted, so onComplete can check both replies
                        // together.
                        infoData= (ResponseEntity<RewardInfoEntity>) data;
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
                        // Only the message text is kept; merge then ends with onError and disposes
                        // the other two requests.
                        emitter.onError(new Throwable(throwable.message));
                    }

                    @Override
                    public void onComplete(int code) {

                    }
                },rewardId);
            }
        });

        Observable sameRewardRequest=Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                HttpApi.getSameReward(RewardDetailPresenter.this, likeCode, new ResponseCallback() {
                    @Override
                    public void onSuccess(int code, Object data) {
                        likeData= (ResponseEntity<List<RewardAllEntity>>) data;
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
                        emitter.onError(new Throwable(throwable.message));
                    }

                    @Override
                    public void onComplete(int code) {

                    }
                },rewardId,0);
            }
        });

        // Unlike the other two, this request pushes its result to the view as soon as the reply is
        // true, and a false reply still lets the page complete.
        Observable receiveTypeRequest=Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Uses the literal code 1, the same value as infoCode, which does no harm here
                // because each request has its own anonymous callback.
                HttpApi.getBrowseRewardReceiveType(RewardDetailPresenter.this, 1, new ResponseCallback() {
                    @Override
                    public void onSuccess(int code, Object data) {
                        ResponseEntity<ProfitLookModel> loadData=(ResponseEntity<ProfitLookModel>) data;
                        if(loadData.isTrue()){
                            getView().setLookModel(loadData.getData());
                        }
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
                        emitter.onError(new Throwable(throwable.message));
                    }

                    @Override
                    public void onComplete(int code) {

                    }
                },String.valueOf(rewardId),1);
            }
        });

        // The merged observer's onComplete runs only after all three requests complete; a single
        // onError ends the whole page load.
        Observable.mergeArray(infoRequest,sameRewardRequest,receiveTypeRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {
                // A failed page load is reported as null data with false, and the message taken
                // from onFail is shown as a toast.
                getView().onResultData(null,null,false);
                ToastUtil.show(getView(),e.getMessage());
            }

            @Override
            public void onComplete() {
                // Checks run in order: missing replies, then a false info reply, then a false
                // similar-reward reply. Each stops at the first problem; the last two also toast
                // that reply's message.
                if(infoData==null||likeData==null){
                    getView().onResultData(null,null,false);
                    return;
                }

                if(!infoData.isTrue()){
                    getView().onResultData(null,null,false);
                    ToastUtil.show(getView(),infoData.getMsg());
                    return ;
                }

                if(!likeData.isTrue()){
                    getView().onResultData(null,null,false);
                    ToastUtil.show(getView(),likeData.getMsg());
                    return ;
                }

                // Reached only when both replies are true; the browse receive type has already
                // been sent to the view.
                getView().onResultData(infoData.getData(),likeData.getData(),true);
            }
        });
    }

    /**
     * The loading dialog is closed in whichever callback handles followCode.
     */
    public void followUser(int type,long userId){
        getView().showLoadingDialog("请稍等");
        HttpApi.followUser(this,followCode,this,userId,type);
    }

    /**
     * The loading dialog is closed and resultBrowse is called from both onSuccess and onFail under
     * browseCode.
     */
    public void receiveBrowse(String rewardId){
        getView().showLoadingDialog("领取中");
        HttpApi.getBrowseReward(this,browseCode,this,rewardId,1);
    }

    /**
     * Dispatches by request code; only requests made with this presenter as the callback arrive
     * here, so getPage's three requests never do.
     */
    @Override
    public void onSuccess(int code, Object data) {
        if (code == receiveTaskCode) {
            ResponseEntity<Long> receiveEntity = (ResponseEntity<Long>) data;
            if(receiveEntity.isTrue()) {
                // On a successful claim the view opens ResultMsgActivity with a type-2 ResultModel
                // carrying the new task id under "taskId", then finishes itself instead of closing
                // the dialog.
                Intent intent = new Intent(getView(), ResultMsgActivity.class);
                ResultModel resultModel=new ResultModel();
                resultModel.setType(2);
                resultModel.setTitle("领取成功");
                resultModel.setContent("领取悬赏成功，赶快去做任务吧!");
                Bundle bundle=new Bundle();
                bundle.putLong("taskId",receiveEntity.getData());
                resultModel.setBundle(bundle);
                resultModel.setOk(true);
                intent.putExtra("result_name", resultModel);
                getView().startActivity(intent);
                getView().finish();
            }else{
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(),receiveEntity.getMsg());
            }
        }

        // onResult on the reply picks onSuccess or onError of the HttpEventHandle; in both cases
        // the view receives onLikeResult.
        if(code==likeCode){
            ResponseEntity<List<RewardAllEntity>> entity=(ResponseEntity<List<RewardAllEntity>>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().onLikeResult(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().onLikeResult(null,false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }

        // The dialog is closed before the reply is checked, so it closes whether or not the follow
        // succeeded.
        if (code == followCode) {
            getView().dismissLoadingDialog();
            ResponseEntity<Boolean> resultData=(ResponseEntity<Boolean>)data;
            resultData.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultFollow();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),resultData.getMsg());
                }
            });
        }

        // Both branches call resultBrowse; the error branch passes null in place of the data.
        if (code == browseCode) {
            getView().dismissLoadingDialog();
            ResponseEntity<Long> resultData=(ResponseEntity<Long>)data;
            resultData.onResult(new HttpEventHandle((BaseActivity)getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBrowse(resultData.getData(),true);
                }

                @Override
                public void onError() {
                    getView().resultBrowse(null,true);
                    ToastUtil.show(getView(), resultData.getMsg());
                }
            });
        }

    }

    /**
     * Handles failures of requests that used this presenter as the callback: each code undoes its
     * own UI state, then the error message is toasted for every code.
     */
    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        if (code == receiveTaskCode) {
            getView().dismissLoadingDialog();
        }

        if(code==RewardDetailPresenter.this.likeCode){
            getView().onLikeResult(null,false);
        }

        if (code == followCode) {
            getView().dismissLoadingDialog();
        }

        if (code == browseCode) {
            getView().dismissLoadingDialog();
            getView().resultBrowse(null,false);
        }

        ToastUtil.show(getView(),throwable.message);
    }

    /**
     * Nothing to do on completion; every result is handled in onSuccess or onFail.
     */
    @Override
    public void onComplete(int code) {

    }
}
