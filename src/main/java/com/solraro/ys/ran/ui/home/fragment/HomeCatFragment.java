/*
 * Drives the pet home tab: it shows dividend earnings, level and experience, a bonus envelope with
 * a countdown or claim animation, and a public message feed. Each reload goes through
 * presenter.getPage(0), which is triggered by showing the tab, swipe-to-refresh, a bus event or a
 * finished action. The presenter answers through resultPage, which stores the CatPetModel in data
 * and rebuilds the views through initPage, then initHon and initRecycler. Clicks open dialogs that
 * call presenter methods, and the presenter reports back through resultBonus, resultGrade,
 * resultConvert, resultDynamic and showEmpirical. Most click paths need data to be loaded, and
 * comPosite holds the one running countdown, which is disposed whenever the tab hides or the page
 * is rebuilt.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.BonusReceiveStatus;
import com.solraro.ys.ran.model.CatPetModel;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.model.pet.CatLevelModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetNewAdapter;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetPublicAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeCatPresenter;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.ui.pet.PetTokenActivity;
import com.solraro.ys.ran.ui.pet.PetTradingFloorActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.NewsDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.PetLevelDialog;
import com.solraro.ys.ran.widget.dialog.pet.CatConvertDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener so that setEventListener can register this single instance for every
 * tappable view and onClick can dispatch by view identity.
 */
