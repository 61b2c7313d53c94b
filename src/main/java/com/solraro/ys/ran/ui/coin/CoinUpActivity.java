/*
 * Lets the user buy coins: they pick or type a coin amount, see its price update, choose one of up
 * to seven payment routes the server enables, and submit. initView builds the preset amount chips
 * and the embedded web views, then asks the presenter for the page. resultPage stores the
 * CoinExchangeModel and shows only the routes flagged in its showPay bitmask, preselecting the
 * first one. onClick maps payPos to a presenter call, and the reply arrives in resultOrder, which
 * hands the order to an embedded web view, a PayTask flow or a full-screen web page. Their success
 * paths call presenter.queryOrder with the order id. payPos, conNum and weData carry state from
 * the click to those callbacks, and destory releases the web views and the handler.
 */
package com.solraro.ys.ran.ui.coin;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.custom.view.WebLongZhifuView;
import com.solraro.ys.ran.custom.view.WebWechatView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.coin.CoinExchangeModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.coin.presenter.CoinUpPresenter;
import com.solraro.ys.ran.ui.money.MoneyBankOrderMyActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CoinUpActivity extends BaseActivity<CoinUpPresenter> implements View.OnClickListener {
    /**
     * Grid that initGard fills with one tappable chip per entry of moneyNumber.
     */
    @BindView(R.id.iv_gard)
    GridView ivGard;
    //输入框
    @BindView(R.id.iv_edit)
    EditText ivEdit;

    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * The seven route buttons ivWechat, ivAliPay, ivUser, ivShop, ivBank, ivLongWechat and
     * ivLongAlipay match payPos 0 to 6 in that order, and showPay bits 1, 2, 4, 8, 16, 32 and 64.
     */
    @BindView(R.id.iv_wechat)
    DrawableTextView ivWechat;
    @BindView(R.id.iv_alipay)
    DrawableTextView ivAliPay;

    @BindView(R.id.iv_long_wechat)
    DrawableTextView ivLongWechat;
    @BindView(R.id.iv_long_alipay)
    DrawableTextView ivLongAlipay;


    /**
     * Hosts ivWebWechat, which initView creates in code rather than binding it.
     */
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;

    @BindView(R.id.iv_user)
    DrawableTextView ivUser;
    @BindView(R.id.iv_shop)
    DrawableTextView ivShop;

    /**
     * Shows exchangeModel's catCurrency, set in resultPage.
     */
    @BindView(R.id.iv_current)
    TextView ivCurrent;

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @BindView(R.id.iv_rules)
    FrameLayout ivRules;

    /**
     * Shows the price of the typed amount, recomputed after every edit.
     */
    @BindView(R.id.iv_money)
    TextView ivMoney;

    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * Shows the user or merchant balance, and only while payPos is 2 or 3.
     */
    @BindView(R.id.iv_surplus)
    TextView ivSurplus;

    @BindView(R.id.iv_bank)
    DrawableTextView ivBank;

    /**
     * Visible only when showPay has bit 16, and opens MoneyBankOrderMyActivity.
     */
    @BindView(R.id.iv_to_bank)
    TextView ivToBank;


    /**
     * Holds ivLongWeb full screen for the payPos 5 and 6 orders; while it is visible, back closes
     * it instead of the activity.
     */
    @BindView(R.id.iv_long_container)
    FrameLayout ivLongContainer;
    /**
     * Built in code; destory releases each one with clearSelf and then nulls it.
     */
    WebWechatView ivWebWechat;
    WebContentView ivWebRules;
    WebLongZhifuView ivLongWeb;

    /**
     * Last order handed to ivWebWechat; onActivityResult uses its id for the order query, so
     * wechatResult stores it before checking the URL.
     */
    OrderResultEntity weData;

    /**
     * Index of the highlighted chip in moneyNumber and moneyTexts, or -1 before any chip is
     * tapped.
     */
    int selectPos = -1;
    /**
     * Filled in the same order as moneyNumber, so one index addresses both lists.
     */
    List<TextView> moneyTexts = new ArrayList<>();
    List<Integer> moneyNumber = Arrays.asList(1000, 5000, 10000, 20000, 50000, 100000);

    /**
     * Request code passed to ivWebWechat.setUrl and matched again in onActivityResult.
     */
    int wechatCode = 1;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_up;
    }


    /**
     * Sends taps on submit, the route buttons and ivToBank to onClick; a tap on ivBar opens
     * CoinHistoryActivity.
     */
    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit, ivWechat, ivAliPay, ivUser, ivShop, ivBank, ivToBank, ivLongWechat, ivLongAlipay});
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(CoinHistoryActivity.class);

            }
        });
    }
    /**
     * Inflates one item per amount. A tap clears the previous chip, selects this one and writes
     * its amount into ivEdit, which fires the text watcher so the price updates. It then selects
     * all the text so that typing replaces it. Tapping the third chip, for example, sets selectPos
     * to 2 and the text to "10000".
     */
    private void initGard() {

        for (int i = 0; i < moneyNumber.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_tx_money_item, ivGard, false);
            TextView textView = view.findViewById(R.id.iv_title);

            textView.setText(moneyNumber.get(i) + "金币");
            ivGard.addView(view);
            moneyTexts.add(textView);
            final int pos =  i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ivEdit == null) {
                        return;
                    }
                    // Tapping the chip that is already selected skips the swap but still rewrites
                    // the text.
                    if (pos != selectPos) {
                        if (selectPos != -1) {
                            moneyTexts.get(selectPos).setSelected(false);
                        }
                        v.setSelected(true);
                        selectPos = pos;
                    }
                    ivEdit.setText(String.valueOf(moneyNumber.get(selectPos)));
                    ivEdit.requestFocus();
                    ivEdit.selectAll();
                }
            });
        }
    }

    /**
     * Selected route, 0 to 6, or -1 when none. resultPage sets it to the first enabled route and
     * onClick changes it; at -1, submit does nothing after the amount check.
     */
    private int payPos = -1;

    /**
     * The amount chips and web views are set up before presenter.getPage, so the page reply finds
     * them in place.
     */
    @Override
    public void initView(Intent savedInstanceState, Bundle bundle) {

        initGard();
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(8)});


        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, chip taps included, and prices the text through changeMoney
            // and NumberUtil.formatMoney.
            @Override
            public void afterTextChanged(Editable s) {
                long money = changeMoney(s.toString());
                ivMoney.setText(NumberUtil.formatMoney(money));
            }
        });
        ivWebWechat = new WebWechatView(this);
        // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height.
        ivContainer.addView(ivWebWechat, -1, -2);
        handler = new Handler(Looper.myLooper());

        ivWebWechat.setWechatPayListener(new WebWechatView.WechatPayListener() {
            @Override
            public void onStartPay() {
            }

            // Closes the loading dialog that stays open while the order is being checked.
            @Override
            public void onCheckCompleted() {
                dismissLoadingDialog();

            }
        });
        // After a failed page load, where resultPage called finishAll(false), retry shows the
        // loading state and requests the page again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();

                presenter.getPage();
            }
        });

        ivWebRules = new WebContentView(this);
        ivRules.addView(ivWebRules, -1, -2);
        // The rules page loads the web URL tied to DealType.CAT_COIN.
        ivWebRules.setUrl(DealType.CAT_COIN.getWebUrl());
        presenter.getPage();

    }

    /**
     * Set by resultPage; supplies the exchange rate, showPay flags, both balances and the current
     * coin count.
     */
    private CoinExchangeModel exchangeModel;

    /**
     * Empty, non-numeric or beyond-int text returns 0 from the catch, before exchangeModel is
     * read. Otherwise the result is the count times the exchange rate; "1000" at a rate of 2 gives
     * 2000.
     */
    private long changeMoney(String intText) {
        int m;
        try {
            m = Integer.parseInt(intText);
        } catch (Exception e) {
            return 0;
        }
        return m * exchangeModel.getExchangeRate();

    }


    /**
     * A null model marks the load as failed and offers retry; otherwise the model is kept and the
     * route buttons are shown to match it.
     */
    public void resultPage(CoinExchangeModel exchangeModel) {
        if (exchangeModel == null) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);

        this.exchangeModel = exchangeModel;
        int firstSelect = -1;
        int showPay = exchangeModel.getShowPay();
        // Each bit check shows or hides one route, and firstSelect keeps the first visible one in
        // bit order. With showPay 6, ivWechat is hidden, ivAliPay is shown and selected, ivUser is
        // shown, and payPos becomes 1. With showPay 0, payPos stays -1.
        if ((showPay & 1) == 1) {
            ivWechat.setVisibility(View.VISIBLE);
            ivWechat.setSelected(true);
            firstSelect = 0;
        } else {
            ivWechat.setVisibility(View.GONE);
        }

        if ((showPay & 2) == 2) {
            ivAliPay.setVisibility(View.VISIBLE);
            if (firstSelect < 0) {
                firstSelect = 1;
                ivAliPay.setSelected(true);
            }
        } else {
            ivAliPay.setVisibility(View.GONE);
        }

        if ((showPay & 4) == 4) {
            ivUser.setVisibility(View.VISIBLE);
            if (firstSelect < 0) {
                firstSelect = 2;
                ivUser.setSelected(true);
            }
        } else {
            ivUser.setVisibility(View.GONE);
        }

        if ((showPay & 8) == 8) {
            ivShop.setVisibility(View.VISIBLE);
            if (firstSelect < 0) {
                firstSelect = 3;
                ivShop.setSelected(true);
            }
        } else {
            ivShop.setVisibility(View.GONE);
        }

        if ((showPay & 16) == 16) {
            ivBank.setVisibility(View.VISIBLE);
            if (firstSelect < 0) {
                firstSelect = 4;
                ivBank.setSelected(true);
            }
            // The bank-order link shares the visibility of the bank route.
            ivToBank.setVisibility(View.VISIBLE);
        } else {
            ivBank.setVisibility(View.GONE);
            ivToBank.setVisibility(View.GONE);
        }


        if ((showPay & 32) == 32) {
            ivLongWechat.setVisibility(View.VISIBLE);
            if (firstSelect < 0) {
                firstSelect = 5;
                ivLongWechat.setSelected(true);
            }
        } else {
            ivLongWechat.setVisibility(View.GONE);
        }

        if ((showPay & 64) == 64) {
            ivLongAlipay.setVisibility(View.VISIBLE);
            if (firstSelect < 0) {
                firstSelect = 6;
                ivLongAlipay.setSelected(true);
            }
        } else {
            ivLongAlipay.setVisibility(View.GONE);
        }


        payPos = firstSelect;
        ivCurrent.setText(String.valueOf(exchangeModel.getCatCurrency()));

    }

    /**
     * Coin count of the last accepted submit; resultTurn adds it to the current coin count.
     */
    private int conNum;

    /**
     * Branches on the order type. A null entity ends loading with an error toast. Types 1 and 2
     * leave the loading dialog to their own callbacks, and types 3 and 4 close it as soon as the
     * page is opened.
     */
    public void resultOrder(int type, OrderResultEntity weEntity) {

        if (weEntity == null) {
            dismissLoadingDialog();
            ToastUtil.show(this, "订单生成错误!");
            return;
        }
        if (type == 1) {
            wechatResult(weEntity);
            return;
        }
        if (type == 2) {
            this.aliResult(weEntity);
            return;
        }
        if(type == 3 || type == 4){
            resultLongPay(weEntity,type);
            dismissLoadingDialog();
        }

    }


    /**
     * payV2 blocks, so it runs on the io scheduler and its result is delivered on the main thread.
     * The subscription goes to presenter.addDisposable.
     */
    public void aliResult(final OrderResultEntity weEntity) {
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask aliPay = new PayTask(CoinUpActivity.this);
                Map<String, String> result = aliPay.payV2(weEntity.getUrl(), true);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Map<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                presenter.addDisposable(d);
            }

            @Override
            public void onNext(Map<String, String> t) {
                if (presenter == null) {
                    return;
                }
                // Only resultStatus "9000" leads to the order query; any other status just closes
                // loading.
                if (t.get("resultStatus").equals("9000")) {
                    presenter.queryOrder(weEntity.getWordId());
                } else {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (presenter == null) {
                    return;
                }
                dismissLoadingDialog();
                ToastUtil.show(CoinUpActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    Handler handler;

    /**
     * Selects the one button that matches payPos and clears the rest. It shows the balance line
     * for routes 2 and 3; payPos 3, for example, selects ivShop and shows the merchant balance.
     */
    private void changeAllO() {
        ivWechat.setSelected(payPos == 0);
        ivAliPay.setSelected(payPos == 1);
        ivUser.setSelected(payPos == 2);
        ivShop.setSelected(payPos == 3);
        ivBank.setSelected(payPos == 4);
        ivLongWechat.setSelected(payPos == 5);
        ivLongAlipay.setSelected(payPos == 6);
        if (payPos == 2) {
            ivSurplus.setText(    "当前账号余额：" +NumberUtil.formatMoney(exchangeModel.getUserBalance()) +"元");
            ivSurplus.setVisibility(View.VISIBLE);
        } else if (payPos == 3) {
            ivSurplus.setText(    "当前商户余额：" +NumberUtil.formatMoney(exchangeModel.getMerchantsBalance()) +"元");
            ivSurplus.setVisibility(View.VISIBLE);
        } else {
            ivSurplus.setVisibility(View.GONE);
        }


    }


    /**
     * NUM is conNum plus the coin count from the page, so 1000 bought with 500 held gives 1500.
     * The dismiss listener is set before successDialog so that closing the dialog finishes the
     * activity with RESULT_OK.
     */
    public void resultTurn() {
        int num = conNum + exchangeModel.getCatCurrency();
        Intent intent = new Intent();
        intent.putExtra("NUM", num);
        setResult(Activity.RESULT_OK, intent);
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("充值成功");

    }

    /**
     * Route buttons set payPos and refresh the selection. Submit parses ivEdit and rejects
     * unparsable text or anything below 1 with a field error.
     */
    @Override
    public void onClick(View v) {
        if (v == ivWechat) {
            payPos = 0;
            changeAllO();
        }
        if (v == ivAliPay) {
            payPos = 1;
            changeAllO();
        }
        if (v == ivUser) {
            payPos = 2;
            changeAllO();
        }
        if (v == ivShop) {
            payPos = 3;
            changeAllO();
        }
        if (v == ivBank) {
            payPos = 4;
            changeAllO();
        }
        if(v == ivLongWechat){
            payPos = 5;
            changeAllO();
        }
        if(v == ivLongAlipay){
            payPos = 6;
            changeAllO();
        }
        if (v == ivSubmit) {
            String money = ivEdit.getText().toString();
            int conNUm = 0;
            try {
                conNUm = Integer.parseInt(money);
            } catch (Exception e) {
            }
            if (conNUm < 1) {
                ivEdit.setError("请输入金币数量");
                ivEdit.requestFocus();
                return;
            }
            conNum = conNUm;
            // payPos 0 and 1 call coinPay with 1 and 2, and payPos 5 and 6 call it with 3 and 4,
            // the same values resultOrder branches on. payPos 2 and 3 call turnCoin with 1 and 2,
            // and 4 calls bankPay with the count as text. -1 matches no branch.
            if (payPos == 0 || payPos == 1) {
                presenter.coinPay(conNUm, payPos + 1);
                return;
            }
            if (payPos == 2 || payPos == 3) {
                presenter.turnCoin(payPos - 1, conNUm);
                return;
            }
            if (payPos == 4) {
                presenter.bankPay(String.valueOf(conNUm));
                return;
            }
            if(payPos == 5 || payPos == 6){
                presenter.coinPay(conNUm,payPos -2);
                return;
            }

        }

        if (v == ivToBank) {
            launchActivity(MoneyBankOrderMyActivity.class);
            return;
        }
    }


    @Override
    public CoinUpPresenter newPresenter() {
        return new CoinUpPresenter();
    }

    public void setSubmitEnable(boolean value) {
        ivSubmit.setEnabled(value);
    }

    /**
     * A return with wechatCode triggers the order query for weData, whatever the result code. It
     * is skipped while finishing or when no order is stored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isFinishing()) {
            return;
        }
        if (requestCode == wechatCode) {
            if (weData == null) {
                return;
            }
            presenter.queryOrder(weData.getWordId());
        }


    }

    /**
     * A URL that is empty or starts with "null" counts as a failed order.
     */
    public void wechatResult(OrderResultEntity orderModel) {
        this.weData = orderModel;
        if (TextUtils.isEmpty(orderModel.getUrl()) || orderModel.getUrl().startsWith("null")) {
            dismissLoadingDialog();
            ToastUtil.show(this, "微信下单错误！");
            return;
        }
        ivWebWechat.setUrl(orderModel.getUrl(), orderModel.getReferer(), wechatCode);

    }

    /**
     * When the full-screen payment page is open, back releases it and hides its container; only
     * otherwise does back finish the activity.
     */
    @Override
    public void onBackPressed() {

        if (ivLongContainer.getVisibility() == View.VISIBLE) {
            if (ivLongWeb != null) {
                ivLongWeb.clearSelf();
                ivLongWeb = null;
            }
            ivLongContainer.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * The web views are released before super.destory, and pending handler callbacks are removed
     * after it.
     */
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
        if (ivLongWeb != null) {
            ivLongWeb.clearSelf();
            ivLongWeb = null;
        }
        super.destory();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


     /**
      * Replaces any earlier page and fills the container. When the view calls back, it is
      * released, the container is hidden and the order is queried by its id.
      */
     public void resultLongPay(OrderResultEntity entity, int type) {
         if (entity == null) {
             return;
         }
         ivLongContainer.removeAllViews();
         ivLongContainer.setVisibility(View.VISIBLE);
         ivLongWeb = new WebLongZhifuView(this);
         ivLongContainer.addView(ivLongWeb, -1, -1);

         ivLongWeb.setCallBackUrl("https://pay.example/Pay_Hcalipapywap_callbackurl.html");

         ivLongWeb.setPayCallBackListener(new WebLongZhifuView.PayCallBackListener() {
             @Override
             public void onCallBack() {
                 if (presenter == null) {
                     return;
                 }
                 if (ivLongWeb != null) {
                     ivLongWeb.clearSelf();
                     ivLongWeb = null;
                 }
                 ivLongContainer.setVisibility(View.GONE);
                presenter.queryOrder(entity.getWordId());
             }
         });
         // For type 4, the entity's URL holds JSON. Nine fields are read and joined as key=value
         // pairs with & in a fixed order, then posted as UTF-8 to the referer. A missing key turns
         // into the text "null" through String.valueOf.
         if(type == 4){
             Log.i("long", "resultLongPay:  type == 4)");
             JSONObject  jsonObject = JSON.parseObject(entity.getUrl());
             String pay_memberid = String.valueOf(jsonObject.get("pay_memberid"));
             String pay_orderid = String.valueOf(jsonObject.get("pay_orderid"));
             String pay_applydate = String.valueOf(jsonObject.get("pay_applydate"));
             String pay_bankcode = String.valueOf(jsonObject.get("pay_bankcode"));
             String pay_notifyurl = String.valueOf(jsonObject.get("pay_notifyurl"));
             String pay_callbackurl = String.valueOf(jsonObject.get("pay_callbackurl"));
             String pay_amount = String.valueOf(jsonObject.get("pay_amount"));
             String pay_md5sign = String.valueOf(jsonObject.get("pay_md5sign"));
             String pay_productname = String.valueOf(jsonObject.get("pay_productname"));

             StringBuilder stringBuilder = new StringBuilder();
             stringBuilder.append("pay_memberid=").append(pay_memberid)
                     .append("&pay_orderid=").append(pay_orderid)
                     .append("&pay_applydate=").append(pay_applydate)
                     .append("&pay_bankcode=").append(pay_bankcode)
                     .append("&pay_notifyurl=").append(pay_notifyurl)
                     .append("&pay_callbackurl=").append(pay_callbackurl)
                     .append("&pay_amount=").append(pay_amount)
                     .append("&pay_md5sign=").append(pay_md5sign)
                     .append("&pay_productname=").append(pay_productname);
             String params = stringBuilder.toString();

             ivLongWeb.postUrl(entity.getReferer(),params.getBytes(StandardCharsets.UTF_8));
         }else{
             Log.i("long", "resultLongPay:  type != 4)");
             ivLongWeb.setData(entity.getReferer(), entity.getUrl());
         }
     }




}
