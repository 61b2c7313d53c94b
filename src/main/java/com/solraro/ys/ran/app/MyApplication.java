/*
 * Application entry point that installs default pull-to-refresh header and footer styles, keeps a
 * static instance of itself and gates startup. attachBaseContext runs first: it publishes the
 * instance, applies ModifyConfig's host change and optionally starts crash capture. onCreate finds
 * the current process name, gives WebView a per-process data directory, and compares an MD5 of a
 * bundled raw resource with AppConfig's expected value, ending the process on a mismatch. Only the
 * main process then runs appInit, which sets up the utilities, ConfigManger, lifecycle callbacks
 * and communication.
 */
package com.solraro.ys.ran.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.communication.CommManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.ConfigManger;
import com.solraro.ys.ran.config.modify.ModifyConfig;
import com.solraro.ys.ran.custom.crash.CrashManger;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.utils.Md5Util;
import com.solraro.ys.ran.utils.MyUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import java.io.InputStream;

public class MyApplication extends Application {
    private String TAG = "myApplication";

    //静态初始化
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // The creator runs once per layout, so every refresh layout created later gets
                // these theme colours.
                layout.setPrimaryColorsId(R.color.colorDefaultTheme, android.R.color.white);//全局设置主题颜色
                MaterialHeader header = new MaterialHeader(context);
                header.setColorSchemeResources(R.color.colorDefaultTheme);
                return header;
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
                //指定为经典Footer，默认是 BallPulseFooter
            }
        });

    }


    private static volatile MyApplication myApplication;

    private int hotfixCode = 0;

    private ConfigManger configManger;

    @Override
    public void onCreate() {
        super.onCreate();
        String packageName = getPackageName();
        String pName = "";
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // The running process list is matched on pid to find this process's name, which differs
        // from the package name in secondary processes.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                pName = info.processName;
                break;
            }
        }
        // 每个进程使用独立的 WebView 数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, Application.getProcessName is the fallback when the list lookup
            // found nothing.
            if (TextUtils.isEmpty(pName)) {
                pName = getProcessName();
            }
            // Android does not allow WebView in more than one process on a shared data directory,
            // so each process gets its own suffix; an empty name falls back to a fixed suffix.
            WebView.setDataDirectorySuffix(TextUtils.isEmpty(pName) ? "ranmaoweb" : pName);
        }
        InputStream openRawResource = getResources().openRawResource(R.raw.solraro);
        String md5 = Md5Util.encode(openRawResource);
        // A mismatch ends the process at once, so none of the initialisation runs.
        if (!AppConfig.getCerMd5().equals(md5)) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } else if (packageName.equals(pName)) {
            appInit();
        }

    }

    public ConfigManger getConfigManger() {
        // Created lazily so callers that reach it before appInit still get an instance; appInit
        // then assigns a new one in its place.
        if (configManger == null) {
            configManger = new ConfigManger(this);
        }
        return configManger;
    }

    public static MyApplication getMyApplication() {
        // Three sources are tried in turn: MyUtil's stored application, the first cached
        // activity's application, then the utilcode app. attachBaseContext normally sets the field
        // first, so these fallbacks matter only while it is still null.
        if (myApplication == null) {
            myApplication = (MyApplication) MyUtil.getApplication();
        }
        if (myApplication == null) {
            myApplication = (MyApplication) CacheActivity.getFirstActivity().getApplication();
        }
        if(myApplication==null){
            myApplication=(MyApplication) com.blankj.utilcode.util.Utils.getApp();
        }
        return myApplication;
    }

    public void appInit() {
        // The utility singletons are initialised before ConfigManger and the communication setup.
        // clearLogger runs last and needs the published application instance for its preferences
        // lookup.
        com.blankj.utilcode.util.Utils.init(this);
        MyUtil.init(this);
        configManger = new ConfigManger(this);
        registerActivityLifecycleCallbacks(MyActivityLifeCallbacks.getActivityLifeCallbacks());
        CommManger.init(this);
        AppCacheInfo.clearLogger();
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The static field is set before onCreate so that getMyApplication already works for
        // ModifyConfig, crash setup and anything else that runs this early.
        myApplication = this;
        ModifyConfig modifyConfig = new ModifyConfig(this);
        modifyConfig.changeHost();

        //控制异常捕获
        if (AppConfig.getIsCrash()) {
            CrashManger.init(this);
        }
    }

}
