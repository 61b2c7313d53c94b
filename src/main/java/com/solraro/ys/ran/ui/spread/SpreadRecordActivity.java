/*
 * Loads the invitation counts and the invited list separately: getCount fills the header and
 * drives the loading layout, while pages come from the adapter's load callbacks. The fields page,
 * pendingPages and stalePages work together so that a new search throws away the answers still in
 * flight for the old one.
 */
package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.InvitationRecordEntity;
import com.solraro.ys.ran.model.InvitationStatisticsEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.adapter.SpreadRecordAdapter;
import com.solraro.ys.ran.ui.spread.presenter.SpreadRecordPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

/**
 * The invitation record, opened from the referral pages: the counts, the user's own inviter, and
 * the people invited page by page; the search box (IME search) narrows them to one user id.
 */
public class SpreadRecordActivity extends BaseActivity<SpreadRecordPresenter> {
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_all)
    TextView ivAll;
    @BindView(R.id.iv_person)
    TextView ivPerson;
    @BindView(R.id.iv_recent)
    TextView ivRecent;
    @BindView(R.id.iv_my_up)
    TextView ivMyUp;
    @BindView(R.id.iv_up)
    LinearLayout ivUp;
    @BindView(R.id.iv_edit)
    ExEditText ivEdit;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;

    /**
     * Index of the next page to request; it grows only after a page is accepted, so a failed load
     * retries the same page.
     */
    private int page;
    /**
     * Page requests sent and not yet answered.
     */
    private int pendingPages;
    /**
     * How many of the next answers to drop because they belong to a search the user has replaced.
     */
    private int stalePages;
    private String userId = "";
    private SpreadRecordAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread_record;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivBar.setIvTitle("邀请记录");
        adapter = new SpreadRecordAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                pendingPages++;
                presenter.getPage(page, userId);
            }
        });
        adapter.setLoadFailListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingPages++;
                presenter.getPage(page, userId);
            }
        });
        // The list's RecyclerView is built here and added to ivContainer instead of being found in
        // the layout.
        RecyclerView recycler = new RecyclerView(this);
        recycler.setLayoutManager(new MyLayoutManager(this));
        recycler.setAdapter(adapter);
        ivContainer.addView(recycler);
        presenter.getCount();
        adapter.autoLoading();
    }

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getCount();
            }
        });
        ivEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                // The trimmed text becomes the filter for every later page request.
                userId = ivEdit.getText().toString().trim();
                page = 0;
                // Example: two pages are in flight when the user searches, so stalePages becomes
                // 2; the next two answers are dropped and the third, for the new page 0, is shown,
                // as long as answers come back in the order they were sent.
                stalePages = pendingPages;
                adapter.autoLoading();
                // Returning true consumes the search action, while other actions return false and
                // get the default handling.
                return true;
            }
        });
    }

    @Override
    public SpreadRecordPresenter newPresenter() {
        return new SpreadRecordPresenter();
    }

    public void resultCount(InvitationRecordEntity data) {
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        ivAll.setText(String.valueOf(data.getAllNum()));
        ivPerson.setText(String.valueOf(data.getPersonNum()));
        ivRecent.setText(String.valueOf(data.getRecentNum()));
        ivUp.setVisibility(data.getUpNickName() == null ? View.GONE : View.VISIBLE);
        ivMyUp.setText(data.getUpNickName());
    }

    public void resultPage(List<InvitationStatisticsEntity> list, boolean isOk) {
        // The counter goes down before the stale check, so dropped answers are counted as answered
        // too.
        if (pendingPages > 0) {
            pendingPages--;
        }
        if (stalePages > 0) {
            stalePages--;
            return;
        }
        // A failure marks the footer as failed, and the retry listener then sends the same page
        // again with the same userId.
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // page 0 is the first load or the first page of a new search, so it replaces the rows
        // instead of appending to them.
        if (page == 0) {
            adapter.onRefresh(list);
        } else {
            adapter.onLoad(list);
        }
        // A short page ends paging: if AppConfig.getPageNum() returns 10, a page of 7 rows means
        // there is no more data, and a null list also ends paging.
        if (list == null || list.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        page++;
    }
}
