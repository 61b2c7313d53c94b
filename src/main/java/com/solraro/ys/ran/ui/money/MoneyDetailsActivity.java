/*
 * Loads the balance and the turnover list together on every onResume, so both refresh when the
 * user returns from the withdrawal or records screen. The two replies share one set of callbacks
 * and are split by balanceCode and turnoverCode; only the turnover reply drives the loading
 * layout. Clicking the two buttons opens MoneyOutActivity or MoneyCashRecordActivity.
 */
package com.solraro.ys.ran.ui.money;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.databinding.AdapterMoneyDetailItemBinding;
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TurnoverEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Balance details, opened from the my-page: the user balance, its changes (newest first), and the
 * ways to withdraw and to the withdrawal records.
 */
public class MoneyDetailsActivity extends BaseActivity<BasePresenter> implements View.OnClickListener, ResponseCallback {

    @BindView(R.id.iv_balance)
    TextView ivBalance;
    @BindView(R.id.iv_cash_record)
    TextView ivCashRecord;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_out)
    RounTextView ivOut;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    /**
     * Request codes; any reply that is not balanceCode is treated as the turnover reply.
     */
    private int balanceCode = 1;
    private int turnoverCode = 2;
    /**
     * Backing data of the adapter, replaced whole on each successful turnover reply.
     */
    private final List<TurnoverEntity> list = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_details;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivCashRecord.setText("提现记录");
        ivOut.setText("提现");
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(AdapterMoneyDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdapterMoneyDetailItemBinding row = AdapterMoneyDetailItemBinding.bind(holder.itemView);
                TurnoverEntity item = list.get(position);
                row.avTitle.setText(item.getTitle());
                row.avContent.setText(item.getRemark());
                // The sign is written separately and formatMoney gets the absolute value. For
                // example, an amount of -12.5 shows "-" followed by formatMoney(12.5), and 0 shows
                // "+".
                row.avPrice.setText((item.getAmount() < 0 ? "-" : "+") + NumberUtil.formatMoney(Math.abs(item.getAmount())));
                row.avBalance.setText("余额:" + NumberUtil.formatMoney(item.getBalance()));
                row.avTime.setText(item.getCreateTime());
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        // A retry from the error state shows the loading state again and repeats both requests.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                load();
            }
        });
    }

    /**
     * load runs here instead of in initView, so the first load happens on the first resume and
     * every later return to the screen reloads both requests.
     */
    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        HttpApi.getBalance(presenter, balanceCode, this);
        // The two fixed arguments are sent unchanged on every load, and the reply replaces the
        // whole list.
        HttpApi.getBalanceTurnover(presenter, turnoverCode, this, 1, 1);
    }

    @Override
    public void setEventListener() {
        // Registers this activity as the click listener of both views; onClick tells them apart by
        // identity.
        ActivityUtil.setViewClicks(this, ivCashRecord, ivOut);
    }

    @Override
    public void onClick(View v) {
        if (v == ivOut) {
            launchActivity(MoneyOutActivity.class);
        }
        if (v == ivCashRecord) {
            launchActivity(MoneyCashRecordActivity.class);
        }
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle(this) {
            @Override
            public void onSuccess() {
                if (code == balanceCode) {
                    // Only getUserBalance from the balance entity is shown.
                    ivBalance.setText(NumberUtil.formatMoney(((BalanceEntity) entity.getData()).getUserBalance()));
                } else {
                    ivLoading.finishAll(true);
                    list.clear();
                    list.addAll((List<TurnoverEntity>) entity.getData());
                    ivRecycler.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onError() {
                // A refused balance reply only shows its message; the loading layout follows the
                // turnover request alone.
                if (code == turnoverCode) {
                    ivLoading.finishAll(false);
                }
                ToastUtil.show(MoneyDetailsActivity.this, entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // The same rule applies to transport failures: only the turnover request sets the error
        // state.
        if (code == turnoverCode) {
            ivLoading.finishAll(false);
        }
        ToastUtil.show(this, throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }

    @Override
    public BasePresenter newPresenter() {
        // A plain BasePresenter is enough because the requests are made directly from this
        // activity.
        return new BasePresenter();
    }
}
