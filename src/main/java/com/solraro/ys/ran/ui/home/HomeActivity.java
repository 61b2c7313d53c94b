package com.solraro.ys.ran.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.app.MyActivityLifeCallbacks;
import com.solraro.ys.ran.communication.AmapManger;
import com.solraro.ys.ran.communication.PushManger;
import com.solraro.ys.ran.custom.im.net.ImPresenter;
import com.solraro.ys.ran.custom.navigation.BottomBaseItemView;
import com.solraro.ys.ran.custom.navigation.BottomNavigationListener;
import com.solraro.ys.ran.custom.navigation.BottomNavigationView;
import com.solraro.ys.ran.custom.navigation.CustomTabEntity;
import com.solraro.ys.ran.custom.navigation.Executor;
import com.solraro.ys.ran.custom.navigation.MyCustomTabEntity;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.home.fragment.HomeCatFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeDiscoverFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeFirstFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeImFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeMyFragment;
import com.solraro.ys.ran.ui.home.fragment.HomePetFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeShopFragment;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.ui.home.presenter.HomePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.widget.share.ShareManger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen with five bottom tabs. Every tab past position 0 needs a login before it can be
 * selected.
 */
public class HomeActivity extends BaseActivity<HomePresenter> {

    @BindView(R.id.iv_navigation)
    BottomNavigationView ivNavigation;

    /**
     * Login request codes are 100 plus the tab position, so 100 to 104. For example, the message
     * tab (3) uses 103, and onActivityResult subtracts 100 to reopen it.
     */
    private int fragmentLoginCode = 100;

    private String TAG = "myUtil:homeActivity";

    HomeModel model;

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Drops the saved fragment state, so the system does not restore old fragments next to the
        // ones initFragments creates. onSaveInstanceState below saves nothing for the same reason.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }

    //不保存状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        MyUtil.log(TAG, "sdfsdf再次打开home");

