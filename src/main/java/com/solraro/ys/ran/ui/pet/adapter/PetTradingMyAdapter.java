/*
 * Shows the user's own purchase orders as RecyclerView rows and lets a row that still wants items
 * be cancelled. Rows come in through onRefresh, which replaces the list, and through onLoad, which
 * appends a page. onBindViewHolder fills each row and wires its cancel button. A cancel click
 * remembers the order in cancelling, shows a loading dialog and sends the request with this
 * adapter as its callback, so the reply lands in onSuccess or onFail, which close the dialog. On a
 * success the remembered order is looked up and removed from the list.
 */
package com.solraro.ys.ran.ui.pet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MyKittenPurchaseOrderEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * My purchase orders: what each wants, at what price, and how many are still wanted; an order
 * still buying can be cancelled, which gives back the money for what it still wants.
 */
public class PetTradingMyAdapter extends RecyclerView.Adapter<PetTradingMyAdapter.ViewHolder> implements MyAdapterData<MyKittenPurchaseOrderEntity>, ResponseCallback {
    private List<MyKittenPurchaseOrderEntity> dataList = new ArrayList<>();
    private final BaseActivity activity;
    /**
     * Request code handed to the cancel call and returned to the callbacks; only one kind of
     * request is sent from here, so the callbacks never compare it.
     */
    private int cancelCode = 1;
    /**
     * The order whose cancel request was sent last. onSuccess uses it to find the row to drop, so
     * it must be set before the request goes out.
     */
    private MyKittenPurchaseOrderEntity cancelling;

    public PetTradingMyAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_trading_my, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyKittenPurchaseOrderEntity data = dataList.get(position);
        holder.dpTitle.setText("求购丫米果");
        holder.dpNum.setText(String.valueOf(data.getNum()));
        holder.dpPrice.setText(NumberUtil.formatMoney(data.getPrice()));
        holder.dpSurplus.setText(String.valueOf(data.getSurplusNum()));
        // Amount still tied up in the order is the price times the count still wanted, e.g. a
        // price of 2.5 with 4 still wanted shows 10 formatted as money.
        holder.dpSurplusMoney.setText(NumberUtil.formatMoney(data.getPrice() * data.getSurplusNum()));
        // A count above zero means the order is still buying, and only then is the cancel button
        // shown; at zero the row reads as done and the button is gone.
        holder.dpState.setText(data.getSurplusNum() > 0 ? "求购中" : "已完成");
        holder.dpCancel.setVisibility(data.getSurplusNum() > 0 ? View.VISIBLE : View.GONE);
        // The listener closes over this row's data, so a click cancels the order bound at this
        // moment, not whatever a reused holder shows later.
        holder.dpCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                cancelling = data;
                activity.showLoadingDialog("取消中");
                HttpApi.cancelKittenPurchaseOrder(activity.getPresenter(), cancelCode, PetTradingMyAdapter.this, data.getOrderId());
            }
        });
    }

    @Override
    public void onSuccess(int code, Object response) {
        activity.dismissLoadingDialog();
        ResponseEntity entity = (ResponseEntity) response;
        entity.onResult(new HttpEventHandle(activity) {
            @Override
            public void onSuccess() {
                // Cancelled, the order no longer buys: it leaves this list.
                int pos = dataList.indexOf(cancelling);
                // indexOf gives -1 when the order is no longer in the list, e.g. after onRefresh
                // replaced the list, and then nothing is removed. notifyItemRemoved with that
                // position lets the rows below shift up without a full rebind.
                if (pos > -1) {
                    dataList.remove(pos);
                    notifyItemRemoved(pos);
                }
                ToastUtil.show(activity, "已取消");
            }

            @Override
            public void onError() {
                ToastUtil.show(activity, entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // A failed call also closes the dialog opened on click and shows the throwable's message;
        // the list is left unchanged.
        activity.dismissLoadingDialog();
        ToastUtil.show(activity, throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<MyKittenPurchaseOrderEntity> list) {
        // Replaces the whole list; a null list leaves it empty.
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<MyKittenPurchaseOrderEntity> list) {
        // A null or empty page adds nothing and notifies nothing.
        if (list == null || list.size() == 0) {
            return;
        }
        // Position where the new rows start, e.g. 10 rows held and a page of 5 gives an insert of
        // 5 rows at positions 10 to 14.
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Holds one row's views, looked up once when the row is created so that binding does not
     * search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView dpTitle, dpNum, dpPrice, dpSurplus, dpSurplusMoney, dpState, dpCancel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dpTitle = itemView.findViewById(R.id.dp_title);
            dpNum = itemView.findViewById(R.id.dp_num);
            dpPrice = itemView.findViewById(R.id.dp_price);
            dpSurplus = itemView.findViewById(R.id.dp_surplus);
            dpSurplusMoney = itemView.findViewById(R.id.dp_surplus_money);
            dpState = itemView.findViewById(R.id.dp_state);
            dpCancel = itemView.findViewById(R.id.dp_cancel);
        }
    }
}
