/*
 * Lists the user's bank orders in a pull-to-refresh list and lets an unpaid row be queried. Both
 * requests go through HttpApi, with the plain BasePresenter as owner and this activity as
 * callback; listCode and queryCode tell the replies apart. A successful query does not edit its
 * row; it starts a fresh list load instead. The list field is therefore only ever replaced whole,
 * from the latest list reply.
 */
package com.solraro.ys.ran.ui.money;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.databinding.AdapterMoneyBankOrderMyBinding;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.money.BankOrderModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * My bank-pay coin orders, opened from the coin purchase screen: an unpaid one can be queried,
 * and a paid answer reloads the list.
 */
public class MoneyBankOrderMyActivity extends BaseActivity<BasePresenter> implements ResponseCallback {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;

    /**
     * Request codes checked in the callbacks; any reply that is not queryCode is treated as a list
     * reply.
     */
    private int listCode = 1;
    private int queryCode = 2;
    /**
     * Backing data of the adapter, cleared and refilled only on a successful list reply, followed
     * by notifyDataSetChanged.
     */
    private final List<BankOrderModel> list = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_bank_order_my;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivBar.setIvTitle("我的银行订单");
        // The tab bar in this layout is hidden, because the list is not split into tabs.
        ivTab.setVisibility(View.GONE);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The binding is used here only to inflate the row; onBindViewHolder binds it
                // again from itemView on every bind.
                return new RecyclerView.ViewHolder(AdapterMoneyBankOrderMyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdapterMoneyBankOrderMyBinding row = AdapterMoneyBankOrderMyBinding.bind(holder.itemView);
                final BankOrderModel item = list.get(position);
                row.dpTitle.setText(item.getNum() + "金币");
                row.dpPrice.setText(NumberUtil.formatMoney(item.getAmount()) + "元");
                // Only state 1 counts as paid. Any other value, for example 0 or 2, shows the
                // unpaid text and keeps the query button visible.
                row.dpState.setText(item.getState() == 1 ? "已支付" : "待支付");
                row.dpTime.setText(item.getCreateTime());
                row.dpBtn.setText("查询");
                row.dpBtn.setVisibility(item.getState() == 1 ? View.GONE : View.VISIBLE);
                row.dpBtn.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showLoadingDialog("查询中");
                        // The query sends the row's getWordId. Its reply comes back to this
                        // activity's onSuccess or onFail under queryCode.
                        HttpApi.queryOrder(presenter, queryCode, MoneyBankOrderMyActivity.this, item.getWordId());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        // Pull-to-refresh reloads the list; every reply that is not a query calls finishRefresh.
        ivRefresh.setOnRefreshListener(refreshLayout -> load());
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A retry from the error state shows the loading state again before reloading.
                ivLoading.onLoading();
                load();
            }
        });
        // Runs the first load as soon as the views are set up.
        load();
    }

    private void load() {
        // The arguments are the same on every call, so each load asks for the same list again and
        // its reply replaces the whole list.
        HttpApi.getBankOrderList(presenter, listCode, this, 1);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        // The query dialog or the refresh spinner is ended before the result is checked, so it
        // stops whether the reply succeeds or is refused.
        if (code == queryCode) {
            dismissLoadingDialog();
        } else {
            ivRefresh.finishRefresh();
        }
        entity.onResult(new HttpEventHandle(this) {
            @Override
            public void onSuccess() {
                // A successful query reloads the list rather than changing the row, so the state
                // shown always comes from a list reply.
                if (code == queryCode) {
                    load();
                    return;
                }
                ivLoading.finishAll(true);
                list.clear();
                list.addAll((List<BankOrderModel>) entity.getData());
                ivRecycler.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError() {
                if (code == listCode) {
                    // A refused query leaves the list and the loading layout untouched and only
                    // shows the message.
                    ivLoading.finishAll(false);
                }
                ToastUtil.show(MoneyBankOrderMyActivity.this, entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // A failed query only closes its dialog; a failed list load also puts the loading layout
        // into its error state, from which retry calls load.
        if (code == queryCode) {
            dismissLoadingDialog();
        } else {
            ivRefresh.finishRefresh();
            ivLoading.finishAll(false);
        }
        ToastUtil.show(this, throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        // A plain BasePresenter is enough because the requests are made directly from this
        // activity.
        return new BasePresenter();
    }
}
