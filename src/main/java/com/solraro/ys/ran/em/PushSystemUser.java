package com.solraro.ys.ran.em;

/**
 * System accounts that send messages: their uid equals the message type they send.
 */
public enum PushSystemUser {
    REWARD(2),
    PUBLICITY(5);

    private long uid;

    PushSystemUser(long uid) {
        this.uid = uid;
    }

    public long getUid() {
        return uid;
    }
}
