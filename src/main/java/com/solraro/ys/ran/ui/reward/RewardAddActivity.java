/*
 * Reads the reward id and add type from the Intent, shows only the matching input row and asks the
 * presenter for the reward's surplus figures. On submit it checks the input, prices the addition
 * from those figures and lets PayWayDialog pick how to pay. The chosen pay type goes to addNum or
 * addPrice, and resultAdd closes the screen once the presenter reports success.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.RewardSurplusEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.presenter.RewardAddPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

/**
 * Adds to one of my rewards (extra REWARD_ID): more tasks (REWARD_ADD_TYPE 1) or a higher unit
 * price (REWARD_ADD_TYPE 2), paid from the chosen balance: the tasks added at the unit price, or
 * the price added on each task not yet taken, from what is left of the reward. Returns RESULT_OK
 * once added.
 */
public class RewardAddActivity extends BaseActivity<RewardAddPresenter> {
    @BindView(R.id.iv_num_fa)
    LinearLayout ivNumFa;
    @BindView(R.id.iv_num)
    EditText ivNum;
    @BindView(R.id.iv_price_fa)
    LinearLayout ivPriceFa;
    @BindView(R.id.iv_price)
    EditText ivPrice;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * 1 shows the quantity row and 2 the unit-price row; it defaults to 1 when the extra is
     * absent.
     */
    private int type;
    private long rewardId;
    /**
     * Null until resultSurplus runs; while it is null the price shown in the pay dialog is 0.
     */
    private RewardSurplusEntity surplus;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_add;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        type = intent.getIntExtra("REWARD_ADD_TYPE", 1);
        rewardId = intent.getLongExtra("REWARD_ID", 0);
        ivNumFa.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        ivPriceFa.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        presenter.getSurplus(rewardId);
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                EditText edit = type == 1 ? ivNum : ivPrice;
                final String value = edit.getText().toString().trim();
                if (TextUtils.isEmpty(value)) {
                    edit.setError(type == 1 ? "请输入追加数量" : "请输入追加单价");
                    edit.requestFocus();
                    return;
                }
                long price = 0;
                // Example for type 1: 5 added tasks at a unit price of 200 give 1000. For type 2,
                // "0.5" moves two places to 50 and longValue drops any further decimals; with 100
                // tasks of which 40 are taken, the cost is 50 × 60 = 3000.
                if (surplus != null) {
                    price = type == 1 ? Integer.parseInt(value) * surplus.getTaskUnivalence()
                            : new BigDecimal(value).movePointRight(2).longValue() * (surplus.getRewardTotal() - surplus.getTaskAccept());
                }
                new PayWayDialog(RewardAddActivity.this)
                        .setTitle(type == 1 ? "追加数量" : "追加单价")
                        .setPrice(price)
                        .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                            @Override
                            public void onChoose(int payType) {
                                if (type == 1) {
                                    // The quantity is parsed again here, while the unit price goes
                                    // to addPrice as the typed string.
                                    presenter.addNum(rewardId, Integer.parseInt(value), payType);
                                } else {
                                    presenter.addPrice(rewardId, value, payType);
                                }
                            }
                        })
                        .payShow(presenter);
            }
        });
    }

    @Override
    public RewardAddPresenter newPresenter() {
        return new RewardAddPresenter();
    }

    public void resultSurplus(RewardSurplusEntity surplus) {
        this.surplus = surplus;
    }

    /**
     * Called on success; RESULT_OK lets the opening screen see that the addition went through.
     */
    public void resultAdd() {
        setResult(RESULT_OK);
        finish();
    }
}