        //如果没有登录 但是当前显示的tab需要登录 跳回首页
        if (!AppUser.isIsLogin()) {
            // When logged out, a tab above position 1 is switched back to the home tab.
            if (ivNavigation.getSelectPos() > 1) {
                ivNavigation.toPage(0);
            }
        }
        toPage(intent);
    }

    /**
     * Routes an incoming intent. PAGE_JUMP names a tab; when it is absent, a NOTIFY_EXTRA payload
     * of type 1 opens its uri through PageUtils. A logged-out user is sent to login with code 100
     * plus the tab position, and the tab opens only after RESULT_OK.
     */
    private void toPage(Intent intent) {
        if (intent == null) {
            MyUtil.log(TAG, "intent为空");
            return;
        }
        String pageJump = intent.getStringExtra("PAGE_JUMP");
        if (!TextUtils.isEmpty(pageJump)) {
            int pos;
            switch (pageJump) {
                case "pet":
                    pos = 2;
                    break;
                case "discover":
                    pos = 1;
                    break;
                case "message":
                    pos = 3;
                    break;
                case "my":
                    pos = 4;
                    break;
                default:
                    pos = 0;//首页
                    break;
            }
            // Unknown names map to 0, and position 0 needs no action.
            if (pos == 0) {
                return;
            }
            if (!AppUser.isIsLogin()) {
                ActivityUtil.toLogin(this, fragmentLoginCode + pos);
            } else {
                ivNavigation.toPage(pos);
            }

        } else {
            NotifyExtraModel model = intent.getParcelableExtra("NOTIFY_EXTRA");
            if (model == null) {
                MyUtil.log(TAG, "model为空");
                return;
            }
            if (model.getType() == 1) {
                //跳转到页面
                PageUtils.toPage(Uri.parse(model.getUri()), this);
            }
        }

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        MyUtil.log(TAG, "打开home");
        if (AppUser.isIsLogin()) {
            ImPresenter.connect();
            PushManger.bindAccount();
        }
        initFragments();
        // Routing on first launch is the same as in onNewIntent (after the tabs exist).
        toPage(intent);
        initModel();
        startPermission();
        //获取配置
        presenter.getConfigData();

        ShareManger.startCommand(this);

        // Marks the home screen as created for MyActivityLifeCallbacks.
        MyActivityLifeCallbacks.setHomeIsCreate(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setImUnread();
    }

    /**
     * Badge on the message tab (3) with the unread count for the current user. It is skipped when
     * logged out, since there is no user entity to read.
     */
    private void setImUnread() {
        if(!AppUser.getIsLogin()){
            return ;
        }
        int pos = PushUserTable.getUnReads(AppUser.getUserEntity().getUid());
        ivNavigation.showMsg(3, pos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only codes 100 to 104 with RESULT_OK switch tabs. A cancelled login leaves the current
        // tab in place.
        if (requestCode >= fragmentLoginCode && requestCode < (fragmentLoginCode + 5) && resultCode == Activity.RESULT_OK) {
            ivNavigation.toPage(requestCode - fragmentLoginCode);
        }
    }

    private void initModel() {
        model = new ViewModelProvider(this).get(HomeModel.class);
        // State 1 shows the pet fragment and caches 0; state 2 shows the cat fragment and caches
        // 1. Other values are ignored. initFragments reads the cached value on the next launch.
        model.getCatPetData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                switch (state) {
                    case 1:
                        AppCacheInfo.setNavigationPet(0);
                        ivNavigation.fragmentChange(new HomePetFragment(), 2);
                        break;
                    case 2:
                        AppCacheInfo.setNavigationPet(1);
                        ivNavigation.fragmentChange(new HomeCatFragment(), 2);
                        break;
                }
            }
        });

        // State 1 shows the shop fragment and caches 1; state 2 shows the my fragment and caches
        // 0. Other values are ignored.
        model.getKeShopLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                switch (state) {
                    case 1:
                        AppCacheInfo.setNavigationMy(1);
                        ivNavigation.fragmentChange(new HomeShopFragment(), 4);
                        break;
                    case 2:
                        AppCacheInfo.setNavigationMy(0);
                        ivNavigation.fragmentChange(new HomeMyFragment(), 4);
                        break;
                }
            }
        });

    }

    /**
     * Tab entries and fragments are added in pairs, and this order fixes the positions used
     * elsewhere: 0 home, 1 discover, 2 pet or cat, 3 message, 4 my or shop.
     */
    private void initFragments() {
        List fragments = new ArrayList<>();
        List<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new MyCustomTabEntity("首页", R.drawable.ic_tab_10, R.drawable.ic_tab_11));
        fragments.add(new HomeFirstFragment());

        mTabEntities.add(new MyCustomTabEntity("推广", R.drawable.ic_vactor_yao_hao_hui, R.drawable.ic_vactor_yao_hao_lv));
        fragments.add(new HomeDiscoverFragment());

        mTabEntities.add(new MyCustomTabEntity("丫米果", R.drawable.ic_vactor_shuiguo, R.drawable.ic_vactor_shuiguo_lv));
        // Which fragment fills this slot comes from the value cached by the observers in
        // initModel.
        fragments.add(AppCacheInfo.getNavigationPet() == 0 ? new HomePetFragment() : new HomeCatFragment());

        mTabEntities.add(new MyCustomTabEntity("消息", R.drawable.ic_iv_tab_xinxi, R.drawable.ic_iv_tab_xinxi_hone));
        fragments.add(new HomeImFragment());

        mTabEntities.add(new MyCustomTabEntity("我的", R.drawable.ic_tab_40, R.drawable.ic_tab_41));
        fragments.add(AppCacheInfo.getNavigationMy() == 0 ? new HomeMyFragment() : new HomeShopFragment());

        ivNavigation.setTabData(mTabEntities, fragments, this, R.id.iv_container);
        ivNavigation.setListener(new BottomNavigationListener() {
            @Override
            public void onSelectItem(BottomBaseItemView view, int position, Executor executor) {
                // The switch is cancelled for any tab past home while logged out. The login screen
                // opens only when ActivityUtil.isFastClick() returns true.
                if (position > 0) {
                    if (!AppUser.getIsLogin()) {
                        if (ActivityUtil.isFastClick()) {
                            ActivityUtil.toLogin(HomeActivity.this, fragmentLoginCode + position);
                        }
                        executor.cancel();
                        return;
                    }
                }
                executor.next();
            }
        });
    }

    @Override
    public void setEventListener() {
    }

    private void startPermission() {
    }

    @Override
    public HomePresenter newPresenter() {
        return new HomePresenter();
    }

    @Override
    public void destory() {
        super.destory();
        // Location is started after the base teardown.
        AmapManger.startLocation();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted on key down and sent to onBackPressed, so the activity is never
        // finished by the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {// 处理{@link HomeActivity}中按返回键的按钮
        // 让app退到后台
        this.moveTaskToBack(true);
    }

    /**
     * Ignored while finishing. An event with what 9 and arg1 1 refreshes the unread badge, but
     * only when home is the last activity and the user is logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        if (isFinishing()) return;
        if (msg.what == EventCode.EVENT_PUSH_USER) {
            //当前显示
            if (!(CacheActivity.getLastActivity() instanceof HomeActivity)) return;
            if (!ActivityUtil.isLogin()) return;

            if (msg.arg1 == 1) {
                setImUnread();
            }
        }
    }

    public int getNavigationPos() {
        return ivNavigation.getSelectPos();
    }
}
