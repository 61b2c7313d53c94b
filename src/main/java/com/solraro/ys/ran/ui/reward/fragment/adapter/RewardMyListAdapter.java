/*
 * Binds the user's own reward postings to RecyclerView rows and turns row clicks into requests
 * that the owning fragment carries out. Each row shows its state, price and progress. Its buttons
 * and popup menu items are chosen by the reward's type. When an action starts, the row position is
 * saved in one of the pending-position fields and the work is passed to the fragment, either as a
 * direct call or through startActivityForResult. The fragment later calls the matching result
 * method, which uses the saved position to update or remove the item and then resets the field to
 * -1. onRefresh replaces the whole list and onLoad appends the next page.
 */
package com.solraro.ys.ran.ui.reward.fragment.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.pop.PopListWindow;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.RewardState;
import com.solraro.ys.ran.model.NumPriceEntity;
import com.solraro.ys.ran.model.RewardListEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.MealChiActivity;
import com.solraro.ys.ran.ui.meal.MealHourActivity;
import com.solraro.ys.ran.ui.reward.RewardAddActivity;
import com.solraro.ys.ran.ui.reward.RewardMyActivity;
import com.solraro.ys.ran.ui.reward.RewardTaskListActivity;
import com.solraro.ys.ran.ui.reward.fragment.RewardMyListFragment;
import com.solraro.ys.ran.ui.task.TaskFbActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MyAdapterData so a list screen can push whole pages with onRefresh and extra pages
 * with onLoad; the result methods are the fragment's other entry points.
 */
public class RewardMyListAdapter extends RecyclerView.Adapter<RewardMyListAdapter.ViewHolder> implements MyAdapterData<RewardListEntity> {
    /**
     * The only backing store; every pending position below is an index into this list, so it must
     * stay valid while a request is in flight.
     */
    private List<RewardListEntity> dataList = new ArrayList<>();
    /**
     * Used only to style the state label from the reward type during binding.
     */
    private StatusType statusType = new StatusType();

    private RewardMyListFragment fragment;
    /**
     * Captured from the first parent in onCreateViewHolder, so it is null until a row has been
     * created; the click handlers and intents read it.
     */
    private Context context;
    /**
     * Each pending field holds -1 when idle. A value above -1 blocks another request of the same
     * kind, but different kinds can be pending at the same time.
     */
    private int suspendPos = -1;
    private int cancelSuspendPos = -1;
    private int addNumPricePos = -1;
    private int recommendPos = -1;
    private int topPos = -1;
    private int cancelPos = -1;
    private int deletePos = -1;
    private int finishPos = -1;

