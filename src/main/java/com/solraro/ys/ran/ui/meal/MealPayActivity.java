/*
 * Sells meal packages of one type. initView reads the type, shows the balance and calls
 * presenter.getPage(type). resultPage stores the returned list in packages, builds a new
 * MealPayAdapter over it and shows the selected package's price through onSelect. Submit opens
 * PayWayDialog for the selected package and passes the chosen pay type to
 * presenter.purchasePackage. resultPay sets RESULT_OK and closes the screen once its success
 * dialog is dismissed.
 */
package com.solraro.ys.ran.ui.meal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.MealPackageEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.adapter.MealPayAdapter;
import com.solraro.ys.ran.ui.meal.presenter.MealPayPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import java.util.List;

/**
 * Sells meal packages of one type (extra MEAL_TYPE; MEAL_BALANCE, when given, is the package
 * balance left). Returns RESULT_OK once a package is bought.
 */
public class MealPayActivity extends BaseActivity<MealPayPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_balance)
    TextView ivBalance;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_history)
    TextView ivHistory;

    /**
     * Type 3 is shown in 次 and every other type in 小时.
     */
    private int type;
    /**
     * Null until the first successful resultPage.
     */
    private List<MealPackageEntity> packages;
    /**
     * Null until resultPage; it is set after packages, so a non-null adapter means packages is
     * non-null too.
     */
    private MealPayAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_pay;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        type = intent.getIntExtra("MEAL_TYPE", 1);
        if (intent.hasExtra("MEAL_BALANCE")) {
            // For example, MEAL_BALANCE 5 shows "5次" for type 3 and "5小时" for type 1. Without the
            // extra, the layout's own text stays.
            ivBalance.setText(intent.getIntExtra("MEAL_BALANCE", 0) + (type == 3 ? "次" : "小时"));
        }
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        // Retry after a failed load shows the loading state again and repeats the same request.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(type);
            }
        });
        presenter.getPage(type);
    }

    @Override
    public void setEventListener() {
        ivHistory.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The history screen lists records of the same type as this screen.
                startActivity(new Intent(MealPayActivity.this, MealHistoryActivity.class).putExtra("MEAL_TYPE", type));
            }
        });
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Checking adapter first keeps packages.isEmpty() from running while packages is
                // still null.
                if (adapter == null || packages.isEmpty()) {
                    return;
                }
                // The adapter's selected position indexes the same list the adapter was built
                // from.
                final MealPackageEntity entity = packages.get(adapter.getSelectPos());
                new PayWayDialog(MealPayActivity.this)
                        .setTitle("购买套餐")
                        .setPrice(entity.getPackagePrice())
                        .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                            @Override
                            public void onChoose(int payType) {
                                // Sends the package chosen when the dialog opened, even if the
                                // selection changes afterwards.
                                presenter.purchasePackage(type, entity.getId(), payType);
                            }
                        })
                        .payShow(presenter);
            }
        });
    }

    @Override
    public MealPayPresenter newPresenter() {
        return new MealPayPresenter();
    }

    public void resultPage(List<MealPackageEntity> list) {
        // Null means the load failed; finishFail leaves the retry in ivLoading.
        if (list == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        packages = list;
        // A new adapter is built on each load, so a reload starts from the adapter's default
        // selection.
        adapter = new MealPayAdapter(list, type, this);
        ivRecycler.setAdapter(adapter);
        // With no packages, no price is shown and submit does nothing.
        if (!list.isEmpty()) {
            onSelect(adapter.getSelectPos());
        }
    }

    /**
     * The chosen package's price.
     */
    public void onSelect(int position) {
        // Formatted by NumberUtil.formatMoney with the unit 元 appended.
        ivPrice.setText(NumberUtil.formatMoney(packages.get(position).getPackagePrice()) + "元");
    }

    public void resultPay() {
        // Set before the dialog, so the result is already in place when finish runs on dismiss.
        setResult(RESULT_OK);
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("购买成功");
    }
}
