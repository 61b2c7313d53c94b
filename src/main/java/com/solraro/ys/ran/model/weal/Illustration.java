/*
 * Read-only picture: a URL plus int width and height. For the aspect ratio, divide as double,
 * since 800 / 600 in int arithmetic gives 1.
 */
package com.solraro.ys.ran.model.weal;

/**
 * A picture of a post.
 */
public class Illustration {

    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
