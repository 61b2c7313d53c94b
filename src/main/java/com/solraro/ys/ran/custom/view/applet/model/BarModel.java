package com.solraro.ys.ran.custom.view.applet.model;

/**
 * Navigation bar settings sent by a mini-app (setNavigationBar).
 */
public class BarModel {
}
