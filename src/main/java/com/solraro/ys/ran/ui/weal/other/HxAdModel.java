package com.solraro.ys.ran.ui.weal.other;

import android.view.View;

/**
 * One rendered list ad, placed in the ad rows of the post lists.
 */
public class HxAdModel {

    private View view;

    public HxAdModel(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
