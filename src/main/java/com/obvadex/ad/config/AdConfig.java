/*
 * Holds shared SDK settings in one eagerly created instance: server address, main-thread handler,
 * init flag, device ids and size ratios. For example, a 640-pixel-wide banner gets a height of 640
 * × 0.15625 = 100. Static maps record request ids per code position and the ad native per channel;
 * being static, they are shared across the whole process.
 */
package com.obvadex.ad.config;

import android.os.Handler;
import android.os.Looper;

import com.obvadex.ad.util.AdLog;
import com.obvadex.b.start.DnAdNative;

import java.util.HashMap;
import java.util.Map;

/**
 * 聚合 SDK 的运行配置
 */
public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    //服务器地址，由接入方设置
    public String serverUrl = "";

    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same Handler object as handler, not a second one.
     */
    public final Handler mainHandler = handler;

    //穿山甲是否已初始化
    public boolean initialized = false;
    public String deviceId = "";
    public String secondaryDeviceId = "";

    //banner 高度 = 宽度 * bannerHeightRatio
    public float bannerHeightRatio = 0.15625f;
    //插屏 高度 = 宽度 * heightRatio
    public float heightRatio = 1.5f;
    //模板 宽高比
    public float aspectRatio = 16f / 9f;

    //代码位 -> 最近一次的 request_id
    public static Map<String, String> requestIds = new HashMap<>();
    //激励视频预加载成功的渠道
    public static Map<DnAdNative, String> channelMap = new HashMap<>();
    /**
     * Keyed by DnAdNative, like channelMap; these maps are plain HashMaps with no locking, so they
     * are read and written from any thread without guard.
     */
    public static Map<DnAdNative, String> preLoadChannelMap = new HashMap<>();
    public static Map<DnAdNative, String> fullScreenChannelMap = new HashMap<>();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public static void onOptInitialized() {
        AdLog.log("OPT SDK 初始化完成");
    }

    /**
     * Only requestIds is emptied; the channel maps and the instance fields keep their values.
     */
    public static void clear() {
        requestIds.clear();
    }
}