    public RewardMyListAdapter(RewardMyListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The rows after the removed one move up by one, so they are rebound to refresh the position
     * captured by their listeners. Example: with 5 items and deletePos 2, the size becomes 4 and
     * the range (2, 2) rebinds indexes 2 and 3.
     */
    public void deleteResult(boolean result) {
        if (result) {
            dataList.remove(deletePos);
            notifyItemRemoved(deletePos);
            notifyItemRangeChanged(deletePos, dataList.size() - deletePos);
        }
        deletePos = -1;
    }

    /**
     * The bounds check drops the result if the list shrank, for example after a refresh, since the
     * request started. Setting recommendType to 1 makes the badge appear, because binding shows it
     * for any value above 0.
     */
    public void recommendResult(boolean result) {
        if (result) {
            if (recommendPos >= dataList.size()) {
                recommendPos = -1;
                return;
            }
            dataList.get(recommendPos).setRecommendType(1);
            notifyItemChanged(recommendPos);
        }
        recommendPos = -1;
    }

    /**
     * Same flow as recommendResult, but it sets the topping flag, which shows the other badge on
     * rebind.
     */
    public void topResult(boolean result) {
        if (result) {
            if (topPos >= dataList.size()) {
                topPos = -1;
                return;
            }
            dataList.get(topPos).setToppingType(1);
            notifyItemChanged(topPos);
        }
        topPos = -1;
    }

    /**
     * Releases the suspend guard without changing any item, so the pause button works again.
     */
    public void reSetSuspendPos() {
        suspendPos = -1;
    }

    /**
     * Releases the cancel-suspend guard without changing any item.
     */
    public void reSetCancelSuspendPos() {
        cancelSuspendPos = -1;
    }

    /**
     * Releases the cancel-verify guard without changing any item.
     */
    public void reCancelReward() {
        cancelPos = -1;
    }

    /**
     * Writes the raw type value 2 and rebinds the row, which rebuilds its buttons and menu from
     * that type; this method does no bounds check.
     */
    public void cancelSuspendResult() {
        dataList.get(cancelSuspendPos).setRewardType(2);
        notifyItemChanged(cancelSuspendPos);
        cancelSuspendPos = -1;
    }

    /**
     * Writes the raw type value 3 and rebinds the row so its controls follow the new type.
     */
    public void suspendResult() {
        dataList.get(suspendPos).setRewardType(3);
        notifyItemChanged(suspendPos);
        suspendPos = -1;
    }

    /**
     * A null entity means nothing changed, so only the guard is cleared.
     */
    public void addNumPriceResult(NumPriceEntity entity) {
        if (entity == null) {
            addNumPricePos = -1;
            return;
        }
        if (addNumPricePos >= dataList.size()) {
            addNumPricePos = -1;
            return;
        }
        // Copies the four counters from the response. Rebinding recomputes the remaining count and
        // the unit price text from them.
        RewardListEntity listEntity = dataList.get(addNumPricePos);
        listEntity.setTaskAccept(entity.getTaskAccept());
        listEntity.setTaskUnivalence(entity.getTaskUnivalence());
        listEntity.setTaskCompleted(entity.getTaskCompleted());
        listEntity.setRewardTotal(entity.getRewardTotal());
        notifyItemChanged(addNumPricePos);
        addNumPricePos = -1;
    }


    /**
     * Type 0 keeps the row and marks it NOTPASS. Any other type removes the row.
     */
    public void cancelRewardResult(int type) {
        if (cancelPos >= dataList.size()) {
            cancelPos = -1;
            return;
        }
        if (type == 0) {
            dataList.get(cancelPos).setRewardType(RewardState.NOTPASS.getValue());
            notifyItemChanged(cancelPos);
        } else {
            // The size is read before removal, so the range count is the pre-removal number of
            // items from cancelPos onward.
            int size = dataList.size();
            int start = cancelPos;
            dataList.remove(cancelPos);
            notifyItemRemoved(cancelPos);
            notifyItemRangeChanged(cancelPos, size - start);
        }
        cancelPos = -1;
    }

    /**
     * A false result only releases the guard. Otherwise type 0 marks the row FINISH, which swaps
     * its menu to delete and republish, and any other type removes it.
     */
    public void finishResult(int type, boolean result) {
        if (!result) {
            finishPos = -1;
            return;
        }
        if (type == 0) {
            dataList.get(finishPos).setRewardType(RewardState.FINISH.getValue());
            notifyItemChanged(finishPos);
        } else {
            int size = dataList.size();
            int start = finishPos;
            dataList.remove(finishPos);
            notifyItemRemoved(finishPos);
            notifyItemRangeChanged(finishPos, size - start);
        }
        finishPos = -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        if (context == null) {
            context = parent.getContext();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every listener below captures this position. It stays correct only until items shift,
        // which is why the removal paths rebind the following rows.
        RewardListEntity data = dataList.get(position);
        // Rebuilt on every bind from the type. For example, a JOBS row gets "头条", "推荐", "结束", and
        // a FINISH row gets "删除", "再次发布".
        List<String> popTitles = new ArrayList<>();
        // The task icon opens the task list for this reward, and tapping the row itself opens the
        // reward detail.
        holder.ivRen.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(context, RewardTaskListActivity.class);
                intent.putExtra("REWARD_ID", data.getRewardId());
                context.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(context, RewardMyActivity.class);
                intent.putExtra("REWARD_DETAIL_ID", data.getRewardId());
                context.startActivity(intent);

            }
        });

