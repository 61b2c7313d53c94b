/*
 * Caches the home screen's weather and banner list as Gson JSON strings in the "homefirst"
 * SharedPreferences file, and reads them back as raw strings. saveHomeFirst writes both keys in
 * one editor commit. getHomeFirst returns a map whose "weather" and "banner" values stay null
 * until a save has succeeded, so callers must handle null before parsing.
 */
package com.solraro.ys.ran.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.WeatherEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统应用缓存
 */
public class GuoCache {


    /**
     * 写入首页信息
     *
     * @param weatherEntity
     * @param entities
     */
    public static void saveHomeFirst(WeatherEntity weatherEntity, List<HomeBannerEntity> entities) {
        // Skips the write when either input is null or the list is empty, so any earlier cached
        // pair is kept rather than replaced with partial data.
        if (weatherEntity == null || entities == null || entities.size() == 0) return;
        Gson g = new Gson();
        try {
            SharedPreferences.Editor editor = AppCacheInfo.getShared("homefirst").edit();
            editor.putString("weather", g.toJson(weatherEntity));
            editor.putString("banner", g.toJson(entities));
            // commit() writes synchronously; any exception from serialization or storage is
            // swallowed, leaving the previous cache in place.
            editor.commit();
        } catch (Exception e) {

        }
    }


    /**
     * 获取缓存的首页数据
     *
     * @return
     */
    public static Map<String, String> getHomeFirst() {
        SharedPreferences s = AppCacheInfo.getShared("homefirst");
        Map<String, String> map = new HashMap<>();
        map.put("weather", s.getString("weather", null));
        map.put("banner", s.getString("banner", null));
        return map;
    }

}
