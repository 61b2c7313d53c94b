/*
 * Drives the cat-pet screen of the home page: it fetches page info, the personal activity feed and
 * level details, and sends bonus, upgrade and experience-exchange requests through HttpApi. Every
 * request passes this presenter as the callback along with its own request code. onSuccess and
 * onFail then branch on that code to update HomeCatFragment and to close any loading dialog the
 * request opened. Upgrade, level info and exchange show a blocking dialog that each reply path
 * must dismiss.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.CatPetModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeCatFragment;

import java.util.List;

public class HomeCatPresenter extends BasePresenter<HomeCatFragment> implements ResponseCallback {

    /**
     * Each code is distinct, because the shared callbacks tell replies apart only by these values.
     */
    private int dynamicCode=4;
    private int pageCode=1;
    private int bonusCode=2;
    private int gradeCode=3;
    private int levelCode=5;//获取开宠所需经验等
    private int convertCode=6;//兑换

    /**
     * Stops overlapping page-info requests. It is set when a request goes out and cleared in both
     * onSuccess and onFail for pageCode.
     */
    private boolean isOnPage=false;

    public void getPersonalDynamic(int pageNum) {
        HttpApi.getPersonalDynamic(this, dynamicCode, this, pageNum);
    }

    public void receiveCatBonus() {
        HttpApi.receiveCatPetBonus(this, bonusCode, this);
    }

    /**
     * Only type 0 sends a request. Other types return without setting the flag.
     */
    public void getPage(int type) {
        if(isOnPage){
            return;
        }
        if(type==0){
            isOnPage=true;
            HttpApi.getCatPeyInfo(this, pageCode, this);
        }

    }

    public void catPetUpgrade(){
        getActivity().showLoadingDialog("升级中");
        HttpApi.catPetUpgrade(this,gradeCode,this);
    }

    public void getCatPetLevelInfo(){
        getActivity().showLoadingDialog("请稍等");
        HttpApi.getCatPetLevelInfo(this,levelCode,this);
    }

    public void convertEx(int type,int num){
        getActivity().showLoadingDialog("兑换中");
        HttpApi.exchangeCatPetExperience(this,convertCode,this,type,num);
    }

    /**
     * For each code, ResponseEntity.onResult chooses the success or error branch from the server
     * reply. Error branches show the server message as a toast, and page, feed and bonus errors
     * also reset the view with null or false.
     */
    @Override
    public void onSuccess(int request, Object response) {
        if(request==pageCode){
            isOnPage=false;
            ResponseEntity responseEntity= (ResponseEntity) response;
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage((CatPetModel) responseEntity.getData());
                }
                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getActivity(),responseEntity.getMsg());
                }
            });
        }
        if(request==dynamicCode){
            ResponseEntity responseEntity= (ResponseEntity) response;
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDynamic((List)responseEntity.getData(),true);
                }
                @Override
                public void onError() {
                    getView().resultDynamic(null,false);
                    ToastUtil.show(getActivity(),responseEntity.getMsg());
                }
            });

        }
        if(request==bonusCode){
            ResponseEntity responseEntity= (ResponseEntity) response;
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBonus(true);
                }
                @Override
                public void onError() {
                    getView().resultBonus(false);
                    ToastUtil.show(getActivity(),responseEntity.getMsg());
                }
            });

        }
        if(request==gradeCode){
            // The dialog is dismissed before the result is inspected, so it closes whether the
            // server reports success or error.
            getActivity().dismissLoadingDialog();
            ResponseEntity responseEntity= (ResponseEntity) response;
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultGrade();
                }
                @Override
                public void onError() {
                    ToastUtil.show(getActivity(),responseEntity.getMsg());
                }
            });
        }
        if(request==levelCode){
            getActivity().dismissLoadingDialog();
            ResponseEntity responseEntity= (ResponseEntity) response;
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().showEmpirical((List) responseEntity.getData());
                }
                @Override
                public void onError() {
                    ToastUtil.show(getActivity(),responseEntity.getMsg());
                }
            });
        }
        if(request==convertCode){
            getActivity().dismissLoadingDialog();
            ResponseEntity responseEntity= (ResponseEntity) response;
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultConvert();
                }
                @Override
                public void onError() {
                    ToastUtil.show(getActivity(),responseEntity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        if(request==pageCode){
            isOnPage=false;
            getView().resultPage(null);
        }
        if(request==dynamicCode){
            getView().resultDynamic(null,false);
        }
        if(request==bonusCode){
            getView().resultBonus(false);
        }
        if(request==gradeCode){
            getActivity().dismissLoadingDialog();
        }
        if(request==levelCode){
            getActivity().dismissLoadingDialog();
        }
        if(request==convertCode){
            getActivity().dismissLoadingDialog();
        }
        ToastUtil.show(getActivity(),responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
    /**
     * The fragment's host activity is assumed to be a BaseActivity, which provides the
     * loading-dialog methods used above.
     */
    private BaseActivity getActivity(){
        return (BaseActivity) getView().getActivity();
    }
}
