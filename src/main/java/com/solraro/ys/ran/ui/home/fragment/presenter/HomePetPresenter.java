/*
 * Runs the pet page's server calls through HttpApi: cat info (a normal load and a pushed reload),
 * heCet, receiveCatNest, the cat activity list, the bonus and a paged personal dynamic list. Every
 * answer returns to this presenter. onSuccess passes each successful payload to the matching view
 * method, and toFail reports failures. Only heCet shows a loading dialog on the host activity, and
 * both the success and the failure paths close it before doing anything else.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomePetFragment;

import java.util.List;

/**
 * Presenter for the pet page. Each request carries its own code, and onSuccess and onFail route by
 * that code. Errors call back with null or false and show the message, as on the cat page.
 */
public class HomePetPresenter extends BasePresenter<HomePetFragment> implements ResponseCallback {

    /**
     * Codes 1 to 7 must stay distinct. pageCode and passiveCode share the same handling; each of
     * the others selects one view method.
     */
    private int pageCode = 1;
    private int passiveCode = 2;
    private int heCode = 3;//合成
    private int nestCode = 4;//领取果篮
    private int actCode = 5;
    private int bonusCode = 6;
    private int dynamicCode = 7;

    public void getPage() {
        HttpApi.getCatInfo(this, pageCode, this);
    }

    /**
     * Reload pushed by the server (event 11); the answer is shown like a page.
     */
    public void getPassivePage() {
        HttpApi.getPassiveCatInfo(this, passiveCode, this);
    }

    /**
     * Pairs with onSuccess and onFail: the dialog shown here is dismissed only when a heCode
     * answer arrives.
     */
    public void heCet() {
        getActivity().showLoadingDialog("合成中");
        HttpApi.syntheticCatPet(this, heCode, this);
    }

    public void receiveCatNest() {
        HttpApi.receiveCatNest(this, nestCode, this);
    }

    public void getCatActivity() {
        HttpApi.getCatActivity(this, actCode, this);
    }

    public void receiveCatBonus() {
        HttpApi.receiveCatBonus(this, bonusCode, this);
    }

    public void getPersonalDynamic(int page) {
        HttpApi.getPersonalDynamic(this, dynamicCode, this, page);
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        if (request == heCode) {
            // Closed before onResult, so the dialog goes away on both the success path and the
            // server-error path.
            getActivity().dismissLoadingDialog();
        }
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                // Each branch casts the payload to the type its view method expects:
                // CatInfoResultEntity for cat info, a raw List for lists.
                if (request == pageCode || request == passiveCode) {
                    getView().resultPage((CatInfoResultEntity) responseEntity.getData());
                } else if (request == heCode) {
                    getView().resultHe();
                } else if (request == nestCode) {
                    getView().resultNet(true);
                } else if (request == actCode) {
                    getView().resultCatAct((List) responseEntity.getData(), true);
                } else if (request == bonusCode) {
                    getView().resultBonus(true);
                } else if (request == dynamicCode) {
                    getView().resultDynamic((List) responseEntity.getData(), true);
                }
            }

            @Override
            public void onError() {
                toFail(request);
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        if (request == heCode) {
            getActivity().dismissLoadingDialog();
        }
        toFail(request);
        ToastUtil.show(getView(), responseThrowable.message);
    }

    /**
     * heCode has no branch here, so a failed heCet request only closes the dialog and shows a
     * toast. resultHe is called on success only.
     */
    private void toFail(int request) {
        if (request == pageCode || request == passiveCode) {
            getView().resultPage(null);
        } else if (request == nestCode) {
            getView().resultNet(false);
        } else if (request == actCode) {
            getView().resultCatAct(null, false);
        } else if (request == bonusCode) {
            getView().resultBonus(false);
        } else if (request == dynamicCode) {
            getView().resultDynamic(null, false);
        }
    }

    @Override
    public void onComplete(int request) {

    }

    /**
     * The fragment's host must be a BaseActivity; any other host makes this cast throw
     * ClassCastException.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
