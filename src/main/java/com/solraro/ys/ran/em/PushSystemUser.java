package com.solraro.ys.ran.em;

/**
 * System accounts that send messages: their uid equals the message type they send; the name
 * their conversation shows.
 */
public enum PushSystemUser {
    REWARD(2, "打赏消息"),
    PUBLICITY(5, "系统公告");

    private long uid;
    private String name;

    PushSystemUser(long uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public long getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
