/*
 * Central static store of server addresses, third-party keys and feature switches, read through
 * getters and replaced through setters. Endpoint defaults are set in the field declarations, while
 * keys, ids and the hotfix code stay null, zero or false until their setters run. Two values are
 * derived on each call rather than stored: getHttpApi maps the API domain to a plain HTTP address
 * on another port, and getImagePath joins relative paths onto the image domain.
 */
package com.solraro.ys.ran.config;

/**
 * Process-wide settings held in static fields. Volatile fields show a newly set value to other
 * threads without locking; the other fields are plain statics.
 */
public class AppConfig {
    /**
     * The default carries port 8443, the port getHttpApi rewrites in release mode; the static
     * block's alternative uses 7443, the port rewritten otherwise.
     */
    private static volatile String API_DOMAIN = "https://api.app.example:8443/";
    private static volatile String SOCKET_URL = "ws://socket.app.example:19916";
    private static volatile String GOOD_URL = "http://youhui.app.example/";
    private static volatile String customerUrl = "https://tb.53kf.com/code/client/CLIENT_ID/17";
    private static  String HX_CPID;
    private static volatile String IMAGE_DOMAIN = "https://img.cdn.example/";
    private static volatile String CER_MD5 = "2edc8a6cc74c49244ad2cbb9c43b01f0";
    private static boolean IS_DEBUG = false;
    private static boolean IS_CRASH = true;
    /**
     * IS_RELEASE chooses which port mapping getHttpApi applies.
     */
    private static boolean IS_RELEASE = true;
    /**
     * These start at the Java defaults of null, 0 or false, and their getters return those until
     * the matching setter has run.
     */
    private static int HOTFIX_CODE;
    private static boolean IS_LOG;
    private static boolean IS_HOTFIX;
    private static String ALI_APP_KEY;
    private static String ALI_APP_SECRET;
    private static String ALI_RSA;
    private static String WECHAT_APP_ID;
    private static String RAN_SECRET;
    private static String TENCENT_APP_ID;
    private static volatile String OSS_TOKEN_API = "common/getOSSToken";
    /**
     * Default page size. setPageNum stores any value as given, including zero or negative.
     */
    private static int PAGE_NUM = 20;
    static {
        // test environment, switched off
        if (false) {
            API_DOMAIN = "https://test.app.example:7443/";
            SOCKET_URL = "ws://test.app.example:19916";
        }
    }

    public static String getHttpApi() {
        // Only the https prefix changes; a domain already on http passes through unchanged.
        String url = getApiDomain().replace("https://", "http://");
        // In release mode a domain on https with port 8443 comes back on http with port 19912;
        // otherwise 7443 becomes 18812. replace matches those digits anywhere in the string, not
        // only in the port.
        if (IS_RELEASE) {
            return url.replace("8443", "19912");
        }
        return url.replace("7443", "18812");
    }

    public static String getCustomerUrl() {
        return customerUrl;
    }

    public static String getImageDomain() {
        return IMAGE_DOMAIN;
    }

    /**
     * getImagePath reads this on every call, so a new domain applies to all later path lookups.
     */
    public static void setImageDomain(String imageDomain) {
        IMAGE_DOMAIN = imageDomain;
    }

    /**
     * A server path becomes an address on the image domain; a full address stays as it is.
     */
    public static String getImagePath(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // One leading slash is dropped so it does not double the domain's trailing slash: /a/b.png
        // becomes the image domain followed by a/b.png. A domain set without a trailing slash is
        // joined with no separator.
        return IMAGE_DOMAIN + (path.startsWith("/") ? path.substring(1) : path);
    }

    public static String getOssTokenApi() {
        return OSS_TOKEN_API;
    }

    public static void setOssTokenApi(String ossTokenApi) {
        OSS_TOKEN_API = ossTokenApi;
    }

    public static String getApiDomain() {
        return API_DOMAIN;
    }

    /**
     * Also changes what getHttpApi returns. A domain without the expected port comes back with
     * only the scheme changed.
     */
    public static void setApiDomain(String apiDomain) {
        API_DOMAIN = apiDomain;
    }

    public static String getGoodUrl() {
        return GOOD_URL;
    }

    public static void setGoodUrl(String goodUrl) {
        GOOD_URL = goodUrl;
    }

    public static String getSocketUrl() {
        return SOCKET_URL;
    }

    public static void setSocketUrl(String socketUrl) {
        SOCKET_URL = socketUrl;
    }

    public static String getCerMd5() {
        return CER_MD5;
    }

    public static void setCerMd5(String cerMd5) {
        CER_MD5 = cerMd5;
    }

    public static boolean isIsRelease() {
        return IS_RELEASE;
    }

    /**
     * Read by getHttpApi on every call, so flipping it switches the port mapping immediately.
     */
    public static void setIsRelease(boolean isRelease) {
        IS_RELEASE = isRelease;
    }

    public static boolean getIsCrash() {
        return IS_CRASH;
    }

    public static void setIsCrash(boolean isCrash) {
        IS_CRASH = isCrash;
    }

    public static boolean getIsDebug() {
        return IS_DEBUG;
    }

    public static void setIsDebug(boolean isDebug) {
        IS_DEBUG = isDebug;
    }

    public static int getHotfixCode() {
        return HOTFIX_CODE;
    }

    public static void setHotfixCode(int hotfixCode) {
        HOTFIX_CODE = hotfixCode;
    }

    public static boolean isIsLog() {
        return IS_LOG;
    }

    public static void setIsLog(boolean isLog) {
        IS_LOG = isLog;
    }

    public static boolean isIsHotfix() {
        return IS_HOTFIX;
    }

    public static void setIsHotfix(boolean isHotfix) {
        IS_HOTFIX = isHotfix;
    }

    public static String getAliAppKey() {
        return ALI_APP_KEY;
    }

    public static void setAliAppKey(String aliAppKey) {
        ALI_APP_KEY = aliAppKey;
    }

    public static String getAliAppSecret() {
        return ALI_APP_SECRET;
    }

    public static void setAliAppSecret(String aliAppSecret) {
        ALI_APP_SECRET = aliAppSecret;
    }

    public static String getAliRsa() {
        return ALI_RSA;
    }

    public static void setAliRsa(String aliRsa) {
        ALI_RSA = aliRsa;
    }

    public static String getWechatAppId() {
        return WECHAT_APP_ID;
    }

    public static void setWechatAppId(String wechatAppId) {
        WECHAT_APP_ID = wechatAppId;
    }

    public static String getRanSecret() {
        return RAN_SECRET;
    }

    public static void setRanSecret(String ranSecret) {
        RAN_SECRET = ranSecret;
    }

    public static String getTencentAppId() {
        return TENCENT_APP_ID;
    }

    /**
     * TencentManger.getTencent reads this id once, when it creates its instance, so setting it
     * afterwards has no effect there.
     */
    public static void setTencentAppId(String tencentAppId) {
        TENCENT_APP_ID = tencentAppId;
    }

    public static String getHxCpid() {
        return HX_CPID;
    }

    public static void setHxCpid(String hxCpid) {
        HX_CPID = hxCpid;
    }

    public static int getPageNum() {
        return PAGE_NUM;
    }

    public static void setPageNum(int pageNum) {
        PAGE_NUM = pageNum;
    }
}
