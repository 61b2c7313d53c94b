/*
 * Wraps Android SharedPreferences in static getters and setters for app-wide cached values: the
 * login token and user record (stored as JSON via Gson), one-time flags, a task category list,
 * per-user tab positions and paired share arguments. Each value group lives in its own named
 * private preferences file, reached through the MyApplication instance, so every call needs that
 * instance to be resolvable. Writes use commit, which persists synchronously before returning.
 * AppUser reads the token and user back here when it is constructed and writes them through here
 * on change, while the tab-position methods here consult AppUser for the current login and uid.
 */
package com.solraro.ys.ran.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.utils.FileUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppCacheInfo {

    public static MyApplication getApplication() {
        return MyApplication.getMyApplication();
    }

    /**
     * Opens the named file in private mode; each group below uses a fixed file name, and only
     * token and user share one file, "user".
     */
    public static SharedPreferences getShared(String cacheName) {
        return getApplication().getSharedPreferences(cacheName, Context.MODE_PRIVATE);
    }


    public static void saveVariant(int key) {
        SharedPreferences shared = getApplication().getSharedPreferences("variant", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = shared.edit();
        edit.putInt("variant", key);
        edit.commit();
    }

    /**
     * Returns 0 when no variant has been saved yet.
     */
    public static int getVariant() {
        SharedPreferences shared = getApplication().getSharedPreferences("variant", Context.MODE_PRIVATE);
        return shared.getInt("variant", 0);
    }

    public static void clearLogger() {
        SharedPreferences shared = getApplication().getSharedPreferences("loggerTime", Context.MODE_PRIVATE);
        long clearTime = shared.getLong("clearTime", 0);
        long currentTimeMillis = System.currentTimeMillis();
        // The window is 7 days in milliseconds: 7*24*60*60*1000 = 604800000, and the L suffix
        // makes the product a long. On first run clearTime is 0, so the difference is the full
        // epoch time and the clear runs.
        if (currentTimeMillis - clearTime < 7 * 24 * 60 * 60 * 1000L) {//七天清理一次
            return;
        }
        FileUtils.clearLogger();
        // The timestamp is written only after FileUtils.clearLogger returns, so if it throws, the
        // old time stays and the clear is tried again on the next call.
        SharedPreferences.Editor edit = shared.edit();
        edit.putLong("clearTime", currentTimeMillis);
        edit.commit();
    }

    public static String getToken() {
        SharedPreferences shared = getShared("user");
        // An empty string, not null, means no token; AppUser treats an empty token as logged out.
        return shared.getString("token", "");
    }

    public static void setToken(String token) {
        SharedPreferences shared = getShared("user");
        SharedPreferences.Editor edit = shared.edit();
        edit.putString("token", token);
        edit.commit();
    }


    public static void setUserInfo(UserEntity user) {

        SharedPreferences shared = getShared("user");
        SharedPreferences.Editor edit = shared.edit();
        // The whole entity is serialised to one JSON string under the key "user". Gson writes a
        // null user as the text null, which reads back as null.
        edit.putString("user", new Gson().toJson(user));
        edit.commit();
    }

    public static void loginOut() {
        SharedPreferences shared = getShared("user");
        SharedPreferences.Editor edit = shared.edit();
        // Clearing the whole "user" file removes both the token and the user JSON in one commit.
        edit.clear();
        edit.commit();
    }


    public static UserEntity getUserInfo() {
        SharedPreferences shared = getShared("user");
        String string = shared.getString("user", "");
        // A missing record yields null rather than an empty entity; AppUser relies on this to
        // decide login state.
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return new Gson().fromJson(string, UserEntity.class);
    }


    public static void setAppMark() {
        SharedPreferences shared = getShared("mark");
        SharedPreferences.Editor edit = shared.edit();
        edit.putBoolean("mark", true);
        edit.commit();
    }


    public static boolean getAppMark() {
        SharedPreferences shared = getShared("mark");
        return shared.getBoolean("mark", false);
    }

    public static void setAppInstall() {
        SharedPreferences shared = getShared("appInstall");
        SharedPreferences.Editor edit = shared.edit();
        edit.putBoolean("appInstall", true);
        edit.commit();
    }

    public static boolean getAppInstall() {
        SharedPreferences shared = getShared("appInstall");
        return shared.getBoolean("appInstall", false);
    }

    public static void setNoRewardTip() {
        SharedPreferences shared = getShared("rewardTip");
        SharedPreferences.Editor edit = shared.edit();
        edit.putBoolean("rewardTip", true);
        edit.commit();
    }

    public static boolean getNoRewardTip() {
        SharedPreferences shared = getShared("rewardTip");
        return shared.getBoolean("rewardTip", false);
    }

    public static void setTaskCategory(List<TaskCategoryType.TaskCategoryTypeEntity> list) {
        // A null or empty list is ignored, so a previously saved list is kept rather than
        // overwritten.
        if (list == null || list.size() < 1) {
            return;
        }
        SharedPreferences shared = getShared("taskcategory");
        SharedPreferences.Editor edit = shared.edit();
        edit.putString("category", new Gson().toJson(list));
        edit.commit();
    }


    public static List<TaskCategoryType.TaskCategoryTypeEntity> getTaskCategory() {

        SharedPreferences shared = getShared("taskcategory");
        // The default here is null; TextUtils.isEmpty covers both a missing value and an empty
        // one.
        String string = shared.getString("category", null);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // TaskCategoryTypeEntity objects instead of maps.
        return new Gson().fromJson(string, new TypeToken<List<TaskCategoryType.TaskCategoryTypeEntity>>() {
        }.getType());
    }


    public static void setNavigationMy(int position) {
        // Without a login there is no uid to key on, so the position is dropped.
        if (!AppUser.getIsLogin()) {
            return;
        }
        SharedPreferences shared = getShared("mytab");
        SharedPreferences.Editor edit = shared.edit();
        // Positions are keyed by the user's uid as a string, so each account on the device keeps
        // its own tab choice in the "mytab" file.
        edit.putInt(String.valueOf(AppUser.getUserEntity().getUid()), position);
        edit.commit();
    }


    public static int getNavigationMy() {
        if (!AppUser.isIsLogin()) {
            // Logged-out callers and users with nothing saved both get tab 0.
            return 0;
        }
        SharedPreferences shared = getShared("mytab");
        return shared.getInt(String.valueOf(AppUser.getUserEntity().getUid()), 0);
    }


    public static void setNavigationPet(int position) {
        if (!AppUser.getIsLogin()) {
            return;
        }
        // Uses the same per-uid scheme as the my-tab methods, but in the separate "pettab" file.
        SharedPreferences shared = getShared("pettab");
        SharedPreferences.Editor edit = shared.edit();
        edit.putInt(String.valueOf(AppUser.getUserEntity().getUid()), position);
        edit.commit();
    }


    public static int getNavigationPet() {
        if (!AppUser.isIsLogin()) {
            return 0;
        }
        SharedPreferences shared = getShared("pettab");
        return shared.getInt(String.valueOf(AppUser.getUserEntity().getUid()), 0);
    }

    public static void saveShare(String key, String arg1, String arg2) {

        SharedPreferences shared = getShared("share");
        SharedPreferences.Editor edit = shared.edit();
        // Both values share the key as a prefix, so key "a" stores under "aarg1" and "aarg2";
        // saving again with the same key overwrites both.
        edit.putString(key + "arg1", arg1);
        edit.putString(key + "arg2", arg2);
        edit.commit();
    }

    public static Map<String, String> getShare(String key) {
        SharedPreferences shared = getShared("share");
        String arg1 = shared.getString(key + "arg1", null);
        String arg2 = shared.getString(key + "arg2", null);
        // Null is returned only when neither part exists. If just one part was stored, the map
        // holds null for the other.
        if (arg1 == null && arg2 == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("arg1", arg1);
        map.put("arg2", arg2);
        return map;
    }
}
