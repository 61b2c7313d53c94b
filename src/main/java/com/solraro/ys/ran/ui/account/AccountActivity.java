/*
 * Binds four rows, shows the build's version name, and sends clicks on three of them through one
 * multi-click listener. The logout click shows a loading dialog and calls HttpApi.logout with
 * request code 1 and this activity as the callback. Both callback outcomes meet in onFail, which
 * clears the local login, returns to the home screen and finishes this one.
 */
package com.solraro.ys.ran.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.BuildConfig;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;

/**
 * Settings, opened from the my tab: account info, the service agreement, the version and logout.
 * Logout tells the server (user/logout) and, whatever it answers, logs out here too.
 */
public class AccountActivity extends BaseActivity<BasePresenter> implements ResponseCallback {
    @BindView(R.id.iv_my)
    MyListTabView ivMy;
    @BindView(R.id.iv_version)
    MyListTabView ivVersion;
    @BindView(R.id.iv_xieyi)
    TextView ivXieyi;
    @BindView(R.id.iv_out)
    TextView ivOut;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivVersion.setHintText(BuildConfig.VERSION_NAME);
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (v == ivMy) {
                    launchActivity(AccountInfoActivity.class);
                }
                if (v == ivXieyi) {
                    ActivityUtil.toDeal(AccountActivity.this, DealType.SERVICE);
                }
                if (v == ivOut) {
                    // The dialog is dismissed only in onFail, which both outcomes reach.
                    showLoadingDialog("请稍等");
                    // Request code 1 comes back as the request argument of the callbacks, which do
                    // not look at it.
                    HttpApi.logout(presenter, 1, AccountActivity.this);
                }
            }
        }, ivMy, ivXieyi, ivOut);
    }

    @Override
    public void onSuccess(int request, Object response) {
        // A successful logout takes the same path as a failed one; because null is passed here,
        // onFail must not rely on its throwable.
        onFail(request, null);
    }

    /**
     * Logging out leaves the user on the home screen, logged out: the home screen, brought back
     * (onNewIntent), leaves a tab that needs a login.
     */
    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        dismissLoadingDialog();
        AppUser.toOut();
        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and closes the screens above
        // it, instead of stacking a new home screen.
        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public void onComplete(int request) {

    }

    @Override
    public BasePresenter newPresenter() {
        return new BasePresenter();
    }
}
