/*
 * Read-only view of the user's fruit pet progress: level and its bounds, experience toward the
 * next level, dividend totals, collection time and today's bonus status. Only getters are
 * declared, so the values come from code that writes the fields directly.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class CatPetModel {
    //是否是一个小时的米果
    private int isHour;
    /**
     * The only boxed numeric field here, so getDueDate may return null, while the primitive fields
     * read 0 when absent.
     */
    private Long dueDate;
    //总积分
    private long maxBonus;
    //收取分红时间
    private int collectionTime;
    //果儿令分红
    private long accumulatedDividends;


    //丫米果等级
    private int catPetLevel;
    //升级获得丫米果数量
    private int levelNum;
    //降级减去丫米果数量
    private int nextLevelNum;
    //最大等级
    private int maxLevel;
    //当前经验
    private int currentExperience;
    //下一等级所需经验
    private int nextLevelExperience;

    //今日分红
    private BonusReceiveStatus todayBonus;
    //uid
    private long uid;

    public Long getDueDate() {
        return dueDate;
    }

    public long getUid() {
        return uid;
    }

    public int getIsHour() {
        return isHour;
    }

    public BonusReceiveStatus getTodayBonus() {
        return todayBonus;
    }

    public long getAccumulatedDividends() {
        return accumulatedDividends;
    }

    public int getCatPetLevel() {
        return catPetLevel;
    }

    public int getCollectionTime() {
        return collectionTime;
    }

    public long getMaxBonus() {
        return maxBonus;
    }

    public int getCurrentExperience() {
        return currentExperience;
    }

    public int getNextLevelExperience() {
        return nextLevelExperience;
    }
    /**
     * Has no setter and may be null, so check it before iterating.
     */
    private List<String> messages;


    public List<String> getMessages() {
        return messages;
    }


    public int getMaxLevel() {
        return maxLevel;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public int getNextLevelNum() {
        return nextLevelNum;
    }
}
