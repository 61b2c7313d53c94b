/*
 * Drives the first home tab. It shows cached weather and banners at once, then asks the presenter
 * for fresh page data and starts a location lookup. The location result comes back as an EventBus
 * message and is turned into a weather request. The presenter stages new data through onBanner and
 * onWeather, then calls resultPage to end the pull-to-refresh and, on success, show the banners
 * and write weather and banners back to GuoCache. Clicks open feature screens; the four game tiles
 * first initialise their managers once, require a logged-in user and pass through a permission
 * request before a game opens.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.cache.GuoCache;
import com.solraro.ys.ran.communication.AmapManger;
import com.solraro.ys.ran.communication.DuoGameManger;
import com.solraro.ys.ran.communication.TaoGameManger;
import com.solraro.ys.ran.communication.XianManger;
import com.solraro.ys.ran.communication.XiangManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.permiss.Executor;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestInterceptor;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.WeatherEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.applet.AppletRoomsActivity;
import com.solraro.ys.ran.ui.award.AwardClockActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.BannerItemAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeFirstPresenter;
import com.solraro.ys.ran.ui.other.OtherWebActivity;
import com.solraro.ys.ran.ui.profit.ProfitBrowseActivity;
import com.solraro.ys.ran.ui.spread.SpreadAwardActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.to.aboomy.pager2banner.Banner;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFirstFragment extends BaseFragment<HomeFirstPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_bar)
    FrameLayout ivBar;//虚拟栏
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_city)
    TextView ivCity;//城市
    @BindView(R.id.iv_oc)
    TextView ivOc;//天气
    @BindView(R.id.iv_banner)
    Banner ivBanner;//顶部
    @BindView(R.id.iv_game_1)
    RelativeLayout ivGame1;
    @BindView(R.id.iv_game_2)
    RelativeLayout ivGame2;
    @BindView(R.id.iv_game_3)
    RelativeLayout ivGame3;
    @BindView(R.id.iv_game_4)
    RelativeLayout ivGame4;
    @BindView(R.id.ic_clock)
    UpDownItemView ivClock;//打卡
    @BindView(R.id.iv_liulan)
    UpDownItemView ivLiulan;//浏览
    @BindView(R.id.iv_welfare)
    UpDownItemView ivWelfare;//福利
    @BindView(R.id.iv_act)
    UpDownItemView ivAct;//小程序
    @BindView(R.id.iv_good)
    UpDownItemView ivGood;//超级星推官
    @BindView(R.id.iv_kefu)
    ImageView ivKefu;//客服
    @BindView(R.id.iv_choujiang)
    RelativeLayout ivChou;//抽奖

    /**
     * Created in initBanner during initView, which must run before resultPage uses it.
     */
    private BannerItemAdapter bannerAdapter;
    private AppCompatActivity activity;
    /**
     * Set on the first game tile click so the three manager init calls run once per fragment
     * instance.
     */
    private boolean isInit;
    /**
     * Weather and banners are first filled from cache in getSaveData, then replaced by presenter
     * callbacks; resultPage saves the two together.
     */
    private WeatherEntity weatherEntity;
    private List<HomeBannerEntity> bannerList;

    @Override
    public void setEventListener() {
        // One listener serves every clickable view, and onClick tells them apart by reference.
        ActivityUtil.setViewClicks(this, ivGame1, ivGame2, ivGame3, ivGame4,
                ivClock, ivLiulan, ivWelfare, ivAct, ivGood, ivKefu, ivChou);
    }

    @Override
    public void onClick(View view) {
        // The checks run in sequence rather than as else-if, so the later tests still run after a
        // match unless a branch returns.
        if (view == ivClock) {//打卡

            launchActivity(AwardClockActivity.class);
        }
        if (view == ivLiulan) {//浏览
            launchActivity(ProfitBrowseActivity.class);
            return;
        }
        if (view == ivWelfare) {//福利

            launchActivity(SpreadAwardActivity.class);
        }
        if (view == ivAct) {//小程序
            launchActivity(AppletRoomsActivity.class);
        }
        if (view == ivGood) {//超级推广官

            // The page address comes from AppConfig and is passed under the WEB_URL extra key.
            Intent intent = new Intent(getContext(), OtherWebActivity.class);
            intent.putExtra("WEB_URL", AppConfig.getGoodUrl());
            startActivity(intent);
        }
        if (view == ivGame1 || view == ivGame2 || view == ivGame3 || view == ivGame4) {
            // The managers are set up with the application context before the login check, so they
            // are ready even if the user has to log in first; the fourth tile's manager is not
            // initialised here.
            if (!isInit) {
                DuoGameManger.init(MyUtil.getApplication());
                XiangManger.init(MyUtil.getApplication());
                XianManger.init(MyUtil.getApplication());
                isInit = true;
            }
            // A user who is not logged in is sent to login with request code 65501 and the game
            // does not open; the tile must be tapped again.
            if (!AppUser.isIsLogin()) {
                ActivityUtil.toLogin(activity, 65501);
                return;
            }
            startPermission(view);
        }

        if (view == ivKefu) {
            ActivityUtil.toDeal(getActivity(), DealType.CONTACT_CUSTOMER);
        }
        if (view == ivChou) {
            PageUtils.toApplet("choujiang", getActivity());//抽奖
        }
    }

    /**
     * Only stages the list; the UI is not touched. A null list keeps the previous, possibly
     * cached, list, which resultPage then shows and saves.
     */
    public void onBanner(List<HomeBannerEntity> entities) {
        if (entities != null) {
            bannerList = entities;
        }
    }

    /**
     * On failure the staged data is neither shown nor cached. On success the banners are shown and
     * the current weather is saved with them, so a null weather is stored if none has arrived.
     */
    public void resultPage(boolean check) {
        if (!check) {
            ivRefresh.finishRefresh(false);
            return;
        }
        ivRefresh.finishRefresh(true);
        bannerAdapter.onRefresh(bannerList);//更新banner
        GuoCache.saveHomeFirst(weatherEntity, bannerList);//缓存信息
    }

    /**
     * A null result leaves the last shown city and temperature in place.
     */
    public void onWeather(WeatherEntity entity) {
        if (entity == null) return;
        weatherEntity = entity;
        insertWeather();
    }

    /**
     * The first tile uses a static call; the other tiles build a new manager instance on each
     * click.
     */
    private void toGame(View view) {
        if (view == ivGame1) DuoGameManger.jumpAdList(activity);
        if (view == ivGame2) new XiangManger().loadAd(activity);
        if (view == ivGame3) new XianManger().jumpToAD(activity);
        if (view == ivGame4) new TaoGameManger().startList(activity);
    }

    /**
     * Requests the permissions from PermissionConfig.getGamePer. If the flow goes to settings, a
     * dialog the user cannot dismiss lets them continue (executor.next) or cancel. Both onSuccess
     * and onFailed open the game, so a denial does not block it.
     */
    private void startPermission(final View view) {
        PermissionUtils.withs(activity).onBeenDenied(null).onGoSetting(new
                RequestInterceptor() {
                    @Override
                    public void interceptor(final String[] denieds, final Executor executor) {
                        // A finishing activity cannot host the dialog, so the request is
                        // cancelled.
                        if (activity.isFinishing()) {
                            executor.cancel();
                            return;
                        }
                        final NormalDialog normalDialog = new NormalDialog(activity);
                        normalDialog.setCancelable(false);
                        normalDialog.setDialogTitle("需要获取设备唯一权限")
                                .setDialogContent("请点击确定打开权限")
                                .setOkButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        normalDialog.dismiss();
                                        executor.next();
                                    }
                                }).setCancelButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                normalDialog.dismiss();
                                executor.cancel();
                            }
                        }).show();
                    }
                })
                .permission(PermissionConfig.getGamePer())
                .request(new RequestListener() {
                    @Override
                    public void onSuccess() {
                        toGame(view);
                    }

                    @Override
                    public void onFailed() {
                        toGame(view);
                    }
                });
    }

    /**
     * Both the weather and the banner strings must be non-empty. The fields are set only after
     * both parse, so a parse error, which is swallowed, leaves both unchanged.
     */
    private void getSaveData() {
        Map<String, String> data = GuoCache.getHomeFirst();
        if (data == null) return;
        try {
            String w = data.get("weather");
            String b = data.get("banner");
            if (TextUtils.isEmpty(w) || TextUtils.isEmpty(b)) return;
            Gson gson = new Gson();
            WeatherEntity entity = gson.fromJson(w, WeatherEntity.class);
            List<HomeBannerEntity> hList = gson.fromJson(b,
                    new TypeToken<List<HomeBannerEntity>>() {
                    }.getType());
            weatherEntity = entity;
            bannerList = hList;
        } catch (Exception e) {
        }
    }

    @Override
    public void initView(Intent intent, Bundle b) {
        // Kept for the game, login and permission calls; the cast throws if the host is not an
        // AppCompatActivity.
        activity = (AppCompatActivity) getActivity();
        initBar();//虚拟栏
        // The cache is read before insertWeather and initBanner, so stored data appears before the
        // network answers.
        getSaveData();//获取缓存的数据
        insertWeather();
        initBanner();
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                getPage();
            }
        });
        // The first load takes the same path as a pull-to-refresh.
        getPage();
    }

    /**
     * A temperature of 23 shows as "23°C". With no weather yet, the layout's own texts stay.
     */
    private void insertWeather() {
        if (weatherEntity == null) return;
        ivCity.setText(weatherEntity.getCity());
        ivOc.setText(weatherEntity.getTemperature() + "°C");
    }

    private void getPage() {
        // The location result arrives later in onReceiveEvent and triggers the weather request;
        // the page request goes out in parallel.
        startLocation();//定位
        presenter.getPage();
    }

    private void initBar() {
        // Example: a 63px status bar over a 120px bar gives 63px top padding and a 183px height,
        // so the content sits below the status bar.
        int heigh = SizeUtil.getStatusBarHeight();
        final ViewGroup.LayoutParams layoutParams = ivBar.getLayoutParams();
        ivBar.setPadding(0, heigh, 0, 0);
        layoutParams.height = heigh + layoutParams.height;
        ivBar.requestLayout();
    }

    private void initBanner() {
        // The banner height is 8/20 of the screen width, and one twentieth is the page margin. On
        // a 1080px screen, w is 54, the height is 432 and both margin arguments are 54.
        int w = SizeUtil.getScreenWidth() / 20;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                ivBanner.getLayoutParams();
        layoutParams.height = w * 8;
        ivBanner.setLayoutParams(layoutParams);
        bannerAdapter = new BannerItemAdapter();
        ivBanner.setPageMargin(w, w)
                .setAutoPlay(true)
                .setAutoTurningTime(3 * 1000)
                .setAdapter(bannerAdapter);
        // Shows cached banners at once; bannerList may still be null here.
        bannerAdapter.onRefresh(bannerList);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_first;
    }

    public void startLocation() {
        AmapManger.startLocation();
    }

    @Override
    public HomeFirstPresenter newPresenter() {
        return new HomeFirstPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        // An arg1 of 0 marks a successful fix. The adcode's last two characters become "00"
        // (110105 becomes 110100), and it is sent with the coordinates. Any other arg1 asks for
        // weather with all-null arguments.
        if (msg.what == EventCode.EVENT_AMAP_LOCATION) {//位置
            if (msg.arg1 == 0) {
                AMapLocation location = (AMapLocation) msg.obj;
                String code = location.getAdCode();
                StringBuilder replaceCode = new StringBuilder(code);
                replaceCode.replace(code.length() - 2, code.length(), "00");
                presenter.getTianQi(String.valueOf(location.getLatitude()),
                        String.valueOf(location.getLongitude()),
                        replaceCode.toString());
            } else {
                presenter.getTianQi(null, null, null);
            }
        }
    }
}
