/*
 * Shows a ResultModel read from the "result_name" extra, with its title and content in two text
 * views. For type 2 the button gets its own label, and a tap opens TaskDetailActivity with the
 * bundle's "taskId" before the screen closes. Without the extra the texts stay as laid out and the
 * button only closes.
 */
package com.solraro.ys.ran.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * Shows the title and message of a finished action (extra "result_name", a ResultModel); the
 * button closes it, after a received task (type 2) opening that task.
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

    private ResultModel model;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Kept in a field so the click listener can read the type and bundle later.
        model = intent.getParcelableExtra("result_name");
        if (model != null) {
            ivResult.setText(model.getTitle());
            ivHint.setText(model.getContent());
            if (model.getType() == 2) {
                ivSubmit.setText("去做任务");
            }
        }
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Same test as in initView; any other type, or no model, only finishes.
                if (model != null && model.getType() == 2) {
                    Intent intent = new Intent(ResultMsgActivity.this, TaskDetailActivity.class);
                    // Bundle.getLong yields 0 when "taskId" is absent.
                    intent.putExtra(ActivityCode.TASK_ID, model.getBundle().getLong("taskId"));
                    startActivity(intent);
                }
                finish();
            }
        });
    }

    @Override
    public BasePresenter newPresenter() {
        return null;
    }
}
