/*
 * First step of changing the user's ID number. The screen shows the current number and asks the
 * presenter for the change condition. The presenter answers through resultCondition: null shows
 * the loading layout's failure state; otherwise the condition is stored and submit is enabled only
 * if no earlier change time exists. Submit passes the condition text to UserChangeRmThreeActivity
 * and closes this screen.
 */
package com.solraro.ys.ran.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.UserIdConditionEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.user.presenter.UserChangeRmOnePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

public class UserChangeRmOneActivity extends BaseActivity<UserChangeRmOnePresenter> implements View.OnClickListener {
    @BindView(R.id.iv_rmh)
    TextView ivRmh;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * Stays null until resultCondition gets non-null data, and until then submit taps are ignored.
     */
    private UserIdConditionEntity entity;

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            if (entity == null) {
                return;
            }
            Intent intent = new Intent(this, UserChangeRmThreeActivity.class);
            intent.putExtra("SOLRARO_CONDITION", entity.getCondition());
            startActivity(intent);
            // Finishing here means Back from the next step does not return to this screen.
            finish();
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        UserEntity userEntity = AppUser.getUserEntity();
        ivRmh.setText("丫米号:" + userEntity.getUserId());
        // The reload action puts the layout back into its loading state and repeats the same
        // presenter request that initView makes.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.changeUserIdJudge();
            }
        });
        presenter.changeUserIdJudge();
    }

    /**
     * finishAll(false) shows the failed-load state; the stored entity keeps its previous value.
     */
    public void resultCondition(UserIdConditionEntity data) {
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        entity = data;
        ivLoading.finishAll(true);
        //changeTime为空，表示没有修改过
        if (TextUtils.isEmpty(data.getChangeTime())) {
            ivSubmit.setEnabled(true);
        } else {
            //设置为不可点击
            ivSubmit.setEnabled(false);
            ivTime.setVisibility(View.VISIBLE);
            ivTime.setText("上次修改时间为:" + data.getChangeTime());
        }
    }

    @Override
    public UserChangeRmOnePresenter newPresenter() {
        return new UserChangeRmOnePresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_change_rm_one;
    }


}
