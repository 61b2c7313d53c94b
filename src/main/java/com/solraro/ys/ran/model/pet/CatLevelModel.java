package com.solraro.ys.ran.model.pet;

/**
 * Server data (Gson bean): one pet level and the experience it takes.
 */
public class CatLevelModel {
    private int level;
    private long experience;

    public int getLevel() {
        return level;
    }

    public long getExperience() {
        return experience;
    }
}
