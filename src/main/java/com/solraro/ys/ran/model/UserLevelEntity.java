package com.solraro.ys.ran.model;

/**
 * The user's grade and score (user/getLevelAndIntegralInfo, Gson bean): the grade and the score
 * held, and the next grade with the score it starts at; nextLevel is empty at the top grade.
 */
public class UserLevelEntity {
    private String userLevel;
    private int levelValue;
    private String nextLevel;
    private int nextLevelValue;

    public String getUserLevel() {
        return userLevel;
    }

    public int getLevelValue() {
        return levelValue;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public int getNextLevelValue() {
        return nextLevelValue;
    }
}
