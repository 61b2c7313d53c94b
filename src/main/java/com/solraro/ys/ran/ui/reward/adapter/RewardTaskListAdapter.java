/*
 * Lists the tasks taken on one reward and sends row actions back to RewardTaskListActivity. The
 * detail button calls toReview. The delete button asks for confirmation, records the row in
 * deletePos and calls deleteTask. The activity later hands the outcome to deleteResult, which
 * removes the row and clears deletePos. onRefresh replaces the rows, and onLoad appends a page and
 * notifies only the inserted range.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.databinding.AdapterRewardTaskListItemBinding;
import com.solraro.ys.ran.model.RewardTaskListEntity;
import com.solraro.ys.ran.ui.reward.RewardTaskListActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The tasks taken on my reward: who took each, when it was taken and submitted, and its state. A
 * row's detail opens the task for review; an ended task (passed or not) can be deleted from the list.
 */
public class RewardTaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyAdapterData<RewardTaskListEntity> {
    private final List<RewardTaskListEntity> dataList = new ArrayList<>();
    private final RewardTaskListActivity activity;
    /**
     * -1 when no delete is in progress; otherwise the index of the row waiting for the server's
     * answer.
     */
    private int deletePos = -1;

    public RewardTaskListAdapter(RewardTaskListActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract; the
        // row's views are bound again from itemView on each bind.
        return new RecyclerView.ViewHolder(AdapterRewardTaskListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdapterRewardTaskListItemBinding row = AdapterRewardTaskListItemBinding.bind(holder.itemView);
        RewardTaskListEntity data = dataList.get(position);
        ImageLoader.getInstance().loadImage(activity, GlideOptions.Builder.newInstance().setImageView(row.ivAvatar).setUrl(AppConfig.getImagePath(data.getPortraitUrl())).builder());
        row.ivNickname.setText(data.getNickName());
        row.ivTaskId.setText("任务号" + data.getTaskId());
        row.ivPrice.setText(NumberUtil.formatMoney(data.getPrice()));
        row.ivReceiveTime.setText(DateUtil.timeToDate(data.getReceiveTime(), null, ""));
        // A submit time of 0 or less means not submitted yet, so the submit label is hidden.
        row.ivSubmitFa.setVisibility(data.getSubmitTime() > 0 ? View.VISIBLE : View.GONE);
        row.ivSubmitTime.setText(DateUtil.timeToDate(data.getSubmitTime(), null, ""));
        int state = data.getState();
        // State 0 and any index outside STATES show no text.
        row.lvState.setText(state > 0 && state < RewardTaskListActivity.STATES.length ? RewardTaskListActivity.STATES[state] : "");
        // States 3 and 4 (passed, not passed) can be deleted; lower states hide the button.
        row.ivDelete.setVisibility(state >= RewardTaskListActivity.PASS ? View.VISIBLE : View.GONE);
        row.ivDatail.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                activity.toReview(data.getTaskId());
            }
        });
        row.ivDelete.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // While another delete is waiting, further delete taps are ignored.
                if (deletePos > -1) {
                    return;
                }
                QuestionDialog questionDialog = new QuestionDialog(activity);
                questionDialog.setTitle("删除任务")
                        .setContent("确定删除该任务吗?")
                        .setOkListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View view) {
                                questionDialog.cancelDialog();
                                // Records the row index before the request, so deleteResult knows
                                // which row to remove.
                                deletePos = position;
                                activity.deleteTask(data.getTaskId());
                            }
                        }).show();
            }
        });
    }

    /**
     * On success the row at deletePos is removed; the pending index is cleared either way.
     */
    public void deleteResult(boolean result) {
        if (result) {
            dataList.remove(deletePos);
            notifyItemRemoved(deletePos);
            // Rebinds the rows after the removed one so their click handlers pick up their new
            // positions. With 5 rows, removing index 1 rebinds positions 1 to 3.
            notifyItemRangeChanged(deletePos, dataList.size() - deletePos);
        }
        deletePos = -1;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<RewardTaskListEntity> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardTaskListEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        // Only the new range is announced, so the rows already shown are not rebound.
        notifyItemRangeInserted(start, list.size());
    }
}
