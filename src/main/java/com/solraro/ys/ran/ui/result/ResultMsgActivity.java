package com.solraro.ys.ran.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * Shows the title and message of a finished action (extra "result_name", a ResultModel); the
 * button closes it.
 */
public class ResultMsgActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.iv_result)
    TextView ivResult;
    @BindView(R.id.iv_hint)
    TextView ivHint;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_result_msg;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ResultModel model = intent.getParcelableExtra("result_name");
        if (model != null) {
            ivResult.setText(model.getTitle());
            ivHint.setText(model.getContent());
        }
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    @Override
    public BasePresenter newPresenter() {
        return null;
    }
}
