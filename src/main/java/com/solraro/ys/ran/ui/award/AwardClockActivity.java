/*
 * Drives a daily check-in reward screen: it asks AwardClockPresenter for the page and reward list,
 * then shows the results on the views bound to the fields below. resultPage is the center: it
 * resets visibility, picks which pool totals, hints and buttons to show from the server flags,
 * starts at most one countdown through showTime, and rebuilds the vote bar and top-three ranks.
 * The composite field holds the single running countdown; it is disposed before each new page
 * render and on teardown. User actions (enroll, lock, record) go through onClick to the presenter,
 * whose callbacks resultEnrollOk and resultLock reload the page. If the user is not logged in,
 * initView defers all loading until the login screen returns.
 */
package com.solraro.ys.ran.ui.award;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.AwardClockModel;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.award.adapter.AwardClockAdapter;
import com.solraro.ys.ran.ui.award.presenter.AwardClockPresenter;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.AwardPaiView;
import com.solraro.ys.ran.widget.BannerAdView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.ClockEnrollDialog;
import com.solraro.ys.ran.widget.dialog.ClockSuccessDialog;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AwardClockActivity extends BaseActivity<AwardClockPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_enroll)
    TextView ivEnroll;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_total_money)
    TextView ivTotalMoney;
    @BindView(R.id.iv_total_personal)
    TextView ivTotalPersonal;
    @BindView(R.id.iv_time_fa)
    LinearLayout ivTimeFa;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_lock)
    TextView ivLock;
    @BindView(R.id.iv_hint)
    TextView ivHint;
    @BindView(R.id.iv_zan_fa)
    LinearLayout ivZanFa;
    @BindView(R.id.iv_dk_ren)
    TextView ivDkRen;
    @BindView(R.id.iv_dk_bi)
    TextView ivDkBi;
    @BindView(R.id.iv_wdk)
    TextView ivWdk;
    @BindView(R.id.iv_progress)
    ProgressBar ivProgress;
    @BindView(R.id.iv_rank_fa)
    LinearLayout ivRankFa;
    @BindView(R.id.iv_ranks)
    FlexboxLayout ivRanks;
    @BindView(R.id.iv_money_title)
    TextView ivMoneyTitle;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_max_time)
    UpDownItemView ivMaxTime;
    @BindView(R.id.iv_my_award)
    TextView ivMyAward;
    @BindView(R.id.iv_ad)
    BannerAdView ivAd;

    /**
     * Created lazily on the first resultRewards call, so the layout manager and adapter are
     * attached once and later calls only swap data.
     */
    AwardClockAdapter adapter;

    /**
     * Last page shown; set only by resultPage with non-null data, and read later by the enroll and
     * lock flows for prices and hours.
     */
    AwardClockModel data;
    /**
     * Holds the one live countdown subscription; null whenever no countdown is running.
     */
    CompositeDisposable composite;

    /**
     * Later calls reuse the existing adapter and only pass the new list to onRefresh.
     */
    public void resultRewards(List<RewardAllEntity> data) {
        if (adapter == null) {
            adapter = new AwardClockAdapter();
            ivRecycler.setLayoutManager(new LinearLayoutManager(this));
            ivRecycler.setAdapter(adapter);
        }
        adapter.onRefresh(data);
    }

    public void resultPage(final AwardClockModel data) {
        // Stops any earlier countdown first, so a reload never leaves two timers writing to
        // ivTime.
        if (composite != null) {
            composite.dispose();
            composite = null;
        }
        if (ivRefresh.isRefreshing()) {
            ivRefresh.setRefreshing(false);
        }
        // A null page counts as a failed load: the loading layout shows its failure state and the
        // previous data is kept.
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        this.data = data;
        // These three views start hidden on every render; the flag branches below turn on only the
        // one that applies.
        ivEnroll.setVisibility(View.GONE);
        ivTimeFa.setVisibility(View.GONE);
        ivLock.setVisibility(View.GONE);
        int inTime = data.getIsInHour();
        int isJoin = data.getIsParticipate();
        int isSign = data.getIsSignIn();
        // The flag values below 2 show the last* totals, and 2 shows the current totals, with the
        // title text changing to match.
        if (inTime < 2) {
            ivMoneyTitle.setText("今日打卡可随机瓜分金额 (元)");
            ivTotalMoney.setText(NumberUtil.formatMoneyGroup(data.getLastTotalAmount()));
            ivTotalPersonal.setText(NumberUtil.numberGroup(data.getLstParticipantsNum()));
        } else {
            ivMoneyTitle.setText("明早打卡可随机瓜分金额 (元)");
            ivTotalMoney.setText(NumberUtil.formatMoneyGroup(data.getTotalAmount()));
            ivTotalPersonal.setText(NumberUtil.numberGroup(data.getParticipantsNum()));
        }
        int minHour = data.getMinHour();
        int maxHour = data.getMaxHour();
        ivMaxTime.setText(String.format("%d点后瓜分奖金", maxHour));
        ivHint.setText(String.format("每天%d:00-%d:00打卡", minHour, maxHour));
        int style = data.getCalculationType();
        // countdown targets are offsets of minHour hours (in ms) from midnight
        if (data.getLastIsParticipate() > 0) {
            if (inTime == 0) {
                showTime(DateUtil.getZeroTime() + minHour * 3600000L);
            }
            if (inTime == 1) {
                // With sign-in set, the user sees either a countdown to tomorrow or the enroll
                // button; without it, only the lock button shows.
                if (isSign > 0) {
                    if (isJoin > 0) {
                        showTime(DateUtil.getNextDayZeroTime() + minHour * 3600000L);
                    } else {
                        ivEnroll.setVisibility(View.VISIBLE);
                    }
                    ivHint.setText(String.format("每天%d点公布分奖结果", maxHour));
                } else {
                    ivLock.setVisibility(View.VISIBLE);
                }
            }
            if (inTime == 2) {
                if (isJoin > 0) {
                    showTime(DateUtil.getNextDayZeroTime() + minHour * 3600000L);
                } else {
                    ivEnroll.setVisibility(View.VISIBLE);
                }
                // The hint is replaced here only when sign-in is set and the calculation type is
                // below 2, or when sign-in is not set; otherwise the hour-range hint set above
                // stays.
                if (isSign > 0) {
                    if (style < 2) {
                        ivHint.setText("今日奖金正在计算中");
                    }
                } else {
                    ivHint.setText("今日打卡失败,请再接再厉");
                }
            }
        } else {
            if (isJoin > 0) {
                showTime(DateUtil.getNextDayZeroTime() + minHour * 3600000L);
            } else {
                ivEnroll.setVisibility(View.VISIBLE);
            }
        }

        // The check-in ratio shows only for flag value 2 and a non-zero total, which also avoids
        // dividing by zero.
        if (inTime == 2) {
            int userTime = data.getAttendance();
            int no = data.getNoAttendance();
            int count = userTime + no;
            if (count > 0) {
                ivZanFa.setVisibility(View.VISIBLE);
                // If div returns the quotient to two places, then 3 checked in and 1 not gives 3/4
                // = 0.75, u = 75, labels of 75% and 25%, and a progress of 75; the "not done"
                // share is always 100 - u, so both labels add up to 100.
                int u = (int) Math.round(ArithmeticUtils.div(userTime, count, 2) * 100.0);
                ivDkRen.setText(NumberUtil.numberGroup(userTime)+ "人");
                ivDkBi.setText("已打卡("+u+"%)");
                ivWdk.setText(String.format("%d人未完成(%d%%)", no, 100-u));
                ivProgress.setProgress(u);
            } else {
                ivZanFa.setVisibility(View.GONE);
            }
        } else {
            ivZanFa.setVisibility(View.GONE);
        }
        List<AwardClockModel.SignInRank> rankList = this.data.getRank();
        if (rankList == null || rankList.size() == 0) {
            ivRankFa.setVisibility(View.GONE);
        } else {
            ivRankFa.setVisibility(View.VISIBLE);
            // Cleared first so a reload does not stack a second set of rank views.
            ivRanks.removeAllViews();
            AwardClockModel.SignInRank oneModel = rankList.get(0);
            AwardClockModel.SignInRank twoModel = null;
            if (rankList.size() > 1) {
                twoModel = rankList.get(1);
            }
            AwardClockModel.SignInRank threeModel = null;
            if (rankList.size() > 2) {
                threeModel = rankList.get(2);
            }
            // Views are added in the order second, first, third, so first place sits between the
            // other two; missing second or third entries are skipped.
            if (twoModel != null) {
                AwardPaiView view = new AwardPaiView(this);
                view.setPai(2, twoModel);
                ivRanks.addView(view);
            }
            AwardPaiView view = new AwardPaiView(this);
            view.setPai(1, oneModel);
            ivRanks.addView(view);
            if (threeModel != null) {
                AwardPaiView view1 = new AwardPaiView(this);
                view1.setPai(3, threeModel);
                ivRanks.addView(view1);
            }
        }
    }

    /**
     * Shows the countdown row and reuses the current composite if one exists, creating it
     * otherwise, so disposing composite stops this timer.
     */
    private void showTime(long end) {
        ivTimeFa.setVisibility(View.VISIBLE);
        if (composite == null) {
            composite = new CompositeDisposable();
        }
        DateUtil.downTime(end, composite, new DateUtil.DateResultListener() {
            @Override
            public void onTime(long s, long h, long m, long ss) {
                // Ticks can arrive after the screen starts closing; they are dropped then, so no
                // text is set on a finishing activity.
                if (isFinishing()) {
                    return;
                }
                ivTime.setText(String.format("打卡倒计时%d时%d分%d秒", h, m, ss));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reloads the page, then opens the result screen using the stored data's hours, so this relies
     * on resultPage having set data.
     */
    public void resultEnrollOk() {
        presenter.getPage();
        ResultModel model = new ResultModel();
        model.setType(3);
        model.setTitle("报名成功");
        model.setContent(String.format("请在明日%d:00 - %d:00内打卡", data.getMinHour(), data.getMaxHour()));
        Intent intent = new Intent(this, ResultMsgActivity.class);
        intent.putExtra("result_name", model);
        startActivity(intent);
    }

    @Override
    public void setEventListener() {
        // Registers this activity as the click handler; onClick tells the three views apart by
        // reference.
        ActivityUtil.setViewClicks(this, new View[]{ivEnroll, ivLock, ivMyAward});
    }

    @Override
    public void onClick(View view) {
        if (view == ivEnroll) {
            baoMing();
        }
        if (view == ivLock) {
            presenter.putLock();
        }
        if (view == ivMyAward) {
            launchActivity(AwardClockRecordActivity.class);
        }
    }

    /**
     * Two-step flow: the first dialog picks a count at the stored single amount, then the payment
     * dialog charges count × single amount (3 × 2 gives 6) and passes the chosen pay way and count
     * to presenter.enroll.
     */
    private void baoMing() {
        new ClockEnrollDialog(this).setDanPrice(data.getSingleAmount())
                .setClockListener(new ClockEnrollDialog.ClockListener() {
                    @Override
                    public void onChoose(int number) {
                        // The pick callback can fire while the screen is closing; the payment
                        // dialog is not opened then.
                        if (isFinishing()) {
                            return;
                        }
                        PayWayDialog dialog = new PayWayDialog(AwardClockActivity.this);
                        dialog.setTitle("支付挑战金").setPrice(number * data.getSingleAmount())
                                .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                                    @Override
                                    public void onChoose(int payWay) {
                                        presenter.enroll(payWay, number);
                                    }
                                }).payShow(presenter);
                    }
                }).show();
    }

    /**
     * Reloads the page and shows the success dialog; its OK button dismisses it and goes straight
     * into the enroll flow.
     */
    public void resultLock() {
        presenter.getPage();
        final ClockSuccessDialog dialog = new ClockSuccessDialog(this);
        dialog.setDialogHint(String.format("每天%d点公布奖池瓜分结果", data.getMaxHour()))
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        baoMing();
                    }
                }).show();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Without a login, the user is sent to the login screen with logCode and nothing loads
        // here; onActivityResult then either loads the page or closes the screen.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, logCode);
            return;
        }
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ActivityUtil.toDeal(AwardClockActivity.this, DealType.CLOCK);
            }
        });
        initPage();
        ivAd.showAd();
    }

    /**
     * Wires pull-to-refresh and retry to the same page reload, then requests the page and the
     * reward list. It also runs after a late login, so these listeners are set only once per load
     * path.
     */
    private void initPage() {
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                AwardClockActivity.this.presenter.getPage();
            }
        });
        ivRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary, null));
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Switches back to the loading state before refetching, since a failed load left
                // it showing failure.
                ivLoading.onLoading();
                AwardClockActivity.this.presenter.getPage();
            }
        });
        presenter.getPage();
        presenter.getRewards();
    }

    @Override
    public void destory() {
        if (composite != null) {
            composite.dispose();
            composite = null;
        }
        super.destory();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_award_clock;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public AwardClockPresenter newPresenter() {
        return new AwardClockPresenter();
    }

    /**
     * Request code for the login screen; onActivityResult matches replies to that request by this
     * value.
     */
    private int logCode = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == logCode) {
            // Loads only if login reports RESULT_OK and the user state is really logged in; any
            // other outcome closes this screen.
            if (resultCode == Activity.RESULT_OK && AppUser.isIsLogin()) {
                initPage();
            } else {
                finish();
            }
        }
    }

    /**
     * Delivered on the main thread; only EVENT_CLOCK_PAGE messages trigger a page reload, and none
     * are handled once the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (isFinishing()) {
            return;
        }
        if (message.what == EventCode.EVENT_CLOCK_PAGE) {
            presenter.getPage();
        }
    }
}
