/*
 * Holds the ad SDK's runtime settings as fields of one shared instance. Each setting has a
 * compiled-in default and a companion key string naming its entry in the DnSpUtils preference
 * store. init reads every stored entry back into the instance, using the current field value as
 * the fallback, so settings saved earlier survive a restart. setInitValue overwrites the same
 * fields from a JSON configuration and then writes them all back through DnSpUtils. Any later init
 * call therefore restores what the last setInitValue call saved, and two of the settings are
 * converted from hours to seconds on the way in.
 */
package com.obvadex.b.global;

import android.content.Context;

import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.utils.DnSpUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Fields come mostly in pairs: a value such as requestAdTimeOut and a key string such as
 * requestAdTimeOutKey. Both methods go through the key field rather than a literal, so changing a
 * key's text moves where that setting is read and written.
 */
public class DnGlobal {

    /**
     * Stays at 0 until init finds a stored entry or setInitValue supplies "openLog"; a missing
     * JSON field also gives 0.
     */
    public int openLog = 0;
    public String appsBase64 = "";
    private static final String TAG = "DnGlobal";
    /**
     * The nested holder class is loaded, and sInstance built, only on the first getInstance call;
     * JVM class initialization guarantees this happens exactly once, even across threads.
     */
    private static class SingletonHolder {
        private final static DnGlobal sInstance = new DnGlobal();
    }
    /**
     * Every read and write in this class goes through this accessor, so the static methods and
     * callers elsewhere share one set of fields.
     */
    public static DnGlobal getInstance() {
        return SingletonHolder.sInstance;
    }

    public String oaid = "";
    public boolean initOptSuccess = false;

    /**
     * These key strings are the preference names passed to DnSpUtils. They are separate from the
     * JSON field names used in setInitValue, although most of them have the same text.
     */
    public String openLogKey = "openLog";
    public String useCacheKey = "useCache";
    /**
     * 上传日志
     */
    public int uploadLog = 0;
    public String uploadLogKey = "uploadLog";
    /**
     * 打开互动弹窗
     */
    public int openWindow = 0;
    public String openWindowKey = "openWindow";



    /**
     * 跳过
     */
    public int splashSkipTop = 30;

    public String extendUserId = "";

    public String splashSkipTopKey = "splashSkipTop";

    public int splashSkipRight = 30;

    public String splashSkipRightKey = "splashSkipRight";

    /**
     * 是否打印内部日志
     */
    public boolean enableLog = true;

    public boolean openIntOpt = false;
    public String openIntOptKey = "openIntOpt";

    public boolean isFirstRunning = true;

    /**
     * 第三方sdk打印日志
     */
    public boolean openSdkLog = false;
    public String openSdkLogKey = "openSdkLog";

    public boolean regGdtInt = false;
    /**
     * The stored key text is "regGdtIntKey", while setInitValue reads the JSON field "regGdtInt",
     * so the preference name and the JSON name differ here.
     */
    public String regGdtIntKey = "regGdtIntKey";

    /**
     * 封面图默认0.8
     */
    public float dnAdDefaultWidth = 0.8f;
    /**
     * Read back with a (float) cast, so the stored entry must come back as a Float. setInitValue
     * can store NaN here when the JSON has no usable "dnAdDefaultWidth".
     */
    public String dnAdDefaultWidthKey = "dnAdDefaultWidth";

    public String rewardVerifyReqid = "";

    public boolean gdtInstiMask = false;
    public String gdtInstiMaskKey = "gdtInstiMask";

    public int printLogType = 1;
    public String printLogTypeKey = "printLogType";

    /**
     * The default cache limit of 20 pairs with videoCacheDeleteNum, which defaults to 10. Both can
     * be replaced by init or setInitValue.
     */
    public int videoCacheMaxNum = 20;

    public String baiduScreenTimeOutKey = "baiduScreenTimeOut";

    public String initGetValueKey = "initGetValue";
    public String useCacheTimeKey = "useCacheTime";
    /**
     * 删除缓存时间
     */
    public int deleteCacheTime = 1 * 24 * 3600;
    /**
     * deleteCacheTime is held in seconds: the default 1 * 24 * 3600 is 86400. The JSON value is in
     * hours and is scaled by 3600 in setInitValue before it is stored.
     */
    public String deleteCacheTimeKey = "deleteCacheTime";
    public String initGetValueHashKey = "initGetValueHash";

