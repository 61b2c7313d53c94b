package com.solraro.ys.ran.custom.view.applet.model;

/**
 * Navigation bar settings sent by a mini-app (setNavigationBar): the title, and the bar's colour
 * (#rrggbb); either may be left out.
 */
public class BarModel {
    public String title;
    public String backgroundColor;
}
