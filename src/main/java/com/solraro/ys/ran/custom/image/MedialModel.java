package com.solraro.ys.ran.custom.image;

/**
 * A picked picture, copied into the app's cache.
 */
public class MedialModel {

    private final String path;

    public MedialModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
