package com.solraro.ys.ran.custom.im.model;

/**
 * The chat partner (Gson bean of getNicknameAndPortrait).
 */
public class ImUserModel {

    private long uid;

    public long getUid() {
        return uid;
    }
}
