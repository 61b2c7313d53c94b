package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.UserRelationEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.im.presenter.ImChatPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Chat with one user, USER_ID (long): the view of ImChatPresenter, which loads the user and the
 * relation and reports a black-list change (resultPing).
 */
public class ImChatActivity extends BaseActivity<ImChatPresenter> {
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_chat;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        uid = intent.getLongExtra("USER_ID", 0);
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
    }

    public void resultRelation(UserRelationEntity relation) {
        this.relation = relation;
    }

    public void resultPing() {
        ToastUtil.show(this, "设置成功");
    }
}
