package com.solraro.ys.ran.custom.view.applet.model;

/**
 * showLoading: type 0 is a spinner with the title, above 0 an alert of that type.
 */
public class LoadingModel {
    public String title;
    public int type;
}
