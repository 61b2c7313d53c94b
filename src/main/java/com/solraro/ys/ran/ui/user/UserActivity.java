/*
 * Hosts the account screens (login, register, password reset, phone binding, account binding) in
 * one container, switched by an integer code held in a shared UserModel ViewModel. An observer on
 * that code replaces the fragment and sets the top-right label. Taps on that label flip the code
 * between register and login. A completed account login moves the code to phone binding. The
 * activity also drives a Tencent login: a listener is supplied through setTencentListener,
 * onTencentLogin starts the login, and onActivityResult forwards the result to the SDK. Login
 * permissions are requested when the screen opens.
 */
package com.solraro.ys.ran.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.communication.TencentManger;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.user.fragment.UserBindAccountFragment;
import com.solraro.ys.ran.ui.user.fragment.UserBindPhoneFragment;
import com.solraro.ys.ran.ui.user.fragment.UserLoginFragment;
import com.solraro.ys.ran.ui.user.fragment.UserRePasswordFragment;
import com.solraro.ys.ran.ui.user.fragment.UserRegisterFragment;
import com.solraro.ys.ran.ui.user.model.UserLoginModel;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.ui.user.presenter.UserPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.tencent.tauth.Tencent;

public class UserActivity extends BaseActivity<UserPresenter> implements View.OnClickListener {
    @BindView(R.id.user_contain)
    FrameLayout ivContain;
    @BindView(R.id.user_bar)
    View ivBar;
    @BindView(R.id.user_back)
    TextView ivBack;
    @BindView(R.id.user_top_right)
    TextView ivTopRight;

    UserModel model;

    /**
     * Fetched lazily on the first onTencentLogin call and set to null again in onDestroy.
     */
    private Tencent tencent;
    private TencentManger.TencentListener tencentListener;
    /**
     * Read from the USER_ID extra and exposed through getUserId_2; it stays null when the intent
     * is null or lacks the extra.
     */
    private String userId;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivTopRight, ivBack);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            userId = intent.getStringExtra("USER_ID");
        }
        // initModel comes after the views are bound, because its observer writes to ivTopRight and
        // commits fragments into user_contain.
        initBar();

        initFragment();

        initModel();
        startPermission();
    }

    private void startPermission() {
        // Both result callbacks are empty, so granting or refusing the permissions leaves this
        // screen's state unchanged.
        PermissionUtils.withs(this).onBeenDenied(null).onGoSetting(null)
                .permission(PermissionConfig.getLoginPer())
                .request(new RequestListener() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }

    private void initFragment() {

    }

    private void initModel() {
        model = new ViewModelProvider(this)
                .get(UserModel.class);
        // The switch unboxes the code, so a null value would throw. Codes outside 1 to 5 leave the
        // current fragment and label as they are.
        model.getUserCode().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // 1 login, 2 register, 3 reset password, 4 bind phone, 5 bind account
                switch (code) {
                    case 1: {
                        UserLoginFragment fragment = new UserLoginFragment();
                        toFragment(fragment);
                        ivTopRight.setText("去注册");
                    }
                    break;
                    case 2: {
                        UserRegisterFragment fragment = new UserRegisterFragment();
                        toFragment(fragment);
                        ivTopRight.setText("去登录");
                    }
                    break;
                    case 3: {
                        UserRePasswordFragment fragment = new UserRePasswordFragment();
                        toFragment(fragment);
                        ivTopRight.setText("去登录");
                    }
                    break;
                    case 4: {
                        UserBindPhoneFragment fragment = new UserBindPhoneFragment();
                        toFragment(fragment);
                        ivTopRight.setText("去登录");
                    }
                    break;
                    // Code 5 gets the register label because onClick maps 5 to 2, just as it does
                    // for 1.
                    case 5:
                        UserBindAccountFragment fragment = new UserBindAccountFragment();
                        toFragment(fragment);
                        ivTopRight.setText("去注册");
                        break;
                }
            }
        });
        // Code 1 makes login the first fragment shown once the observer receives the value.
        model.setUserCode(1);
        // Each new login entity sends the flow to code 4, the phone binding screen.
        model.getUserEntity().observe(this, new Observer<UserLoginModel>() {
            @Override
            public void onChanged(UserLoginModel userLoginModel) {
                //账号密码登录完成
                model.setUserCode(4);
            }
        });
    }

    public void setTencentListener(TencentManger.TencentListener tencentListener) {
        this.tencentListener = tencentListener;
    }

    /**
     * Returns without doing anything if no listener has been set, although the client is still
     * fetched first. Otherwise it logs out any current session and starts login with the scope
     * "all", passing results to the stored listener.
     */
    public void onTencentLogin() {
        if (tencent == null) {
            tencent = TencentManger.getTencent();
        }
        if (tencentListener == null) {
            return;
        }
        tencent.logout(this);//注销
        tencent.login(this, "all", tencentListener);
    }

    public String getUserId_2() {
        return userId;
    }

    private void initBar() {
        // The cast requires ivBar's parent to be a LinearLayout; the bar's height is set to the
        // status bar height so it fills that space.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivBar.getLayoutParams();
        params.height = SizeUtil.getStatusBarHeight();
        ivBar.setLayoutParams(params);

    }

    /**
     * commitNow runs the replacement at once, before returning. Nothing is added to the back
     * stack, so Back leaves the activity instead of returning to the previous fragment.
     */
    private void toFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.user_contain, fragment)
                .commitNow();
    }

    @Override
    public void onClick(View v) {
        if (v == ivTopRight) {
            // The value is unboxed by the switch. Codes 1 and 5 switch to register (2), and codes
            // 2, 3 and 4 switch to login (1), which the observer then turns into a fragment swap.
            Integer value = model.getUserCode().getValue();
            switch (value) {
                case 1:
                case 5: {
                    //去注册
                    model.setUserCode(2);
                }
                break;
                case 2:
                case 3:
                case 4: {
                    //去登录
                    model.setUserCode(1);
                }
                break;
            }

            return;
        }
        if (v == ivBack) {
            finish();
        }
    }

    @Override
    public UserPresenter newPresenter() {
        return new UserPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for this request code go to the SDK only when the listener, client and presenter
        // are all present. super.onActivityResult runs in every case.
        if (requestCode == 11101) {//登录
            if (tencentListener == null || tencent == null || presenter == null) {
                return;
            }
            Tencent.onActivityResultData(requestCode, resultCode, data, tencentListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the client and listener here means a later onTencentLogin on this instance
        // fetches the client again and then returns unless a new listener has been set.
        tencent = null;
        tencentListener = null;
    }
}
