package com.solraro.ys.ran.config;

import android.widget.TextView;

import com.solraro.ys.ran.em.RewardState;

/**
 * Shows the state of a published reward as a label.
 */
public class StatusType {

    public void setRewardStatusBack(int status, TextView textView) {
        RewardState state = RewardState.getRewardState(status);
        if (state == null) {
            textView.setText("");
            return;
        }
        textView.setText(state.getName());
        textView.setTextColor(state.getColor());
    }
}
