/*
 * Screen that lists rewards with a search bar, a category popup, a two-entry sort popup, three
 * extra sort tabs, a top-reward banner, pull-to-refresh and load-more paging. Every filter change
 * goes through danSearch, which resets paging and, after a 300 ms pause, calls setLoading.
 * setLoading turns the current key, type, category and tab state into one presenter.setLoad
 * request. The presenter answers through onLoadDataList, which advances the shared page counter,
 * and through resultTop for the banner. The page counter, tabPos and the two popups' selections
 * are shared state that all these paths read and reset.
 */
package com.solraro.ys.ran.ui.reward;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.model.TopRewardEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeRewardBannerAdapter;
import com.solraro.ys.ran.ui.reward.adapter.RewardListAdapter;
import com.solraro.ys.ran.ui.reward.presenter.RewardListPresenter;
import com.solraro.ys.ran.ui.search.SearchRewardActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.RewardSearchView;
import com.solraro.ys.ran.widget.pop.SelectPopWindow;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * tabPos encodes the active sort: 0 is the sort popup's first entry, 1 to 3 are the ivHot, ivXing
 * and ivGao tabs, and 4 is the popup's second entry.
 */
public class RewardListActivity extends BaseActivity<RewardListPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_tan)
    View ivTan;
    @BindView(R.id.iv_classFi)
    LinearLayout ivClassFi;
    @BindView(R.id.iv_class_img)
    ImageView ivClassImg;
    @BindView(R.id.iv_sort)
    LinearLayout ivSort;
    @BindView(R.id.iv_sort_icon)
    ImageView ivSortIcon;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_search)
    RewardSearchView ivSearch;
    @BindView(R.id.iv_category_text)
    TextView ivCategoryText;
    @BindView(R.id.iv_sort_text)
    TextView ivSortText;
    @BindView(R.id.iv_top_banner)
    Banner ivTopBanner;
    @BindView(R.id.iv_progress)
    ProgressWheel ivProgress;
    @BindView(R.id.iv_fail)
    TextView ivFail;
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.iv_top_fa)
    FrameLayout ivTopFa;
    @BindView(R.id.iv_xing)
    TextView ivXing;
    @BindView(R.id.iv_gao)
    TextView ivGao;
    @BindView(R.id.iv_hot)
    TextView ivHot;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;

    /**
     * Created in initRecycler; setLoading and the scroll listener rely on it being set.
     */
    RewardListAdapter adapter;
    /**
     * Category popup labels, where index 0 is an extra "all" entry placed before the
     * TaskCategoryType titles.
     */
    private List<String> categoryTitles;

    SelectPopWindow popWindow;
    private List<String> descs;
    SelectPopWindow popSort;
    /**
     * Both animators are loaded once on first use and then re-targeted at whichever arrow icon is
     * being rotated.
     */
    Animator hideAnimation;
    Animator showAnimation;
    private String key;
    private int type;
    private int tabPos;
    private HomeRewardBannerAdapter bannerAdapter;
    /**
     * Posts the delayed reload in danSearch; it is cleared on each new filter change and in
     * destory.
     */
    private Handler handler;


    @Override
    public RewardListPresenter newPresenter() {
        return new RewardListPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_list;
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivClassFi, ivSort, ivTop, ivXing, ivGao, ivHot);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        // Only the decoded values of this call are shown here; the rest of initView does not
        // depend on its result.
        CacheActivity.finishMore(getClass(), 1);

        handler = new Handler();

        // key and type must be read before initSearch, because it copies key into the search bar
        // title.
        if (intent != null) {
            key = intent.getStringExtra("SEARCH_KEY");
            type = intent.getIntExtra("SEARCH_TYPE", 0);
        }
        // initPopWindow must run before setInitialize, which reads categoryTitles, descs and both
        // popups, and initRecycler must run before setLoading, which uses the adapter.
        initPopWindow();
        initRecycler();
        initSearch();
        initRefresh();

        // Tapping the failure text retries only the banner request, not the list.
        ivFail.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getToppingReward();
            }
        });

        presenter.getToppingReward();
        setInitialize();
        setLoading();
    }

    /**
     * Pull-to-refresh reloads from page 0 while keeping all current filters.
     */
    private void initRefresh() {
        ivRefresh.setColorSchemeResources(R.color.colorDefaultTheme);

        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isFinishing()) {
                    return;
                }
                // Refresh and load-more are kept from running together: a refresh is cancelled
                // with a toast while the adapter is still loading more.
                if (adapter.isLoading()) {
                    ToastUtil.show(RewardListActivity.this, "请等待加载完成");
                    ivRefresh.setRefreshing(false);
                    return;
                }
                page = 0;
                setLoading();
            }
        });
    }

    /**
     * Handles the banner result: hides the spinner, shows the retry text on failure, and hides the
     * banner container when the list is null or empty.
     */
    public void resultTop(List<TopRewardEntity> rewardList, boolean isOK) {
        ivProgress.setVisibility(View.GONE);

        if (!isOK) {
            ivFail.setVisibility(View.VISIBLE);
            return;
        } else {
            ivFail.setVisibility(View.GONE);
        }
        if (rewardList == null || rewardList.size() == 0) {
            ivTopFa.setVisibility(View.GONE);
            return;
        }
        // The banner adapter is created lazily on the first non-empty result and reused for later
        // ones.
        if (bannerAdapter == null) {
            initTopBanner();
        }
        bannerAdapter.onRefresh(rewardList);
    }


    private void initSearch() {
        ivSearch.setTitle(key);
        // Tapping the search text opens SearchRewardActivity with the current key and type and
        // finishes this screen, so a new search returns as a new instance of this activity.
        ivSearch.setOnTextListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getBaseContext(), SearchRewardActivity.class);
                intent.putExtra("SEARCH_KEY", key);
                intent.putExtra("SEARCH_TYPE", type);
                startActivity(intent);
                finish();
            }
        });
        // The search button restarts the list with the default category and sort.
        ivSearch.setOnSearchListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setInitialize();
                setLoading();
            }
        });
    }


    /**
     * Resets every filter to its default (category 0, tabPos 0, the sort popup's first entry),
     * sets page to 0 and shows the full-screen loading state.
     */
    private void setInitialize() {
        page = 0;
        ivSearch.setTitle(key);
        popWindow.setSelect(0);
        ivCategoryText.setText(categoryTitles.get(0));
        tabPos = 0;
        toZhong();
        changeButton();
        ivLoading.onLoading();
    }

    private void initRecycler() {
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        adapter = new RewardListAdapter(ivRecycler);

        // An item inside the list can start a new search; it replaces key and type and then
        // reloads from scratch.
        adapter.setSearchListener(new RewardListAdapter.OnSearchListener() {
            @Override
            public void onSearch(String key, int type) {
                RewardListActivity.this.key = key;
                RewardListActivity.this.type = type;
                setInitialize();
                setLoading();
            }
        });

        // Retrying from the full-screen error state reloads the current page without resetting the
        // filters.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ivLoading.onLoading();
                setLoading();
            }
        });
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                if (isFinishing()) {
                    return;
                }
                // The mirror of the refresh guard: load-more is ended at once while a
                // pull-to-refresh is in progress.
                if (ivRefresh.isRefreshing()) {
                    adapter.finishLoad(true);
                    ToastUtil.show(RewardListActivity.this, "请等待刷新完成");
                    return;
                }
                setLoading();
            }
        });
        // Retrying a failed page reloads the same page, because onLoadDataList does not advance
        // page on failure.
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                setLoading();
            }
        });
        ivRecycler.setAdapter(adapter);
        ivRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isFinishing()) {
                    return;
                }
                if (adapter.isScrollTop(recyclerView.getLayoutManager()) && ivTop.getVisibility() == View.VISIBLE) {
                    ivTop.setVisibility(View.GONE);
                } else if (dy < 0 && !adapter.isScrollTop(recyclerView.getLayoutManager()) && ivTop.getVisibility() == View.GONE) {
                    ivTop.setVisibility(View.VISIBLE);
                }else if (dy > 0 && ivTop.getVisibility() == View.VISIBLE) {
                    ivTop.setVisibility(View.GONE);
                }
            }
        });

    }

    private void initTopBanner() {
        bannerAdapter = new HomeRewardBannerAdapter();
        ivTopBanner.setAutoTurningTime(3000);
        ivTopBanner.setAdapter(bannerAdapter);

    }

    /**
     * Builds both popups. Selecting a category clears the featured sort (tabPos 4) back to tabPos
     * 0, so the category filter and the second sort entry are never active together.
     */
    private void initPopWindow() {

        categoryTitles = new ArrayList<>();
        categoryTitles.add("全部分类");
        List<String> list = TaskCategoryType.getCategoryTitles();
        if (list != null) {
            categoryTitles.addAll(list);
        }
        SelectPopWindow.PopListener popListener = new SelectPopWindow.PopListener() {
            @Override
            public void onSelectItem(int pos) {
                ivCategoryText.setText(categoryTitles.get(pos));
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                }
                // Picking a category while tabPos is 4 resets tabPos to 0 and the sort label to
                // the popup's first entry.
                if (tabPos == 4) {
                    tabPos = 0;
                    toZhong();
                }
                changeButton();
                danSearch();
            }
        };
        popWindow = new SelectPopWindow(this, categoryTitles, popListener);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                initDismissAni(ivClassImg);
            }
        });


        descs = new ArrayList<>();
        descs.add("综合");
        descs.add("精选");
        SelectPopWindow.PopListener sortPopListener = new SelectPopWindow.PopListener() {
            @Override
            public void onSelectItem(int pos) {
                ivSortText.setText(descs.get(pos));
                // Only two entries exist, so pos 0 maps to tabPos 0 and pos 1 maps to tabPos 4.
                if (pos == 0) {
                    tabPos = 0;
                }
                if (pos == 1) {
                    tabPos = 4;
                }

                if (popSort.isShowing()) {
                    popSort.dismiss();
                }

                changeButton();
                danSearch();
            }
        };
        popSort = new SelectPopWindow(this, descs, sortPopListener);
        popSort.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                initDismissAni(ivSortIcon);
            }
        });
    }


    /**
     * Clears every highlight and then sets it again from tabPos; the category header stays
     * highlighted in every case except tabPos 4.
     */
    private void changeButton() {
        ivClassFi.setSelected(true);
        popWindow.setChecked(true);
        ivSort.setSelected(false);
        popSort.setChecked(false);
        ivHot.setSelected(false);
        ivXing.setSelected(false);
        ivGao.setSelected(false);

        switch (tabPos) {
            case 1:
                ivHot.setSelected(true);
                break;
            case 2:
                ivXing.setSelected(true);
                break;
            case 3:
                ivGao.setSelected(true);
                break;
            case 4:
                ivSort.setSelected(true);
                popSort.setChecked(true);
                ivClassFi.setSelected(false);
                popWindow.setChecked(false);
                break;
            case 0:
                ivSort.setSelected(true);
                popSort.setChecked(true);
                break;
        }


    }

    /**
     * Puts the sort popup and its label back on the first entry, which the three tabs do so that
     * they never appear alongside the featured sort.
     */
    private void toZhong() {
        popSort.setSelect(0);
        ivSortText.setText(descs.get(0));
    }

    @Override
    public void onClick(View v) {
        if (v == ivClassFi) {
            initShowAni(ivClassImg);
            // Making the popup focusable lets it take touches and close when the user taps outside
            // it, which fires the dismiss animation.
            popWindow.setFocusable(true);
            popWindow.showAsDropDown(ivTan);
            return;
        }
        if (v == ivSort) {
            initShowAni(ivSortIcon);
            popSort.setFocusable(true);
            popSort.showAsDropDown(ivTan);
            return;
        }

        // This branch has no return, but none of the later checks can match the same view.
        if (v == ivTop) {
            ivRecycler.scrollToPosition(0);
        }
        // Each tab sets its tabPos, resets the sort popup to its first entry, updates the
        // highlights and then reloads through danSearch.
        if (v == ivHot) {
            tabPos = 1;
            toZhong();
            changeButton();
            danSearch();
            return;
        }
        if (v == ivXing) {
            tabPos = 2;
            toZhong();
            changeButton();
            danSearch();
            return;
        }
        if (v == ivGao) {
            tabPos = 3;
            toZhong();
            changeButton();
            danSearch();
            return;
        }
    }

    /**
     * Reuses one animator for both arrow icons, so starting it on one icon moves it away from the
     * other.
     */
    private void initShowAni(View ivClassImg) {
        if (showAnimation == null) {
            showAnimation = AnimatorInflater.loadAnimator(this, R.animator.pop_show_rotation);
        }
        showAnimation.setTarget(ivClassImg);
        showAnimation.start();
    }

    private void initDismissAni(View target) {
        if (hideAnimation == null) {
            hideAnimation = AnimatorInflater.loadAnimator(this, R.animator.pop_dimiss_rotation);
        }

        hideAnimation.setTarget(target);
        hideAnimation.start();

    }

    /**
     * Restarts the list after a filter change. Marking the adapter as having no more data blocks
     * load-more while the request is pending. A synthetic ACTION_CANCEL stops any touch or fling
     * still in progress. Earlier pending reloads are removed, so quick repeated changes produce a
     * single request 300 ms after the last one.
     */
    private void danSearch() {
        page = 0;
        ivLoading.onLoading();
        adapter.finishLoadMoreWithNoMoreData();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        dispatchTouchEvent(event);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                setLoading();
            }
        }, 300);
    }

    /**
     * Builds one request from the current state. Category index 0 means all and is sent as 0; any
     * other index is shifted down by one to skip the extra entry, so index 3 becomes
     * getCategoryId(2). fineFlag is 1 only for tabPos 4.
     */
    private void setLoading() {
        int sortPosition = popWindow.getSelectPos();
        int sort = sortPosition != 0 ? TaskCategoryType.getCategoryId(sortPosition - 1) : 0;

        // Page 0 starts a new list, so the old rows are dropped before the request is sent.
        if (page == 0) {
            adapter.clearData();
        }

        int fineFlag = tabPos == 4 ? 1 : 0;

        presenter.setLoad(key, sort, type, tabPos, fineFlag, page);


    }

    /**
     * Zero-based index of the next page to request; 0 means the result replaces the list instead
     * of being appended.
     */
    private int page;

    /**
     * Handles a list page. For example, with a page size of 20, a first page of 12 rows ends the
     * loading state, marks no more data, replaces the list and sets page to 1, while a full page
     * of 20 leaves load-more enabled.
     */
    public void onLoadDataList(List<RewardAllEntity> list, boolean succeed) {
        if (ivRefresh.isRefreshing()) {
            ivRefresh.setRefreshing(false);
        }
        // A failure leaves page unchanged, so the next retry asks for the same page; on page 0 it
        // shows the full-screen error state, and on later pages the footer error.
        if (!succeed) {
            if (page == 0) {
                ivLoading.finishAll(false);
            } else {
                adapter.finishLoad(false);
            }
            return;
        }

        int length = list == null ? 0 : list.size();

        if (length == 0) {
            if (page == 0) {
                ivLoading.finishNoMore();
            } else {
                adapter.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (length < AppConfig.getPageNum()) {
                if (page == 0) {
                    ivLoading.finishAll(true);
                }
                adapter.finishLoadMoreWithNoMoreData();
            } else {
                if (page == 0) {
                    ivLoading.finishAll(true);
                }
                adapter.finishLoad(true);
            }
        }

        if (page == 0) {
            adapter.onRefresh(list);
        } else {
            adapter.onLoad(list);
        }
        // page advances after every successful answer, including an empty one.
        page++;
    }


    @Override
    public void destory() {
        super.destory();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
