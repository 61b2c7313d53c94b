/*
 * Holds a user's public profile page data: ids, nickname, portrait url, fan, following, like and
 * post counts, follow state, and a list of rewards. Only getters exist, so outside code can only
 * read the values.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class PersonalHomepageEntity {

    private long uid;
    private String nickName;
    private String userId;
    private String portraitUrl;
    private int fans;
    private int concerns;
    private int likes;
    private int dynamicNum;
    private int follow;//关注状态  0未关注   1已关注  2相互关注

    /**
     * May be null if not filled, so iterate only after a null check.
     */
    private List<RewardAllEntity> rewards;

    public int getDynamicNum() {
        return dynamicNum;
    }

    public List<RewardAllEntity> getRewards() {
        return rewards;
    }

    public int getFollow() {
        return follow;
    }

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getFans() {
        return fans;
    }

    public int getConcerns() {
        return concerns;
    }

    public int getLikes() {
        return likes;
    }
}