        // The type decides which buttons below are visible and what their clicks are allowed to
        // do.
        int type = data.getRewardType();

        statusType.setRewardStatusBack(type, holder.ivState);
        holder.ivRewardId.setText("悬赏号" + data.getRewardId());
        String price = NumberUtil.formatMoney(data.getTaskUnivalence());
        holder.ivPrice.setText(price);
        holder.ivTitle.setText(data.getRewardName());

        // Each badge is visible only when its counter is above 0, which the recommend and top
        // results set to 1.
        if (data.getToppingType() > 0) {
            holder.ivdingImg.setVisibility(View.VISIBLE);
        } else {
            holder.ivdingImg.setVisibility(View.GONE);
        }
        if (data.getRecommendType() > 0) {
            holder.ivTuiImg.setVisibility(View.VISIBLE);
        } else {
            holder.ivTuiImg.setVisibility(View.GONE);
        }

        showMsg(holder.ivMsg, data.getReviewedNum());

        // Remaining equals total minus accepted. Example: total 10 and accepted 4 give "已完成:4 /
        // 剩余:6".
        int sy = data.getRewardTotal() - data.getTaskAccept();
        String shu = "已完成:" + data.getTaskAccept() + " / " + "剩余:" + sy;
        holder.ivShu.setText(shu);