    /**
     * 视频缓存数量
     */
    public String videoCacheMaxNumKey = "videoCacheMaxNum";

    /**
     * The default is 5000. setInitValue replaces it with 0 when "requestAdTimeOut" is absent, and
     * persists that 0.
     */
    public int requestAdTimeOut = 5000;
    public String requestAdTimeOutKey = "requestAdTimeOut";

    /**
     * 缓存删除数量
     */
    public int videoCacheDeleteNum = 10;
    public String videoCacheDeleteNumKey = "videoCacheDeleteNum";

    /**
     * 超时加载
     */
    public int sigMobFetchDelayTime = 5;
    public String sigMobFetchDelayTimeKey = "sigMobFetchDelayTime";

    /**
     * 横屏视频宽高
     */
    public int rewardVideoWidthL = 1920;
    public String rewardVideoWidthLKey = "rewardVideoWidthL";
    /**
     * 竖屏的宽高
     */
    public int rewardVideoWidthP = 1080;
    public String rewardVideoWidthPKey = "rewardVideoWidthP";


    /**
     * 百度开屏加载超时
     */
    public int baiduScreenTimeOut = 3000;
    public String mtgSplashLoadTimeOutKey = "mtgSplashLoadTimeOut";

    /**
     * 加载超时
     */
    public int mtgSplashLoadTimeOut = 10;


    /**
     * obtainAppListTime is also held in seconds, with a default of 12 * 3600 = 43200. setInitValue
     * receives it in hours and multiplies by 3600.
     */
    public String obtainAppListTimeKey = "obtainAppListTime";
    /**
     * 上报应用列表的间隔时间
     */
    public int obtainAppListTime =  12 * 3600;

    /**
     * 激励视频垂直分辨率
     */
    public int rewardVideoHeightP = 1920;
    public String rewardVideoHeightPKey = "rewardVideoHeightP";
    /**
     * The stored key text is "supportDeepLinkKey", while the JSON field read in setInitValue is
     * "supportDeepLink".
     */
    public String supportDeepLinkKey = "supportDeepLinkKey";
    /**
     * 激励视频水平分辨率
     */
    public int rewardVideoHeightL = 1080;
    public String rewardVideoHeightLKey = "rewardVideoHeightL";

    public String httpConnectTimeOutKey = "httpConnectTimeOut";
    /**
     * 网络超时时间。
     */
    public int httpConnectTimeOut = 10 * 1000;
    /**
     * These are static, unlike the other settings, so they sit on the class rather than on the
     * singleton and are not loaded by init.
     */
    public static String path = "";

    public boolean supportDeepLink = true;

    public String rewardVideoDelayInitTimeKey = "rewardVideoDelayInitTime";
    public String gdtSplashAdLogoPositionGKey = "gdtSplashAdLogoPositionG";
    public String gdtSplashAdLogoPositionHKey = "gdtSplashAdLogoPositionH";
    public String isShowPageWhenScreenLockKey = "isShowPageWhenScreenLock";
     /**
     * 上传手机信息
     */
    public String openUploadPhoneInfoKey = "openUploadPhoneInfoKey";
    /**
     * 头条超时加载
     */
    public int ttSplashRequestTimeOut = 3000;
    public String ttSplashRequestTimeOutKey = "ttSplashRequestTimeOut";
    /**
     * 广点通开屏超时时间
     */
    public int gdtSplashRequestTimeOut = 3000;
    public String gdtSplashRequestTimeOutKey = "gdtSplashRequestTimeOut";
    public String gdtSplashAdLogoOpenKey = "gdtSplashAdLogoOpen";

    /**
     * 激励视频延迟初始化时间
     */
    public int rewardVideoDelayInitTime = 2000;

    public String rewardVideoExpressVideSizeV1Key = "rewardVideoExpressVideSizeV1";

    public String rewardVideoExpressVideSizeV2Key = "rewardVideoExpressVideSizeV2";

