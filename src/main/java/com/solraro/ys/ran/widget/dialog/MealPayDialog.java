/*
 * Builds a bottom-sheet payment chooser with up to four rows (user balance, shop balance, resource
 * pack, coins), each enabled only when its balance covers the cost. Callers chain setters, and the
 * order matters: setPrice must come before setShop, setUser and setCoin, and setType before
 * setAmount, because each row compares against those stored values when it is set. Tapping an
 * enabled row sets selectPos and calls changeSelect, which also runs on show to pick a default.
 * The confirm button dismisses the sheet and hands selectPos to ChoosePayListener.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.ChooseItemView;

/**
 * Bottom sheet for choosing how to pay. The positions passed to ChoosePayListener are 1 for user
 * balance, 2 for shop balance, 3 for the resource pack and 4 for coins.
 */
public class MealPayDialog extends Dialog {

    private ImageView ivClose;
    private TextView ivTitle;
    private TextView ivRewardName;
    private TextView ivTime;
    private TextView ivPrice;
    private LinearLayout ivChoose;
    private TextView ivSure;
    /**
     * The coin row is created in init but only added to the layout by setCoin.
     */
    private ChooseItemView userItem;
    private ChooseItemView shopItem;
    private ChooseItemView mealItem;
    private ChooseItemView coinItem;
    private TextView ivShuTab;
    private TextView ivUnit;

    public MealPayDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    /**
     * 1 makes amounts count in 次 (times); any other value counts in 小时 (hours). Read only by
     * setAmount.
     */
    private int type=0;
    public MealPayDialog setType(int type){
        this.type=type;
        return this;
    }

