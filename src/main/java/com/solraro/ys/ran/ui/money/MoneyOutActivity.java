/*
 * Runs a withdrawal screen. initView picks user or merchant mode from the intent, adds a web
 * content view and asks the presenter for the page. The page comes back through resultPage, which
 * sets the balance and which payout channels (WeChat, Alipay) can be chosen. Amount tiles from
 * initGard and the typed price feed onClick's submit check, which tests the amount against the
 * balance and the bound account before moneyOut confirms it in a dialog and calls the presenter.
 * Balance and limit amounts are held in hundredths of the entered unit, so entered amounts are
 * multiplied by 100 before they are compared.
 */
package com.solraro.ys.ran.ui.money;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.money.MoneyOutPageModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.money.presenter.MoneyOutPresenter;
import com.solraro.ys.ran.ui.withdraw.WithdrawBoundActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.MoneyOutDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MoneyOutActivity extends BaseActivity<MoneyOutPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_gard)
    GridView ivGard;
    @BindView(R.id.iv_bind)
    TextView ivBind;
    @BindView(R.id.iv_bind_label)
    TextView ivBindLabel;


    @BindView(R.id.iv_current_money)
    TextView ivCurrentMoney;
    @BindView(R.id.iv_price)
    EditText ivPrice;
    @BindView(R.id.iv_wechat)
    DrawableTextView ivWechat;
    @BindView(R.id.iv_alipay)
    DrawableTextView ivAliPay;
    @BindView(R.id.iv_record)
    RounTextView ivRecord;

    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    /**
     * Not bound from the layout: it is created in initView and released in destory.
     */
    WebContentView ivWeb;
    /**
     * Held in hundredths of the entered unit, so 12345 shows as a formatted balance and gives 123
     * as the "all" amount.
     */
    private long balance;
    /**
     * Index into moneyTexts of the highlighted amount tile, or -1 before any tile is tapped.
     */
    int selectPos = -1;
    private MoneyOutPageModel outPageModel;
    List<TextView> moneyTexts = new ArrayList<>();
    /**
     * Tile amounts in whole units. Index 0 holds a placeholder, because its tile is labelled as
     * the whole balance instead.
     */
    private List<Integer> outPriceList = Arrays.asList(0, 1, 5, 10, 100, 500);
    /**
     * Account type from the intent. It picks the title, the web URL and the page request, and is
     * passed on to every withdrawal call and to the record screen.
     */
    private int type;
    /**
     * Stays null until onResume finds a logged-in user, and both accountChange and submit do
     * nothing while it is null.
     */
    UserEntity userEntity;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivBind, ivSubmit, ivRecord);
        // Each channel handler selects its own view and clears the other, so at most one channel
        // is selected by a tap, then refreshes the bind label.
        ivWechat.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivWechat.setSelected(true);
                ivAliPay.setSelected(false);
                accountChange();
            }
        });

        ivAliPay.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivWechat.setSelected(false);
                ivAliPay.setSelected(true);
                accountChange();
            }
        });
    }

    /**
     * Fills the page only when the presenter reports success with a result. Otherwise the loading
     * layout shows its failed state, from which the reload listener retries.
     */
    public void resultPage(MoneyOutPageModel result, boolean success) {
        if (success && result != null) {
            ivLoading.finishAll(true);
            outPageModel = result;
            // 0 keeps both channels with WeChat selected, 1 hides WeChat and selects Alipay, 2
            // hides Alipay and selects WeChat, and 3 hides both so submit can only report that no
            // method is chosen.
            int payType = result.getWithdrawalType();
            if (payType == 0) ivWechat.setSelected(true);
            if (payType == 1) {
                ivWechat.setVisibility(View.GONE);
                ivAliPay.setSelected(true);
            }
            if (payType == 2) {
                ivAliPay.setVisibility(View.GONE);
                ivWechat.setSelected(true);
            }
            if(payType==3){
                ivAliPay.setSelected(false);
                ivWechat.setSelected(false);
                ivWechat.setVisibility(View.GONE);
                ivAliPay.setVisibility(View.GONE);
            }
            balance = result.getBalance();
            String money = NumberUtil.formatMoney(balance);
            ivCurrentMoney.setText(money);
            accountChange();
        } else {
            ivLoading.finishAll(false);
        }
    }


    @Override
    public void onClick(View v) {
        if (v == ivBind) {
            startActivity(new Intent(this, WithdrawBoundActivity.class));
        } else if (v == ivSubmit) {
            // Withdrawal is blocked until onResume has loaded the user.
            if (userEntity == null) return;
            long price = 0;
            // Text that does not parse, including an empty field, leaves price at 0, so it fails
            // the minimum check below.
            try {
                price = Long.parseLong(ivPrice.getText().toString());
            } catch (NumberFormatException e) {
            }
            if (price < 1) {
                ivPrice.setError("最低提现1元");
                ivPrice.requestFocus();
                return;
            }
            // Price is in whole units and balance in hundredths, so 5 is compared as 500. The
            // field allows at most 8 characters, so the product stays well inside a long.
            if(balance < price*100){
                ToastUtil.show(this, "余额不足");
                return;
            }
            // A channel counts only if it is both visible and selected, so channels hidden by
            // resultPage are never used here.
            if (ivWechat.getVisibility() == View.VISIBLE && ivWechat.isSelected()) {
                if (TextUtils.isEmpty(userEntity.getWithdrawalWechatNick())) {
                    ToastUtil.show(this, "请先绑定微信");
                } else {
                    moneyOut(1, price);
                }
            } else if (ivAliPay.getVisibility() == View.VISIBLE && ivAliPay.isSelected()) {
                if (TextUtils.isEmpty(userEntity.getWithdrawalAlipay())) {
                    ToastUtil.show(this, "请先绑定支付宝");
                } else {
                    moneyOut(2, price);
                }
            } else {
                ToastUtil.show(this, "请选择提现方式");
            }
        } else if (v == ivRecord) {
            Intent intent = new Intent(this, MoneyCashRecordActivity.class);
            intent.putExtra("WITHDRAW_ACCOUNT_TYPE", type);
            startActivity(intent);
        }
    }

    /**
     * The int parameter is the channel (1 WeChat, otherwise Alipay). The account type sent to the
     * presenter is the field, reached through MoneyOutActivity.this.type.
     */
    private void moneyOut(int type, long price) {
        Double ratio = outPageModel.getRatio();
        long limitFree = outPageModel.getLimitAmount();
        long priceFen = price * 100;

        // Below the limit no fee ratio is shown: with a limit of 10000 and a price of 50, 5000 <
        // 10000 and the dialog gets ratio 0.
        if (priceFen < limitFree) {
            ratio = 0d;
        }
        MoneyOutDialog outDialog = new MoneyOutDialog(this);
        outDialog.setOkListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                outDialog.dismiss();
                if (type == 1) {
                    // Submit stays disabled while the request runs. resultOutFail is what enables
                    // it again.
                    ivSubmit.setEnabled(false);
                    presenter.wechatOut(String.valueOf(price),MoneyOutActivity.this.type);
                } else {
                    ivSubmit.setEnabled(false);
                    presenter.aliOut(String.valueOf(price),MoneyOutActivity.this.type);
                }
            }
        }).outShow(priceFen, ratio);
    }

    public void resultOutFail() {
        ivSubmit.setEnabled(true);
    }


    /**
     * Relies on the channel selection set by resultPage or a channel tap. With neither selected,
     * the bind button is disabled, so WithdrawBoundActivity cannot be opened from it.
     */
    private void accountChange() {

        if (userEntity == null) return;

        if (ivWechat.isSelected()) {
            if (TextUtils.isEmpty(userEntity.getWithdrawalWechatNick())) {
                ivBindLabel.setText("请先绑定提现微信账号");
                ivBind.setText("立即绑定");
            } else {
                ivBindLabel.setText("提现到微信");
                ivBind.setText(userEntity.getWithdrawalWechatNick());
            }
            ivBind.setEnabled(true);
        } else if (ivAliPay.isSelected()) {
            if (TextUtils.isEmpty(userEntity.getWithdrawalAlipay())) {
                ivBindLabel.setText("请先绑定提现支付宝账号");
                ivBind.setText("立即绑定");
            } else {
                ivBindLabel.setText("提现到支付宝");
                ivBind.setText(userEntity.getWithdrawalAlipay());
            }
            ivBind.setEnabled(true);
        } else {
            ivBindLabel.setText("请选择提现方式");
            ivBind.setText("");
            ivBind.setEnabled(false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!AppUser.isIsLogin()) {
            ToastUtil.show(this, "请先登录！");
            ActivityUtil.logoutLogin();
            return;
        }
        // Re-read on every resume, so accounts bound in WithdrawBoundActivity are seen by the
        // submit check and, once the page has loaded, by the bind label.
        userEntity = AppUser.getUserEntity();
        if (outPageModel != null) accountChange();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {

            // Defaults to 1 when the extra is absent. With a null intent the field stays 0, which
            // also takes the user path below.
            type = intent.getIntExtra("WITHDRAW_ACCOUNT_TYPE", 1);
        }
        ivWeb = new WebContentView(this);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        ivContainer.addView(ivWeb, -1, -2);
        if (type == 2) {
            ivBar.setIvTitle("商户提现");
            ivWeb.setUrl(DealType.MONEY_OUT.getWebUrl());
        } else {
            ivBar.setIvTitle("用户提现");
            ivWeb.setUrl(DealType.MONEY_USER_OUT.getWebUrl());
        }
        // The same page request as the first load, run again when the user retries from the failed
        // state.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(type);
            }
        });
        initGard();
        // Limits the amount to 8 characters, which bounds the price * 100 products used at submit.
        ivPrice.setFilters(new InputFilter[]{NumberUtil.lengthFilter(8)});
        presenter.getPage(type);
    }

    private void initGard() {
        for (int i = 0; i < outPriceList.size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.layout_tx_money_item, ivGard, false);
            TextView ivTitle = inflate.findViewById(R.id.iv_title);
            String title = outPriceList.get(i) + "元";
            // The first tile is labelled as the whole balance, so its placeholder amount is never
            // shown.
            if (i == 0) title = "全部";
            ivTitle.setText(title);
            ivGard.addView(inflate);
            moneyTexts.add(ivTitle);
            final int pos = i;
            ivTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Guards against a tap arriving after the views have been unbound.
                    if (ivPrice == null) return;
                    // Tapping the already selected tile only rewrites the price, which restores it
                    // if the user edited the field.
                    if (pos != selectPos) {
                        if (selectPos != -1) {
                            moneyTexts.get(selectPos).setSelected(false);
                        }
                        selectPos = pos;
                        view.setSelected(true);
                    }
                    if (selectPos == 0) {
                        // Integer division drops the fraction: a balance of 12345 fills in 123.
                        long money = balance / 100;
                        ivPrice.setText(String.valueOf(money));
                    } else {
                        ivPrice.setText(String.valueOf(outPriceList.get(selectPos)));
                    }
                }
            });
        }
    }

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public MoneyOutPresenter newPresenter() {
        return new MoneyOutPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_out;
    }


    @Override
    public void destory() {
        // The web view is cleared before the base teardown and the reference dropped, so it is
        // released only once.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
