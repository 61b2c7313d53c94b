/*
 * Builds object-storage keys for uploads and exposes the storage settings that go with them.
 * getPath and getUserPath join four parts: a folder picked from an integer category, a
 * year/month/day folder from the current date, an optional folder holding the signed-in user's
 * uid, and a generated file name that keeps the local file's extension. Bucket and endpoint are
 * fixed fields here, while the token server URL and the shell value are read from AppConfig on
 * each call.
 */
package com.solraro.ys.ran.config;

import android.text.TextUtils;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.utils.MyUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * 配置类
 */
public class OssUploadConfig {

    public static String PATH_DEFAULT = "app/default/";
    public static String PATH_AVA = "app/avatar/";
    public static String PATH_FB = "app/task/";
    public static String PATH_SM = "app/sm/";
    public static String PATH_USER_TASK = "app/usertask/";
    public static String PATH_TASK_DISPUT = "app/disputetask/";
    public static String PATH_IDEA = "app/idea/";
    public static String PATH_IM = "app/im/";
    public static String PATH_MAO = "app/mao/";
    public static String PATH_WEAL = "app/weal/";
    public static String PATH_QUESTION = "app/question/";

    /**
     * getPathClassType switches on the literals 1 to 10, not on these fields, so changing a
     * field's value here does not change which folder a code selects.
     */
    public static int PATH_DEFAULT_CODE = 0;
    public static int PATH_AVA_CODE = 1;
    public static int PATH_FB_CODE = 2;
    public static int PATH_SM_CODE = 3;
    public static int PATH_USER_TASK_CODE = 4;
    public static int PATH_TASK_DISPUT_CODE = 5;
    public static int PATH_IDEA_CODE = 6;
    public static int PATH_IM_CODE = 7;
    public static int PATH_MAO_CODE = 8;
    public static int PATH_WEAL_CODE = 9;
    public static int PATH_QUESTION_CODE = 10;
    private static String bucketName = "app-oss";
    private static String endpoint = "https://oss-cn-chengdu.aliyuncs.com";
    private static String shell;
    private static String serverUrl;

    public static String getEndpoint() {
        return endpoint;
    }


    public static String getServerUrl() {
        return AppConfig.getOssTokenApi();
    }

    public static String getBucketName() {
        return bucketName;
    }

    public static String getShell() {
        return AppConfig.getImageDomain();
    }

    /**
     * getPath and getUserPath differ only in the isUser flag; for example, classType 1 with
     * "pic.jpg" gives "miguo/app/avatar/" followed by yyyy/MM/dd/ and a generated name ending in
     * ".jpg".
     */
    public static String getPath(int classType, String version) {
        return getPathClassType(classType) + backName(version, false);
    }

    public static String getUserPath(int classType, String version) {
        return getPathClassType(classType) + backName(version, true);
    }

    /**
     * Any code outside 1 to 10, including 0 and negative values, falls to the default folder, and
     * every branch adds the "miguo/" prefix.
     */
    private static String getPathClassType(int classType) {
        String path;
        switch (classType) {
            case 1:
                path = "miguo/" + OssUploadConfig.PATH_AVA;
                break;
            case 2:
                path = "miguo/" + OssUploadConfig.PATH_FB;
                break;
            case 3:
                path = "miguo/" + OssUploadConfig.PATH_SM;
                break;
            case 4:
                path = "miguo/" + OssUploadConfig.PATH_USER_TASK;
                break;
            case 5:
                path = "miguo/" + OssUploadConfig.PATH_TASK_DISPUT;
                break;
            case 6:
                path = "miguo/" + OssUploadConfig.PATH_IDEA;
                break;
            case 7:
                path = "miguo/" + OssUploadConfig.PATH_IM;
                break;
            case 8:
                path = "miguo/" + OssUploadConfig.PATH_MAO;
                break;
            case 9:
                path = "miguo/" + OssUploadConfig.PATH_WEAL;
                break;
            case 10:
                path = "miguo/" + OssUploadConfig.PATH_QUESTION;
                break;
            default:
                path = "miguo/" + OssUploadConfig.PATH_DEFAULT;
                break;
        }
        return path;
    }

    private static String backName(String version, boolean isUser) {

        // One Date instance feeds all three formatters, so year, month and day come from the same
        // instant, using the device's default time zone.
        Date date = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        String year = yearFormat.format(date) + "/";
        String month = monthFormat.format(date) + "/";
        String day = dayFormat.format(date) + "/";
        String userDir = "";
        // The uid folder is added only when isUser is true and AppUser returns a user; otherwise
        // the key has the same layout as getPath's.
        if (isUser) {
            UserEntity userEntity = AppUser.getUserEntity();
            if (userEntity != null) {
                userDir = userEntity.getUid() + "/";
            }
        }


        return year + month + day + userDir + getName(version);
    }

    /**
     * The name joins a 6-character random tag, the current time in milliseconds and a random
     * number from 0 to 99999; that number is not zero-padded, so the name's length varies.
     */
    public static String getName(String version) {
        String tag = MyUtil.getRandomString(6);
        Long timestamp = System.currentTimeMillis();
        Random random = new Random();

        int randomNum = random.nextInt(100000);
        // Only the last path element of version is used for the extension; when the extension is
        // null or empty, no dot is appended.
        String extension = MyUtil.getExtensionName(new File(version).getName());
        String suffix = "";
        if (!TextUtils.isEmpty(extension)) {
            suffix = "." + extension;
        }
        return tag + timestamp + randomNum + suffix;
    }
}
