package com.solraro.ys.ran.custom.view.applet.model;

/**
 * showToast: the message.
 */
public class ToastModel {
    public String title;
}
