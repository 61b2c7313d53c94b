/*
 * Gson sets the nickname, portrait URL and dynamicBack. Only dynamicBack has a setter, so it alone
 * can be replaced locally after loading.
 */
package com.solraro.ys.ran.model.weal;

/**
 * The head of a user's post page.
 */
public class WealHomeModel {

    private String nickName;
    private String portraitUrl;
    private String dynamicBack;

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getDynamicBack() {
        return dynamicBack;
    }

    public void setDynamicBack(String dynamicBack) {
        this.dynamicBack = dynamicBack;
    }
}
