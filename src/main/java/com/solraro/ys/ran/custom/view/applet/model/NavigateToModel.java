/*
 * Holds a single public url string that callers set and read directly.
 */
package com.solraro.ys.ran.custom.view.applet.model;

public class NavigateToModel {
    public String url;
}