    private void init(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_meal_pay, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        // Full screen width; together with the bottom gravity below, the sheet spans the bottom
        // edge.
        layoutParams.width=context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        ivClose=view.findViewById(R.id.iv_close);
        ivTitle=view.findViewById(R.id.iv_title);
        ivRewardName=view.findViewById(R.id.iv_reward_name);
        ivTime=view.findViewById(R.id.iv_time);
        ivPrice=view.findViewById(R.id.iv_price);
        ivChoose=view.findViewById(R.id.iv_choose);
        ivSure=view.findViewById(R.id.iv_sure);
        ivShuTab=view.findViewById(R.id.iv_shu_tab);
        ivUnit=view.findViewById(R.id.iv_unit);

        userItem=new ChooseItemView(context);
        ivChoose.addView(userItem);
        shopItem=new ChooseItemView(context);
        ivChoose.addView(shopItem);
        mealItem=new ChooseItemView(context);
        ivChoose.addView(mealItem);
        coinItem=new ChooseItemView(context);
        // The coin row starts disabled, so changeSelect cannot keep position 4 unless setCoin
        // enables it.
        coinItem.setEnable(false,null);

        ivClose.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public MealPayDialog setTitleText(String text){
        ivTitle.setText(text);
        return this;
    }

    public MealPayDialog setShuTab(String text){
        ivShuTab.setText(text);
        return this;
    }

    public MealPayDialog setUnit(long unitPrice){
        // The formatted unit price gets the 元 suffix.
        ivUnit.setText(NumberUtil.formatMoney(unitPrice)+"元");
        return this;
    }

    /**
     * The price with its sum shown as a hint, e.g. "3*1.50=4.50元".
     */
    public MealPayDialog setPrice(long price,String hint){
        // The price is stored first so the balance checks compare against it; the hint then
        // replaces the formatted price text.
        setPrice(price);
        ivPrice.setText(hint);
        return this;
    }

    /**
     * Coins pay when coins times rate cover the price. Call it after setPrice.
     */
    public MealPayDialog setCoin(long coin,int rate){
        // This adds the coin row to the layout, so setCoin is called at most once per dialog.
        ivChoose.addView(coinItem);
        coinItem.setText("金币余额(剩余:"+coin+")");
        // E.g. coin 50, rate 100 and price 4500 give 5000, which is not below 4500, so coins are
        // enabled; an exact match is also enabled.
        if (coin*rate<price){
            coinItem.setEnable(false,"金币余额不足");
            // Removing the listener stops a disabled row from changing the selection.
            coinItem.setOnClickListener(null);
        }else{
            coinItem.setEnable(true,null);
            coinItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    selectPos=4;
                    changeSelect();
                }
            });
        }
        return this;
    }

    public MealPayDialog setRewardName(String text){
        ivRewardName.setText(text);
        return this;
    }

    /**
     * count is what is needed and time is what remains in the pack, both in the unit chosen by
     * type.
     */
    public MealPayDialog setAmount(int count,int time){
        String unit="小时";
        if (type==1){
            unit="次";
        }
        ivTime.setText(count+unit);
        mealItem.setText("资源包余额(剩余:"+time+unit+")");
        // E.g. count 3 with 2 remaining disables the pack row; 3 with 3 enables it.
        if (time<count){
            mealItem.setEnable(false,"资源包余额不足");
            mealItem.setOnClickListener(null);
        }else{
            mealItem.setEnable(true,null);
            mealItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    selectPos=3;
                    changeSelect();
                }
            });
        }
        return this;
    }

    /**
     * Defaults to 0, so until setPrice runs every balance passes the checks below.
     */
    private long price;
    public MealPayDialog setPrice(long price){
        this.price=price;
        String s= NumberUtil.formatMoney(price);
        ivPrice.setText(s);
        return this;
    }

    public MealPayDialog setShop(long val){
        String s=NumberUtil.formatMoney(val);
        shopItem.setText("商户余额(剩余:"+s+")元");
        // A balance exactly equal to the price is enabled.
        if (val<price){
            shopItem.setEnable(false,"余额不足");
            shopItem.setOnClickListener(null);
        }else{
            shopItem.setEnable(true,null);
            shopItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    selectPos=2;
                    changeSelect();
                }
            });
        }
        return this;
    }

    public MealPayDialog setUser(long val){
        String s=NumberUtil.formatMoney(val);
        userItem.setText("用户余额(剩余:"+s+")元");
        if (val<price){
            userItem.setEnable(false,"余额不足");
            userItem.setOnClickListener(null);
        }else{
            userItem.setEnable(true,null);
            userItem.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    selectPos=1;
                    changeSelect();
                }
            });
        }
        return this;
    }

    /**
     * -1 means nothing is selected; otherwise it holds 1 to 4, set by row taps and by the fallback
     * in changeSelect.
     */
    private int selectPos=-1;
    /**
     * Clears every highlight, then keeps the current choice if its row is still enabled and marks
     * it. Otherwise it resets to -1 and falls back through the rows.
     */
    private void changeSelect(){
        userItem.setSelect(false);
        shopItem.setSelect(false);
        mealItem.setSelect(false);
        coinItem.setSelect(false);
        if (selectPos==4){
            if (!coinItem.isEnable()){
                selectPos=-1;
            }else{
                coinItem.setSelect(true);
            }
        }
        if (selectPos==1){
            //用户
            if (!userItem.isEnable()){
                selectPos=-1;
            }else{
                userItem.setSelect(true);
            }
        }
        if (selectPos==2){
            //商户
            if (!shopItem.isEnable()){
                selectPos=-1;
            }else{
                shopItem.setSelect(true);
            }
        }
        if (selectPos==3){
            //资源包
            if (!mealItem.isEnable()){
                selectPos=-1;
            }else{
                mealItem.setSelect(true);
            }
        }
        // The fallback tries the resource pack, then the shop, then the user, and never picks
        // coins. E.g. on first show selectPos is -1; if the pack is disabled and the shop enabled,
        // selectPos becomes 2. If all three are disabled it stays -1.
        if (selectPos==-1){
            for (int i=3;i>0;i--){
                if (i==3){
                    //资源包
                    if (!mealItem.isEnable()){
                        continue;
                    }else{
                        selectPos=3;
                        mealItem.setSelect(true);
                        break;
                    }
                }
                if (i==2){
                    //商户
                    if (!shopItem.isEnable()){
                        continue;
                    }else{
                        selectPos=2;
                        shopItem.setSelect(true);
                        break;
                    }
                }
                if (i==1){
                    //用户
                    if (!userItem.isEnable()){
                        continue;
                    }else{
                        selectPos=1;
                        userItem.setSelect(true);
                        break;
                    }
                }
            }
        }
    }

    public MealPayDialog setChoosePayListener(final ChoosePayListener choosePayListener){
        ivSure.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Taps with no selection are ignored, so only positions 1 to 4 reach the listener.
                if (selectPos==-1||selectPos==0){
                    return;
                }
                // The sheet is dismissed before the callback runs.
                dismiss();
                choosePayListener.onChoose(selectPos);
            }
        });
        return this;
    }

    @Override
    public void show() {
        // changeSelect runs before the window appears, so a default row is already highlighted
        // when the sheet opens.
        changeSelect();
        super.show();
    }

    public interface ChoosePayListener{
        void onChoose(int pos);
    }
}
