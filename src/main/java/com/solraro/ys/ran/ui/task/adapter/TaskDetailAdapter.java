/*
 * Feeds a RecyclerView from its own list of TaskStepModel, which onRefresh replaces as a whole.
 * Each row shows a 1-based number, the step's texts and a copy button when the step has content.
 * Input steps also get an edit field. Typed text goes straight into the step object held by the
 * view holder, so getDataList returns the steps with what the user entered, ready for a submit.
 */
package com.solraro.ys.ran.ui.task.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.databinding.AdapterTaskDetailBinding;
import com.solraro.ys.ran.model.task.TaskStepModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of a task: what each asks, the content to copy, and, for a step that asks for a
 * text, the input, which keeps what is typed in the step (editable only while the task is done).
 */
public class TaskDetailAdapter extends RecyclerView.Adapter<TaskDetailAdapter.ViewHolder> {
    /**
     * onRefresh copies the given items into this list, but the step objects are the caller's own.
     */
    private List<TaskStepModel> dataList = new ArrayList<>();
    /**
     * Whether input fields accept typing. It applies to each row at its next bind.
     */
    private boolean editable;

    public void onRefresh(List<TaskStepModel> list, boolean editable) {
        this.editable = editable;
        dataList.clear();
        // A null list leaves the adapter empty.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    public List<TaskStepModel> getDataList() {
        // Returns the live list, not a copy. Its steps carry the text typed so far.
        return dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterTaskDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TaskStepModel step = dataList.get(position);
        AdapterTaskDetailBinding row = holder.binding;
        // Position 0 shows as 1.
        row.ivXuhao.setText(String.valueOf(position + 1));
        row.ivStepName.setText(step.getStepName());
        row.ivTitle.setText(step.getTitle());
        // Hides the copy area when the content is null or empty.
        row.ivFz.setVisibility(TextUtils.isEmpty(step.getContent()) ? View.GONE : View.VISIBLE);
        row.ivFzText.setText(step.getContent());
        row.ivFzButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MyUtil.copy(step.getContent());
                // The cast needs the row's context to be an Activity.
                ToastUtil.show((Activity) v.getContext(), "复制成功");
            }
        });
        // Detaches the watcher before setText. Otherwise a recycled holder would write this row's
        // text into the step it showed before.
        holder.step = null;
        row.ivSj.setVisibility(step.getStepType() == TaskStepModel.STEP_INPUT ? View.VISIBLE : View.GONE);
        row.ivSj.setText(step.getSubmitData());
        row.ivSj.setEnabled(editable);
        // From here on, typing updates this step's submitData.
        holder.step = step;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Holds the row binding and the step currently bound to it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterTaskDetailBinding binding;
        /**
         * Null until the first bind and while a bind sets the text.
         */
        TaskStepModel step;

        ViewHolder(AdapterTaskDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One watcher is added per holder when it is created. It writes to whichever step is
            // bound, so rebinding needs no new listener.
            binding.ivSj.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (step != null) {
                        step.setSubmitData(s.toString());
                    }
                }
            });
        }
    }
}
