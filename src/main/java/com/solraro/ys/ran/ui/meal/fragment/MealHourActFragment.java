/*
 * Runs the hour-based package screen. resultDetail shows the remaining hours, package hours, free
 * ad slots and unit price, and works out the allowed range for the hours field. A text watcher
 * previews either the hours deducted or the price. Submit checks the slots and the range, stores
 * the chosen hours and total in suTime and suPrice, and requests balances. resultBalance then
 * opens a MealPayDialog whose choice goes to purchaseMeal. As in the count-based screen, the pay
 * button opens MealPayActivity, and an OK result reloads the detail.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.MealDetailEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.ui.meal.fragment.presenter.MealHourActPresenter;
import com.solraro.ys.ran.ui.meal.model.MealDetailModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.MealPayDialog;

public class MealHourActFragment extends BaseFragment<MealHourActPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_to_pay)
    TextView ivToPay;
    @BindView(R.id.iv_reward_name)
    TextView ivRewardName;
    @BindView(R.id.iv_package_time)
    TextView ivPackageTime;
    @BindView(R.id.iv_meal_time)
    TextView ivMealTime;
    @BindView(R.id.iv_ad_num)
    TextView ivAdNum;
    @BindView(R.id.iv_surplus_lv)
    LinearLayout ivSurplusLv;
    @BindView(R.id.iv_unit_price)
    TextView ivUnitPrice;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_must_pay)
    TextView ivMustPay;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_tip)
    TextView ivTip;

    private Long rewardId;
    private int type;
    private MealDetailModel model;
    private long unitPrice;
    /**
     * Bounds for the hours input, recomputed on each successful detail load and checked on submit.
     */
    private int minTime, maxTime;
    /**
     * Set on submit and read when the dialog is built and confirmed, so both steps use the same
     * hours and total.
     */
    private long suPrice;
    private int suTime;
    private MealDetailEntity data;

    private int mealPayCode = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_meal_hour_act;
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivToPay, ivSubmit});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        model = new ViewModelProvider(getActivity()).get(MealDetailModel.class);
        rewardId = model.getRewardId().getValue();
        type = model.getMealType().getValue();
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getDetail(rewardId, type);
            }
        });
        // Limiting input to six characters keeps any entered number within int range.
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(6)});
        presenter.getDetail(rewardId, type);
    }

    public void resultDetail(MealDetailEntity mdt) {
        if (mdt == null) {
            ivLoading.finishAll(false);
            return;
        }
        data = mdt;
        ivLoading.finishAll(true);

        ivRewardName.setText(data.getRewardName());
        ivMealTime.setText(data.getRemainderTime() + "小时");
        ivPackageTime.setText(data.getRemainderPackage() + "小时");
        ivAdNum.setText(String.valueOf(data.getRemainderNum()));
        // The warning row shows for fewer than 4 free slots. For example, 3 shows it and 4 hides
        // it.
        if (data.getRemainderNum() < 4) {
            ivSurplusLv.setVisibility(View.VISIBLE);
        } else {
            ivSurplusLv.setVisibility(View.GONE);
        }
        unitPrice = data.getPrice();
        ivUnitPrice.setText(NumberUtil.formatMoney(unitPrice) + "元/小时");
        // With no hours remaining, the server's min and max apply. Otherwise the range is 1 up to
        // addMax minus the remaining time. For example, addMax 24 with 20 remaining gives 1 to 4.
        if (data.getRemainderTime() == 0) {
            minTime = data.getMin();
            maxTime = data.getMax();
        } else {
            minTime = 1;
            maxTime = data.getAddMax() - data.getRemainderTime();
        }
        // An empty range, for example addMax 20 with 20 remaining, so max 0 under min 1, blocks
        // typing and shows a toast on tap instead.
        if (minTime > maxTime) {
            ivEdit.setFocusableInTouchMode(false);
            ivEdit.setFocusable(false);
            ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(getActivity(), "不能增加");
                }
            });
        } else {
            ivEdit.setFocusable(true);
            ivEdit.setFocusableInTouchMode(true);
            // Removes a toast listener that an earlier load may have set.
            ivEdit.setOnClickListener(null);
            ivEdit.setHint("最小" + minTime + "时最大" + maxTime + "时");
        }
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (MealHourActFragment.this.data == null) return;
                int time = 0;
                // Empty or non-numeric text leaves time at 0.
                try {
                    time = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                }
                // When package hours remain, the preview shows hours to deduct. Otherwise it shows
                // a price: 3 hours at a unit price of 500 show formatMoney(1500) as the total.
                if (MealHourActFragment.this.data.getRemainderPackage() > 0) {
                    ivMustPay.setText("扣除" + time + "小时");
                } else {
                    String total = NumberUtil.formatMoney(time * unitPrice);
                    String price = NumberUtil.formatMoney(unitPrice);
                    ivMustPay.setText(time + "*" + price + "=" + total + "元");
                }
            }
        });
        ivTip.setText(data.getTips());

    }

    @Override
    public MealHourActPresenter newPresenter() {
        return new MealHourActPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v == ivToPay) {
            Intent intent = new Intent(getContext(), MealPayActivity.class);
            // Unlike the count-based screen, the remaining package amount is also passed. This
            // needs data to be loaded.
            intent.putExtra("MEAL_BALANCE", data.getRemainderPackage());
            intent.putExtra("MEAL_TYPE", type);
            startActivityForResult(intent, mealPayCode);
        } else if (v == ivSubmit) {
            // Ad slots are checked before the hours field, so a user with no slot never reaches
            // the range check.
            if (data.getRemainderNum() < 1) {
                ToastUtil.show(getActivity(), "广告位数量不足");
                return;
            }
            String st = ivEdit.getText().toString();
            int time = 0;
            try {
                time = Integer.parseInt(st);
            } catch (NumberFormatException e) {
            }
            // Zero covers an empty field, unparsable text and an entered 0.
            if (time == 0) {
                ivEdit.setError("请输入时长");
                ivEdit.requestFocus();
                return;
            }
            // For example, with a range of 1 to 4, an entry of 5 is rejected and the cursor moves
            // to the end of the text.
            if (time < minTime || time > maxTime) {
                ivEdit.setError("最小" + minTime + "时最大" + maxTime + "时");
                ivEdit.requestFocus();
                ivEdit.setSelection(ivEdit.getText().length());
                return;
            }
            suTime = time;
            // The total is hours times unit price, for example 3 × 500 = 1500.
            suPrice = suTime * unitPrice;
            ivSubmit.setEnabled(false);
            presenter.getSetMealBalance(type);
        }
    }

    public void resultBalance(MealBalanceEntity mbe) {
        if (mbe == null) {
            ivSubmit.setEnabled(true);
            return;
        }
        ivSubmit.setEnabled(true);
        MealPayDialog dialog = new MealPayDialog(getActivity());
        dialog.setTitleText("确认设置");
        dialog.setRewardName(data.getRewardName());
        // The dialog gets the computed total for the chosen hours, not the unit price.
        dialog.setPrice(suPrice);
        dialog.setShop(mbe.getMerchantsBalance());
        dialog.setUser(mbe.getUserBalance());
        dialog.setAmount(suTime, mbe.getRemainder());
        dialog.setChoosePayListener(new MealPayDialog.ChoosePayListener() {
            @Override
            public void onChoose(int mealBalanceType) {
                dialog.dismiss();
                // The hours, meal type and chosen balance type are sent together with the reward
                // id.
                presenter.purchaseMeal(rewardId, suTime, type, mealBalanceType);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the pay screen reloads the detail and rebuilds the range.
        if (requestCode == mealPayCode && resultCode == Activity.RESULT_OK) {
            ivLoading.onLoading();
            presenter.getDetail(rewardId, type);
        }
    }
}
