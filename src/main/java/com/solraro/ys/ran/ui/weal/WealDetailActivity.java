/*
 * Loads the post and its comments as two independent requests through WealDetailPresenter, which
 * reports back through the result methods. Like and follow send the toggled state, and the local
 * model flips only when the presenter confirms; showState then redraws all counters from the
 * model. Comments are paged: page holds the next page index and loading marks a request in flight.
 * reloadPending lets a refresh or a new comment restart from page 0 without mixing in the
 * in-flight reply.
 */
package com.solraro.ys.ran.ui.weal;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.databinding.DialogCriticBinding;
import com.solraro.ys.ran.model.weal.WealCommentModel;
import com.solraro.ys.ran.model.weal.WealDetailModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealCommentAdapter;
import com.solraro.ys.ran.ui.weal.presenter.WealDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.List;

/**
 * One post (extra ID, the post's dynamicId): its author and text, reads, likes, comment count and
 * time, and its comments page by page; like it, comment on it, follow its author.
 */
public class WealDetailActivity extends BaseActivity<WealDetailPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_content)
    TextView ivContent;
    @BindView(R.id.iv_reads)
    TextView ivReads;
    @BindView(R.id.iv_praise_num)
    TextView ivPraiseNum;
    @BindView(R.id.iv_com_num)
    TextView ivComNum;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_zan)
    TextView ivZan;
    @BindView(R.id.iv_ping)
    TextView ivPing;
    @BindView(R.id.iv_follow)
    TextView ivFollow;
    @BindView(R.id.iv_no_comment)
    TextView ivNoComment;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    private String id;
    private WealDetailModel model;
    private final WealCommentAdapter adapter = new WealCommentAdapter();
    /**
     * The next comment page to request. At 0 the list is replaced rather than extended.
     */
    private int page;
    /**
     * Set when the adapter asks for a page and cleared when a reply is used.
     */
    private boolean loading;
    private boolean reloadPending;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_detail;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        id = intent.getStringExtra("ID");
        ivPing.setText("评论");
        ivNoComment.setText("暂无评论");
        ivNoComment.setVisibility(View.GONE);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        // The adapter's load listener requests the current page and marks a request in flight.
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                loading = true;
                presenter.getComments(id, page);
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // page does not advance after a failure, so the retry asks for the same page.
                adapter.autoLoading();
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                // Retries only the post; comments have their own retry through the adapter.
                presenter.getPage(id);
            }
        });
        presenter.getPage(id);
        adapter.autoLoading();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivZan, ivPing, ivFollow);
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadComments();
            }
        });
    }

    @Override
    public WealDetailPresenter newPresenter() {
        return new WealDetailPresenter();
    }

    @Override
    public void onClick(View v) {
        // Nothing acts before the post has arrived.
        if (model == null) {
            return;
        }
        if (v == ivZan) {
            // ~x & 1 flips between 0 and 1. With isPraise 1, ~1 = -2 and -2 & 1 = 0, so an unlike
            // is sent; with 0 the result is 1. The model itself changes only in resultZan.
            presenter.setZan(id, ~model.getIsPraise() & 1);
        }
        if (v == ivPing) {
            comment();
        }
        if (v == ivFollow) {
            presenter.followUser(~model.getFollow() & 1, model.getUid());
        }
    }

    /**
     * Asks for the comment, then sends it.
     */
    private void comment() {
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        final DialogCriticBinding input = DialogCriticBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(input.getRoot());
        input.ivTitle.setText("评论");
        input.ivEdit.setHint("说点什么吧");
        input.ivCancel.setText("取消");
        input.ivSubmit.setText("发送");
        input.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        input.ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog is dismissed before sending. The text is trimmed but not checked, so
                // an empty comment is sent too.
                dialog.dismiss();
                presenter.comment(id, input.ivEdit.getText().toString().trim());
            }
        });
        dialog.show();
    }

    public void resultPage(WealDetailModel model) {
        // null means the post failed to load. The model stays null, so the buttons keep doing
        // nothing while the loading layout offers a reload.
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        this.model = model;
        ivLoading.finishOk();
        ivNickname.setText(model.getNickName());
        ivContent.setText(model.getDynamicDesc());
        ivTime.setText(DateUtil.timeToDate(model.getCreateTime(), null, ""));
        showState();
    }

    private void showState() {
        ivReads.setText("阅读" + model.getBrowseNum());
        ivPraiseNum.setText("赞" + model.getPraiseNum());
        ivComNum.setText("评论" + model.getCommentNum());
        ivZan.setSelected(model.getIsPraise() == 1);
        ivZan.setText(model.getIsPraise() == 1 ? "已赞" : "点赞");
        ivFollow.setText(model.getFollow() == 1 ? "已关注" : "关注");
    }

    public void resultZan() {
        model.setIsPraise(~model.getIsPraise() & 1);
        // The count follows the new state: isPraise 0 with 5 likes becomes isPraise 1 with 6.
        model.setPraiseNum(model.getPraiseNum() + (model.getIsPraise() == 1 ? 1 : -1));
        showState();
    }

    public void resultFollow() {
        model.setFollow(~model.getFollow() & 1);
        showState();
    }

    /**
     * The comment was taken: it shows on top of the list reloaded from its first page.
     */
    public void resultComment() {
        // The count is raised locally instead of reloading the post.
        model.setCommentNum(model.getCommentNum() + 1);
        showState();
        reloadComments();
    }

    private void reloadComments() {
        // Reset first, so both a direct reload and a deferred one fetch page 0.
        page = 0;
        if (loading) {
            // A reply is still on its way. It will be dropped in resultComments, and page 0
            // requested instead.
            reloadPending = true;
            return;
        }
        adapter.autoLoading();
    }

    /**
     * isOk false means the request failed; the same page is asked for again on retry.
     */
    public void resultComments(List<WealCommentModel> dataList, boolean isOk) {
        // This reply belongs to the request made before the reload, so it is discarded whatever
        // its outcome. loading stays true and the refresh spinner keeps turning until the page-0
        // reply arrives.
        if (reloadPending) {
            reloadPending = false;
            presenter.getComments(id, page);
            return;
        }
        loading = false;
        ivRefresh.setRefreshing(false);
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A short page ends the list; with a page size of 10, for example, 7 comments mean there
        // is nothing more to load. A null list ends it too.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        // Page 0 replaces the list and decides whether the empty hint shows; later pages append.
        if (page == 0) {
            adapter.onRefresh(dataList);
            ivNoComment.setVisibility(dataList == null || dataList.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            adapter.onLoad(dataList);
        }
        // Advanced only after a successful reply that was used.
        page++;
    }
}
