/*
 * Ties each server reward-state number to a display name and a colour; getRewardState turns a
 * number back into its constant.
 */
package com.solraro.ys.ran.em;

import android.graphics.Color;

/**
 * States of a published reward, as the server sends them in rewardType.
 */
public enum RewardState {
    /**
     * Colours are parsed once, when the enum loads; PAUSE and FINISH share one colour.
     */
    VERIFY(1, "审核中", Color.parseColor("#FF9800")),
    JOBS(2, "进行中", Color.parseColor("#4CAF50")),
    PAUSE(3, "已暂停", Color.parseColor("#9E9E9E")),
    FINISH(4, "已结束", Color.parseColor("#9E9E9E")),
    NOTPASS(5, "未通过", Color.parseColor("#F44336"));

    private int value;
    private String name;
    private int color;

    RewardState(int value, String name, int color) {
        this.value = value;
        this.name = name;
        this.color = color;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    /**
     * Returns null for any number other than 1 to 5, so callers must check before reading the name
     * or the colour.
     */
    public static RewardState getRewardState(int value) {
        for (RewardState state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        return null;
    }
}
