package com.solraro.ys.ran.custom.view.applet.model;

/**
 * showModal: the dialog's texts, and whether the cancel button is hidden.
 */
public class ShowModel {
    public String title;
    public String content;
    public String okButton;
    public String cancelButton;
    public boolean hideCancelButton;
}
