/*
 * Lets the user buy a quantity of baskets (TYPE 1) or fruit (TYPE 2) once the presenter has loaded
 * prices and counts. initView reads the type and requests the page. resultPage then fills the
 * labels, the unit price and a live total hint. Tapping submit checks the quantity, the basket
 * limit and the agreement box, then opens PayWayDialog, whose chosen pay way goes to the
 * presenter. The presenter answers through resultPay, so submit stays disabled from the payment
 * choice until a failure re-enables it or a success closes the screen.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetPayPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.TextViewUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

/**
 * 支付
 */
public class PetPayActivity extends BaseActivity<PetPayPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_label)
    TextView ivLabel;
    @BindView(R.id.iv_unit_price)
    TextView ivUnitPrice;
    @BindView(R.id.iv_unit)
    TextView ivUnit;
    @BindView(R.id.iv_mao_wo)
    LinearLayout ivMaoWo;
    @BindView(R.id.iv_mao_wo_num)
    TextView ivMaoWoNum;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_owner)
    TextView ivOwner;
    @BindView(R.id.iv_hint)
    TextView ivHint;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_deal)
    TextView ivDeal;
    @BindView(R.id.iv_check)
    CheckBox ivCheck;


    /**
     * Item kind taken from the TYPE extra; it stays 0 if there was no intent, in which case
     * resultPage sets no labels and unitPrice stays 0.
     */
    private int type;
    private CatInfoResultEntity data;

    String barText;
    /**
     * Quantity confirmed by the last valid submit; the pay callback reads this field, not the
     * local in onClick.
     */
    private int num;
    /**
     * Price per item from the loaded entity, the basket or the fruit price by type; multiplied by
     * the quantity for both the hint and the dialog.
     */
    private long unitPrice;

    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            String numStr = ivEdit.getText().toString();
            // Empty text, non-digits or a value beyond int range all leave num at 0 and are
            // reported as a missing quantity.
            int num = 0;
            if (!TextUtils.isEmpty(numStr)) {
                try {
                    num = Integer.parseInt(numStr);
                } catch (NumberFormatException e) {
                }
            }
            if (num == 0) {
                ivEdit.setError("请输入购买数量!");
                ivEdit.requestFocus();
                return;
            }

            // For fruit, owned fruit plus the new amount may not exceed the basket count; e.g.
            // with 3 owned and 5 baskets, entering 3 gives 6 > 5 and is rejected.
            if (type == 2) {
                if (data.getCatNun() + num > data.getCatNestNum()) {
                    ToastUtil.show(this, "果篮数量不足!");
                    ivEdit.selectAll();
                    return;
                }
            }
            if (!ivCheck.isChecked()) {
                ToastUtil.show(this, "请勾选我已阅读米果游戏须知");
                return;
            }
            // Stored in the field so the anonymous listener below uses the checked amount even if
            // the text changes while the dialog is open.
            this.num = num;
            new PayWayDialog(this)
                    .setTitle(barText)
                    .setPrice(unitPrice * num)
                    .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                        @Override
                        public void onChoose(int payType) {
                            // Disabled before the request so a second tap cannot start another
                            // purchase; resultPay re-enables it on failure.
                            ivSubmit.setEnabled(false);
                            presenter.purchaseNestOrCat(PetPayActivity.this.num, type, payType);
                        }
                    })
                    .payShow(presenter);


        }
    }

    /**
     * 购买结果
     */
    public void resultPay(boolean success) {
        if (!success) {
            ivSubmit.setEnabled(true);
            return;
        }
        // The listener is set before the dialog is shown, so closing the success dialog finishes
        // the activity.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("购买成功");
    }

    /**
     * 业务数据
     */
    public void resultPage(CatInfoResultEntity entity) {
        // A null entity marks the load as failed, which leaves the reload listener from initView
        // to retry.
        if (entity == null) {
            ivLoading.finishAll(false);
            return;
        }
        data = entity;
        ivLoading.finishAll(true);
        if (type == 1) {
            barText = "购买果篮";
            ivBar.setIvTitle(barText);
            ivLabel.setText("果篮单价");
            ivUnit.setText("元/个");
            unitPrice = entity.getNestPrice();
            ivOwner.setText(String.valueOf(entity.getCatNestNum()));
        }
        if (type == 2) {
            barText = "购买丫米果";
            ivBar.setIvTitle(barText);
            ivLabel.setText("丫米果单价");
            ivUnit.setText("元/个");
            ivMaoWo.setVisibility(View.VISIBLE);
            ivMaoWoNum.setText(String.valueOf(entity.getCatNestNum()));
            unitPrice = entity.getKittenPrice();
            ivOwner.setText(String.valueOf(entity.getCatNun()));
        }
        ivUnitPrice.setText(NumberUtil.formatMoney(unitPrice));
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(9)});
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the hint on every edit: with num 3 and unitPrice 100 it shows 3, the
                // formatted 100 and the formatted 300; cleared or unparsable text shows 0.
                String numStr = s.toString();
                long num = 0;
                if (!TextUtils.isEmpty(numStr)) {
                    try {
                        num = Long.parseLong(numStr);
                    } catch (NumberFormatException e) {
                    }
                }
                String price = NumberUtil.formatMoney(unitPrice);
                // num is a long here, so the product is taken in long arithmetic.
                String money =NumberUtil.formatMoney(num * (unitPrice));
                String showText = String.format("将支付:%d * %s = %s 元", num, price, money);
                ivHint.setText(showText);
            }
        });
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivSubmit);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            // Defaults to 1, the basket purchase, when the extra is absent.
            type = intent.getIntExtra("TYPE",1);
        }
        // Colours the agreement title inside the existing ivDeal text and makes it open the
        // PET_GAME deal page; updateDrawState removes the underline.
        TextViewUtil.setTextViewFormatString(ivDeal, ivDeal.getText().toString(), new String[]{"《米果游戏须知》"}, new int[]{getResources().getColor(R.color.colorDefaultTheme,null)}, null,
                new ClickableSpan[]{
                        new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                ActivityUtil.toDeal(PetPayActivity.this, DealType.PET_GAME);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        }
                });
        // Retries the page load after resultPage has reported a failure.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getPage();
            }
        });
        presenter.getPage();
    }

    @Override
    public PetPayPresenter newPresenter() {
        return new PetPayPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_pay_pet;
    }

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }


}
