/*
 * Drives the sign-in award screen's four requests: enrollment, page data, top rewards and
 * punch-in. Each request is sent with its own request code, and this presenter is the callback for
 * all of them. The shared onSuccess and onFail methods use that code to pick which view method to
 * call. Enrollment and punch-in show a loading dialog that their callbacks dismiss. The page
 * request is also guarded by a flag so that only one can be in flight at a time.
 */
package com.solraro.ys.ran.ui.award.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.AwardClockModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.award.AwardClockActivity;

import java.util.List;

public class AwardClockPresenter extends BasePresenter<AwardClockActivity> implements ResponseCallback {

    /**
     * Request codes that tell the shared callbacks which call answered, so the four values must
     * stay distinct.
     */
    private int pageCode = 1;
    private int enrollCode = 2;
    private int rewardCode = 3;
    private int lockCode = 4;

    /**
     * True while a page request is outstanding; it is cleared in both onSuccess and onFail for
     * pageCode.
     */
    private boolean isPage;

    public void enroll(int type, int id) {
        getView().showLoadingDialog("报名中");
        HttpApi.participateSignInApply(this, enrollCode, this, type, id);
    }

    public void getPage() {
        // A call made while a page request is still pending is dropped, so repeated refreshes
        // never overlap.
        if (isPage) return;
        isPage = true;
        HttpApi.getSignInData(this, pageCode, this);
    }

    public void getRewards() {
        HttpApi.getTopReward(this, rewardCode, this);
    }

    public void putLock() {
        getView().showLoadingDialog("打卡中");
        HttpApi.punchClock(this, lockCode, this);
    }

    @Override
    public void onSuccess(int code, Object data) {
        if (code == enrollCode) {
            // The dialog shown in enroll is dismissed before the result is checked, so it closes
            // whether enrollment succeeded or not.
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    AwardClockPresenter.this.getView().resultEnrollOk();
                }

                @Override
                public void onError() {
                    ToastUtil.show(AwardClockPresenter.this.getView(), entity.getMsg());
                }
            });
        }
        if (code == pageCode) {
            // The flag is cleared before the result is examined, so a later getPage works after
            // either outcome.
            isPage = false;
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    AwardClockPresenter.this.getView().resultPage((AwardClockModel) entity.getData());
                }

                @Override
                public void onError() {
                    // The null result tells the view that loading ended without data, and the
                    // toast shows the server message.
                    AwardClockPresenter.this.getView().resultPage(null);
                    ToastUtil.show(AwardClockPresenter.this.getView(), entity.getMsg());
                }
            });
        }
        if (code == rewardCode) {
            ResponseEntity entity = (ResponseEntity) data;
            // The rewards call shows no dialog and is checked directly with isTrue; on failure
            // only the message is toasted.
            if (entity.isTrue()) {
                getView().resultRewards((List) entity.getData());
            } else {
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
        if (code == lockCode) {
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    AwardClockPresenter.this.getView().resultLock();
                }

                @Override
                public void onError() {
                    ToastUtil.show(AwardClockPresenter.this.getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable data) {
        // Only the calls that opened a loading dialog close it here; the page call also resets its
        // guard and reports null to the view.
        if (code == enrollCode) {
            getView().dismissLoadingDialog();
        }
        if (code == pageCode) {
            isPage = false;
            getView().resultPage(null);
        }
        if (code == lockCode) {
            getView().dismissLoadingDialog();
        }
        // This toast runs for every request code, including rewards.
        ToastUtil.show(getView(), data.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