    /**广点通开屏LOGO位置*/
    public int gdtSplashAdLogoPositionG = 100;
    /**
     * Both logo position values default to 100. Each has its own key and JSON field, loaded and
     * saved like the other integers.
     */
    public int gdtSplashAdLogoPositionH = 100;

    /**广点通开屏LOGO控制*/
    public boolean gdtSplashAdLogoOpen = false;

    //播放的大小
    public int rewardVideoExpressVideSizeV1 = 500;
    /**
     * Both sizes default to 500 and are loaded and saved as a pair.
     */
    public int rewardVideoExpressVideSizeV2 = 500;

    /**上传手机信息*/
    public boolean openUploadPhoneInfo = false;
    /**锁屏时是否显示页面*/
    public boolean isShowPageWhenScreenLock = true;

    /**
     * SDK版本
     */
    public static double sdkVersion = 5.91;

    /**
     * Keeps construction inside SingletonHolder. The map fields declared below still get their
     * initializers when the single instance is built.
     */
    private DnGlobal() {

    }

   //记录预加载过的广告
    public Map<ObvaDexAdNative,Boolean> preLoadChannelMap = new HashMap<ObvaDexAdNative,Boolean>();

    //全屏视频广告，记录预加载过的广告
    public Map<ObvaDexAdNative,Boolean> preLoadFSChannelMap = new HashMap<ObvaDexAdNative,Boolean>();

