/*
 * Shows the message tab: a list of push-user conversations built from PushUserTable rows, plus
 * customer service and notice entries. initView fills the list and the notice unread badge. After
 * that, EVENT_PUSH_USER messages on EventBus refresh single rows. They are matched by arg2,
 * filtered to the logged-in account, and also update the badge for notices.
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
import com.solraro.ys.ran.custom.im.model.ImEventModel;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.system.EventPublicModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeImPresenter;
import com.solraro.ys.ran.ui.home.model.PushUserModel;
import com.solraro.ys.ran.ui.im.ImAfficheActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.UpDownItemView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeImFragment extends BaseFragment<HomeImPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_service)
    UpDownItemView ivService;//客服
    @BindView(R.id.iv_gongao)
    UpDownItemView ivGonGao;//公告

    /**
     * Created on the first initRecycler and refreshed by later calls. The event handlers call it
     * directly, so they rely on initView having run.
     */
    HomeImAdapter adapter;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivService, ivGonGao);
    }

    @Override
    public void onClick(View view) {
        if (view == ivService) {
            ActivityUtil.toDeal(getActivity(), DealType.CONTACT_CUSTOMER);//联系客服
        }

        if (view == ivGonGao) {//公告
            launchActivity(ImAfficheActivity.class);
        }
    }

    /**
     * Only the notice user's uid changes the badge; any other uid is ignored, as is any call while
     * the presenter is null.
     */
    public void setTopRead(long uid, int count) {
        if (presenter == null) return;
        if (uid == PushSystemUser.PUBLICITY.getUid()) {//公告
            ivGonGao.showMsg(count);
        }
    }

    /**
     * Shows the stored unread count for id; with no stored row the badge is left as it is.
     */
    public void setTopUnread(UpDownItemView data, long id) {
        PushUserModel model = getPushModel(id);
        if (model != null) {
            data.showMsg(model.getUnread());
        }
    }

    @Override
    public void initView(Intent intent, Bundle b) {
        initRecycler();
        setTopUnread(ivGonGao, PushSystemUser.PUBLICITY.getUid());
    }

    /**
     * Rows that fail conversion are dropped. If the table query returns null, the adapter gets a
     * null list rather than an empty one.
     */
    public void initRecycler() {
        List<PushUserModel> modelList = null;
        List<PushUserTable> userTables = PushUserTable.getUserTables();
        if (userTables != null) {
            modelList = new ArrayList<>();
            for (int i = 0; i < userTables.size(); i++) {
                PushUserModel model = PushUserModel.getByTable(userTables.get(i));
                if (model != null) modelList.add(model);
            }
        }
        // The adapter and layout manager are attached only once; later calls just hand new data to
        // the same adapter.
        if (adapter == null) {
            adapter = new HomeImAdapter(modelList);
            adapter.setFragment(this);
            ivRecycler.setAdapter(adapter);
            ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        } else adapter.onRefresh(modelList);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_im;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public HomeImPresenter newPresenter() {
        return new HomeImPresenter();
    }

    /**
     * Starts the given class with an explicit Intent and no extras.
     */
    @Override
    public void launchActivity(Class<? extends Activity> activity) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), activity);
        startActivity(intent);
    }

    private PushUserModel getPushModel(long id) {
        PushUserTable pushModel = PushUserTable.getPushUserTable(id);
        if (pushModel == null) return null;
        return PushUserModel.getByTable(pushModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        // Events that arrive while the host activity is finishing are dropped.
        if (getActivity().isFinishing()) return;
        if (msg.what == EventCode.EVENT_PUSH_USER) {//最新消息也更新
            long account = AppUser.getUserEntity().getUid();
            // An arg2 of 3 is a chat message: an ImEventModel for another account is ignored,
            // otherwise only that sender's row is refreshed. Values 2 and 5 go to notifyMessage.
            if (msg.arg2 == 3) {
                MyUtil.log("message", "收到消息1");
                ImEventModel model = (ImEventModel) msg.obj;
                if (model.getAccount() != account) return;
                MyUtil.log("message", "收到消息2");
                PushUserModel pushModel = getPushModel(model.getUid());
                if (pushModel != null) adapter.pushUpdate(pushModel);
            }
            if (msg.arg2 == 2 || msg.arg2 == 5) {
                notifyMessage(msg, account);
            }
        }
    }

    /**
     * arg2 2 maps to REWARD and 5 to PUBLICITY. The event must carry an EventPublicModel for the
     * current account. The row is refreshed, and setTopRead changes the badge only for PUBLICITY.
     */
    private void notifyMessage(Message msg, long account) {
        PushSystemUser pushSystemUser = null;
        if (msg.arg2 == 2) pushSystemUser = PushSystemUser.REWARD;//打赏
        if (msg.arg2 == 5) pushSystemUser = PushSystemUser.PUBLICITY;//公告
        if (pushSystemUser == null) return;
        EventPublicModel event = (EventPublicModel) msg.obj;
        if (event == null) return;
        if (account != event.getAccount()) return;

        PushUserModel pushModel = getPushModel(pushSystemUser.getUid());
        if (pushModel != null) {
            adapter.pushUpdate(pushModel);
            setTopRead(pushSystemUser.getUid(), pushModel.getUnread());
        }
    }
}
