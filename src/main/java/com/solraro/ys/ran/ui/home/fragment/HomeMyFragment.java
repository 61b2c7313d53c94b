/*
 * Shows the signed-in user's profile page: avatar, nickname, ID, member level and points, account
 * balance, and a flipper of advice items. getPage runs when the fragment is shown again, or on
 * resume while HomeActivity's navigation position is 4. It returns at once for a logged-out user;
 * otherwise it paints the cached AppUser entity, installs the pull-to-refresh listener and asks
 * the presenter for personal info. When a PersonalResult reaches resultPersonal, it merges four
 * fields into the shared AppUser entity, stores and repaints it, then fills the level, balance and
 * flipper views. Clicks on six views open other activities or signal the activity-scoped
 * HomeModel.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.PersonalResult;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.account.AccountActivity;
import com.solraro.ys.ran.ui.account.AccountInfoActivity;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeMyHornAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeMyPresenter;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.ui.money.MoneyDetailsActivity;
import com.solraro.ys.ran.ui.power.PowerUserGradeScoreActivity;
import com.solraro.ys.ran.ui.spread.SpreadActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.MyListTabView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeMyFragment extends BaseFragment<HomeMyPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_tuig)
    MyListTabView ivTuig;
    @BindView(R.id.iv_info)
    RelativeLayout ivInfo;
    @BindView(R.id.iv_shezhe)
    MyListTabView ivShezhi;
    @BindView(R.id.iv_filpper)
    AdapterViewFlipper ivFillpper;
    @BindView(R.id.iv_deng)
    MyListTabView ivDdeng;
    @BindView(R.id.iv_bar)
    FrameLayout ivBar;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_solraro)
    TextView ivSolraro;
    @BindView(R.id.iv_qian)
    MyListTabView ivQian;
    @BindView(R.id.iv_to_shop)
    TextView ivToShop;
    /**
     * Stays null until the first result with non-null user info, so the flipper has no adapter
     * before then.
     */
    HomeMyHornAdapter adapter;

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Receives Message events on the main thread and does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
    }

    @Override
    public void setEventListener() {
        // All six views share this fragment as their click listener, so onClick must tell them
        // apart by identity.
        ActivityUtil.setViewClicks(this, new View[]{ivTuig, ivShezhi, ivDdeng, ivInfo, ivQian, ivToShop});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The status-bar padding must be in place before the page is shown. Load-more is turned
        // off so the layout offers pull-to-refresh only.
        initBar();
        ivRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MyUtil.log("homeActivity", "改变" + hidden);
        // Only the hidden-to-shown change reloads; hiding the fragment does nothing here.
        if (!hidden) {
            getPage();
        }
    }

    /**
     * The early return for a logged-out user also skips installing the refresh listener. Each call
     * sets the listener again and sends one request.
     */
    private void getPage() {
        if(!AppUser.isIsLogin()){
            return;
        }
        initUserInfo(AppUser.getUserEntity());
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ending the refresh here keeps the spinner from staying up when no presenter
                // exists.
                if (null == presenter) {
                    ivRefresh.finishRefresh();
                } else {
                    presenter.getPersonalInfo();
                }
            }
        });
        presenter.getPersonalInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity must be a HomeActivity or this cast throws. The page reloads on resume only
        // while navigation position 4 is selected.
        if (((HomeActivity)getActivity()).getNavigationPos() == 4){
            getPage();
        }
    }

    public void resultPersonal(PersonalResult result){
        // The spinner is stopped first, so it also ends when the result or its user info is null.
        ivRefresh.finishRefresh();
        if(null==result){
            return;
        }
        PersonalResult.PersonalUser userInfo = result.getUserInfo();
        if(null == userInfo){
            return;
        }

        // Only portrait, nickname, user ID and merchants type are overwritten; the entity's other
        // fields keep their cached values before it is stored back and repainted.
        UserEntity entity = AppUser.getUserEntity();

        entity.setPortraitUrl(userInfo.getPortraitUrl());
        entity.setNickName(userInfo.getNickName());
        entity.setUserId(userInfo.getUserId());
        entity.setMerchantsType(userInfo.getMerchantsType());
        AppUser.setUserEntity(entity);
        initUserInfo(entity);

        // A level of 3 with 120 points shows "3会员" as the title and "120积分" as the hint.
        ivDdeng.setTabTitle(userInfo.getUserLevel()+"会员");
         ivDdeng.setHintText(userInfo.getLevelValue()+"积分");

        // The adapter and the in/out animations are set up once; later results only pass new
        // advices to the existing adapter.
        if(null ==adapter){
            adapter = new HomeMyHornAdapter();
            ivFillpper.setAdapter(adapter);
            ivFillpper.setOutAnimation(getActivity(), R.animator.horn_out);
            ivFillpper.setInAnimation(getActivity(), R.animator.horn_in);
        }
        // The balance text is NumberUtil.formatMoney's output with "元" appended.
        ivQian.setHintText(NumberUtil.formatMoney(result.getAccountBalance())+"元");
        adapter.onRefresh(result.getAdvices());
    }

    private void initUserInfo(UserEntity userEntity) {
        // The stored portrait value goes through AppConfig.getImagePath before it is given to the
        // image loader.
        ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance()
                .setImageView(ivAvatar)
                .setUrl(AppConfig.getImagePath(userEntity.getPortraitUrl()))
                .builder());
        ivNickname.setText(userEntity.getNickName());
        ivSolraro.setText("丫米号: "+userEntity.getUserId());
        // Merchants type 0 hides the shop entry; any other value shows it.
        ivToShop.setVisibility(userEntity.getMerchantsType() == 0 ? View.GONE : View.VISIBLE);
    }

    private void initBar() {
        // The cast requires the bar's parent to be a LinearLayout. If the status bar is 72 px and
        // dp2px(45) returns 135, the bar is 207 px tall, with its content below the 72 px padding.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBar.getLayoutParams();
        ivBar.setPadding(0, SizeUtil.getStatusBarHeight(), 0, 0);
        layoutParams.height = ivBar.getPaddingTop() + SizeUtil.dp2px(45);
        ivBar.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        // ivQian is checked first. Each other view gets its own check, and at most one of them can
        // match a given click.
        if (v == ivQian){
            launchActivity(MoneyDetailsActivity.class);
        }else{
            if (v == ivTuig) {
            launchActivity(SpreadActivity.class);
        }
        if (v == ivShezhi) {
            launchActivity(AccountActivity.class);
        }
        if (v == ivDdeng) {
            launchActivity(PowerUserGradeScoreActivity.class);
        }
        if (v == ivInfo) {
            launchActivity(AccountInfoActivity.class);
        }
        if (v == ivToShop) {
            // The ViewModel is scoped to the activity, so setting keShopValue to 1 reaches
            // whatever else in that activity watches HomeModel.
            new ViewModelProvider(getActivity()).get(HomeModel.class).setKeShopValue(1);
        }
        }
    }

    @Override
    public HomeMyPresenter newPresenter() {
        return new HomeMyPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_my;
    }


}