    /**
     * Refreshes the singleton from the preference store. For each setting, the current field value
     * is passed as the fallback, so on a first run each field keeps its compiled default. The cast
     * on each result must match the type of the default: an Integer for int fields, a Boolean for
     * boolean fields, a Float for the width. Any other type throws ClassCastException. Several
     * settings declared above have no line here and keep whatever value they already hold.
     */
    public static void init(Context context) {
        // Casting the returned Object to int unboxes an Integer, so a stored Integer works but a
        // stored String or Long throws.
        DnGlobal.getInstance().openLog = (int) DnSpUtils.get(context, DnGlobal.getInstance().openLogKey, DnGlobal.getInstance().openLog);
        DnGlobal.getInstance().printLogType = (int) DnSpUtils.get(context, DnGlobal.getInstance().printLogTypeKey, DnGlobal.getInstance().printLogType);
        DnGlobal.getInstance().uploadLog = (int) DnSpUtils.get(context, DnGlobal.getInstance().uploadLogKey, DnGlobal.getInstance().uploadLog);
        DnGlobal.getInstance().openWindow = (int) DnSpUtils.get(context, DnGlobal.getInstance().openWindowKey, DnGlobal.getInstance().openWindow);
        DnGlobal.getInstance().regGdtInt = (boolean) DnSpUtils.get(context, DnGlobal.getInstance().regGdtIntKey, DnGlobal.getInstance().regGdtInt);
        DnGlobal.getInstance().openIntOpt = (boolean) DnSpUtils.get(context, DnGlobal.getInstance().openIntOptKey, DnGlobal.getInstance().openIntOpt);
        DnGlobal.getInstance().openSdkLog = (boolean) DnSpUtils.get(context, DnGlobal.getInstance().openSdkLogKey, DnGlobal.getInstance().openSdkLog);
        DnGlobal.getInstance().splashSkipTop = (int) DnSpUtils.get(context, DnGlobal.getInstance().splashSkipTopKey, DnGlobal.getInstance().splashSkipTop);
        DnGlobal.getInstance().gdtInstiMask = (boolean) DnSpUtils.get(context, DnGlobal.getInstance().gdtInstiMaskKey, DnGlobal.getInstance().gdtInstiMask);

        DnGlobal.getInstance().splashSkipRight = (int) DnSpUtils.get(context, DnGlobal.getInstance().splashSkipRightKey, DnGlobal.getInstance().splashSkipRight);
        // No scaling is done here, because setInitValue already stored the value in seconds. For
        // example, a stored 86400 stays 86400.
        DnGlobal.getInstance().deleteCacheTime = (int) DnSpUtils.get(context, DnGlobal.getInstance().deleteCacheTimeKey, DnGlobal.getInstance().deleteCacheTime);
        DnGlobal.getInstance().requestAdTimeOut = (int) DnSpUtils.get(context, DnGlobal.getInstance().requestAdTimeOutKey, DnGlobal.getInstance().requestAdTimeOut);
        DnGlobal.getInstance().videoCacheMaxNum = (int) DnSpUtils.get(context, DnGlobal.getInstance().videoCacheMaxNumKey, DnGlobal.getInstance().videoCacheMaxNum);

        // A (Boolean) cast followed by unboxing into the boolean field. A stored Boolean works,
        // but a null result would throw NullPointerException.
        DnGlobal.getInstance().supportDeepLink = (Boolean) DnSpUtils.get(context, DnGlobal.getInstance().supportDeepLinkKey, DnGlobal.getInstance().supportDeepLink);

        // A Float is expected because setInitValue passes a float to DnSpUtils.put for this key.
        DnGlobal.getInstance().dnAdDefaultWidth = (float) DnSpUtils.get(context, DnGlobal.getInstance().dnAdDefaultWidthKey, DnGlobal.getInstance().dnAdDefaultWidth);
        DnGlobal.getInstance().rewardVideoWidthP = (int) DnSpUtils.get(context, DnGlobal.getInstance().rewardVideoWidthPKey, DnGlobal.getInstance().rewardVideoWidthP);
        DnGlobal.getInstance().obtainAppListTime = (int) DnSpUtils.get(context, DnGlobal.getInstance().obtainAppListTimeKey, DnGlobal.getInstance().obtainAppListTime);

        DnGlobal.getInstance().rewardVideoWidthL = (int) DnSpUtils.get(context, DnGlobal.getInstance().rewardVideoWidthLKey, DnGlobal.getInstance().rewardVideoWidthL);

        DnGlobal.getInstance().baiduScreenTimeOut = (int) DnSpUtils.get(context, DnGlobal.getInstance().baiduScreenTimeOutKey, DnGlobal.getInstance().baiduScreenTimeOut);

        DnGlobal.getInstance().rewardVideoHeightP = (int) DnSpUtils.get(context, DnGlobal.getInstance().rewardVideoHeightPKey, DnGlobal.getInstance().rewardVideoHeightP);
        DnGlobal.getInstance().httpConnectTimeOut = (int) DnSpUtils.get(context, DnGlobal.getInstance().httpConnectTimeOutKey, DnGlobal.getInstance().httpConnectTimeOut);
        DnGlobal.getInstance().rewardVideoHeightL = (int) DnSpUtils.get(context, DnGlobal.getInstance().rewardVideoHeightLKey, DnGlobal.getInstance().rewardVideoHeightL);

        DnGlobal.getInstance().videoCacheDeleteNum = (int) DnSpUtils.get(context, DnGlobal.getInstance().videoCacheDeleteNumKey, DnGlobal.getInstance().videoCacheDeleteNum);
        DnGlobal.getInstance().sigMobFetchDelayTime = (int) DnSpUtils.get(context, DnGlobal.getInstance().sigMobFetchDelayTimeKey, DnGlobal.getInstance().sigMobFetchDelayTime);
        DnGlobal.getInstance().mtgSplashLoadTimeOut = (int) DnSpUtils.get(context, DnGlobal.getInstance().mtgSplashLoadTimeOutKey, DnGlobal.getInstance().mtgSplashLoadTimeOut);

        DnGlobal.getInstance().openUploadPhoneInfo = (Boolean) DnSpUtils.get(context, DnGlobal.getInstance().openUploadPhoneInfoKey, DnGlobal.getInstance().openUploadPhoneInfo);
        DnGlobal.getInstance().gdtSplashAdLogoOpen = (Boolean) DnSpUtils.get(context, DnGlobal.getInstance().gdtSplashAdLogoOpenKey, DnGlobal.getInstance().gdtSplashAdLogoOpen);

        DnGlobal.getInstance().ttSplashRequestTimeOut = (int) DnSpUtils.get(context, DnGlobal.getInstance().ttSplashRequestTimeOutKey, DnGlobal.getInstance().ttSplashRequestTimeOut);
        DnGlobal.getInstance().gdtSplashRequestTimeOut = (int) DnSpUtils.get(context, DnGlobal.getInstance().gdtSplashRequestTimeOutKey, DnGlobal.getInstance().gdtSplashRequestTimeOut);

        DnGlobal.getInstance().rewardVideoDelayInitTime = (int) DnSpUtils.get(context, DnGlobal.getInstance().rewardVideoDelayInitTimeKey, DnGlobal.getInstance().rewardVideoDelayInitTime);

        DnGlobal.getInstance().gdtSplashAdLogoPositionG = (int) DnSpUtils.get(context, DnGlobal.getInstance().gdtSplashAdLogoPositionGKey, DnGlobal.getInstance().gdtSplashAdLogoPositionG);

        DnGlobal.getInstance().gdtSplashAdLogoPositionH = (int) DnSpUtils.get(context, DnGlobal.getInstance().gdtSplashAdLogoPositionHKey, DnGlobal.getInstance().gdtSplashAdLogoPositionH);

        DnGlobal.getInstance().isShowPageWhenScreenLock = (Boolean) DnSpUtils.get(context, DnGlobal.getInstance().isShowPageWhenScreenLockKey, DnGlobal.getInstance().isShowPageWhenScreenLock);

        DnGlobal.getInstance().rewardVideoExpressVideSizeV1 = (int) DnSpUtils.get(context, DnGlobal.getInstance().rewardVideoExpressVideSizeV1Key, DnGlobal.getInstance().rewardVideoExpressVideSizeV1);
        DnGlobal.getInstance().rewardVideoExpressVideSizeV2 = (int) DnSpUtils.get(context, DnGlobal.getInstance().rewardVideoExpressVideSizeV2Key, DnGlobal.getInstance().rewardVideoExpressVideSizeV2);
    }

