/*
 * Runs the count-based package screen. It reads the reward id and meal type from the activity-wide
 * MealDetailModel, loads the detail through the presenter and shows the name, remaining count,
 * unit price and tips in resultDetail. The pay button opens MealPayActivity for a result; an OK
 * result reloads the detail. The submit button fetches balances, and resultBalance opens a
 * MealPayDialog for one refresh. The balance type chosen there goes to purchaseRefresh. A null
 * entity passed to either result method means the request failed.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.MealChiDetailEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.ui.meal.fragment.presenter.MealChiActPresenter;
import com.solraro.ys.ran.ui.meal.model.MealDetailModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.MealPayDialog;

public class MealChiActFragment extends BaseFragment<MealChiActPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_to_pay)
    TextView ivToPay;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_reward_name)
    TextView ivRewardName;
    @BindView(R.id.iv_package_balance)
    TextView ivPackageBalance;
    @BindView(R.id.iv_unit_price)
    TextView ivUnitPrice;
    @BindView(R.id.iv_tip)
    TextView ivTip;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    private Long rewardId;
    private int type;
    private MealDetailModel model;
    private long unitPrice;
    /**
     * Kept from the last successful load. resultBalance reads it, so a detail must be loaded
     * before submitting.
     */
    private MealChiDetailEntity data;

    /**
     * Request code for MealPayActivity, matched again in onActivityResult.
     */
    private int mealPayCode = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_meal_chi_act;
    }

    @Override
    public void setEventListener() {
        // Both buttons are sent to onClick, which tells them apart by reference.
        ActivityUtil.setViewClicks(this, new View[]{ivToPay, ivSubmit});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The model is scoped to the hosting activity, so sibling fragments share it. The meal
        // type must already be set there, because it is read once and unboxed into an int.
        model = new ViewModelProvider(getActivity()).get(MealDetailModel.class);
        rewardId = model.getRewardId().getValue();
        type = model.getMealType().getValue();
        // The retry action in the loading layout shows loading again and repeats the same detail
        // request.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getDetail(rewardId, type);
            }
        });
        presenter.getDetail(rewardId, type);
    }

    public void resultDetail(MealChiDetailEntity mdt) {
        // On failure the loading layout shows its failed state, and any previously loaded data
        // stays in place.
        if (mdt == null) {
            ivLoading.finishAll(false);
            return;
        }
        data = mdt;
        ivLoading.finishAll(true);

        ivRewardName.setText(data.getRewardName());
        ivPackageBalance.setText(data.getRemainderPackage() + "次");
        unitPrice = data.getPrice();
        ivUnitPrice.setText(NumberUtil.formatMoney(unitPrice) + "元/次");
        ivTip.setText(data.getTips());

    }

    @Override
    public MealChiActPresenter newPresenter() {
        return new MealChiActPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v == ivToPay) {
            Intent intent = new Intent(getContext(), MealPayActivity.class);
            // Only the meal type is passed to the pay screen.
            intent.putExtra("MEAL_TYPE", type);
            startActivityForResult(intent, mealPayCode);
        } else if (v == ivSubmit) {
            // The button stays disabled until resultBalance runs, which blocks repeated balance
            // requests.
            ivSubmit.setEnabled(false);
            presenter.getSetMealBalance(type);
        }
    }

    public void resultBalance(MealBalanceEntity mbe) {
        // Both the failure and success paths re-enable the submit button.
        if (mbe == null) {
            ivSubmit.setEnabled(true);
            return;
        }
        ivSubmit.setEnabled(true);
        MealPayDialog dialog = new MealPayDialog(getActivity());
        dialog.setTitleText("确认刷新");
        dialog.setPrice(data.getPrice());
        dialog.setRewardName(data.getRewardName());
        dialog.setShop(mbe.getMerchantsBalance());
        dialog.setUser(mbe.getUserBalance());
        // A refresh always buys a quantity of 1, shown next to the remaining amount from the
        // balance reply.
        dialog.setAmount(1, mbe.getRemainder());
        dialog.setChoosePayListener(new MealPayDialog.ChoosePayListener() {
            @Override
            public void onChoose(int mealBalanceType) {
                dialog.dismiss();
                // The dialog closes before the purchase request, so a second choice can't be made.
                presenter.purchaseRefresh(rewardId, mealBalanceType);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code reloads the detail, so canceling the pay screen
        // leaves the shown values unchanged.
        if (requestCode == mealPayCode && resultCode == Activity.RESULT_OK) {
            ivLoading.onLoading();
            presenter.getDetail(rewardId, type);
        }
    }
}
