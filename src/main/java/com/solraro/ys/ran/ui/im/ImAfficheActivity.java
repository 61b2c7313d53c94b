/*
 * Lists system announcements from ImAffichePresenter in a RecyclerView, with a LoadingLayout
 * showing the loading, failure, empty or content state. On start it marks the PUBLICITY system
 * user's conversation as read in PushUserTable and, when the message tab's adapter exists, in that
 * list too. It then requests the page, and the presenter answers through resultPage.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.SystemAdviceEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.im.adapter.ImAfficheAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImAffichePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * Announcements, opened from the message tab: the system notices from the server. Opening them
 * clears the announcement row's unread count in the message tab.
 */
public class ImAfficheActivity extends BaseActivity<ImAffichePresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    ImAfficheAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_affiche;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The adapter is attached before getPage, so resultPage always has an adapter to fill.
        adapter = new ImAfficheAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        PushUserTable.clearUnread(PushSystemUser.PUBLICITY.getUid());
        // The static adapter may be absent; in that case only the table row is cleared.
        if (HomeImAdapter.getAdapter() != null) HomeImAdapter.getAdapter().clearRead(PushSystemUser.PUBLICITY.getUid());
        presenter.getPage();
    }

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
    }

    @Override
    public ImAffichePresenter newPresenter() {
        return new ImAffichePresenter();
    }

    public void resultPage(List<SystemAdviceEntity> modelList, boolean status) {
        // On failure the list keeps what it showed before; only the loading layout switches to its
        // failure state.
        if (!status) {
            ivLoading.finishFail();
            return;
        }
        // A null or empty list still counts as success and is shown as the no-more state. The
        // adapter is refreshed with the list either way.
        if (modelList != null && modelList.size() != 0) ivLoading.finishOk();
        else ivLoading.finishNoMore();
        adapter.onRefresh(modelList);
    }
}
