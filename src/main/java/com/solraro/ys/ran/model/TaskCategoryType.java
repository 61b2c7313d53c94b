package com.solraro.ys.ran.model;

import com.solraro.ys.ran.app.AppCacheInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward categories, as cached by AppCacheInfo.setTaskCategory.
 */
public class TaskCategoryType {

    /**
     * The names of the cached categories in order; null when none are cached.
     */
    public static List<String> getCategoryTitles() {
        List<TaskCategoryTypeEntity> list = AppCacheInfo.getTaskCategory();
        if (list == null) {
            return null;
        }
        List<String> titles = new ArrayList<>();
        for (TaskCategoryTypeEntity entity : list) {
            titles.add(entity.getName());
        }
        return titles;
    }

    /**
     * The id of the category at the index; 0 (all) when there is none.
     */
    public static int getCategoryId(int index) {
        List<TaskCategoryTypeEntity> list = AppCacheInfo.getTaskCategory();
        if (list == null || index < 0 || index >= list.size()) {
            return 0;
        }
        return list.get(index).getId();
    }

    public static class TaskCategoryTypeEntity {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
