/*
 * Loads one purchase order by the ID extra and shows its buyer, price, the number still wanted and
 * the user's own stock. An estimate of the proceeds updates as the user types a number. A tap on
 * submit is checked against both limits before the presenter sells, and resultSell then returns
 * the ID and number. data stays null until resultPage succeeds, and until then the estimate and
 * submit do nothing.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.KittenPurchaseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetTradingSellPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

/**
 * Selling fruit to a purchase order of the trading floor (extra ID). Returns RESULT_OK with the
 * order's ID and the NUM sold, which the floor takes off the order.
 */
public class PetTradingSellActivity extends BaseActivity<PetTradingSellPresenter> {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_sell_num)
    TextView ivSellNum;
    @BindView(R.id.iv_wo_num)
    TextView ivWoNum;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_estimate)
    TextView ivEstimate;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * ID extra, 0 when missing; used for loading, selling and the result.
     */
    private long orderId;
    /**
     * The loaded order; null before the first successful load, which keeps the estimate and submit
     * inactive.
     */
    private KittenPurchaseEntity data;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_trading_sell;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        orderId = intent.getLongExtra("ID", 0);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry from the failure screen shows loading again and reloads the same order.
                ivLoading.onLoading();
                presenter.getPage(orderId);
            }
        });
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (data != null) {
                    // Estimate is unit price times the typed number, so typing 4 gives four times
                    // the price and empty or unparsable text gives 0.
                    ivEstimate.setText(NumberUtil.formatMoney(data.getPrice() * num()));
                }
            }
        });
        presenter.getPage(orderId);
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Taps before the order has loaded are ignored.
                if (data == null) {
                    return;
                }
                int num = num();
                // Unparsable or zero input flags the field rather than reaching the checks below.
                if (num < 1) {
                    ivEdit.setError("请输入出售数量");
                    ivEdit.requestFocus();
                    return;
                }
                // Cannot sell more than the order still wants, e.g. 8 typed against 5 left is
                // refused.
                if (num > data.getSurplusNum()) {
                    ToastUtil.show(PetTradingSellActivity.this, "超出求购数量");
                    return;
                }
                // Nor more than the user holds, the count shown from getCatNun.
                if (num > data.getCatNun()) {
                    ToastUtil.show(PetTradingSellActivity.this, "丫米果数量不足");
                    return;
                }
                // The sale is sent with the number checked above; the screen closes only when
                // resultSell is called.
                presenter.sell(orderId, num);
            }
        });
    }

    /**
     * Typed number as an int; empty, non-numeric or out-of-int-range text gives 0.
     */
    private int num() {
        try {
            return Integer.parseInt(ivEdit.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void resultPage(KittenPurchaseEntity entity) {
        // A null entity means the load failed; data keeps its value and the screen shows the retry
        // state.
        if (entity == null) {
            ivLoading.finishFail();
            return;
        }
        // Stored before the texts are set, so the estimate and submit work from now on.
        data = entity;
        ivLoading.finishOk();
        ivTitle.setText(entity.getNickName());
        ivPrice.setText(NumberUtil.formatMoney(entity.getPrice()));
        ivSellNum.setText(String.valueOf(entity.getSurplusNum()));
        ivWoNum.setText(String.valueOf(entity.getCatNun()));
    }

    public void resultSell(int num) {
        // The ID and NUM extras let the floor take num off this order in its list.
        setResult(RESULT_OK, new Intent().putExtra("ID", orderId).putExtra("NUM", num));
        finish();
    }

    @Override
    public PetTradingSellPresenter newPresenter() {
        return new PetTradingSellPresenter();
    }
}
