package com.solraro.ys.ran.model.weal;

/**
 * One post with its author (Gson bean).
 */
public class WealDetailModel {

    private String nickName;
    private String dynamicDesc;

    public String getNickName() {
        return nickName;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }
}
