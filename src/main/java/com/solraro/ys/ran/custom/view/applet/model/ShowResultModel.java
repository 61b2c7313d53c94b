package com.solraro.ys.ran.custom.view.applet.model;

/**
 * Answer to showModal: which button was pressed.
 */
public class ShowResultModel {
    public boolean confirm;
    public boolean cancel;
}
