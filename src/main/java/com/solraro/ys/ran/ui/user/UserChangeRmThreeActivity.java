/*
 * Second step of changing the user's ID number. The condition text from the previous screen is
 * shown, and the new ID typed into the field is checked against a pattern. A valid ID opens a
 * confirmation dialog, and only its OK button sends the ID to the presenter.
 */
package com.solraro.ys.ran.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.user.presenter.UserChangeRmThreePresenter;
import com.solraro.ys.ran.utils.RegexUtils;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

public class UserChangeRmThreeActivity extends BaseActivity<UserChangeRmThreePresenter> implements View.OnClickListener {
    @BindView(R.id.iv_condition)
    TextView ivCondition;
    @BindView(R.id.iv_rmh_edit)
    EditText ivRmh;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;


    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            final String platformId = ivRmh.getText().toString();
            // The pattern requires a leading letter followed by 3 to 15 letters, digits or
            // underscores, 4 to 16 characters in total. For example, "a_12" passes, "abc" is too
            // short and "1abc" starts with a digit.
            if (!RegexUtils.isMatch("^[a-zA-Z]\\w{3,15}$", platformId)) {
                ivRmh.setError("4-16位,字母开头,可以字母数字下划线");
                ivRmh.requestFocus();
                return;
            }
            startChangePlatformId(platformId);
        }
    }

    private void startChangePlatformId(final String platformId) {
        // The dialog is captured by the OK listener, which closes it before calling
        // changePlatformNo with the already validated ID.
        QuestionDialog dialog = new QuestionDialog(this);
        //修改丫米号
        dialog.setTitle("修改丫米号").setContent("确定修改吗?")
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancelDialog();
                        presenter.changePlatformNo(platformId);
                    }
                }).show();

    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(this);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            // The text comes from the SOLRARO_CONDITION extra that UserChangeRmOneActivity sets.
            String content = intent.getStringExtra("SOLRARO_CONDITION");
            ivCondition.setText(content);
        }
    }

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public UserChangeRmThreePresenter newPresenter() {
        return new UserChangeRmThreePresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_change_rm_three;
    }


}