public class HomeCatFragment extends BaseFragment<HomeCatPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_zuo_num)
    TextView ivZuoNum;
    @BindView(R.id.iv_zuo_unit)
    TextView ivZuoUnit;
    @BindView(R.id.iv_earn_num)
    TextView ivEarnNum;
    @BindView(R.id.iv_new)
    ImageView ivNew;
    @BindView(R.id.iv_grade)
    TextView ivGrade;
    @BindView(R.id.iv_empirical_value)
    TextView ivEmpiricalValue;
    @BindView(R.id.iv_grade_get)
    RounTextView ivGradeGet;
    @BindView(R.id.iv_pet_desc)
    TextView ivPetDesc;
    @BindView(R.id.iv_mao_cong)
    ImageView ivMaoCong;
    @BindView(R.id.iv_hongbao)
    ImageView ivHongBao;
    @BindView(R.id.iv_honbao_desc)
    TextView ivHonBaoDesc;
    @BindView(R.id.iv_deal)
    ImageView ivDeal;
    @BindView(R.id.iv_red)
    RedGameView ivRed;
    @BindView(R.id.iv_jiaoyi)
    ImageView ivJiaoYi;
    @BindView(R.id.iv_experience_title)
    TextView ivExperienceTitle;
    @BindView(R.id.iv_lignqu_hong)
    ImageView ivHongShou;
    @BindView(R.id.ic_convert)
    RounTextView ivConvert;
    @BindView(R.id.iv_mao_ling)
    ImageView ivMaoLing;


    /**
     * Holds the countdown subscription started by initHon. It is created lazily only in the
     * before-collection-hour state and is disposed and nulled by initPage and isPageHidden, so at
     * most one countdown updates the label.
     */
    private CompositeDisposable comPosite;
    /**
     * Next page index for the personal-dynamics dialog. initNew resets it to 0, and resultDynamic
     * advances it only after a successful reply.
     */
    private int page;
    /**
     * Non-null only while the dynamics dialog is open, because its dismiss listener clears it;
     * resultDynamic drops replies that arrive after that.
     */
    private PetNewAdapter newAdapter;
    /**
     * Created once by initRecycler on the first page load; news events arriving before then are
     * dropped.
     */
    private PetPublicAdapter publicAdapter;
    private boolean pageShow;
    /**
     * Latest page model; stays null until resultPage receives a non-null model, and click handlers
     * that read it return early while it is null.
     */
    private CatPetModel data;
    /**
     * Time of the last accepted swipe refresh, used for the 8-second throttle in initView.
     */
    private long lastRefreshTime;

    public HomeCatFragment() {
    }

    /**
     * Called on the main thread because isBindEventBus returns true. A news event appends the
     * string in msg.obj to the public feed, and a page event reloads only when the user is logged
     * in and a page has already been loaded once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        if (getActivity().isFinishing()) return;
        if (msg.what == EventCode.EVENT_PET_NEWS) {
            if (publicAdapter == null) return;
            // This local shadows the data field; the payload must be a String or the cast throws.
            String data = (String) msg.obj;
            publicAdapter.addData(data);
            return;
        }
        if (msg.what == EventCode.EVENT_PET_PAGE) {
            if (!AppUser.isIsLogin()) return;
            if (this.data == null) return;
            presenter.getPage(0);
        }
    }


    /**
     * Requires data to be non-null; resultPage guarantees this before calling.
     */
    private void initPage() {
        // Disposes the previous countdown before initHon may start a new one, so two countdowns
        // never write to the same label.
        if (comPosite != null) {
            comPosite.dispose();
            comPosite = null;
        }
        ivEarnNum.setText(NumberUtil.formatMoney(data.getAccumulatedDividends()));
        ivGrade.setText(String.valueOf(data.getCatPetLevel()));
        ivEmpiricalValue.setText(data.getCurrentExperience() + "/" + data.getNextLevelExperience());
        // The upgrade button appears only when experience has reached the target and the target is
        // positive. For example, 120/100 shows it, 50/100 hides it, and 0/0 hides it because of
        // the second test.
        if (data.getCurrentExperience() >= data.getNextLevelExperience() && data.getNextLevelExperience() > 0) {
            ivGradeGet.setVisibility(View.VISIBLE);
        } else {
            ivGradeGet.setVisibility(View.GONE);
        }

        BonusReceiveStatus status = data.getTodayBonus();
        String content = null;

        // There are three earnings states. isHour 0 shows a calculating placeholder, a zero amount
        // shows no earnings, and any other amount is formatted to 2 decimals with the unit shown.
        if (data.getIsHour() == 0) {

            ivZuoNum.setText("计算中...");
            ivZuoUnit.setVisibility(View.GONE);

        } else if (status.getAmount() == 0) {

            ivZuoNum.setText("无收益");
            ivZuoUnit.setVisibility(View.GONE);
            // A level number of 1 adds an extra note line explaining that level one earns nothing.
            if (status.getNum() == 1) {
                content = "\n1级米果暂无收益";
            }

        } else {
            ivZuoNum.setText(NumberUtil.formatMoney(status.getAmount(), 2));
            ivZuoUnit.setVisibility(View.VISIBLE);
            content = "\n我今日参与的分红等级：" + status.getNum() + "级";
        }

        // The collection-time line always comes first, followed by the note chosen above if there
        // is one. For example, collectionTime 10 renders 10:00 - 23:59.
        content = String.format("每日收益领取时间：%d:00 - 23:59", data.getCollectionTime()) + (TextUtils.isEmpty(content) ? "" : content);

        // A dueDate of 0 means the level never expires; any other value is formatted as
        // yyyy/MM/dd.
        if (data.getDueDate() == 0) {
            content = content + "\n当前等级有效期：永久";
        } else {
            content = content + "\n当前等级有效期至：" + DateUtil.timeToDate(data.getDueDate(), "yyyy/MM/dd", "");
        }

        if (data.getCatPetLevel() == 1) {
            content = content + "\n当前等级暂无收益";
        } else {
            content = content + String.format("\n当前等级人数：%d人", data.getLevelNum());
        }

        // The next-level headcount is appended to the same line, and only when it is positive.
        if (data.getNextLevelNum() > 0) {
            content = content + String.format("，下一等级人数：%d人", data.getNextLevelNum());
        }

        // Today's bonus for the maximum level is added only after the collection hour has been
        // reached and when it is positive; otherwise only the level number is shown.
        if (data.getIsHour() > 0 && data.getMaxBonus() > 0) {
            content = content + String.format("\n当前米果最高等级：%d级(今日收益：%s元)", data.getMaxLevel(), NumberUtil.formatMoney(data.getMaxBonus()));

        } else {
            content = content + String.format("\n当前米果最高等级：%d级", data.getMaxLevel());

        }

        ivPetDesc.setText(content);

        // initRecycler must run before publicAdapter.onRefresh, because on the first load it is
        // what creates publicAdapter.
        initHon();
        initRecycler();
        publicAdapter.onRefresh(data.getMessages());
    }


    /**
     * Sets the envelope area to one of three states: a countdown before the collection hour, a
     * claimable pulse, or a claimed or empty message.
     */
    private void initHon() {
        BonusReceiveStatus status = data.getTodayBonus();
        int isHour = data.getIsHour();
        if (isHour == 0) {
            if (comPosite == null) comPosite = new CompositeDisposable();

            ivHongShou.clearAnimation();
            ivHongShou.setVisibility(View.GONE);
            ivHongBao.clearAnimation();

            // The target is today's midnight plus collectionTime hours. For example, a
            // collectionTime of 9 gives 9 * 3,600,000 = 32,400,000 ms after midnight. The long
            // literal keeps the multiplication in long arithmetic.
            long time = DateUtil.getZeroTime();
            time += data.getCollectionTime() * (60 * 60 * 1000L);

            ivHonBaoDesc.setVisibility(View.VISIBLE);
            // When the target time has already passed, the label gets an all-zero countdown
            // immediately instead of keeping its earlier text.
            if (System.currentTimeMillis() >= time) {
                ivHonBaoDesc.setText(String.format("收益倒计时%d时%d分%d秒", 0, 0, 0));
            }
            // Passing comPosite ties this subscription to the composite, so initPage or
            // isPageHidden can stop it. The days value d is ignored, and onComplete does nothing
            // beyond its finishing check.
            DateUtil.downTime(time, comPosite, new DateUtil.DateResultListener() {
                @Override
                public void onTime(long d, long h, long m, long s) {
                    if (getActivity().isFinishing()) return;
                    ivHonBaoDesc.setText(String.format("收益倒计时%d时%d分%d秒", h, m, s));
                }

                @Override
                public void onComplete() {
                    if (getActivity().isFinishing()) return;
                }
            });
            // Returns here so the claim-state logic below only runs after the collection hour.
            return;
        }

        // Status 0 with a positive amount means the bonus is claimable, so the envelope pulses and
        // the pointing hand animates.
        if (status.getStatus() == 0 && status.getAmount() > 0) {
            ivHonBaoDesc.setVisibility(View.GONE);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pet_da_xiao);
            ivHongBao.startAnimation(animation);
            ivHongShou.setVisibility(View.VISIBLE);
            Animation shou = AnimationUtils.loadAnimation(getContext(), R.anim.pet_lingqu);
            ivHongShou.startAnimation(shou);
        } else {
            // The bonus is already claimed or does not exist: animations stop and the text shows
            // either the claimed amount or no dividend.
            ivHongBao.clearAnimation();
            ivHongShou.clearAnimation();
            ivHongShou.setVisibility(View.GONE);
            ivHonBaoDesc.setVisibility(View.VISIBLE);

            if (status.getAmount() > 0) {
                ivHonBaoDesc.setText("今日已领取" + NumberUtil.formatMoney(status.getAmount()) + "元");

            } else {
                ivHonBaoDesc.setText("今日无分红");
            }
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_cat;
    }

    @Override
    public void setEventListener() {

        // Registers eleven views. The earnings labels, the feed list and the envelope description
        // are not registered.
        ActivityUtil.setViewClicks(this, ivMaoCong, ivEmpiricalValue, ivNew, ivHongBao, ivGradeGet,
                ivDeal, ivRed, ivJiaoYi, ivExperienceTitle, ivConvert, ivMaoLing);
    }

    @Override
    public void onClick(View v) {
        // Every branch needs the presenter, so nothing reacts before it exists. The branches are
        // independent ifs, and since the fields are distinct views at most one of them matches.
        if (presenter == null) return;
        if (v == ivNew) {
            if (data == null) return;
            initNew();
        }

        if (v == ivMaoCong) {
            toPet();
        }

        // Either experience view requests level info, and the presenter answers through
        // showEmpirical.
        if (v == ivEmpiricalValue || v == ivExperienceTitle) {
            presenter.getCatPetLevelInfo();
        }

        if (v == ivHongBao) {
            if (data == null) return;
            clickHonBao();
        }

        if (v == ivGradeGet) {
            if (data == null) return;
            upGrade();
        }

        if (v == ivConvert) {
            if (data == null) return;
            convertGrade();
        }

        if (v == ivDeal) {
            ActivityUtil.toDeal(getActivity(), DealType.CAT_PET_STRATEGY);
        }

        // Tapping the overlay hides it. clickHonBao ignores taps while the overlay is visible.
        if (v == ivRed) {
            ivRed.setVisibility(View.GONE);
        }

        if (v == ivJiaoYi) {
            launchActivity(PetTradingFloorActivity.class);
        }
        if (v == ivMaoLing) {
            launchActivity(PetTokenActivity.class);
        }

    }

    /**
     * Experience is checked again when the user confirms, against whatever data holds at that
     * moment, so a refresh between opening the dialog and confirming is taken into account.
     */
    private void upGrade() {
        NormalDialog normalDialog = new NormalDialog(getActivity());
        normalDialog.setDialogTitle("进阶米果")
                .setDialogContent("确定进阶米果吗?")
                .setOkButton("进阶", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                        if (data.getCurrentExperience() < data.getNextLevelExperience()) {
                            ToastUtil.show(getActivity(), "米果经验值不足");
                            return;
                        }
                        presenter.catPetUpgrade();
                    }
                }).showWithCancel();
    }

    /**
     * Uses two dialogs: the conversion dialog collects type and v, then a confirmation dialog
     * passes both unchanged to presenter.convertEx.
     */
    public void convertGrade() {
        CatConvertDialog catConvertDialog = new CatConvertDialog(getActivity());
        catConvertDialog.setCurrentEx(data.getCurrentExperience());
        catConvertDialog.setOnDialogSubmit(new CatConvertDialog.OnDialogSubmit() {
            @Override
            public void onSubmit(int v, int type) {
                if (presenter == null) return;

                NormalDialog normalDialog = new NormalDialog(getContext());
                normalDialog.setDialogTitle("提示")
                        .setDialogContent("丫米果消耗后不可逆，是否确定增加经验值？")
                        .setOkButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (presenter == null) return;
                                normalDialog.dismiss();
                                presenter.convertEx(type, v);
                            }
                        }).showWithCancel();
            }
        });
        catConvertDialog.show(presenter);
    }

    /**
     * Reloads the page so that the new experience is shown, then displays a success alert.
     */
    public void resultConvert() {
        presenter.getPage(0);
        LoadingDialog alert = new LoadingDialog(getActivity());
        alert.setAlert("兑换成功", 1);
        alert.show();
    }

    /**
     * Reloads the page for the new level and shows a congratulation dialog.
     */
    public void resultGrade() {
        presenter.getPage(0);
        NormalDialog normalDialog = new NormalDialog(getActivity());
        normalDialog.setDialogTitle("升级成功")
                .setDialogContent("恭喜你成功升级米果!")
                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                    }
                }).show();
    }


    /**
     * Time of the last accepted claim attempt. It starts at 0, so the first tap always passes the
     * 10-second throttle.
     */
    private long lastPullTime;

    private void clickHonBao() {
        if (ivRed.getVisibility() == View.VISIBLE) return;
        NormalDialog normalDialog = new NormalDialog(getActivity());
        BonusReceiveStatus bonus = data.getTodayBonus();

        // Before the collection hour, a tap only explains that it is not yet time.
        if (data.getIsHour() == 0) {
            normalDialog.setDialogTitle("米果收益")
                    .setDialogContent("今日未到领取时间")
                    .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            normalDialog.dismiss();
                        }
                    }).show();
            return;
        }


        // The claim path is throttled to once per 10 seconds. For example, 3,500 ms after the last
        // attempt gives (10000 - 3500) / 1000 = 6 by integer division, so the toast asks the user
        // to wait 6 seconds.
        if (bonus.getStatus() == 0 && bonus.getAmount() > 0) {
            long now = System.currentTimeMillis();
            long between = now - lastPullTime;

            if (between < 10000) {
                long seconds = (10000 - between) / 1000;
                ToastUtil.show(getActivity(), "请等" + seconds + "秒后领取");
                return;
            }

            lastPullTime = now;

            // The overlay stays visible while the claim request runs, which blocks repeat taps;
            // resultBonus or the success dialog's dismissal hides it again.
            ivRed.setVisibility(View.VISIBLE);
            presenter.receiveCatBonus();
        } else if (bonus.getAmount() > 0) {
            normalDialog.setDialogTitle("米果收益")
                    .setDialogContent("今日已领取" + NumberUtil.formatMoney(bonus.getAmount()) + "元")
                    .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            normalDialog.dismiss();
                        }
                    }).show();
        } else {
            normalDialog.setDialogTitle("米果收益")
                    .setDialogContent("今日暂无米果参与分红")
                    .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            normalDialog.dismiss();
                        }
                    }).show();
        }

    }

    /**
     * On failure this only hides the overlay. On success the amount is read before the status
     * changes, and the overlay is hidden when the success dialog is dismissed.
     */
    public void resultBonus(boolean result) {
        if (result == false) {
            ivRed.setVisibility(View.GONE);
            return;
        }

        BonusReceiveStatus bonus = data.getTodayBonus();
        long amount = bonus.getAmount();
        NormalDialog normalDialog = new NormalDialog(getActivity());
        normalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (getActivity().isFinishing()) return;
                ivRed.setVisibility(View.GONE);
            }
        });

        normalDialog.setDialogTitle("成功领取分红")
                .setDialogContent("恭喜你成功领取分红" + NumberUtil.formatMoney(amount) + "元")
                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                    }
                }).show();

        // Marks the bonus as claimed locally so that initHon switches the envelope without a
        // reload; the next page load replaces this model.
        bonus.setStatus(1);
        initHon();
    }

    /**
     * Builds a fresh adapter and resets page to 0 every time the dialog opens. Both the load
     * callback and the retry callback request the current page, so a retry after a failure asks
     * for the same page again.
     */
    private void initNew() {
        page = 0;
        newAdapter = new PetNewAdapter();
        newAdapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter baseFooter) {
                presenter.getPersonalDynamic(page);
            }
        });
        newAdapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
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
     * A failed reply only reports failure to the adapter. A null list or a list shorter than
     * AppConfig.getPageNum() marks the end: for example, with a page size of 20, a reply of 12
     * items stops further loading.
     */
    public void resultDynamic(List<PetDynamicEntity> list, boolean result) {
        if (newAdapter == null) return;
        if (!result) {
            newAdapter.finishLoad(false);
            return;
        }
        if (list == null || list.size() < AppConfig.getPageNum()) {
            newAdapter.finishLoadMoreWithNoMoreData();
        } else {
            newAdapter.finishLoad(true);
        }
        // Page 0 replaces the list and later pages append to it; page advances after either.
        if (page == 0) {
            newAdapter.onRefresh(list);
        } else {
            newAdapter.onLoad(list);
        }
        page++;

    }

    /**
     * A null list is ignored; otherwise the levels are shown in a dialog.
     */
    public void showEmpirical(List<CatLevelModel> list) {
        if (list == null) return;
        PetLevelDialog dialog = new PetLevelDialog(getContext());
        dialog.show(list);
    }

    /**
     * Stops the spinner even when the reply is null, so a failed load does not leave it spinning.
     * The field is assigned before initPage, which reads it.
     */
    public void resultPage(CatPetModel data) {
        if (ivRefresh.isRefreshing()) ivRefresh.setRefreshing(false);
        if (data == null) return;
        this.data = data;
        initPage();
    }

    @Override
    public HomeCatPresenter newPresenter() {
        return new HomeCatPresenter();
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        // Refreshes are limited to one per 8 seconds. The spinner is stopped by hand when a
        // refresh is rejected, because the layout starts it on the gesture. For example, 2,000 ms
        // after the last refresh gives (8000 - 2000) / 1000 = 6 seconds.
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                long now = System.currentTimeMillis();
                long between = now - lastRefreshTime;

                if (between < 8000) {
                    long seconds = (8000 - between) / 1000;
                    ivRefresh.setRefreshing(false);
                    ToastUtil.show(getActivity(), "请等" + seconds + "秒后刷新");
                    return;
                }

                lastRefreshTime = now;

                presenter.getPage(0);
            }
        });
        ivRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary, null));

    }

    private void toPet() {
        // Uses an activity-scoped ViewModel, so setting the value to 1 is seen by the host
        // activity and by other fragments sharing that ViewModel.
        HomeModel homeModel = new ViewModelProvider(getActivity()).get(HomeModel.class);
        homeModel.setCatPetValue(1);

    }

    private void initRecycler() {
        // Runs only once; later page loads reuse the same adapter and only refresh its contents.
        if (publicAdapter == null) {
            publicAdapter = new PetPublicAdapter();
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            ivRecycler.setLayoutManager(manager);
            ivRecycler.setAdapter(publicAdapter);
        }
    }

    /**
     * Loading is skipped while logged out.
     */
    private void isPageShow() {
        pageShow = true;
        if (!AppUser.isIsLogin()) return;
        presenter.getPage(0);
    }

    /**
     * Stops the countdown. It only restarts when a later page load runs initHon.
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

        // Assumes the host is a HomeActivity and loads only when navigation position 2 is the
        // active tab, so resuming behind another tab does not fetch data.
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity.getNavigationPos() == 2) {
            isPageShow();
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the countdown even when the tab stays selected; onResume reloads and
        // restarts it.
        isPageHidden();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers tab switches done by showing and hiding fragments: showing reloads the page and
        // hiding stops the countdown.
        if (!hidden) {

            isPageShow();
        } else {
            isPageHidden();
        }
    }

}
