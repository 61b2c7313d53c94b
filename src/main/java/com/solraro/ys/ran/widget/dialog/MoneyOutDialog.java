/*
 * Shows a withdrawal confirmation at 80% of the screen width, with the amount, the fee rate and
 * the amount left after the fee. Callers set the OK action with setOkListener and then call
 * outShow, which fills the texts and shows the dialog; the close icon only dismisses it.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;

import java.text.DecimalFormat;

public class MoneyOutDialog extends Dialog {

    private TextView ivPrice;
    private TextView ivOk;
    private TextView dlDao;
    private TextView dlHint;

    public MoneyOutDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_money_out, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        layoutParams.width=(int)(context.getResources().getDisplayMetrics().widthPixels*0.8);
        view.setLayoutParams(layoutParams);
        ivPrice=view.findViewById(R.id.dl_price);
        ivOk=view.findViewById(R.id.dl_ok);
        dlDao=view.findViewById(R.id.dl_dao);
        dlHint=view.findViewById(R.id.dl_hint);
        ImageView ivClose=view.findViewById(R.id.dl_cancel);
        ivClose.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }

    public MoneyOutDialog setOkListener(View.OnClickListener listener){
        ivOk.setOnClickListener(listener);
        return this;
    }

    public void outShow(long price, double rate){
        // The rate is printed as given, e.g. 0.6 shows as "当前手续费:0.6%".
        dlHint.setText("当前手续费:"+rate+"%");
        ivPrice.setText(NumberUtil.formatMoney(price));
        // Computes price × (100 − rate) / 10000 to two decimals. E.g. price 10000 with rate 0.6
        // gives 1000000 − 6000 = 994000, then 99.4, which formats as "99.40".
        String d= new DecimalFormat("#0.00").format(ArithmeticUtils.div(price*100-price*rate,10000,2));
        dlDao.setText(d);
        show();
    }
}
