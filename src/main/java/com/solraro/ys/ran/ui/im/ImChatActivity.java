package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.im.EMContentView;
import com.solraro.ys.ran.custom.im.EMInputView;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.model.UserRelationEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImChatPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Chat with one user, USER_ID (long): the view of ImChatPresenter, which loads the user and the
 * relation and reports a black-list change (resultPing). The bar shows the loaded user's
 * nickname, which the conversation keeps with the portrait; EMInputView sends to that user; the
 * messages sent to and received from that user are shown in the content view. Opening it reads
 * the conversation (its unread count goes to 0), and so does a message received while it is open.
 */
public class ImChatActivity extends BaseActivity<ImChatPresenter> {
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_content)
    EMContentView ivContent;
    @BindView(R.id.iv_input)
    EMInputView ivInput;

    private LinearLayout messages;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_chat;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        uid = intent.getLongExtra("USER_ID", 0);
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        ivContent.addView(messages);
        PushUserTable.clearUnread(uid);
        if (HomeImAdapter.getAdapter() != null) HomeImAdapter.getAdapter().clearRead(uid);
        presenter.getUserIm(uid);
        presenter.getUserRelationship(uid);
    }

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getUserIm(uid);
            }
        });
    }

    @Override
    public ImChatPresenter newPresenter() {
        return new ImChatPresenter();
    }

    private long uid;

    private UserRelationEntity relation;

    public void resultImUser(ImUserModel model) {
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        ivBar.setIvTitle(model.getNickName());
        PushUserTable.setUser(AppUser.getUserEntity().getUid(), uid, model.getNickName(), model.getPortraitUrl());
        ivInput.setImUserModel(model);
        ivInput.setEmContentView(ivContent);
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * A message sent to (arg2 1) or received from this chat's user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        if (msg.what != EventCode.EVENT_SOCKET_MESSAGE) return;
        JsonObject json = (JsonObject) msg.obj;
        if (json.get("uid").getAsLong() != uid) return;
        if (msg.arg2 != 1) PushUserTable.clearUnread(uid);
        String content = json.get("content").getAsString();
        View view;
        if ("image".equals(json.get("type").getAsString())) {
            byte[] data = Base64.decode(content, Base64.DEFAULT);
            view = new ImageView(this);
            ((ImageView) view).setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
        } else {
            view = new TextView(this);
            ((TextView) view).setText(content);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.gravity = msg.arg2 == 1 ? Gravity.END : Gravity.START;
        messages.addView(view, params);
    }

    public void resultRelation(UserRelationEntity relation) {
        this.relation = relation;
    }

    public void resultPing() {
        ToastUtil.show(this, "设置成功");
    }
}
