package com.solraro.ys.ran.custom.view.applet.model;

/**
 * Error answer to a mini-app call.
 */
public class ErrorModel {
    public int errorCode;
    public String errorMsg;
}
