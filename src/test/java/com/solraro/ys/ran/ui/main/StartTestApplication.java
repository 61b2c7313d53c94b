package com.solraro.ys.ran.ui.main;

import com.solraro.ys.ran.app.MyApplication;

/**
 * Starts behind MyApplication's check of raw/solraro: runs appInit, as the checked onCreate does
 * in the app's main process.
 */
public class StartTestApplication extends MyApplication {

    @Override
    public void onCreate() {
        appInit();
    }
}
