/*
 * Bottom-anchored dialog that lets the user choose which balance pays an amount and reports the
 * choice through ChoosePayListener. Callers chain setters such as setTitle, setPrice and
 * setChoosePayListener, then call payShow. payShow shows a loading dialog, fetches both balances,
 * and configures each ChooseItemView against the stored price; only after that does it show this
 * dialog. changeSelect keeps selectPos in line with which items are enabled and runs on each show
 * and item click. setPrice must come before payShow, because balances are compared with price when
 * the response arrives.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyUpActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.ChooseItemView;

public class PayWayDialog extends Dialog {

    private ImageView ivClose;
    private TextView ivTitle;
    private TextView ivPrice;
    private LinearLayout ivChoose;
    private TextView ivHint;
    private TextView ivSure;
    private Activity activity;
    /**
     * Stays -1 until changeSelect finds an enabled item; the confirm button ignores both -1 and 0.
     */
    private int selectPos=-1;//商户为2  用户为1
    private boolean enableShop=false;
    private boolean enableUser=true;
    private LoadingDialog loadingDialog;
    private ChooseItemView shopItem;
    private ChooseItemView userItem;
    private BasePresenter basePresenter;
    /**
     * Compared with each balance using "<", so a balance exactly equal to the price is enough to
     * enable that item.
     */
    private long price;
    /**
     * Becomes true once the loading dialog is dismissed, so a response that arrives after the user
     * closes the loading dialog is dropped.
     */
    private boolean isDes;

    public PayWayDialog(Context context) {
        super(context, R.style.BottomDialog);
        // The cast requires an Activity context, or the constructor throws ClassCastException; the
        // activity is later used for toasts and for starting MoneyUpActivity.
        this.activity= (Activity) context;
        loadingDialog=new LoadingDialog(context);
        init(context);
    }

    public PayWayDialog setTitle(String title){
        ivTitle.setText(title);
        return this;
    }

    /**
     * Installs the only click handler on the confirm button, replacing any earlier one; if this is
     * never called, confirming does nothing.
     */
    public PayWayDialog setChoosePayListener(final ChoosePayListener choosePayListener){
        this.ivSure.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if(selectPos==-1||selectPos==0){
                    return;
                }
                // The dialog is dismissed before the callback runs, so the listener can freely
                // open another screen or dialog.
                dismiss();
                choosePayListener.onChoose(selectPos);
            }
        });
        return  this;
    }
    private void init(Context context) {
        View contentView= LayoutInflater.from(context).inflate(R.layout.dialog_pay_way,null);
        setContentView(contentView);
        // The layout params are read after setContentView has attached the view, and the width is
        // then forced to the full screen width in pixels.
        ViewGroup.LayoutParams layoutParams=contentView.getLayoutParams();
        layoutParams.width= context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        ivClose =contentView.findViewById(R.id.iv_close);
        ivTitle =contentView.findViewById(R.id.iv_title);
        ivPrice =contentView.findViewById(R.id.iv_price);
        ivChoose =contentView.findViewById(R.id.iv_choose);
        ivSure =contentView.findViewById(R.id.iv_sure);
        ivHint =contentView.findViewById(R.id.iv_hint);

        shopItem=new ChooseItemView(context);
        userItem=new ChooseItemView(context);
        // Only the user item is placed in the choice container, but setShop still configures
        // shopItem and changeSelect still consults its enabled state.
        ivChoose.addView(userItem);

        ivClose.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dismiss();
            }
        });


        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public PayWayDialog setEnableShop(boolean enableShop) {
        return this;
    }

    public PayWayDialog setEnableUser(boolean enableUser) {
        this.enableUser = true;
        return this;
    }

    /**
     * A null or empty hint leaves the hint view's text and visibility untouched.
     */
    public PayWayDialog setHintText(String hintText){
        if(TextUtils.isEmpty(hintText)){
            return this;
        }
        ivHint.setText(hintText);
        ivHint.setVisibility(View.VISIBLE);
        return  this;
    }
    public PayWayDialog setPrice(long price){
        this.price=price;
        ivPrice.setText(NumberUtil.formatMoney(price));
        return  this;
    }

    /**
     * This dialog is not shown directly. It appears only after a successful balance response; on a
     * failed or rejected response the user sees only a toast.
     */
    public void payShow(BasePresenter basePresenter){
        this.basePresenter=basePresenter;
        isDes=false;
        loadingDialog.setMsg("请稍等");
        loadingDialog.show();
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDes=true;
            }
        });
        HttpApi.getBalance(basePresenter, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int what, Object response) {
                // The dismiss on the next line itself fires the listener that sets isDes, so isDes
                // must be checked before dismissing, as done here.
                if(isDes){
                    return;
                }
                loadingDialog.dismiss();
                ResponseEntity responseEntity= (ResponseEntity) response;
                if(responseEntity.isTrue()){
                    BalanceEntity balanceEntity= (BalanceEntity) responseEntity.getData();
                    // Both items must be configured before show(), because show() runs
                    // changeSelect, which reads their enabled state.
                    setShop(balanceEntity.getMerchantsBalance());
                    setUser(balanceEntity.getUserBalance());
                    show();
                }else{
                    ToastUtil.show(activity,responseEntity.getMsg());
                }
            }

            @Override
            public void onFail(int what, HttpExceptionHandler.ResponseThrowable responseThrowable) {
                if(isDes){
                    return;
                }
                loadingDialog.dismiss();
                ToastUtil.show(activity,responseThrowable.message);
            }

            @Override
            public void onComplete(int what) {

            }
        });
    }

    /**
     * Puts the shop item into one of three states: unsupported, insufficient funds with a top-up
     * link, or selectable as pay way 2. Example: if price is 1000 and balance is 999, the item
     * shows the insufficient message; if balance is 1000, it becomes selectable.
     */
    private PayWayDialog setShop(long balance) {
        String amount= NumberUtil.formatMoney(balance);
        shopItem.setText("商户余额(剩余:"+amount+")元");
        if(!enableShop){
            shopItem.setEnable(false,"该操作不支持使用商户余额");
            return  this;
        }
        if(balance<price){
            shopItem.setEnable(false,"余额不足");
            // Clears any selection handler left from an earlier payShow, so a disabled item cannot
            // set selectPos.
            shopItem.setOnClickListener(null);
            shopItem.setNoMoney(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    if(!AppUser.isIsLogin()){
                        ToastUtil.show(activity,"请先登录！");
                        return;
                    }
                    // A merchant type of 0 blocks the top-up screen, and the login check runs
                    // first.
                    if(AppUser.getUserEntity().getMerchantsType()==0){
                        ToastUtil.show(activity,"请先成为商户!");
                        return;
                    }
                    Intent intent=new Intent(activity,MoneyUpActivity.class);
                    activity.startActivity(intent);
                    // The dialog closes after starting the top-up screen; balances are only
                    // refreshed by calling payShow again.
                    dismiss();
                }
            });
        }else{
            shopItem.setEnable(true,null);
            shopItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    selectPos=2;
                    changeSelect();
                }
            });
        }
        return this;
    }

    /**
     * Works like setShop but for pay way 1, and it has no top-up link when funds are short.
     */
    private PayWayDialog setUser(long balance) {
        String amount= NumberUtil.formatMoney(balance);
        userItem.setText("用户余额(剩余:"+amount+")元");

        if(!this.enableUser){
            userItem.setEnable(false,"该操作不支持使用账号余额");
            return  this;
        }
        if(balance<price){
            userItem.setEnable(false,"余额不足");
            userItem.setOnClickListener(null);
        }else{
            userItem.setEnable(true,null);
            userItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    selectPos=1;
                    changeSelect();
                }
            });
        }
        return  this;
    }

    /**
     * Clears both marks, then keeps the current choice only if its item is enabled; otherwise it
     * falls back to the shop item first and the user item second. Example: if selectPos is 2 and
     * shop is disabled but user is enabled, it goes 2 → -1 → 1 and marks the user item. If neither
     * item is enabled, it stays -1.
     */
    private void changeSelect(){
        userItem.setSelect(false);
        shopItem.setSelect(false);
        if(selectPos==1){
            if(!userItem.isEnable()){
                selectPos=-1;
            }else{
                userItem.setSelect(true);
            }
        }
        if(selectPos==2){
            if(!shopItem.isEnable()){
                selectPos=-1;
            }else{
                shopItem.setSelect(true);
            }
        }
        if(selectPos==-1){
            if(shopItem.isEnable()){
                selectPos=2;
                shopItem.setSelect(true);
            }else{
                if(userItem.isEnable()){
                    selectPos=1;
                    userItem.setSelect(true);
                }
            }
        }
    }

    @Override
    public void show() {
        // Runs before super.show so that a default choice is already marked when the dialog
        // appears.
        changeSelect();
        super.show();
    }

    public interface ChoosePayListener{
        /**
         * Receives 1 for the user balance or 2 for the shop balance, never -1 or 0.
         */
        public void onChoose(int payWay);
    }
}