        // A status of 1 blocks un-pausing, marks the pause button as selected, and lets the refuse
        // reason show.
        int status = data.getRewardStatus();
        if (type == RewardState.JOBS.getValue()) {
            holder.ivSuspend.setVisibility(View.VISIBLE);
            holder.ivSuspend.setText("暂停");
            holder.ivSuspend.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    // Ignores the tap while another suspend request is pending.
                    if (suspendPos > -1) {
                        return;
                    }
                    QuestionDialog questionDialog = new QuestionDialog(fragment.getActivity());
                    questionDialog.setTitle("暂停").setContent("暂停后将不再显示在悬赏大厅，是否继续？").setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            questionDialog.cancelDialog();
                            // The position is saved only after the user confirms, so closing the
                            // dialog leaves no guard set.
                            suspendPos = position;
                            fragment.suspend(data.getRewardId());
                        }
                    }).show();
                }
            });
        } else if (type == RewardState.PAUSE.getValue()) {
            holder.ivSuspend.setVisibility(View.VISIBLE);
            holder.ivSuspend.setText("取消暂停");
            holder.ivSuspend.setSelected(status == 1);
            holder.ivSuspend.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    if (cancelSuspendPos > -1) {
                        return;
                    }
                    // Checked before any position is saved, so the toast path never blocks later
                    // taps.
                    if (status == 1) {
                        ToastUtil.show(fragment.getActivity(), "系统暂停悬赏不能被取消!");
                        return;
                    }
                    cancelSuspendPos = position;
                    fragment.cancelSuspend(data.getRewardId());
                }
            });
        } else {
            holder.ivSuspend.setVisibility(View.GONE);
        }
        if (type == RewardState.JOBS.getValue()) {
            holder.ivRefresh.setVisibility(View.VISIBLE);
            // Started with startActivity, not ForResult, so no pending position is saved and no
            // result callback updates the row.
            holder.ivRefresh.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    Intent intent = new Intent(context, MealChiActivity.class);
                    intent.putExtra("REWARD_ID", data.getRewardId());
                    intent.putExtra("MEAL_TYPE", 3);
                    fragment.startActivity(intent);
                }
            });
        } else {
            holder.ivRefresh.setVisibility(View.GONE);
        }
        if (type == RewardState.JOBS.getValue()) {
            popTitles.add("头条");
            popTitles.add("推荐");
        }
        // Both add buttons share addNumPricePos, so only one add flow, either amount (ADD_TYPE 1)
        // or price (ADD_TYPE 2), can be pending. Its result reaches addNumPriceResult through
        // addCode.
        if (type == RewardState.JOBS.getValue() || type == RewardState.PAUSE.getValue()) {
            holder.ivAddAmount.setVisibility(View.VISIBLE);
            holder.ivAddAmount.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {

                    if (addNumPricePos > -1) {
                        return;
                    }
                    addNumPricePos = position;
                    Intent intent = new Intent(context, RewardAddActivity.class);
                    intent.putExtra("REWARD_ADD_TYPE", 1);
                    intent.putExtra("REWARD_ID", data.getRewardId());
                    fragment.startActivityForResult(intent, fragment.addCode);
                }
            });
        } else {
            holder.ivAddAmount.setVisibility(View.GONE);
        }
        // Visible in both JOBS and PAUSE, but the click goes ahead only in PAUSE, so in JOBS it
        // just shows a toast.
        if (type == RewardState.PAUSE.getValue() || type == RewardState.JOBS.getValue()) {
            holder.ivAddPrice.setVisibility(View.VISIBLE);
            holder.ivAddPrice.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    if (type != RewardState.PAUSE.getValue()) {
                        ToastUtil.show(fragment.getActivity(), "请先暂停");
                        return;
                    }
                    if (addNumPricePos > -1) {
                        return;
                    }
                    // Example: accepted 5 and completed 3 show the wait toast, and the price
                    // cannot change until both are equal.
                    if (data.getTaskCompleted() != data.getTaskAccept()) {
                        ToastUtil.show(fragment.getActivity(), "请等待现接任务全部完成");
                        return;
                    }
                    addNumPricePos = position;
                    Intent intent = new Intent(context, RewardAddActivity.class);
                    intent.putExtra("REWARD_ADD_TYPE", 2);
                    intent.putExtra("REWARD_ID", data.getRewardId());
                    fragment.startActivityForResult(intent, fragment.addCode);
                }
            });
        } else {
            holder.ivAddPrice.setVisibility(View.GONE);
        }
        // Editing is offered unless the reward is finished, but the click is refused in VERIFY and
        // JOBS, so it goes ahead only in the other types.
        if (type != RewardState.FINISH.getValue()) {
            holder.ivChange.setVisibility(View.VISIBLE);
            holder.ivChange.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    if (type == RewardState.VERIFY.getValue()) {
                        ToastUtil.show(fragment.getActivity(), "请先取消审核!");
                        return;
                    }
                    if (type == RewardState.JOBS.getValue()) {
                        ToastUtil.show(fragment.getActivity(), "请先暂停!");
                        return;
                    }
                    changeReward(data);
                }
            });
        } else {
            holder.ivChange.setVisibility(View.GONE);
        }
        holder.ivGroup.setText(data.getRewardGroup() + " / " + data.getRewardLabel());
        // The reason is shown only when it is non-empty and the type is NOTPASS or status is 1.
        if (TextUtils.isEmpty(data.getRefuseReason())) {
            holder.ivError.setVisibility(View.GONE);
        } else {
            if (type == RewardState.NOTPASS.getValue()||status==1) {
                holder.ivError.setVisibility(View.VISIBLE);
                holder.ivError.setText(data.getRefuseReason());
            } else {
                holder.ivError.setVisibility(View.GONE);
            }
        }

        if (type != RewardState.FINISH.getValue()) {
            popTitles.add("结束");
        }
        if (type == RewardState.VERIFY.getValue()) {
            popTitles.add("取消审核");
        }
        if (type == RewardState.FINISH.getValue()) {
            popTitles.add("删除");
        }
        if (type == RewardState.FINISH.getValue()) {
            popTitles.add("再次发布");
        }

        // Rotates the arrow when the popup opens and rotates it back on dismiss. Menu clicks are
        // matched by label text, so these strings must match the ones added to popTitles.
        holder.ivMore.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                showAni(holder.ivAni);
                PopListWindow popListWindow = new PopListWindow(context);
                popListWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        dismiss(holder.ivAni);
                    }
                });
                popListWindow.setDataList(popTitles).setItemClickListener(new PopListWindow.OnItemClickListener() {
                    @Override
                    public void itemClick(int index, String text) {
                        if (text.equals("删除")) {
                            deleteReward(data, position);
                        }
                        if (text.equals("结束")) {
                            finishReward(data, position);
                        }
                        if (text.equals("取消审核")) {
                            cancelVerify(data, position);
                        }
                        if (text.equals("再次发布")) {
                            againReward(data);
                        }
                        if (text.equals("头条")) {// 头条
                            topReward(data, position);
                        }
                        if (text.equals("推荐")) {//推荐
                            recommendReward(data, position);
                        }
                    }
                }).showLeftPop(holder.ivMore);

            }
        });
    }

    //推荐
    private void recommendReward(RewardListEntity data, int position) {
        // Saves the position without checking the guard, then starts the plan screen with
        // MEAL_TYPE 1. The result comes back through recommendCode to recommendResult.
        recommendPos = position;
        Intent intent = new Intent(context, MealHourActivity.class);
        intent.putExtra("REWARD_ID", data.getRewardId());
        intent.putExtra("MEAL_TYPE", 1);
        fragment.startActivityForResult(intent, fragment.recommendCode);
    }

    //头条
    private void topReward(RewardListEntity data, int position) {
        // Same as recommendReward, but with MEAL_TYPE 2 and topCode, ending in topResult.
        topPos = position;
        Intent intent = new Intent(context, MealHourActivity.class);
        intent.putExtra("REWARD_ID", data.getRewardId());
        intent.putExtra("MEAL_TYPE", 2);
        fragment.startActivityForResult(intent, fragment.topCode);
    }

    /**
     * Saves no pending position; the edit screen's result is handled by the fragment through
     * changeCode.
     */
    private void changeReward(RewardListEntity data) {
        Intent intent = new Intent(context, TaskFbActivity.class);
        intent.putExtra("REWARD_ID", data.getRewardId());
        fragment.startActivityForResult(intent, fragment.changeCode);
    }

    //再次发布
    private void againReward(RewardListEntity data) {
        // Casts the fragment's activity to BaseActivity, so the host activity must extend it.
        ActivityUtil.toFb((BaseActivity) fragment.getActivity(), fragment.getPresenter(), data.getRewardId());
    }

    /**
     * The confirm dialog shows the refund as remaining count times unit price. Example: total 10,
     * accepted 4 and unit value 150 give 6 * 150 = 900, and both values pass through formatMoney.
     */
    private void finishReward(RewardListEntity data, int position) {
        if (finishPos > -1) {
            return;
        }
        int sy = data.getRewardTotal() - data.getTaskAccept();
        long zj = sy * data.getTaskUnivalence();

        QuestionDialog questionDialog = new QuestionDialog(fragment.getActivity());
        questionDialog.setTitle("结束悬赏")
                .setContent(sy
                        + " * " + NumberUtil.formatMoney(data.getTaskUnivalence())
                        + " = " + NumberUtil.formatMoney(zj)
                        + "元赏金将退回到商户余额")
                .setOkListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {

                        questionDialog.cancelDialog();
                        finishPos = position;
                        fragment.finishReward(data.getRewardId());
                    }
                }).show();
    }

    /**
     * Guarded by deletePos; the position is saved only on confirm, and the fragment replies
     * through deleteResult.
     */
    private void deleteReward(RewardListEntity data, int position) {
        if (deletePos > -1) {
            return;
        }
        QuestionDialog questionDialog = new QuestionDialog(fragment.getActivity());
        questionDialog.setTitle("删除悬赏")
                .setContent("确定删除该悬赏吗?")
                .setOkListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        questionDialog.cancelDialog();
                        deletePos = position;
                        fragment.deleteReward(data.getRewardId());
                    }
                }).show();
    }

    /**
     * Guarded by cancelPos; the fragment replies through cancelRewardResult, or through
     * reCancelReward to release the guard.
     */
    private void cancelVerify(RewardListEntity data, int position) {
        if (cancelPos > -1) {
            return;
        }
        QuestionDialog questionDialog = new QuestionDialog(fragment.getActivity());
        questionDialog.setTitle("取消审核")
                .setContent("取消后将变为未通过状态")
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        questionDialog.cancelDialog();
                        cancelPos = position;
                        fragment.cancelReward(data.getRewardId());
                    }
                }).show();
    }

    /**
     * Skips the animation when there is no fragment or its activity is finishing. The animator is
     * loaded fresh on each call.
     */
    private void showAni(View view) {
        if (fragment == null) {
            return;
        }
        if (fragment.getActivity().isFinishing()) {
            return;
        }
        Animator animator = AnimatorInflater.loadAnimator(fragment.getContext(), R.animator.pop_show_rotation);
        animator.setTarget(view);
        animator.start();
    }

    /**
     * Plays the reverse rotation on the same guards, so the arrow returns to rest after the popup
     * closes.
     */
    private void dismiss(View view) {
        if (fragment == null) {
            return;
        }
        if (fragment.getActivity().isFinishing()) {
            return;
        }
        Animator animator = AnimatorInflater.loadAnimator(fragment.getContext(), R.animator.pop_dimiss_rotation);
        animator.setTarget(view);
        animator.start();
    }

    /**
     * A count of 0 hides the badge. Counts of 100 and above show "99+", so 100 gives "99+" and 42
     * gives "42".
     */
    private void showMsg(RounTextView msgView, int count) {
        if (count == 0) {
            msgView.setVisibility(View.GONE);
            return;
        }
        msgView.setVisibility(View.VISIBLE);


        if (count >= 100) {
            msgView.setText("99+");
        } else {
            msgView.setText(String.valueOf(count));
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The list is cleared first, so a null list leaves the adapter empty instead of stale.
     */
    @Override
    public void onRefresh(List<RewardListEntity> list) {
        dataList.clear();
        if (list == null) {
            notifyDataSetChanged();
            return;
        }
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardListEntity> list) {
        // A null or empty page changes nothing.
        if (list == null || list.size() == 0) {
            return;
        }
        int start = dataList.size();
        int item = list.size();
        dataList.addAll(list);
        // Example: with 20 items and a page of 10, rows 20 to 29 are inserted. The next call
        // passes the item count as a payload argument.
        notifyItemRangeInserted(start, item);
        notifyItemChanged(start, item);
    }


    /**
     * Looks up every child view once per holder, so binding never searches the view tree.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivRen;
        TextView ivState;
        TextView ivRewardId;
        RounTextView ivShu;
        TextView ivTitle;
        TextView ivSuspend;
        TextView ivPrice;
        TextView ivAddAmount;
        TextView ivAddPrice;
        TextView ivRefresh;
        RounTextView ivTuiImg;
        RounTextView ivdingImg;
        TextView ivGroup;
        TextView ivError;
        LinearLayout ivMore;
        ImageView ivAni;
        TextView ivChange;
        RounTextView ivMsg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivRen = itemView.findViewById(R.id.iv_ren_wu);
            ivState = itemView.findViewById(R.id.lv_state);
            ivRewardId = itemView.findViewById(R.id.iv_reward_id);
            ivShu = itemView.findViewById(R.id.iv_shu);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivSuspend = itemView.findViewById(R.id.iv_suspend);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivAddAmount = itemView.findViewById(R.id.iv_add_amount);
            ivAddPrice = itemView.findViewById(R.id.iv_add_price);
            ivRefresh = itemView.findViewById(R.id.iv_refresh);
            ivTuiImg = itemView.findViewById(R.id.iv_tui_img);
            ivdingImg = itemView.findViewById(R.id.iv_ding_img);
            ivGroup = itemView.findViewById(R.id.iv_group);
            ivError = itemView.findViewById(R.id.iv_error);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivAni = itemView.findViewById(R.id.iv_ani);
            ivChange = itemView.findViewById(R.id.iv_change);
            ivMsg = itemView.findViewById(R.id.iv_msg);


        }
    }
}
