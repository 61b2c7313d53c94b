/*
 * Shows a paged list of WealListModel posts for one InfomercialType, with native ads loaded
 * through ListAdUtil and shown by WealHomeListAdapter. The first page is requested on the first
 * onResume when the user is logged in. Otherwise the login screen opens, and onActivityResult
 * either loads the list or calls the OnNoLoginListener. The presenter answers through resultPage,
 * which advances the shared page counter. Load-more, onRefresh and EventBus events all read or
 * reset that counter.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.em.InfomercialType;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeChildInfomercialPresenter;
import com.solraro.ys.ran.ui.weal.adapter.WealHomeListAdapter;
import com.solraro.ys.ran.ui.weal.other.ListAdUtil;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeChildInfomercialFragment extends BaseFragment<HomeChildInfomercialPresenter> {

    @BindView(R.id.fg_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.fg_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_top)
    View ivTop;
    /**
     * Set directly by newInstance and also stored in the arguments, so initView can restore it
     * when the fragment is rebuilt without newInstance.
     */
    private InfomercialType infoType;
    private WealHomeListAdapter adapter;
    private ListAdUtil listAdUtil;

    @Override
    public void setEventListener() {
        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivRecycler.scrollToPosition(0);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (infoType == null && getArguments() != null) {
            infoType = (InfomercialType) getArguments().getSerializable("infoType");
        }
        // Load-more asks for the current page, and page only advances in resultPage, so a failed
        // load retries the same page.
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                presenter.getPage(infoType.getType(), page);
            }
        });
        // Ad width is the screen width less 20dp of margin: on a 1080px screen at density 3 that
        // is 1080 - 60 = 1020px.
        listAdUtil = new ListAdUtil(SizeUtil.getScreenWidth() - SizeUtil.dp2px(20.0F));
        adapter = new WealHomeListAdapter(listAdUtil, this);
        listAdUtil.loadNativeAds(getActivity(), 3);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Guards the first-page request so it happens once per fragment instance, not on every resume.
     */
    private boolean isOpen;

    @Override
    public void onResume() {
        super.onResume();
        if (!AppUser.isIsLogin()) {
            // The request code here must match the one checked in onActivityResult.
            ActivityUtil.toLoginFragment(HomeChildInfomercialFragment.this, 65501);
        } else {
            if (!isOpen) {
                isOpen = true;
                presenter.getPage(infoType.getType(), page);
            }
        }
    }

    /**
     * Index of the next page to request; while it is 0, a result replaces the list instead of
     * appending to it.
     */
    int page;

    /**
     * Restarts from page 0 and clears the no-more-data state, so load-more works again after the
     * list ran out.
     */
    public void onRefresh() {
        page = 0;
        ivRefresh.resetNoMoreData();
        presenter.getPage(infoType.getType(), page);
    }

    @Override
    public HomeChildInfomercialPresenter newPresenter() {
        return new HomeChildInfomercialPresenter();
    }

    /**
     * A false isrefresh marks a failed request: the footer reports failure and page stays put. On
     * success, a null or empty list turns off further load-more, but the adapter is still called
     * and page still advances. For example, a result at page 0 goes to adapter.onRefresh and page
     * becomes 1; the next load-more asks for page 1 and appends through onLoad.
     */
    public void resultPage(List<WealListModel> model, boolean isrefresh) {
        if (!isrefresh) {
            ivRefresh.finishLoadMore(false);
            return;
        }
        if (model == null || model.size() == 0) {
            ivRefresh.finishLoadMoreWithNoMoreData();
        } else {
            ivRefresh.finishLoadMore(true);
        }
        if (page == 0) {
            adapter.onRefresh(model);
        } else {
            adapter.onLoad(model);
        }
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_child_infomercial;
    }

    public static HomeChildInfomercialFragment newInstance(InfomercialType type) {
        HomeChildInfomercialFragment fragment = new HomeChildInfomercialFragment();
        fragment.infoType = type;
        Bundle args = new Bundle();
        args.putSerializable("infoType", type);
        fragment.setArguments(args);
        return fragment;
    }

    public int loginCode = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Setting isOpen before refreshing stops a later onResume from sending a second first-page
        // request.
        if (requestCode == 65501) {
            if (resultCode == Activity.RESULT_OK) {
                isOpen = true;
                onRefresh();
            } else {
                if (onNoLoginListener != null) {
                    onNoLoginListener.noLogin();
                }
            }
        }
    }

    private OnNoLoginListener onNoLoginListener;

    public void setOnNoLoginListener(OnNoLoginListener onNoLoginListener) {
        this.onNoLoginListener = onNoLoginListener;
    }

    public interface OnNoLoginListener {
        void noLogin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // Only 16 also requests page 0 directly; 17 only starts the refresh animation, and 25 also
        // marks a post put on top (arg1 1).
        if (message.what == EventCode.EVENT_WEAL_FB) {
            // ivRecycler is set to null by the view binding's unbind, so events that arrive after
            // the views are gone are skipped.
            if (getActivity().isFinishing() || ivRecycler == null)
                return;
            ivRefresh.autoRefresh();
            onRefresh();
        }
        if (message.what == EventCode.EVENT_WEAL_DELETE) {
            if (getActivity().isFinishing() || adapter == null)
                return;
            ivRefresh.autoRefresh();

        }
        if (message.what == 25) {
            ivRefresh.autoRefresh();
            // For this branch, message.obj must be a String id, or the cast throws.
            if (message.arg1 == 1) adapter.dingNotify((String) message.obj);

        }
    }

    /**
     * Returning true marks this fragment for the base class's EventBus registration, which
     * onReceiveEvent depends on.
     */
    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Passes the presenter's resultZan outcome for the given id and type on to the adapter, which
     * holds the row data.
     */
    public void resultZan(String id, int type) {
        adapter.resultZan(id, type);
    }


}
