/*
 * Keeps search keywords per user and per numeric type in a LitePal table, using the uid of the
 * logged-in user from AppUser. saveSearch trims that user's rows of the given type, then stores a
 * new row stamped with the current time. getSearchList reads recent rows across all types, and
 * deleteSearch clears one type. Each static method returns early, or returns null, when AppUser
 * has no user.
 */
package com.solraro.ys.ran.database;

import android.text.TextUtils;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 搜索记录表
 */

public class SearchRewardTable extends LitePalSupport {
    /**
     * The owner of the row, stored as the text form of the user's numeric uid so that it matches
     * the string arguments of the where clauses.
     */
    private String uid;
    /**
     * 搜索关键字
     */
    private String searchName;
    /**
     * 搜索类型
     */
    private int type;
    /**
     * 当前添加时间
     */
    private long addTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    /**
     * 保存搜索记录，每种类型最多保留 20 条
     *
     * @param searchName
     * @param type
     */
    public static void saveSearch(String searchName, int type) {
        if (TextUtils.isEmpty(searchName)) return;
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) return;
        String uid = String.valueOf(userEntity.getUid());
        // The count is per user and type, so each type has its own cap. At 20 existing rows, one
        // matching row is deleted before the insert, which leaves 20 again.
        int count = LitePal.where("uid = ? and type = ?", uid, String.valueOf(type)).count(SearchRewardTable.class);
        if (count >= 20) {
            SearchRewardTable searchRewardTable = LitePal.where("uid = ? and type = ?", uid, String.valueOf(type))
                    .findFirst(SearchRewardTable.class);
            searchRewardTable.delete();
        }
        SearchRewardTable table = new SearchRewardTable();
        table.setUid(String.valueOf(userEntity.getUid()));
        table.setSearchName(searchName);
        table.setType(type);
        table.setAddTime(System.currentTimeMillis());
        table.save();
    }

    /**
     * Returns null when no user is logged in, and otherwise up to 20 rows of any type, highest id
     * first. Callers must handle both null and an empty list.
     */
    public static List<SearchRewardTable> getSearchList() {
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) return null;
        List<SearchRewardTable> list =
                LitePal.where("uid = ?", String.valueOf(userEntity.getUid()))
                        .order("id desc")
                        .limit(20)
                        .find(SearchRewardTable.class);
        return list;
    }

    public static void deleteSearch(int type) {
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) return;
        List<SearchRewardTable> list = LitePal.where("uid = ? and type = ?", String.valueOf(userEntity.getUid()), String.valueOf(type)).find(SearchRewardTable.class);
        for (SearchRewardTable searchRewardTable : list) {
            searchRewardTable.delete();
        }
    }
}
