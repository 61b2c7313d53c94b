package com.solraro.ys.ran.model.pet;

/**
 * One line of the token (果儿令) record: what it was, how many, when.
 */
public class PetTokenRecordModel {

    private String title;
    private int num;
    private long createTime;

    public String getTitle() {
        return title;
    }

    public int getNum() {
        return num;
    }

    public long getCreateTime() {
        return createTime;
    }
}
