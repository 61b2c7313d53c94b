/*
 * Holds process-wide ad settings in one eagerly built instance: the ad server URL, storage paths,
 * a device id, a version, cache limits and a main-thread Handler. The fields are public, mutable
 * and not synchronized.
 */
package com.obvadex.zkad.global;

import android.os.Handler;
import android.os.Looper;

/**
 * 中科(直客)广告的全局状态
 */
public class ZkGlobal {
    private static final ZkGlobal INSTANCE = new ZkGlobal();

    //中科广告服务器地址，由接入方设置
    public String adUrl = "";

    public Handler zkgLobalHandler = new Handler(Looper.getMainLooper());
    public String path = "";
    public String downLoadPath = "";
    public String videCachePath = "";
    public String oaId = "";
    public boolean isFirst = true;
    public String zkVersion = "1.0";
    //秒
    public int deleteCacheTime = 10;
    public int videoCacheMaxNum = 20;
    public int videoCacheDeleteNum = 10;

    public static ZkGlobal getInstance() {
        return INSTANCE;
    }
}
