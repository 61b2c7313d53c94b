/*
 * Shows the price and remaining hours for putting one item on display, as "置顶" when type is 1 or
 * "头条" when type is 2, and lets the user buy hours for it. initView reads ID, NEWS_CONTENT and
 * TYPE from the intent and asks the presenter for the page, which comes back through resultPage
 * and sets unitPrice. Submitting checks the input, works out the total and asks for balances.
 * resultBalance then opens a MealPayDialog whose chosen pay type is sent through
 * presenter.toSubmit. resultPost announces the change on EventBus and closes the screen once the
 * success dialog is dismissed.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.weal.WealTopModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.ui.weal.presenter.WealTopPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.MealPayDialog;

import org.greenrobot.eventbus.EventBus;

public class WealTopActivity extends BaseActivity<WealTopPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_to_pay)
    TextView ivToPay;
    @BindView(R.id.iv_unit_price)
    TextView ivUnitPrice;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_package_time)
    TextView ivPackageTime;
    @BindView(R.id.iv_mianfei)
    TextView ivMianfei;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_title)
    EditText ivTitle;
    @BindView(R.id.iv_title_layout)
    LinearLayout ivTitleLayout;

    /**
     * Request code for MealPayActivity; onActivityResult only reacts to this code.
     */
    private int mealPayCode = 1;
    private String id;
    /**
     * Page model from the last successful resultPage; its remaining package is handed to
     * MealPayActivity.
     */
    private WealTopModel topModel;
    /**
     * Equation text shown in the pay dialog, built in onClick from hours, unit price and total.
     */
    private String hintPrice;
    /**
     * Total cost of the entered hours in the same units as the model's price, e.g. 3 hours at 150
     * gives 450.
     */
    private long suPrice;
    private int suTime;
    /**
     * 1 or 2, chosen by the TYPE extra; it picks the labels, whether a title is required and what
     * the dialog shows.
     */
    private int type = 1;
    private long unitPrice;
    private String title = "";
    private String content = "";

    @Override
    public void onClick(View v) {
        // The package button opens MealPayActivity with the current remaining package and type,
        // and waits for its result.
        if (v == ivToPay) {
            Intent intent = new Intent(getBaseContext(), MealPayActivity.class);
            intent.putExtra("MEAL_BALANCE", topModel.getRemainderPackage());
            intent.putExtra("MEAL_TYPE", type);
            startActivityForResult(intent, mealPayCode);
        } else if (v == ivSubmit) {
            // Headline mode needs a non-empty title before the hour count is even read.
            if (type == 2) {
                title = ivTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ivTitle.setError("请输入标题!");
                    ivTitle.requestFocus();
                    return;
                }
            }
            // Empty or non-numeric text leaves i at 0, so it is rejected the same way as a typed
            // 0.
            int i = 0;
            try {
                i = Integer.parseInt(ivEdit.getText().toString());
            } catch (NumberFormatException ignored) {

            }
            if (i == 0) {
                ivEdit.setError("请输入时长");
                ivEdit.requestFocus();
                return;
            }
            suTime = i;
            // i is widened to long before multiplying, e.g. 4 hours at unitPrice 250 gives suPrice
            // 1000.
            suPrice = i * unitPrice;
            String s = NumberUtil.formatMoney(suPrice);
            hintPrice = i + "*" + NumberUtil.formatMoney(unitPrice) + "=" + s + "元";
            // Stays disabled until resultBalance runs, so repeated taps cannot start several
            // balance requests.
            ivSubmit.setEnabled(false);
            presenter.getSetMealBalance(type);
        }
    }

    /**
     * Balance callback; null means the request failed, so only the submit button is re-enabled.
     */
    public void resultBalance(MealBalanceEntity mealBalanceEntity) {
        if (mealBalanceEntity == null) {
            ivSubmit.setEnabled(true);
            return;
        }
        ivSubmit.setEnabled(true);
        MealPayDialog dialog = new MealPayDialog(this);
        // The dialog names the item by the typed title in headline mode, otherwise by at most the
        // first 15 characters of content.
        dialog.setTitleText("确认设置")
                .setShuTab("服务时长")
                .setRewardName(type == 2 ? title :
                        (content != null && content.length() > 15 ? content.substring(0, 15) : content))
                .setPrice(suPrice, hintPrice)
                .setCoin(mealBalanceEntity.getCoinBalance(), mealBalanceEntity.getExchangeRate())
                .setUnit(unitPrice)
                .setShop(mealBalanceEntity.getMerchantsBalance())
                .setUser(mealBalanceEntity.getUserBalance())
                .setAmount(suTime, mealBalanceEntity.getRemainder())
                .setChoosePayListener(new MealPayDialog.ChoosePayListener() {
                    @Override
                    public void onChoose(final int payType) {
                        dialog.dismiss();
                        // Sends the stored id, chosen pay type, hours, title and type; the dialog
                        // is dismissed first.
                        presenter.toSubmit(id, payType, suTime, title, type);
                    }
                })
                .show();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit, ivToPay});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            id = intent.getStringExtra("ID");
            content = intent.getStringExtra("NEWS_CONTENT");
            // Missing TYPE falls back to 1.
            type = intent.getIntExtra("TYPE", 1);
            ivBar.setIvTitle(1 == type ? "置顶" : "头条");
            if (2 == type) {
                ivTitleLayout.setVisibility(View.VISIBLE);
            } else {
                ivTitleLayout.setVisibility(View.GONE);
            }
        }
        // Retry from the loading layout shows the loading state and fetches the page again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) return;
                ivLoading.onLoading();
                presenter.getPage(id, type);
            }
        });
        ivEdit.setFilters(new InputFilter[]{NumberUtil.decimalLengthFilter(9)});
        presenter.getPage(id, type);
    }

    /**
     * Posts a Message with what 25, the type in arg1 and the id in obj, then finishes the activity
     * when the success dialog closes; the dismiss listener is set before the dialog is shown.
     */
    public void resultPost() {
        Message msg = Message.obtain();
        msg.what = 25;
        msg.arg1 = type;
        msg.obj = id;
        EventBus.getDefault().post(msg);
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("设置成功");
    }

    /**
     * Null means the page failed to load; otherwise unitPrice is stored here and onClick uses it
     * for totals.
     */
    public void resultPage(WealTopModel WealTopModel) {
        if (WealTopModel == null) {
            ivLoading.finishFail();
            return;
        }
        topModel = WealTopModel;
        unitPrice = WealTopModel.getPrice();
        ivLoading.finishOk();
        ivUnitPrice.setText(NumberUtil.formatMoney(WealTopModel.getPrice()) + "元/小时");
        ivTitle.setText(WealTopModel.getTitle());
        ivPackageTime.setText(WealTopModel.getRemainderPackage() + "小时");
        ivMianfei.setText(WealTopModel.getFreePackage() + "小时");
        // An end time of 0 means nothing is active, shown as "未置顶" or "未头条" by type.
        if (WealTopModel.getEndTime() == 0) {
            ivTime.setText(type == 1 ? "未置顶" : "未头条");
        } else
            ivTime.setText(DateUtil.timeToDate(WealTopModel.getEndTime(), null, ""));
    }

    @Override
    public WealTopPresenter newPresenter() {
        return new WealTopPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful purchase the page is reloaded so the remaining hours are current.
        if (requestCode == mealPayCode && resultCode == RESULT_OK) {
            ivLoading.onLoading();
            presenter.getPage(id, type);
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_top;
    }
}
