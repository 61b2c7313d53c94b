/*
 * Shows and drives the pet fruit page. Data comes from the presenter as a CatInfoResultEntity, is
 * stored in `data`, and initPage renders it as earnings, fruit counts, countdowns, the bonus and
 * basket states and the public message list. Clicks open dialogs that either act locally or call
 * presenter methods, whose replies come back through the public result methods (resultPage,
 * resultHe, resultNet, resultBonus, resultCatAct, resultDynamic). All countdown subscriptions
 * share comPosite, which is disposed when the page hides or pauses and recreated when the page
 * renders. Claiming a bonus runs through a rewarded video: shoVideo preloads it, DuoListener shows
 * it and records verification, and closing a verified ad starts the claim that resultBonus
 * completes.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.BonusReceiveStatus;
import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetMaoZaiAdapter;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetNewAdapter;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetPublicAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomePetPresenter;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.ui.pet.PetHomeActivity;
import com.solraro.ys.ran.ui.pet.PetPayActivity;
import com.solraro.ys.ran.ui.pet.PetTokenActivity;
import com.solraro.ys.ran.ui.pet.PetTradingFloorActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.NewsDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePetFragment extends BaseFragment<HomePetPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_deal)
    ImageView ivDeal;
    @BindView(R.id.iv_new)
    ImageView ivNew;
    @BindView(R.id.iv_earn_num)
    TextView ivEarnNum;
    @BindView(R.id.iv_hongbao)
    ImageView ivHongBao;
    @BindView(R.id.iv_lignqu_hong)
    ImageView ivHongShou;
    @BindView(R.id.iv_honbao_desc)
    TextView ivHonBaoDesc;
    @BindView(R.id.iv_zuo_num)
    TextView ivZuoNum;
    @BindView(R.id.iv_zuo_unit)
    TextView ivZuoUnit;
    @BindView(R.id.iv_pet)
    ImageView ivPet;
    @BindView(R.id.iv_pet_desc)
    TextView ivPetDesc;
    @BindView(R.id.iv_cons)
    ConstraintLayout ivCons;
    @BindView(R.id.iv_naozhong)
    ImageView ivNaoZhong;
    @BindView(R.id.iv_naozhong_text)
    TextView ivNaoText;
    @BindView(R.id.iv_mao_wo)
    ImageView ivMaoWo;
    @BindView(R.id.iv_mao_wo_num)
    RounTextView ivMaoWoNum;
    @BindView(R.id.iv_lignqu_wo)
    ImageView ivLingWo;
    @BindView(R.id.iv_mao_z_num)
    TextView ivMaoZNum;
    @BindView(R.id.iv_mao_z_get)
    RounTextView ivMaoZGet;
    @BindView(R.id.iv_jiaoyi)
    ImageView ivJiaoYi;
    @BindView(R.id.iv_mao_cong)
    ImageView ivMaoCong;
    @BindView(R.id.iv_mao_ling)
    ImageView ivMaoLing;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_red)
    RedGameView ivRed;
    /**
     * Holds the countdown subscriptions started through DateUtil.downTime. It is disposed and
     * nulled by isPageHidden and at the start of initPage, so a reload never leaves an old timer
     * writing to the views; initPage and initHon create it again lazily.
     */
    private CompositeDisposable comPosite;
    private PetNewAdapter newAdapter;
    private PetMaoZaiAdapter maoZaiAdapter;
    /**
     * Last entity delivered by resultPage. It stays null until the first successful load, which is
     * why most click handlers return early on null; a failed reload keeps the previous value.
     */
    private CatInfoResultEntity data;
    /**
     * Page index for the personal dynamics dialog. initNew resets it to 0, and only a successful
     * resultDynamic increments it, so 0 always means the reply replaces the list.
     */
    private int page;
    private PetPublicAdapter publicAdapter;
    private ObvaDexAD obvaDexRewardvideoAD;

    private ObvaDexAdNative obvaDexAdNative;
    /**
     * Basket count captured just before receiveCatNest is requested, so the success dialog in
     * resultNet can show it whatever later reloads do to `data`.
     */
    private int daiCatNum;

    private long lastRefreshTime;//记录刷新时间
    /**
     * Created once in shoVideo together with obvaDexRewardvideoAD and reused for every later
     * video; its isOk flag carries the reward verification from onRewardVerify to onAdClose.
     */
    private DuoListener duoListener;
    private AnimationDrawable animationDrawable;
    private long lastPullTime;
    private boolean pageShow = true;

    /**
     * Dispatches by comparing the clicked view by identity. The branches are separate ifs, but
     * each view appears in only one condition, so one handler runs per click. Handlers that read
     * `data` return silently until the first page has loaded.
     */
    @Override
    public void onClick(View view) {
        if (view == ivNew) {//我的动态
            if (data == null) {
                return;
            }
            initNew();
        }

        if (view == ivHongBao) {//点击昨日收益
            if (data == null) {
                return;
            }
            clickHonBao();
        }

        if (view == ivMaoWo || view == ivLingWo) {//猫窝
            if (data == null) {
                return;
            }
            clickMaoWo();
        }

        // Runs without a `data` check; the fruit source list is loaded by its own request.
        if (view == ivMaoZGet) {//丫米果获取
            clickMaoZaiNum();
        }

        if (view == ivDeal || view == ivNaoText || view == ivNaoZhong) {//打开攻略
            ActivityUtil.toDeal(getActivity(), DealType.PET_STRATEGY);
        }

        if (view == ivJiaoYi) {//交易所
            launchActivity(PetTradingFloorActivity.class);
        }

        if (view == ivMaoCong) {//猫仓
            clickMaoChong();
        }

        // Tapping the red overlay hides it; clickHonBao treats a visible overlay as a claim in
        // progress.
        if (view == ivRed) {
            ivRed.setVisibility(View.GONE);
        }

        if (view == ivMaoLing) {
            launchActivity(PetTokenActivity.class);
        }
    }

    /**
     * Only these twelve views are routed to onClick; a view left out of this array never reaches
     * its branch there.
     */
    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{
                ivNew, ivHongBao, ivLingWo, ivMaoWo, ivDeal, ivJiaoYi, ivMaoCong, ivMaoZGet,
                ivNaoText, ivNaoZhong, ivRed, ivMaoLing
        });
    }

    private void clickJiao() {
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.setDialogTitle("我的米果")
                .setDialogContent("即将开放").show();
    }

    /**
     * The level comes from `data`, or from the cached user entity when the page has not loaded yet
     * (initPage copies the level into that entity). A positive level sets catPetValue on the
     * activity-scoped HomeModel to 2. Otherwise the synthesis dialog needs `data` for the cost.
     */
    private void clickMaoChong() {
        int catPetLevel;
        if (data == null) {
            UserEntity entity = AppUser.getUserEntity();
            if (entity == null) {
                return;
            }
            catPetLevel = entity.getCatPetLevel();
        } else {
            catPetLevel = data.getCatPetLevel();
        }
        if (catPetLevel > 0) {
            new ViewModelProvider(getActivity()).get(HomeModel.class).setCatPetValue(2);
            return;
        }

        if (data == null) {
            ToastUtil.show(getActivity(), "请先加载界面数据");
            return;
        }

        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.setDialogTitle("合成米果")
                .setDialogContent("需要消耗" + data.getExchangeKittenNum() + "个丫米合成米果")
                .setOkButton("合成", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        dialog.dismiss();
                        // Checked again when the button is pressed: with catNun 3 and a cost of 5,
                        // the user gets a toast and heCet is never requested.
                        if (data.getCatNun() < data.getExchangeKittenNum()) {
                            ToastUtil.show(getActivity(), "丫米果数量不足");
                            return;
                        }
                        presenter.heCet();
                    }
                }).showWithCancel();
    }

    /**
     * Called after a successful synthesis. It reloads the page first so the counts refresh behind
     * the dialog; confirming sets the same HomeModel value as clickMaoChong does for an existing
     * pet.
     */
    public void resultHe() {
        presenter.getPage();
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.setDialogTitle("合成米果")
                .setDialogContent("恭喜你成功合成米果")
                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        dialog.dismiss();
                        new ViewModelProvider(getActivity()).get(HomeModel.class).setCatPetValue(2);
                    }
                }).show();
    }

    private void clickMaoWo() {
        // A receiveCat of zero or less means there is nothing to collect. The dialog then shows
        // the owned basket count and offers a purchase, which opens PetPayActivity with TYPE 1.
        if (data.getReceiveCat() <= 0) {
            NormalDialog dialog = new NormalDialog(getActivity());
            String desc = String.format("当前我有%d个果篮\n" +
                            "1个果篮可容纳1个丫米果",
                    data.getCatNestNum());
            dialog.setDialogTitle("果篮")
                    .setDialogContent(desc)
                    .setOkButton("购买果篮", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            dialog.dismiss();
                            Intent intent = new Intent(getContext(), PetPayActivity.class);
                            intent.putExtra("TYPE", 1);
                            startActivity(intent);
                        }
                    }).showWithCancel();
            return;
        }
        daiCatNum = data.getReceiveCat();
        // Disabled so repeated taps cannot send more collect requests; resultNet enables it again
        // whether the request succeeded or not.
        ivLingWo.setEnabled(false);
        presenter.receiveCatNest();
    }

    /**
     * Pull-to-refresh is throttled to one request per 8 seconds. If the last allowed refresh was
     * 3000 ms ago, then l = 3000 and (8000 - 3000) / 1000 = 5, so the toast asks for 5 seconds.
     * Integer division rounds down, so at 7500 ms the toast says 0. lastRefreshTime starts at 0,
     * so the first pull always passes.
     */
    @Override
    public void initView(Intent intent, final Bundle bundle) {
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                long currentTime = System.currentTimeMillis();
                long l = currentTime - lastRefreshTime;
                if (l < 8000) {
                    long second = (8000 - l) / 1000;
                    // The spinner must be stopped here, because a rejected refresh never reaches
                    // resultPage, which is where a refresh normally stops it.
                    ivRefresh.setRefreshing(false);
                    ToastUtil.show(getActivity(), "请等" + second + "秒后刷新");
                    return;
                }
                // Updated only when a request is actually sent, so rejected pulls do not extend
                // the wait.
                lastRefreshTime = currentTime;
                presenter.getPage();
            }
        });
        ivRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary, null));
    }

    /**
     * Fires when the host shows or hides this fragment instead of replacing it. Showing reloads
     * the page, and hiding stops the countdowns.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isPageShow();
        } else {
            isPageHidden();
        }
    }

    /**
     * Reloads only for a logged-in user; otherwise the views keep whatever they last showed.
     */
    private void isPageShow() {
        pageShow = true;
        if (!AppUser.isIsLogin()) {
            return;
        }
        presenter.getPage();
    }

    /**
     * Disposing stops countdown callbacks that would otherwise keep updating views that are not
     * visible. Nulling the field lets initPage and initHon start a fresh composite.
     */
    private void isPageHidden() {
        pageShow = false;
        if (comPosite != null) {
            comPosite.dispose();
            comPosite = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page refreshes on resume only when the navigation position is 2, or always when
        // another screen (PetHomeActivity) hosts it. Tab switches are handled in onHiddenChanged.
        if (!(getActivity() instanceof HomeActivity) || ((HomeActivity) getActivity()).getNavigationPos() == 2) {
            isPageShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always stops the timers; the next onResume or show reloads the page and restarts
        // them.
        isPageHidden();
    }

    /**
     * The adapter and layout manager are attached only once. Later calls just replace the list
     * with data.getMessages(). EVENT_PET_NEWS appends to this same adapter and is ignored until it
     * exists.
     */
    private void initRecycler() {
        if (publicAdapter == null) {
            publicAdapter = new PetPublicAdapter();
            ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            ivRecycler.setAdapter(publicAdapter);
        }
        publicAdapter.onRefresh(data.getMessages());
    }


    /**
     * Each opening builds a new adapter. Loading calls presenter.getCatActivity, and the reply
     * arrives in resultCatAct. Dismissing the dialog nulls the field, so a reply that arrives
     * after closing is dropped. The retry listener just calls autoLoading again, which runs
     * onLoad, and choosing an item only closes the dialog.
     */
    private void clickMaoZaiNum() {
        maoZaiAdapter = new PetMaoZaiAdapter();
        maoZaiAdapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                presenter.getCatActivity();
            }
        });
        maoZaiAdapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                maoZaiAdapter.autoLoading();
            }
        });
        NewsDialog zaiDialog = new NewsDialog(getActivity());
        zaiDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                maoZaiAdapter = null;
            }
        });
        maoZaiAdapter.setOnChooseListener(new PetMaoZaiAdapter.OnChooseListener() {
            @Override
            public void onChoose(int pos) {
                zaiDialog.dismiss();
            }
        });
        zaiDialog.setNewTitle("丫米果获取")
                .setNewAdapter(maoZaiAdapter)
                .show();
        maoZaiAdapter.autoLoading();
    }

    /**
     * Treats the list as a single page. Success marks the end of the data and then fills the list;
     * failure is passed to finishLoad(false), which leaves retrying to the load-fail listener.
     */
    public void resultCatAct(List<CatActModel> datas, boolean isOk) {
        if (maoZaiAdapter == null) {
            return;
        }
        if (!isOk) {
            maoZaiAdapter.finishLoad(false);
            return;
        }
        maoZaiAdapter.finishLoadMoreWithNoMoreData();
        maoZaiAdapter.onRefresh(datas);
    }

    private void clickHonBao() {
        // The red overlay is visible from onAdClose until resultBonus hides it, so this check
        // blocks a second claim while one is running.
        if (ivRed.getVisibility() == View.VISIBLE) {
            return;
        }
        BonusReceiveStatus status = data.getTodayBonus();
        NormalDialog dialog = new NormalDialog(getActivity());
        // The cases are checked in order. An isHour of 0 means it is not yet claim time. Otherwise
        // a status of 0 with a positive amount means unclaimed, so a video must be watched. A
        // positive amount alone means already claimed, so yesterday's kittenBonus is shown.
        // Anything else means no fruit took part.
        if (data.getIsHour() == 0) {//今日还未到领取时间
            dialog.setDialogTitle("丫米果收益")
                    .setDialogContent("今日未到领取时间")
                    .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        }
        if (status.getStatus() == 0 && status.getAmount() > 0) {//昨日没有领取
            dialog.setDialogTitle("领取收益")
                    .setDialogContent("请先看完视频后自动领取")
                    .setOkButton("观看", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            dialog.dismiss();
                            shoVideo();
                        }
                    })
                    .showWithCancel();
            return;
        }

        if(status.getAmount() > 0){
            String desc = String.format("昨日丫米果收益%s元", NumberUtil.formatMoney(status.getKittenBonus()));
            dialog.setDialogTitle("丫米果收益")
                    .setDialogContent(desc)
                    .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        }

        dialog.setDialogTitle("丫米果收益")
                .setDialogContent("今日暂无丫米果参与分红")
                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The loading dialog is shown before the preload starts; DuoListener dismisses it in
     * onVideoCached, onError or onAdClose. Each call creates a new native ad object and stores it
     * in obvaDexAdNative, because onVideoCached shows the ad through that field.
     */
    private void shoVideo() {
        getBaseActivity().showLoadingDialog("加载中");
        //创建激励广告监听器
        if (duoListener == null) {
            duoListener = new DuoListener();
            obvaDexRewardvideoAD = new ObvaDexAD.Builder()
                    //广告位id
                    .setPositionid("YOUR_POSITION_ID")
                    .build();
        }
        obvaDexAdNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        obvaDexAdNative.preLoadRewardAd(getActivity(), obvaDexRewardvideoAD, duoListener);
    }

    /**
     * On failure the overlay is hidden, so the user can try the claim again. On success the
     * overlay stays until the dialog is dismissed, and it is left alone if the activity is
     * finishing.
     */
    public void resultBonus(boolean isOk) {
        if (!isOk) {
            ivRed.setVisibility(View.GONE);
            return;
        }
        BonusReceiveStatus status = data.getTodayBonus();
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (getActivity().isFinishing()) {
                    return;
                }
                ivRed.setVisibility(View.GONE);
            }
        });
        String desc = String.format("昨日丫米果收益%s元", NumberUtil.formatMoney(status.getKittenBonus()));
        dialog.setDialogTitle("成功领取分红")
                .setDialogContent(desc)
                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        dialog.dismiss();
                    }
                })
                .show();
        // Marks the bonus as claimed in the cached entity, so initHon switches the view to its
        // claimed state without a reload.
        status.setStatus(1);
        initHon();
    }

    public void resultNet(boolean isOk) {
        // Enabled again before the result check, so a failed collect does not leave the button
        // dead.
        ivLingWo.setEnabled(true);
        if (!isOk) {
            return;
        }

        // On success the page reloads only when the dialog is dismissed, so the basket count
        // refreshes after the user closes it. The reload is skipped if the user has logged out or
        // the activity is finishing.
        new QuestionDialog(getActivity())
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (!AppUser.isIsLogin()) {
                            return;
                        }
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        presenter.getPage();
                    }
                })
                .setTitle("成功领取果篮")
                .setContent("恭喜你成功领取" + daiCatNum + "个果篮")
                .show();
    }

    public void resultPage(CatInfoResultEntity data) {
        // The spinner is stopped before the null check, so a failed load still ends the refresh
        // animation while the previous `data` stays in place.
        if (ivRefresh.isRefreshing()) {
            ivRefresh.setRefreshing(false);
        }
        if (data == null) {
            return;
        }

        this.data = data;
        initPage();
        // On the pet page's own screen, its counts show every reload, the ones after an action too.
        if (getActivity() instanceof PetHomeActivity) {
            ((PetHomeActivity) getActivity()).resultPage(data);
        }
    }

    private void initPage() {
        // Disposes first so a reload never runs the old countdowns alongside the new ones.
        if (comPosite != null) {
            comPosite.dispose();
            comPosite = null;
        }

        UserEntity entity = AppUser.getUserEntity();
        // Returns before touching any view if there is no user entity, so the screen keeps its
        // previous content.
        if (entity == null) {
            return;
        }

        // Copies the level into the cached user so clickMaoChong can use it even before `data` is
        // available.
        entity.setCatPetLevel(data.getCatPetLevel());

        ivEarnNum.setText(NumberUtil.formatMoney(data.getAccumulatedDividends()));
        ivMaoZNum.setText(String.valueOf(data.getCatNun()));
        // The escape countdown is hidden when there is no fruit or no escapeTime. Otherwise
        // DateUtil counts down to escapeTime, and the text folds days into hours: d = 1, h = 2
        // shows 26 hours.
        if (data.getCatNun() == 0 || data.getEscapeTime() == 0) {
            ivNaoZhong.setVisibility(View.GONE);
            ivNaoText.setVisibility(View.GONE);
        } else {
            if (comPosite == null) {
                comPosite = new CompositeDisposable();
            }
            ivNaoZhong.setVisibility(View.VISIBLE);
            ivNaoText.setVisibility(View.VISIBLE);
            DateUtil.downTime(data.getEscapeTime(), comPosite, new DateUtil.DateResultListener() {
                @Override
                public void onTime(long d, long h, long m, long s) {
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    ivNaoText.setText(String.format("%d时%d分%d秒后你的丫米果开始损坏,请保持活跃",
                            d * 24 + h, m, s));
                }

                @Override
                public void onComplete() {
                    if (getActivity().isFinishing()) {
                        return;
                    }
                }
            });
        }

        BonusReceiveStatus status = data.getTodayBonus();
        // collectionTime is used as the hour when claiming opens: 10 renders as "10:00 - 23:59".
        String desc = String.format("每日收益领取时间：%d:00 - 23:59\n" +
                        "昨日我有%d个丫米果参与分红\n" +
                        "今日我有%d个丫米果正在产生收益\n" +
                        "截至昨日，全球丫米果总量：%d个",
                data.getCollectionTime(),
                status.getNum(),
                data.getCatNun(),
                data.getCatAllNum());
        ivPetDesc.setText(desc);

        initHon();
        initNet();

        initRecycler();

    }

    /**
     * With nothing to collect, the pulsing collect icon is stopped and hidden, and the label shows
     * the owned basket count. Otherwise the icon is animated and the label shows the collect text.
     */
    private void initNet() {
        if (data.getReceiveCat() <= 0) {
            ivLingWo.clearAnimation();
            ivLingWo.setVisibility(View.GONE);
            ivMaoWoNum.setText(String.valueOf(data.getCatNestNum()));
        } else {
            ivLingWo.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pet_lingqu);
            ivLingWo.startAnimation(animation);
            ivMaoWoNum.setText("可领取");
        }
    }

    /**
     * Renders the bonus area in three states: before claim time (countdown), claimable (animated
     * icons), and claimed or none (static text).
     */
    private void initHon() {
        BonusReceiveStatus status = data.getTodayBonus();
        if (data.getIsHour() == 0) {//未到领取时间
            ivZuoNum.setText("计算中");
            // Created here as well, because resultBonus calls initHon without going through
            // initPage.
            if (comPosite == null) {
                comPosite = new CompositeDisposable();
            }
            ivHongShou.clearAnimation();
            ivHongShou.setVisibility(View.GONE);
            ivHongBao.clearAnimation();
            // The target time is today's midnight plus collectionTime hours: for 10 that is
            // midnight + 10 × 3600 × 1000 = 36,000,000 ms. The 1000L literal makes the final
            // multiplication run in long.
            long endTime = DateUtil.getZeroTime() + data.getCollectionTime() * 3600 * 1000L;
            ivHonBaoDesc.setVisibility(View.VISIBLE);
            // Once the target has passed, zeros are written at once so the label is never left
            // empty.
            if (System.currentTimeMillis() >= endTime) {
                ivHonBaoDesc.setText(String.format("收益倒计时%d时%d分%d秒",
                        0, 0, 0));
            }
            DateUtil.downTime(endTime, comPosite, new DateUtil.DateResultListener() {
                @Override
                public void onTime(long d, long h, long m, long s) {
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    ivHonBaoDesc.setText(String.format("收益倒计时%d时%d分%d秒",
                            h, m, s));
                }

                @Override
                public void onComplete() {
                    if (getActivity().isFinishing()) {
                        return;
                    }
                }
            });
        } else {
            // The price is formatted with 4 decimal places, unlike the money amounts elsewhere,
            // which use the default formatting.
            ivZuoNum.setText(NumberUtil.formatMoney(status.getPrice(), 4));
            // This is the same unclaimed test clickHonBao uses to offer the video.
            if (status.getStatus() == 0 && status.getAmount() > 0) {
                ivHonBaoDesc.setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pet_da_xiao);
                ivHongBao.startAnimation(animation);
                ivHongShou.setVisibility(View.VISIBLE);
                Animation animationSh = AnimationUtils.loadAnimation(getContext(), R.anim.pet_lingqu);
                ivHongShou.startAnimation(animationSh);
            } else {
                ivHongBao.clearAnimation();
                ivHongShou.clearAnimation();
                ivHongShou.setVisibility(View.GONE);
                ivHonBaoDesc.setVisibility(View.VISIBLE);
                if (status.getAmount() > 0) {
                    ivHonBaoDesc.setText("今日已领取" + NumberUtil.formatMoney(status.getAmount()) + "元");
                } else {
                    ivHonBaoDesc.setText("今日无丫米果参与分红");
                }
            }
        }
    }

    /**
     * Both the load callback and the retry button request the current `page`. Because only a
     * successful reply advances it, a retry asks for the same page again. Dismissing the dialog
     * nulls the adapter, which discards replies that arrive late.
     */
    private void initNew() {
        page = 0;
        newAdapter = new PetNewAdapter();
        newAdapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                presenter.getPersonalDynamic(page);
            }
        });
        newAdapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                presenter.getPersonalDynamic(page);
            }
        });
        NewsDialog dialog = new NewsDialog(getActivity());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                newAdapter = null;
            }
        });
        dialog.setNewTitle("我的动态")
                .setNewAdapter(newAdapter)
                .show();
        newAdapter.autoLoading();
    }

    /**
     * 请求我的动态结果
     */
    public void resultDynamic(List<PetDynamicEntity> datas, boolean isOk) {
        // A reply arriving after the dialog was dismissed finds the adapter null and is dropped.
        if (newAdapter == null) {
            return;
        }
        if (!isOk) {
            newAdapter.finishLoad(false);
            return;
        }
        // A full page means more may follow. With a page size of 20, 20 items keep loading open,
        // while 12 items or a null list end it.
        if (datas != null && datas.size() >= AppConfig.getPageNum()) {
            newAdapter.finishLoad(true);
        } else {
            newAdapter.finishLoadMoreWithNoMoreData();
        }

        if (page == 0) {
            newAdapter.onRefresh(datas);
        } else {
            newAdapter.onLoad(datas);
        }
        // Advanced only after a successful reply, so the next onLoad asks for the following page.
        page++;

    }

    /**
     * Listener for the rewarded video preloaded by shoVideo. isOk is reset when the video is
     * cached and set only by a verified reward, so onAdClose claims the bonus only for a video
     * whose reward was verified. The presenter null checks skip UI work once the fragment no
     * longer has a presenter.
     */
    private class DuoListener implements ObvaDexAdNative.RewardVideoAdCacheListener {
        private boolean isOk;//奖励已校验

        @Override
        public void onVideoCached() {
            if (presenter == null) {
                return;
            }
            getBaseActivity().dismissLoadingDialog();
            isOk = false;
            //广告视频数据缓存完成回调
            obvaDexAdNative.showRewardAd();
        }

        @Override
        public void onADLoad() {
            //广告数据拉取到数据回调
        }

        @Override
        public void onError(int errorCode, String msg) {
            if (presenter == null) {
                return;
            }
            getBaseActivity().dismissLoadingDialog();
            //拉取数据失败后回调
            ToastUtil.show(getActivity(), msg);
        }

        @Override
        public void onRewardVerify(boolean isVerify) {
            //奖励是否有效
            if (!isVerify) {
                return;
            }
            if (presenter == null) {
                return;
            }
            isOk = true;
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdVideoBarClick() {

        }

        @Override
        public void onAdClose() {
            // The loading dialog is dismissed before any check, so it cannot stay open after the
            // ad closes.
            getBaseActivity().dismissLoadingDialog();
            if (!isOk) {
                return;
            }
            if (presenter == null) {
                return;
            }
            // The overlay is shown before the request; it blocks repeat claims in clickHonBao
            // until resultBonus hides it.
            ivRed.setVisibility(View.VISIBLE);
            presenter.receiveCatBonus();
        }

        @Override
        public void onVideoComplete() {
        }
    }

    @Override
    public HomePetPresenter newPresenter() {
        return new HomePetPresenter();
    }

    /**
     * EVENT_PET_NEWS appends its string to the public message list, but only after the first page
     * has loaded and the adapter exists. EVENT_PET_PAGE triggers getPassivePage for a logged-in
     * user once `data` exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        if (getActivity().isFinishing()) {
            return;
        }
        if (msg.what == EventCode.EVENT_PET_NEWS) {
            if (data == null) {
                return;
            }
            String desc = (String) msg.obj;
            if (publicAdapter == null) {
                return;
            }
            publicAdapter.addData(desc);
        }
        if (msg.what == EventCode.EVENT_PET_PAGE) {
            if (!AppUser.isIsLogin()) {
                return;
            }
            if (data == null) {
                return;
            }
            presenter.getPassivePage();
        }
    }

    /**
     * 返回BaseActivity
     */
    private BaseActivity getBaseActivity() {
        // The cast assumes the host activity extends BaseActivity; any other host throws
        // ClassCastException when the loading dialog is used.
        return (BaseActivity) getActivity();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_pet;
    }

    @Override
    protected boolean isBindEventBus() {
        // onReceiveEvent depends on this returning true.
        return true;
    }

}
