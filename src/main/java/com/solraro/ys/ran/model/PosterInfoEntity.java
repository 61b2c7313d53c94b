package com.solraro.ys.ran.model;

/**
 * The invitation poster (Gson bean): its picture, title, the money it promises, and the invitation
 * link drawn as its QR code.
 */
public class PosterInfoEntity {
    private String backUrl;
    private String title;
    private long money;
    private String invitationUrl;

    public String getBackUrl() {
        return backUrl;
    }

    public String getTitle() {
        return title;
    }

    public long getMoney() {
        return money;
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }
}
