package com.solraro.ys.ran.custom.view.applet.model;

public class PayWayModel {
    public String title;
    public String hint;
    public Boolean enableShop;
    // both pay options are enabled by default
    public Boolean enableUser = enableShop = true;
    public Long price;
}
