package com.solraro.ys.ran.model.system;

/**
 * A system message event for an account.
 */
public class EventPublicModel {

    private long account;

    public EventPublicModel(long account) {
        this.account = account;
    }

    public long getAccount() {
        return account;
    }
}
