/*
 * Shows the applet rooms in a vertical list. initView builds the adapter and asks the presenter
 * for rooms, and the presenter answers through resultRooms. When a load has failed, the loading
 * layout's reload listener sends the same request again.
 */
package com.solraro.ys.ran.ui.applet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.ActivityRoomModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.applet.adapter.AppletRoomsAdapter;
import com.solraro.ys.ran.ui.applet.presenter.AppletRoomsPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * The list of applet rooms, opened from the home tab; a room opens its applet.
 */
public class AppletRoomsActivity extends BaseActivity<AppletRoomsPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_applet_rooms;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The adapter is created before getRooms is called, so a reply never reaches resultRooms
        // while it is still null.
        adapter = new AppletRoomsAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        presenter.getRooms();
    }

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Puts the layout back into its loading state before the new request, so the next
                // resultRooms call can end it again.
                ivLoading.onLoading();
                presenter.getRooms();
            }
        });
    }

    @Override
    public AppletRoomsPresenter newPresenter() {
        return new AppletRoomsPresenter();
    }

    private AppletRoomsAdapter adapter;

    /**
     * A null list means the presenter saw an error, and the layout ends with finishFail. Otherwise
     * finishAll gets whether any room came back (false for 0 rooms, true for 3), and then the
     * adapter replaces its rows.
     */
    public void resultRooms(List<ActivityRoomModel> list) {
        if (list == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishAll(list.size() > 0);
        adapter.onRefresh(list);
    }
}
