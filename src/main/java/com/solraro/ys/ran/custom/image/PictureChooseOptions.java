package com.solraro.ys.ran.custom.image;

/**
 * Options of a picture pick: the count, and an optional crop to an x:y ratio.
 */
public class PictureChooseOptions extends BaseChooseOptions {

    boolean enableCrop;
    int x;
    int y;

    public static PictureChooseOptions newInstance() {
        return new PictureChooseOptions();
    }

    public PictureChooseOptions setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public PictureChooseOptions setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureChooseOptions setXy(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public PictureChooseOptions setResult(Result result) {
        this.result = result;
        return this;
    }
}
