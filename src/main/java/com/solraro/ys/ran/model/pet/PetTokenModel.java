/*
 * Two int token counts, catOrderNum and receiveTokenNum, each with a getter and a setter so they
 * can be updated in place.
 */
package com.solraro.ys.ran.model.pet;

/**
 * Token counts of the user.
 */
public class PetTokenModel {

    private int catOrderNum;
    private int receiveTokenNum;

    public int getCatOrderNum() {
        return catOrderNum;
    }

    public void setCatOrderNum(int catOrderNum) {
        this.catOrderNum = catOrderNum;
    }

    public int getReceiveTokenNum() {
        return receiveTokenNum;
    }

    public void setReceiveTokenNum(int receiveTokenNum) {
        this.receiveTokenNum = receiveTokenNum;
    }
}
