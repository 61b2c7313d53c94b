/*
 * Lets the user buy extra units for one item, identified by the "ID" extra, and reports the result
 * back to the caller. initView starts presenter.getPage, and resultPage stores the returned
 * detail. That detail drives both the live cost preview, refreshed on each edit through
 * countPrice, and the submit flow. Submit checks the entered count, then opens a PayWayDialog, and
 * choosing a way calls presenter.addNum. The presenter answers through resultNum, which shows a
 * success dialog and returns ID, NUM and the result to the caller once it closes.
 */
package com.solraro.ys.ran.ui.profit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.profit.ProfitBrowseDetail;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.profit.presenter.ProfitAddNumPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

public class ProfitAddNumActivity extends BaseActivity<ProfitAddNumPresenter> {


    @BindView(R.id.iv_title)
    TextView ivTitle;

    @BindView(R.id.iv_residue)
    TextView ivResidue;
    @BindView(R.id.iv_dan)
    TextView ivDan;
    @BindView(R.id.iv_ratio)
    TextView ivRatio;
    @BindView(R.id.iv_pay_type)
    TextView ivPayType;

    @BindView(R.id.iv_edit)
    EditText ivEdit;

    @BindView(R.id.iv_money)
    TextView ivMoney;

    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    private String id;

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @Override
    public void setEventListener() {
        // The click is ignored if no presenter is attached. A count of 0 is refused with an error
        // on the input, and 0 also covers empty or unparsable text. Nothing happens while detail
        // is still null, because the page has not loaded yet.
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                int num = getNumValue();
                if (num == 0) {
                    ivEdit.setError("请填写增加数量");
                    ivEdit.requestFocus();
                    return;
                }
                if (detail == null) {
                    return;
                }
                PayWayDialog dialog = new PayWayDialog(ProfitAddNumActivity.this);
                // A pay type of 1 turns off the shop option and any other value turns off the user
                // option, matching the label set in resultPage.
                if (detail.getPayType() == 1) {
                    dialog.setEnableShop(false);
                } else {
                    dialog.setEnableUser(false);
                }
                dialog.setHintText("手续费：" + detail.getPublishBrowseRatio() + "%").setPrice(countPrice())
                        .setTitle("增加数量扣费")
                        .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                            @Override
                            public void onChoose(int payType) {
                                // Uses the num captured when submit was clicked, not the current
                                // field text.
                                presenter.addNum(id, num);
                            }
                        }).payShow(presenter);

            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            // Keeps id null if there is no intent, and every getPage and addNum call passes it on
            // as it is.
            id = intent.getStringExtra("ID");
        }
        // On a failed load the loading layout offers a reload, which shows the spinner again and
        // fetches the page once more.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage(id);
            }
        });
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the preview on each text change, so the preview reads 0 until detail
                // arrives or while the field is empty.
                ivMoney.setText("须支付：" + NumberUtil.formatMoney(countPrice()));
            }
        });
        presenter.getPage(id);
    }

    public void resultNum(final Long result) {
        // Reads the count when the success arrives, so the value sent back is whatever the field
        // holds at that moment.
        final int num = getNumValue();
        // The result is set and the activity finished only after the success dialog is dismissed,
        // so the user sees the confirmation first.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("ID", id);
                resultIntent.putExtra("NUM", num);
                resultIntent.putExtra("result_name", result);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
        successDialog("加量成功");

    }

    /**
     * Null until resultPage gets a non-null detail, and both submit and countPrice depend on it.
     */
    ProfitBrowseDetail detail;

    public void resultPage(ProfitBrowseDetail detail) {
        // A null detail switches the layout to its failure state, which leaves the reload path
        // available.
        if (detail == null) {
            ivLoading.finishFail();
            return;
        }
        this.detail = detail;
        ivLoading.finishOk();

        ivTitle.setText(detail.getBrowseTitle());
        ivResidue.setText(String.valueOf(detail.getSurplus()));
        ivDan.setText(NumberUtil.formatMoney(detail.getPrice()));
        if (detail.getPayType() == 1) {
            ivPayType.setText("账户支付");
        } else {
            ivPayType.setText("商户支付");
        }
        ivRatio.setText("手续费：" + detail.getPublishBrowseRatio() + "%");
    }

    // Unit price plus the fee (rounded up), times the entered count
    private long countPrice() {
        // Any failure, including a null detail before the page loads or an unparsable count, is
        // caught and yields 0. As an example, with price 100 and ratio 6, if mulUp yields 6, then
        // pPrice is 106 and a count of 3 costs 318.
        long price = 0;
        try {
            int num = getNumValue();
            long basePrice = detail.getPrice();
            double poundage = ArithmeticUtils.div(detail.getPublishBrowseRatio(), 100.0, 2);
            long pPrice = (long) (basePrice + ArithmeticUtils.mulUp(basePrice, poundage, 0));
            price = pPrice * num;
        } catch (Exception e) {
        }
        return price;
    }

    private int getNumValue() {
        int num = 0;
        try {
            String numValue = ivEdit.getText().toString();
            // Integer.parseInt throws on empty or non-numeric text, and the catch turns that into
            // 0, the value submit treats as missing.
            num = Integer.parseInt(numValue);
        } catch (Exception e) {
        }
        return num;
    }

    @Override
    public ProfitAddNumPresenter newPresenter() {
        return new ProfitAddNumPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_profit_add_num;
    }
}
