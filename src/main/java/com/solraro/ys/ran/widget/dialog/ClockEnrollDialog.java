/*
 * Bottom dialog that lets the user pick one or two shares of a check-in at a single price and
 * reports the pick. The two option views share one selected state through choose, which stores the
 * count in a field that OK reads later; cancel only closes. setDanPrice fills both labels, the
 * second with twice the price. setClockListener must be called before OK is tapped, or the count
 * reaches no one.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogClockEnrollBinding;
import com.solraro.ys.ran.utils.NumberUtil;

/**
 * Check-in challenge sign-up: one share or two shares of the single price. OK hands the chosen
 * count to the listener.
 */
public class ClockEnrollDialog extends Dialog {

    private final DialogClockEnrollBinding binding;
    private ClockListener clockListener;
    /**
     * Count of shares picked, 1 or 2; the constructor sets it through choose(1).
     */
    private int number = 1;

    public ClockEnrollDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogClockEnrollBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogMoneyDan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(1);
            }
        });
        binding.dialogMoneyDouble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(2);
            }
        });
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first and then the listener gets the count; with no listener
                // the choice is dropped.
                dismiss();
                if (clockListener != null) {
                    clockListener.onChoose(number);
                }
            }
        });
        // Starts with the single share selected, so tapping OK without choosing reports 1.
        choose(1);
    }

    /**
     * Keeps the two option views exclusive: exactly one shows as selected, and it matches the
     * stored count.
     */
    private void choose(int number) {
        this.number = number;
        binding.dialogMoneyDan.setSelected(number == 1);
        binding.dialogMoneyDouble.setSelected(number == 2);
    }

    public ClockEnrollDialog setDanPrice(int price) {
        binding.ivDanText.setText(NumberUtil.formatMoney(price) + "元");
        // The price is widened to long before doubling so the product cannot overflow int; for
        // example a price of 150 formats 150 for one label and 300 for the other, each followed by
        // 元.
        binding.ivDuoText.setText(NumberUtil.formatMoney(price * 2L) + "元");
        return this;
    }

    public ClockEnrollDialog setClockListener(ClockListener clockListener) {
        this.clockListener = clockListener;
        return this;
    }

    public interface ClockListener {
        void onChoose(int number);
    }
}
