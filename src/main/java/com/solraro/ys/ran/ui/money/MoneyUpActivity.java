/*
 * Runs a top-up screen: it loads the page settings through the presenter, shows the current
 * balance and the available payment buttons, and lets the user pick a preset amount or type one.
 * Submitting parses the amount and passes it to the presenter's WeChat or Alipay call, depending
 * on which visible button is selected. The presenter calls back into resultPage, wechatResult and
 * the two query methods. On the WeChat path an order URL is loaded into a web view that resultPage
 * creates, and the order kept in weData is queried when the matching activity result comes back. A
 * confirmed balance is returned to the caller as MONEY_NUM before the screen closes.
 */
package com.solraro.ys.ran.ui.money;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.custom.view.WebWechatView;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.PayBalanceEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.money.presenter.MoneyUpPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MoneyUpActivity extends BaseActivity<MoneyUpPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_gard)
    GridView ivGard;
    @BindView(R.id.iv_price)
    EditText ivPrice;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_wechat)
    DrawableTextView ivWechat;
    @BindView(R.id.iv_alipay)
    DrawableTextView ivAliPay;

    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_current_money)
    TextView ivCurrentMoney;

    @BindView(R.id.iv_rules)
    FrameLayout ivRules;
    /**
     * Built in code rather than bound by id: ivWebRules exists only when resultPage gets non-empty
     * remarks, and ivWebWechat only after a successful page load, so either may be null.
     */
    WebContentView ivWebRules;
    WebWechatView ivWebWechat;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * Index into moneyTexts and moneyNumber of the highlighted preset tile, or -1 while no tile
     * has been tapped.
     */
    int selectPos = -1;
    List<TextView> moneyTexts = new ArrayList<>();
    /**
     * Preset amounts in yuan, one tile each in this order, so an index here matches the same index
     * in moneyTexts.
     */
    List<Integer> moneyNumber = Arrays.asList(1, 5, 10, 50, 100, 1000);

    /**
     * Request code handed to the web view with the order URL and checked in onActivityResult to
     * recognise a return from the WeChat flow.
     */
    int wechatCode = 1;
    Handler handler;
    /**
     * Last order passed to wechatResult, kept so onActivityResult can query its id; it is null
     * after a failed order.
     */
    OrderResultEntity weData;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivSubmit, ivWechat, ivAliPay);
    }

    @Override
    public void onClick(View v) {
        if (v == ivWechat) {
            ivWechat.setSelected(true);
            ivAliPay.setSelected(false);
        }
        if (v == ivAliPay) {
            ivWechat.setSelected(false);
            ivAliPay.setSelected(true);
        }

        if (v == ivSubmit) {
            // Empty or non-numeric text throws, the exception is swallowed and val stays 0, so it
            // gets the same field error as a typed zero.
            double val = 0;
            try {
                val = Double.parseDouble(ivPrice.getText().toString());
            } catch (NumberFormatException e) {
            }
            if (val == 0) {
                ivPrice.setError("请输入金额");
                ivPrice.requestFocus();
                return;
            }

            // Visibility is checked as well as selection because resultPage hides buttons by mode;
            // with both hidden (mode 3) the toast asks for a method. The amount is sent as
            // String.valueOf(double), so typing 50 sends "50.0".
            if (ivWechat.getVisibility() == View.VISIBLE && ivWechat.isSelected()) {
                presenter.wechatPay(String.valueOf(val));
            } else if (ivAliPay.getVisibility() == View.VISIBLE && ivAliPay.isSelected()) {
                presenter.aliPay(String.valueOf(val));
            } else {
                ToastUtil.show(MoneyUpActivity.this, "请选择充值方式");
            }
        }
    }

    public void setSubmitEnable(boolean enable) {
        ivSubmit.setEnabled(enable);
    }

    /**
     * A null number leaves the screen unchanged. Otherwise the balance is shown and MONEY_NUM is
     * set as the result, and the dismiss listener is registered before successDialog so closing
     * that dialog finishes the activity.
     */
    public void queryWxResult(Long number) {
        if (number != null) {
            String c = NumberUtil.formatMoney(number);
            ivCurrentMoney.setText(c);
            Intent i = new Intent();
            i.putExtra("MONEY_NUM", number.longValue());
            setResult(RESULT_OK, i);
            setDialogDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            successDialog("充值成功");
        }
    }

    /**
     * Same steps as queryWxResult, used for the Alipay path.
     */
    public void queryAliResult(Long number) {
        if (number != null) {
            String c = NumberUtil.formatMoney(number);
            ivCurrentMoney.setText(c);
            Intent i = new Intent();
            i.putExtra("MONEY_NUM", number.longValue());
            setResult(RESULT_OK, i);
            setDialogDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            successDialog("充值成功");
        }
    }

    public void wechatResult(OrderResultEntity data) {
        // Stored before the checks, so after a failed order onActivityResult sees null and skips
        // the query. A URL that is empty or starts with "null" counts as a failed order; only a
        // usable URL reaches the web view, together with wechatCode.
        this.weData = data;
        if (data == null) {
            dismissLoadingDialog();
            ToastUtil.show(MoneyUpActivity.this, "订单生成错误！");
        } else if (TextUtils.isEmpty(data.getUrl()) || data.getUrl().startsWith("null")) {
            dismissLoadingDialog();
            ToastUtil.show(MoneyUpActivity.this, "微信下单错误！");
        } else {
            ivWebWechat.setUrl(data.getUrl(), data.getReferer(), wechatCode);
        }
    }

    @Override
    public void initView(Intent bundle, Bundle savedInstanceState) {
        // Filters built by NumberUtil with 8 and 2 are set before initGard, so preset amounts are
        // written into a field that already has them.
        ivPrice.setFilters(new InputFilter[]{NumberUtil.lengthFilter(8), NumberUtil.decimalLengthFilter(2)});
        initGard();
        // Retrying from the failed state shows loading again and repeats the same page request.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        presenter.getPage();
    }

    public void resultPage(PayBalanceEntity data, String remarks, boolean success) {
        // On failure only the loading layout changes; no payment mode is applied and the WeChat
        // web view and handler are not created until a retry succeeds.
        if (!success) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        // Example: type 1 hides WeChat and preselects Alipay; type 0 keeps both buttons and
        // preselects WeChat; any value outside 0–3 leaves both shown with none selected, so submit
        // asks for a method.
        int tx = data.getRechargeType();
        if (tx == 0) { //微信、支付宝均可用，默认微信
            ivWechat.setSelected(true);
        }
        if (tx == 1) { //支付宝模式
            ivWechat.setVisibility(View.GONE);
            ivAliPay.setSelected(true);
        }
        if (tx == 2) { //微信模式
            ivAliPay.setVisibility(View.GONE);
            ivWechat.setSelected(true);
        }
        if (tx == 3) { //微信、支付宝均隐藏
            ivWechat.setVisibility(View.GONE);
            ivAliPay.setVisibility(View.GONE);
        }
        String c = NumberUtil.formatMoney(data.getMerchantsBalance());
        ivCurrentMoney.setText(c);

        // The web view and Handler created here are the ones destory later clears.
        ivWebWechat = new WebWechatView(this);
        ivContainer.addView(ivWebWechat, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        handler = new Handler();
        ivWebWechat.setWechatPayListener(new WebWechatView.WechatPayListener() {

            @Override
            public void onStartPay() {
            }

            // When the web view reports its check finished, the loading dialog closes and submit
            // is re-enabled 500 ms later through the handler.
            @Override
            public void onCheckCompleted() {
                dismissLoadingDialog();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setSubmitEnable(true);
                    }
                }, 500);
            }
        });

        // Without remarks no rules view is built and ivWebRules stays null.
        if (!TextUtils.isEmpty(remarks)) {
            ivWebRules = new WebContentView(this);
            ivRules.addView(ivWebRules, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ivWebRules.setData(remarks);
        }
    }

    /**
     * Inflates one tile per preset into ivGard and stores its title view in moneyTexts at the same
     * index the click listener captures as pos.
     */
    private void initGard() {
        for (int i = 0; i < moneyNumber.size(); i++) {
            View v = LayoutInflater.from(this).inflate(R.layout.layout_tx_money_item, ivGard, false);
            TextView view_price = v.findViewById(R.id.iv_title);
            view_price.setText(moneyNumber.get(i) + "元");
            ivGard.addView(v);
            moneyTexts.add(view_price);

            final int pos = i;
            view_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The field is null after unbind, so a late click does nothing.
                    if (ivPrice == null) {
                        return;
                    }
                    // A different tile clears the old highlight by index and takes over selectPos;
                    // tapping the same tile again skips this but still rewrites the field.
                    // Example: the tile at index 3 writes "50" and selects it all, so typing
                    // replaces it.
                    if (pos != selectPos) {
                        if (selectPos != -1) {
                            moneyTexts.get(selectPos).setSelected(false);
                        }
                        view.setSelected(true);
                        selectPos = pos;
                    }

                    ivPrice.setText(String.valueOf(moneyNumber.get(selectPos)));
                    ivPrice.requestFocus();
                    ivPrice.selectAll();
                }
            });
        }
    }

    @Override
    public MoneyUpPresenter newPresenter() {
        return new MoneyUpPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive while the activity is finishing are ignored.
        if (isFinishing()) return;
        if (requestCode == wechatCode) {
            if (weData == null) {
                return;
            }
            presenter.wxQuery(weData.getOrderId());
        }
    }

    @Override
    public void destory() {
        if (ivWebWechat != null) {
            ivWebWechat.clearSelf();
            ivWebWechat = null;
        }
        if (ivWebRules != null) {
            ivWebRules.clearSelf();
            ivWebRules = null;
        }
        super.destory();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_up;
    }

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }
}
