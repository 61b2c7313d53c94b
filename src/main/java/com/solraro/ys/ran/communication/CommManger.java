/*
 * Runs the app-wide startup setup of the database, device id, location, push, reading and ad SDKs,
 * and keeps the Application for later use. initReward reads that stored context, so init must run
 * first or the reward-platform managers receive null.
 */
package com.solraro.ys.ran.communication;

import android.app.Application;

import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.obvadex.b.utils.DnLogSwitchUtils;
import com.iBookStar.views.YmConfig;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.utils.oaid.OaidUtils;

import org.litepal.LitePal;

/**
 * 公共初始化的类
 */
public class CommManger {

    private static Application context;

    /**
     * app初始化加载进行的初始化
     *
     * @param context
     */
    public static void init(Application context) {
        // Set before the steps below, because initDuoNews and initReward read this field rather
        // than a parameter.
        CommManger.context = context;
        LitePal.initialize(context);//数据库初始化
        OaidUtils.init(context);//获取设备唯一识别码的初始化
        AmapManger.init();//高德地图定位初始化
        PushManger.init(context);//推送初始化
        HxManger.init(context);
        YmConfig.initNovel(context, "YOUR_YM_APP_ID");//初始化阅读
        initDuoNews();//初始化多牛广告
    }

    /**
     * 初始化多牛广告
     */
    private static void initDuoNews() {
        // SDK logging follows the debug flag.
        DnLogSwitchUtils.setEnableLog(AppConfig.getIsDebug());
        ObvaDexAdManagerHolder.init(context);
    }

    /**
     * 初始化试玩任务的平台
     */
    public static void initReward() {
        DuoGameManger.init(context);
        XiangManger.init(context);
        XianManger.init(context);
    }
}
