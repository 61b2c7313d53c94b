package com.solraro.ys.ran.utils.html.obj;

import android.graphics.drawable.LevelListDrawable;

/**
 * An image of the html text: its address, the size asked for (0 = from the picture) and the
 * drawable that shows it once loaded.
 */
public class Image {

    public String source;
    public int width;
    public int height;
    public LevelListDrawable drawable;
}
