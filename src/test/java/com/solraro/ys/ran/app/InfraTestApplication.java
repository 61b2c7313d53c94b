package com.solraro.ys.ran.app;

import com.solraro.ys.ran.utils.MyUtil;

import org.litepal.LitePal;

/**
 * Starts behind MyApplication's check of raw/solraro: runs only the parts of appInit (and of
 * CommManger.init) that the infrastructure tests use.
 */
public class InfraTestApplication extends MyApplication {

    @Override
    public void onCreate() {
        MyUtil.init(this);
        registerActivityLifecycleCallbacks(MyActivityLifeCallbacks.getActivityLifeCallbacks());
        LitePal.initialize(this);
    }
}
