/*
 * Checks the entered number and unit price, shows a payment dialog for their total and, once a
 * payment kind is chosen, hands the order to the presenter. resultRelease then closes the screen.
 * The only input state lives in the two edit fields, which are read afresh on each tap.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetTradingReleasePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

/**
 * Publishes a purchase order for 丫米果 (type 2, as in PetPayActivity) on the trading floor: a
 * number and a unit price in yuan, paid from the chosen balance. Returns RESULT_OK once
 * published.
 */
public class PetTradingReleaseActivity extends BaseActivity<PetTradingReleasePresenter> {
    /**
     * Only whole numbers count; anything Integer.parseInt rejects is treated as 0 and refused.
     */
    @BindView(R.id.iv_buy_name)
    EditText ivBuyNum;
    @BindView(R.id.iv_unit_price)
    EditText ivUnitPrice;
    @BindView(R.id.iv_submit)
    View ivSubmit;

    /**
     * Fixed kind sent with every release; this screen never sends another.
     */
    private static final int TYPE = 2;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_trading_release;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Unparsable input leaves these at 0, which the checks below reject, so empty or
                // non-numeric fields show an error instead of throwing.
                int num = 0;
                double price = 0;
                try {
                    num = Integer.parseInt(ivBuyNum.getText().toString().trim());
                } catch (NumberFormatException e) {
                }
                try {
                    price = Double.parseDouble(ivUnitPrice.getText().toString().trim());
                } catch (NumberFormatException e) {
                }
                // The number is checked first, so with both fields empty only the number field
                // gets the error and focus.
                if (num < 1) {
                    ivBuyNum.setError("请输入求购数量");
                    ivBuyNum.requestFocus();
                    return;
                }
                if (price <= 0) {
                    ivUnitPrice.setError("请输入单价");
                    ivUnitPrice.requestFocus();
                    return;
                }
                final int buyNum = num;
                // The price goes to the presenter as the trimmed text the user typed, not the
                // parsed double, so "1.50" is sent as written.
                final String unitPrice = ivUnitPrice.getText().toString().trim();
                // The dialog gets the total times 100, with the unit price rounded to two decimals
                // first: 0.35 yuan × 3 gives 35 × 3 = 105.
                new PayWayDialog(PetTradingReleaseActivity.this)
                        .setTitle("发布求购")
                        .setPrice(Math.round(price * 100) * num)
                        .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                            @Override
                            public void onChoose(int payType) {
                                // Runs only once a payment kind is picked, using the number and
                                // price captured at the tap, so later edits do not change this
                                // order.
                                presenter.release(TYPE, buyNum, unitPrice, payType);
                            }
                        })
                        .payShow(presenter);
            }
        });
    }

    @Override
    public PetTradingReleasePresenter newPresenter() {
        return new PetTradingReleasePresenter();
    }

    public void resultRelease() {
        // RESULT_OK tells the opening screen an order was published; no data goes with it.
        setResult(RESULT_OK);
        finish();
    }
}
