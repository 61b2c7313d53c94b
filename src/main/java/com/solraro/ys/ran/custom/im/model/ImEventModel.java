package com.solraro.ys.ran.custom.im.model;

/**
 * Event of a new chat message: the account it arrived for and the user it came from.
 */
public class ImEventModel {

    private long account;
    private long uid;

    public ImEventModel(long account, long uid) {
        this.account = account;
        this.uid = uid;
    }

    public long getAccount() {
        return account;
    }

    public long getUid() {
        return uid;
    }
}
