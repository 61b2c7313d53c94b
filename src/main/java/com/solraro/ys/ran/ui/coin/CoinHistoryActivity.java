/*
 * Shows the coin history in a pull-to-refresh list. The activity is its own ResponseCallback and
 * hands a plain BasePresenter to HttpApi.getCoinHistory. initView titles the bar, installs an
 * inline adapter over the private list and loads, and each pull calls load again. A good reply
 * replaces the whole list and redraws it. An error or a failure keeps the old rows and shows a
 * toast. Every reply ends the refresh indicator first.
 */
package com.solraro.ys.ran.ui.coin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.databinding.AdapterCoinHistoryItemBinding;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.coin.CoinHistoryModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Coin history (newest first), opened from the coin purchase screen's bar.
 */
public class CoinHistoryActivity extends BaseActivity<BasePresenter> implements ResponseCallback {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    /**
     * Shared by the adapter and the response handler. It changes only in onSuccess, right before
     * the adapter is notified.
     */
    private final List<CoinHistoryModel> list = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_hostiry;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivBar.setIvTitle("金币明细");
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; only
                // the item view is kept.
                return new RecyclerView.ViewHolder(AdapterCoinHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The holder does not store the binding, so it is rebuilt from the item view on
                // every bind.
                AdapterCoinHistoryItemBinding row = AdapterCoinHistoryItemBinding.bind(holder.itemView);
                CoinHistoryModel item = list.get(position);
                row.dpTitle.setText(item.getTitle());
                row.dpHint.setText(item.getRemark());
                // Positive amounts get a plus sign and negatives already carry their minus, so 20
                // shows as +20, -5 as -5 and 0 as 0.
                row.dpNum.setText((item.getNum() > 0 ? "+" : "") + item.getNum());
                row.dpTime.setText(item.getCreateTime());
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        // A pull reruns the same request as the first load, and its reply replaces the rows rather
        // than adding to them.
        ivRefresh.setOnRefreshListener(refreshLayout -> load());
        load();
    }

    private void load() {
        // Both numeric arguments are fixed at 1. The callbacks do not check the code, since this
        // is the only request the activity sends.
        HttpApi.getCoinHistory(presenter, 1, this, 1);
    }

    @Override
    public void onSuccess(int code, Object data) {
        // Runs before the reply is examined, so the refresh indicator stops for both success and a
        // reported error.
        ivRefresh.finishRefresh();
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle(this) {
            @Override
            public void onSuccess() {
                list.clear();
                // The data is cast without a check; its elements are read as CoinHistoryModel only
                // later, in onBindViewHolder.
                list.addAll((List<CoinHistoryModel>) entity.getData());
                ivRecycler.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError() {
                ToastUtil.show(CoinHistoryActivity.this, entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // Ends the pull indicator when the request itself fails too, leaving the old rows in
        // place.
        ivRefresh.finishRefresh();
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
        return new BasePresenter();
    }
}
