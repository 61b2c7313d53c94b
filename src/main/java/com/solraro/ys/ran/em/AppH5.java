/*
 * Each constant holds one web address and opens it in the app's web page through PageUtils.
 */
package com.solraro.ys.ran.em;

import android.app.Activity;

import com.solraro.ys.ran.utils.PageUtils;

/**
 * Web apps opened from the app.
 */
public enum AppH5 {
    AMUSE("http://h5.app.example/amuse");

    private String url;

    AppH5(String url) {
        this.url = url;
    }

    public void toH5App(Activity activity) {
        PageUtils.toWeb(url, activity);
    }
}