    /**
     * Replaces the settings from a JSON configuration object, then writes each of them to the
     * preference store. org.json's opt methods never throw for a missing field. Instead they give
     * 0 for optInt, false for optBoolean and NaN for optDouble. An incomplete object therefore
     * resets the missing settings to those values, not to the compiled defaults, and persists
     * them. A null object throws NullPointerException on the first line, before anything is saved.
     */
    public static void setInitValue(Context context, JSONObject object){
        // Non-integer JSON numbers are cut to int by optInt, so 1.9 becomes 1.
        DnGlobal.getInstance().openLog =  object.optInt("openLog");
        DnGlobal.getInstance().uploadLog =   object.optInt("uploadLog");
        DnGlobal.getInstance().openWindow =   object.optInt("openWindow");
        DnGlobal.getInstance().regGdtInt =   object.optBoolean("regGdtInt");
        DnGlobal.getInstance().printLogType =  object.optInt("printLogType");
        DnGlobal.getInstance().openIntOpt =  object.optBoolean("openIntOpt");
        DnGlobal.getInstance().openSdkLog =  object.optBoolean("openSdkLog");
        DnGlobal.getInstance().splashSkipTop =  object.optInt("splashSkipTop");
        DnGlobal.getInstance().gdtInstiMask =  object.optBoolean("gdtInstiMask");
        DnGlobal.getInstance().splashSkipRight = object.optInt("splashSkipRight");
        DnGlobal.getInstance().videoCacheMaxNum = object.optInt("videoCacheMaxNum");
        DnGlobal.getInstance().requestAdTimeOut = object.optInt("requestAdTimeOut");
        DnGlobal.getInstance().rewardVideoWidthL = object.optInt("rewardVideoWidthL");
        // supportDeepLink defaults to true, but an absent "supportDeepLink" field makes it false
        // here, and that false is then saved.
        DnGlobal.getInstance().supportDeepLink = object.optBoolean("supportDeepLink");
        DnGlobal.getInstance().rewardVideoWidthP = object.optInt("rewardVideoWidthP");

        DnGlobal.getInstance().baiduScreenTimeOut =  object.optInt("baiduScreenTimeOut");
        DnGlobal.getInstance().rewardVideoHeightP =  object.optInt("rewardVideoHeightP");
        DnGlobal.getInstance().rewardVideoHeightL =  object.optInt("rewardVideoHeightL");
        DnGlobal.getInstance().httpConnectTimeOut =  object.optInt("httpConnectTimeOut");

        // Hours to seconds: a JSON value of 24 becomes 3600 * 24 = 86400, matching the compiled
        // default. A missing field gives 3600 * 0 = 0.
        DnGlobal.getInstance().deleteCacheTime = 3600 *  object.optInt("deleteCacheTime");
        DnGlobal.getInstance().videoCacheDeleteNum =  object.optInt("videoCacheDeleteNum");
        DnGlobal.getInstance().sigMobFetchDelayTime =  object.optInt("sigMobFetchDelayTime");
        DnGlobal.getInstance().mtgSplashLoadTimeOut =  object.optInt("mtgSplashLoadTimeOut");

        // Same conversion as deleteCacheTime: 12 hours becomes 43200 seconds. The seconds value is
        // what gets persisted below.
        DnGlobal.getInstance().obtainAppListTime = 3600 * object.optInt("obtainAppListTime");
        DnGlobal.getInstance().gdtSplashAdLogoOpen =  object.optBoolean("gdtSplashAdLogoOpen");
        DnGlobal.getInstance().openUploadPhoneInfo =  object.optBoolean("openUploadPhoneInfo");
        // optDouble returns a double, which is narrowed to float. A missing or non-numeric field
        // yields NaN, and the NaN is cast and stored unchanged.
        DnGlobal.getInstance().dnAdDefaultWidth = (float)object.optDouble("dnAdDefaultWidth");

        DnGlobal.getInstance().ttSplashRequestTimeOut =  object.optInt("ttSplashRequestTimeOut");
        DnGlobal.getInstance().gdtSplashRequestTimeOut =  object.optInt("gdtSplashRequestTimeOut");

        DnGlobal.getInstance().rewardVideoDelayInitTime = object.optInt("rewardVideoDelayInitTime");

        DnGlobal.getInstance().gdtSplashAdLogoPositionG = object.optInt("gdtSplashAdLogoPositionG");
        DnGlobal.getInstance().gdtSplashAdLogoPositionH = object.optInt("gdtSplashAdLogoPositionH");

        DnGlobal.getInstance().isShowPageWhenScreenLock = object.optBoolean("isShowPageWhenScreenLock");
        DnGlobal.getInstance().rewardVideoExpressVideSizeV1 = object.optInt("rewardVideoExpressVideSizeV1");
        DnGlobal.getInstance().rewardVideoExpressVideSizeV2 = object.optInt("rewardVideoExpressVideSizeV2");

        // The puts run after all the fields are assigned, so each writes the final value,
        // including the converted seconds for the two scaled settings. The order among the puts
        // does not matter, because each writes a different key.
        DnSpUtils.put(context, DnGlobal.getInstance().openLogKey, DnGlobal.getInstance().openLog);
        DnSpUtils.put(context, DnGlobal.getInstance().uploadLogKey, DnGlobal.getInstance().uploadLog);
        DnSpUtils.put(context, DnGlobal.getInstance().regGdtIntKey, DnGlobal.getInstance().regGdtInt);
        DnSpUtils.put(context, DnGlobal.getInstance().openWindowKey, DnGlobal.getInstance().openWindow);
        DnSpUtils.put(context, DnGlobal.getInstance().openIntOptKey, DnGlobal.getInstance().openIntOpt);
        DnSpUtils.put(context, DnGlobal.getInstance().openSdkLogKey, DnGlobal.getInstance().openSdkLog);
        DnSpUtils.put(context, DnGlobal.getInstance().printLogTypeKey, DnGlobal.getInstance().printLogType);
        DnSpUtils.put(context, DnGlobal.getInstance().gdtInstiMaskKey, DnGlobal.getInstance().gdtInstiMask);
        DnSpUtils.put(context, DnGlobal.getInstance().splashSkipTopKey, DnGlobal.getInstance().splashSkipTop);
        DnSpUtils.put(context, DnGlobal.getInstance().supportDeepLinkKey, DnGlobal.getInstance().supportDeepLink);
        DnSpUtils.put(context, DnGlobal.getInstance().splashSkipRightKey, DnGlobal.getInstance().splashSkipRight);
        // Written in seconds, so init reads 86400 back as 86400 and does not scale it again.
        DnSpUtils.put(context, DnGlobal.getInstance().deleteCacheTimeKey, DnGlobal.getInstance().deleteCacheTime);
        // dnAdDefaultWidth is a float field, so a float goes in. That matches the (float) cast
        // init applies when reading this key.
        DnSpUtils.put(context, DnGlobal.getInstance().dnAdDefaultWidthKey, DnGlobal.getInstance().dnAdDefaultWidth);
        DnSpUtils.put(context, DnGlobal.getInstance().videoCacheMaxNumKey, DnGlobal.getInstance().videoCacheMaxNum);
        DnSpUtils.put(context, DnGlobal.getInstance().requestAdTimeOutKey, DnGlobal.getInstance().requestAdTimeOut);
        // Also written in seconds, such as 43200. init's read of obtainAppListTimeKey does no
        // conversion.
        DnSpUtils.put(context, DnGlobal.getInstance().obtainAppListTimeKey, DnGlobal.getInstance().obtainAppListTime);
        DnSpUtils.put(context, DnGlobal.getInstance().rewardVideoWidthPKey, DnGlobal.getInstance().rewardVideoWidthP);
        DnSpUtils.put(context, DnGlobal.getInstance().baiduScreenTimeOutKey, DnGlobal.getInstance().baiduScreenTimeOut);
        DnSpUtils.put(context, DnGlobal.getInstance().rewardVideoWidthLKey, DnGlobal.getInstance().rewardVideoWidthL);
        DnSpUtils.put(context, DnGlobal.getInstance().rewardVideoHeightPKey, DnGlobal.getInstance().rewardVideoHeightP);
        DnSpUtils.put(context, DnGlobal.getInstance().rewardVideoHeightLKey, DnGlobal.getInstance().rewardVideoHeightL);
        DnSpUtils.put(context, DnGlobal.getInstance().httpConnectTimeOutKey, DnGlobal.getInstance().httpConnectTimeOut);
        DnSpUtils.put(context, DnGlobal.getInstance().gdtSplashAdLogoOpenKey, DnGlobal.getInstance().gdtSplashAdLogoOpen);
        // Written under "openUploadPhoneInfoKey", which is also the key init reads.
        DnSpUtils.put(context, DnGlobal.getInstance().openUploadPhoneInfoKey, DnGlobal.getInstance().openUploadPhoneInfo);


        DnSpUtils.put(context, DnGlobal.getInstance().videoCacheDeleteNumKey, DnGlobal.getInstance().videoCacheDeleteNum);
        DnSpUtils.put(context, DnGlobal.getInstance().sigMobFetchDelayTimeKey, DnGlobal.getInstance().sigMobFetchDelayTime);
        DnSpUtils.put(context, DnGlobal.getInstance().mtgSplashLoadTimeOutKey, DnGlobal.getInstance().mtgSplashLoadTimeOut);

        DnSpUtils.put(context, DnGlobal.getInstance().ttSplashRequestTimeOutKey, DnGlobal.getInstance().ttSplashRequestTimeOut);
        DnSpUtils.put(context, DnGlobal.getInstance().gdtSplashRequestTimeOutKey, DnGlobal.getInstance().gdtSplashRequestTimeOut);

        DnSpUtils.put(context, DnGlobal.getInstance().isShowPageWhenScreenLockKey, DnGlobal.getInstance().isShowPageWhenScreenLock);
        DnSpUtils.put(context, DnGlobal.getInstance().rewardVideoDelayInitTimeKey, DnGlobal.getInstance().rewardVideoDelayInitTime);

        DnSpUtils.put(context, DnGlobal.getInstance().gdtSplashAdLogoPositionGKey, DnGlobal.getInstance().gdtSplashAdLogoPositionG);
        DnSpUtils.put(context, DnGlobal.getInstance().gdtSplashAdLogoPositionHKey, DnGlobal.getInstance().gdtSplashAdLogoPositionH);

        DnSpUtils.put(context, DnGlobal.getInstance().rewardVideoExpressVideSizeV1Key, DnGlobal.getInstance().rewardVideoExpressVideSizeV1);
        // After this last put, every setting assigned above has a stored entry, so the next init
        // call sees them instead of the compiled defaults.
        DnSpUtils.put(context, DnGlobal.getInstance().rewardVideoExpressVideSizeV2Key, DnGlobal.getInstance().rewardVideoExpressVideSizeV2);

    }

}
