/*
 * Search screen for rewards. It shows chips for past searches and for recommended terms, both
 * filtered by the type picked in a tab row, plus a list of rewards loaded by the presenter. A
 * chosen term is handed to RewardListActivity. initView reads the starting key and type from the
 * intent, fills the search box, selects the tab and loads history from SearchRewardTable, then
 * asks the presenter for terms and rewards. The presenter answers through resultData, resultReward
 * and finishLoading. The field type is shared: tab changes rewrite it and rebuild both chip
 * groups, and searchOk sends it with key and then finishes this screen.
 */
package com.solraro.ys.ran.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.database.SearchRewardTable;
import com.solraro.ys.ran.model.RecommendRewardEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.RewardListActivity;
import com.solraro.ys.ran.ui.search.adapter.SearchRewardAdapter;
import com.solraro.ys.ran.ui.search.presenter.SearchRewardPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.SearchView;

import java.util.List;

public class SearchRewardActivity extends BaseActivity<SearchRewardPresenter> {

    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_search)
    SearchView ivSearch;
    @BindView(R.id.iv_table)
    FlexboxLayout ivTable;
    @BindView(R.id.iv_delete_table)
    ImageView ivDeleteTable;
    @BindView(R.id.iv_recomds)
    FlexboxLayout ivRecomds;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    /**
     * Index of the selected tab, starting at the SEARCH_TYPE extra or 0. History entries,
     * recommended terms and saved terms are all matched against it, and it is passed on as
     * SEARCH_TYPE.
     */
    private int type;
    /**
     * Current search term. It starts from the SEARCH_KEY extra and is overwritten just before each
     * searchOk call.
     */
    private String key;

    /**
     * This is assigned only in getTables, which also runs after deleting terms. Saving terms later
     * does not reload it, so it can differ from the stored table.
     */
    private List<SearchRewardTable> rewardTables;//本地表中存储数据
    /**
     * Stays null until resultData runs, so setRecomdSearch draws nothing before then.
     */
    private List<RecommendRewardEntity> typeNames;//推荐搜索词
    /**
     * Created on the first non-empty reward list, so the RecyclerView has no adapter before that.
     */
    private SearchRewardAdapter adapter;

    @Override
    public void setEventListener() {
        ivDeleteTable.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ivTable.removeAllViews();
                // Only stored terms of the current type are deleted. getTables then reloads the
                // table so rewardTables and the delete icon match storage.
                SearchRewardTable.deleteSearch(type);
                getTables();
            }
        });
    }

    @Override
    public void initView(Intent bundle, Bundle savedInstanceState) {
        if (bundle != null) {
            key = bundle.getStringExtra("SEARCH_KEY");
            type = bundle.getIntExtra("SEARCH_TYPE", 0);
        }
        // initEdit needs key from the intent. initTab runs before getTables, so a chip rebuild
        // started by selecting the tab still sees rewardTables as null; getTables then draws the
        // history for the chosen type.
        initEdit();
        initTab();
        getTables();
        presenter.getRecommendReward();
        presenter.getReward();
    }

    /**
     * 获取推荐赏金猎人列表
     *
     * @param list
     */
    public void resultReward(List<RewardAllEntity> list) {
        // A null or empty list leaves earlier rows and the adapter as they were.
        if (list == null || list.size() == 0) {
            return;
        }
        // The adapter and layout manager are attached once; later calls only refresh the data.
        if (adapter == null) {
            adapter = new SearchRewardAdapter();
            ivRecycler.setAdapter(adapter);
            ivRecycler.setLayoutManager(new MyLayoutManager(this));
        }
        adapter.onRefresh(list);
    }

    /**
     * 获取本地存储的搜索词数据
     */
    private void getTables() {
        // getSearchList takes no type, so filtering by the current type happens in
        // setHostoryRewards.
        rewardTables = SearchRewardTable.getSearchList();
        setHostoryRewards();
    }

    /**
     * 网络数据加载完成
     *
     * @param isOk
     */
    public void finishLoading(boolean isOk) {
        ivLoading.finishAll(isOk);
    }

    /**
     * 获取推荐搜索词
     *
     * @param list
     */
    public void resultData(List<RecommendRewardEntity> list) {
        // The whole list is kept so a tab change can re-filter it without a new request.
        this.typeNames = list;
        setRecomdSearch();
    }

    private void setRecomdSearch() {
        ivRecomds.removeAllViews();
        if (typeNames == null) {
            return;
        }
        for (RecommendRewardEntity rewardEntity : typeNames) {
            // Only terms whose type equals the selected tab get a chip.
            if (rewardEntity.getType() == type) {
                getViewLayout(ivRecomds, rewardEntity.getName(), new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        //点击搜索赏金猎人
                        saveKey(rewardEntity.getName());
                        key = rewardEntity.getName();
                        searchOk();
                    }
                });
            }
        }
    }

    /**
     * 历史记录
     */
    private void setHostoryRewards() {
        ivTable.removeAllViews();
        // isShow becomes true once any entry matches the current type, and it decides whether the
        // delete icon shows.
        boolean isShow = false;
        if (rewardTables != null) {
            for (SearchRewardTable table : rewardTables) {
                if (table.getType() == type) {
                    isShow = true;
                    getViewLayout(ivTable, table.getSearchName(), new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            // A history chip searches again without saving, since its term is
                            // already stored.
                            key = table.getSearchName();
                            searchOk();
                        }
                    });
                }
            }
        }
        // The icon is hidden when this type has no history, for example when terms are stored only
        // under type 1 while tab 0 is selected.
        if (!isShow) {
            if (ivDeleteTable.getVisibility() == View.VISIBLE) {
                ivDeleteTable.setVisibility(View.GONE);
            }
        } else {
            if (ivDeleteTable.getVisibility() == View.GONE) {
                ivDeleteTable.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getViewLayout(ViewGroup group, String name, View.OnClickListener listener) {
        // The view is inflated with attachToRoot false and then added, so the chip gets layout
        // params from the group. The listener is set on the whole chip, not only on the text.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_water_item, group, false);
        TextView tv = view.findViewById(R.id.iv_text);
        tv.setText(name);
        group.addView(view);
        view.setOnClickListener(listener);
    }

    private void initTab() {
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // type is stored even while the screen is finishing; only the chip redraw is
                // skipped then.
                type = tab.getPosition();
                if (isFinishing()) {
                    return;
                }
                setHostoryRewards();
                setRecomdSearch();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // If this tab is already selected, TabLayout calls onTabReselected instead, which does
        // nothing here, and type keeps the value read from the intent.
        ivTab.getTabAt(type).select();
    }

    private void initEdit() {
        ivSearch.setEditText(key, false);
        ivSearch.setOnEditListener(new SearchView.OnEditListener() {
            @Override
            public void onFocus() {

            }

            @Override
            public void onSearch(String key) {
                // The typed term is saved under the current tab type before key is replaced and
                // the screen leaves.
                saveKey(key);
                SearchRewardActivity.this.key = key;
                searchOk();
            }
        });
    }

    private void searchOk() {
        // key and type go under the same extra names this screen reads. finish then removes this
        // screen, so going back from the results does not return here.
        Intent intent = new Intent(getBaseContext(), RewardListActivity.class);
        intent.putExtra("SEARCH_KEY", key);
        intent.putExtra("SEARCH_TYPE", type);
        startActivity(intent);
        finish();
    }

    /**
     * 存储搜索词
     *
     * @param key
     */
    private void saveKey(String key) {
        // The duplicate check uses the list from getTables and is per type with an exact match.
        // For example, "abc" already stored for type 1 is still saved for type 2.
        boolean flag = true;
        // When rewardTables is null there is nothing to compare against, so the term is always
        // saved.
        if (rewardTables != null) {
            for (SearchRewardTable table : rewardTables) {
                if (table.getType() == type && table.getSearchName().equals(key)) {
                    flag = false;
                    break;
                }
            }
        }
        if (flag) {
            SearchRewardTable.saveSearch(key, type);
        }
    }

    @Override
    public SearchRewardPresenter newPresenter() {
        return new SearchRewardPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_reward;
    }
}
