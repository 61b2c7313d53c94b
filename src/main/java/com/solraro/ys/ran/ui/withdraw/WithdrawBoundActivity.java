/*
 * Shows which withdrawal accounts and real name the user has on file, and starts binding for the
 * unbound ones. onResume refreshes the three rows from the cached AppUser whenever the screen
 * returns, so a binding finished on the Alipay screen shows up without extra work here. A tap on
 * the unbound WeChat row starts a WeChat login. Its code arrives as an EventBus message, which
 * this activity sends to the server, and the answer updates both AppUser and the row. The
 * real-name row only displays and takes no clicks.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BindNiUrEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The bound withdrawal accounts, opened from the withdrawal screen. An unbound row binds: WeChat
 * through its sign-in (the code comes back as EVENT_WECHAT_BIND_OUT), Alipay through its phone
 * number on WithdrawBoundAlipayActivity.
 */
public class WithdrawBoundActivity extends BaseActivity<BasePresenter> implements View.OnClickListener, ResponseCallback {

    @BindView(R.id.iv_wechat)
    MyListTabView ivWechat;
    @BindView(R.id.iv_alipay)
    MyListTabView ivAlipay;
    @BindView(R.id.iv_name)
    MyListTabView ivName;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_withdraw_bound;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivWechat.setTabTitle("微信");
        ivAlipay.setTabTitle("支付宝");
        ivName.setTabTitle("实名");
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserEntity user = AppUser.getUserEntity();
        // With no cached user the rows keep only their titles.
        if (user == null) {
            return;
        }
        // An empty nick or account shows a placeholder instead of a blank hint.
        ivWechat.setHintText(TextUtils.isEmpty(user.getWithdrawalWechatNick()) ? "未绑定" : user.getWithdrawalWechatNick());
        ivAlipay.setHintText(TextUtils.isEmpty(user.getWithdrawalAlipay()) ? "未绑定" : user.getWithdrawalAlipay());
        ivName.setHintText(TextUtils.isEmpty(user.getUserName()) ? "未实名" : user.getUserName());
    }

    @Override
    public void setEventListener() {
        // ivName is left out, so the real-name row ignores taps.
        ActivityUtil.setViewClicks(this, ivWechat, ivAlipay);
    }

    @Override
    public void onClick(View v) {
        UserEntity user = AppUser.getUserEntity();
        if (user == null) {
            return;
        }
        // A bound row does nothing on tap, because these checks fail once the account is set.
        if (v == ivWechat && TextUtils.isEmpty(user.getWithdrawalWechatNick())) {
            // Nothing else happens on this tap. Binding continues only when the login result
            // reaches onReceiveEvent.
            WechatManger.login(WechatManger.WECHAT_BIND_OUT, WechatManger.WECHAT_BIND_OUT);
        }
        if (v == ivAlipay && TextUtils.isEmpty(user.getWithdrawalAlipay())) {
            launchActivity(WithdrawBoundAlipayActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        // Only bind-out events that carry a String code are acted on. Any other message on the bus
        // is ignored.
        if (msg.what == EventCode.EVENT_WECHAT_BIND_OUT && msg.obj instanceof String) {
            showLoadingDialog("绑定中");
            // Type 2: the account withdrawals go to (not the sign-in binding).
            HttpApi.bindWechat(presenter, 1, this, (String) msg.obj, 2);
        }
    }

    @Override
    public void onSuccess(int code, Object data) {
        // This screen sends only the WeChat bind request, so every answer is handled as that one
        // without checking code.
        dismissLoadingDialog();
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle(this) {
            @Override
            public void onSuccess() {
                BindNiUrEntity bind = (BindNiUrEntity) entity.getData();
                // Updating the cached user keeps a later onResume from turning the row back to
                // unbound.
                AppUser.changeWithdrawWechat(bind.getNick(), bind.getUrl());
                ivWechat.setHintText(bind.getNick());
            }

            @Override
            public void onError() {
                ToastUtil.show(WithdrawBoundActivity.this, entity.getMsg());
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

    /**
     * Registers this activity with EventBus. Without it, onReceiveEvent would never get the login
     * result and binding could not finish.
     */
    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public BasePresenter newPresenter() {
        return new BasePresenter();
    }
}
