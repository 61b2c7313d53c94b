package com.solraro.ys.ran.ui.weal.other;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads shown in the ad rows of the post lists, each as wide as the given width in pixels. The
 * ad layer (ObvaDexAdNative) offers the app no list-ad call, so none are loaded: the lists keep
 * their ad rows empty.
 */
public class ListAdUtil {

    private int width;
    private List<HxAdModel> adModels = new ArrayList<>();

    public ListAdUtil(int width) {
        this.width = width;
    }

    public void loadNativeAds(Activity activity, int count) {
    }

    public List<HxAdModel> getAdModels() {
        return adModels;
    }
}
