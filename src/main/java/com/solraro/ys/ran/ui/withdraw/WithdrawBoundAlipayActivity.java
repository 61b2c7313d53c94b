/*
 * Takes the Alipay account the user types and sends it to the server as the withdrawal account. On
 * success it writes the account into the cached AppUser and closes. The entered value is kept in a
 * field between the tap and the answer, because onSuccess needs it after the request returns. The
 * tap goes through OnMultiClickListener, so a second tap within its window sends nothing.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * Binds the Alipay account (its phone number) that withdrawals go to; closes once bound.
 */
public class WithdrawBoundAlipayActivity extends BaseActivity<BasePresenter> implements ResponseCallback {

    @BindView(R.id.iv_phone)
    EditText ivPhone;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * Set on each accepted tap and read in onSuccess to store the account that was sent.
     */
    private String phone;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_withdraw_bound_alipay;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Trimmed, so input made only of spaces counts as empty and is rejected before any
                // request.
                phone = ivPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ivPhone.setError("请输入支付宝账号");
                    ivPhone.requestFocus();
                    return;
                }
                showLoadingDialog("绑定中");
                HttpApi.bindWithdrawalAlipay(presenter, 1, WithdrawBoundAlipayActivity.this, phone);
            }
        });
    }

    @Override
    public void onSuccess(int code, Object data) {
        dismissLoadingDialog();
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle(this) {
            @Override
            public void onSuccess() {
                AppUser.changeWithdrawAli(phone);
                // Closing returns to the screen that launched this one, WithdrawBoundActivity,
                // whose onResume reads the new account from AppUser.
                finish();
            }

            @Override
            public void onError() {
                // On a server error the screen stays open with the input kept, so the user can try
                // again.
                ToastUtil.show(WithdrawBoundAlipayActivity.this, entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        dismissLoadingDialog();
        ToastUtil.show(this, throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }

    @Override
    public BasePresenter newPresenter() {
        return new BasePresenter();
    }
}
