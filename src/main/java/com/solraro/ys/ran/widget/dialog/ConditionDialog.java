/*
 * Shows a list of server-checked conditions and, depending on whether they are all met, either
 * displays the list or runs the OK action straight away. showCondition sets the title, shows the
 * activity's loading dialog and sends one of three requests with this dialog as the callback.
 * onSuccess builds the rows through setConditionItem and then decides whether to show the dialog
 * or call the stored OK listener. isDis is shared between the stop and dismiss hooks and the
 * network callbacks, so replies that arrive after a dismiss are dropped.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ConditionEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.PageUtils;

import java.util.List;

public class ConditionDialog extends Dialog implements ResponseCallback {
    private BaseActivity activity;
    private TextView ivTitle;
    private LinearLayout ivContainer;
    private TextView ivOk;

    public ConditionDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context) {
        // The cast requires the context to be a BaseActivity; the activity is used later for the
        // loading dialog, the dismiss listener, toasts and page navigation.
        activity= (BaseActivity) context;
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_condition,null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        // The width is 80% of the screen, e.g. 1080 px gives 864 px, and the height wraps the
        // rows.
        layoutParams.width=(int)(context.getResources().getDisplayMetrics().widthPixels*0.8);
        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        ivTitle=view.findViewById(R.id.dl_title);
        ivContainer=view.findViewById(R.id.dl_container);
        TextView ivCancel=view.findViewById(R.id.dl_cancel);
        ivOk=view.findViewById(R.id.dl_ok);
        ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * Set true in onStop and by the dismiss listener registered in showCondition; reset to false
     * at the start of each showCondition. onSuccess and onFail return early while it is true.
     */
    private boolean isDis;
    @Override
    protected void onStop() {
        isDis=true;
        super.onStop();
    }

    public ConditionDialog setDialogTitle(String text){
        ivTitle.setText(text);
        return this;
    }
    /**
     * Recomputed by each setConditionItem call; it ends false as soon as any item has type 0.
     */
    private boolean isReachCondition;
    /**
     * Appends one row per entity. Type 1 shows the check icon, and every other type shows a button
     * that dismisses the dialog and opens the entity's URL. Only type 0 counts as unmet, e.g.
     * types [1, 0] give an icon row, then a button row, isReachCondition false and a disabled OK
     * button. A null list changes nothing.
     */
    public ConditionDialog setConditionItem(List<ConditionEntity> list){
        if (list==null){
            return this;
        }
        isReachCondition=true;
        for (int i = 0; i < list.size(); i++) {
            final ConditionEntity data=list.get(i);
            if (data.getType()==0){
                //不满足条件
                isReachCondition=false;
            }
            // The row is inflated against the container but not attached, then added explicitly;
            // rows accumulate, so a second call adds to the rows already shown.
            View lineView= LayoutInflater.from(getContext()).inflate(R.layout.dialog_condition_item,ivContainer,false);
            ivContainer.addView(lineView);
            TextView tvTitle=lineView.findViewById(R.id.it_title);
            ImageView ivIcon=lineView.findViewById(R.id.it_icon);
            TextView ivButton=lineView.findViewById(R.id.it_button);
            tvTitle.setText(data.getTitle());
            if (data.getType()==1){
                //满足条件
                ivIcon.setVisibility(View.VISIBLE);
                ivButton.setVisibility(View.GONE);
            }else{
                ivIcon.setVisibility(View.GONE);
                ivButton.setVisibility(View.VISIBLE);
                ivButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        dismiss();
                        PageUtils.toPage(Uri.parse(data.getUrl()),activity);
                    }
                });
            }
        }
        if (!isReachCondition){
            // OK is only ever disabled here and is not re-enabled when a later list meets every
            // condition.
            ivOk.setEnabled(false);
        }
        return this;
    }
    private View.OnClickListener okListener;
    /**
     * The listener is kept in a field because onSuccess may call it directly without showing the
     * dialog, as well as wiring it to the OK button.
     */
    public ConditionDialog setOkListener(View.OnClickListener listener){
        this.okListener=listener;
        ivOk.setOnClickListener(okListener);
        return this;
    }
    /**
     * Does nothing if the presenter is null or func is empty. Each known func name sets its title
     * and sends its request with its own request code: 1 for merchant entry, 2 for identity, 3 for
     * entering a game. onSuccess uses that code to decide whether to show.
     */
    public void showCondition(BasePresenter basePresenter, String func){
        if (basePresenter==null){
            return;
        }
        if (TextUtils.isEmpty(func)){
            return;
        }
        isDis=false;
        // Registered on the activity so that a dismiss reported there marks this request as
        // abandoned.
        activity.setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MyUtil.log(TAG,"网络弹窗结束了");
                isDis=true;
            }
        });
        activity.showLoadingDialog("请稍等");
        if (func.equals("getMerchantsRule")){
            setDialogTitle("商家入驻条件");
            HttpApi.getMerchantsRule(basePresenter,1,this);
        }
        if (func.equals("getIdentityConditions")){
            setDialogTitle("认证条件");
            HttpApi.getIdentityConditions(basePresenter,2,this);
        }
        if (func.equals("getEnterGameConditions")){
            setDialogTitle("游戏条件");
            HttpApi.getEnterGameConditions(basePresenter,3,this);
        }
    }
    private String TAG="condition";
    @Override
    public void onSuccess(final int requestCode, Object tObject) {
        MyUtil.log(TAG,"成功返回了");
        // After a dismiss or stop, the reply is ignored entirely, including the loading-dialog
        // dismissal below.
        if (isDis){
            return;
        }
        activity.dismissLoadingDialog();
        // The unchecked cast assumes all three requests return a response wrapping a list of
        // ConditionEntity.
        final ResponseEntity<List<ConditionEntity>> entity= (ResponseEntity<List<ConditionEntity>>) tObject;
        entity.onResult(new HttpEventHandle(activity) {
            @Override
            public void onSuccess() {
                // With null or empty data, nothing is shown and the OK listener is not called.
                if (entity.getData()==null||entity.getData().size()==0){
                    return;
                }
                setConditionItem(entity.getData());
                // When every condition is met, code 1 still shows the list, while codes 2 and 3
                // skip the dialog and call okListener with a null view. That path needs
                // setOkListener to have been called and a listener that does not use its view
                // argument.
                if (isReachCondition){
                    //满足条件
                    if (requestCode==1){
                        //商家入驻
                        show();
                    }else{
                        okListener.onClick(null);
                    }
                }else{
                    //不满足条件
                    show();
                }
            }

            @Override
            public void onError() {
                ToastUtil.show(activity, entity.getMsg());
                MyUtil.log(TAG,"有错误"+entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable e) {
        // The failure is logged before the isDis check, so it is logged even when the dialog has
        // been dismissed.
        MyUtil.log(TAG,"错误1"+e.message);
        if (isDis){
            return;
        }
        activity.dismissLoadingDialog();
        ToastUtil.show(activity, e.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
