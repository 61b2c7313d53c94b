/*
 * A read-only view of one self-rendered feed ad. It has getters for text, images, video length and
 * app details used in drawing, bindView to attach click views and events, and resume and destroy
 * for the lifecycle.
 */
package com.obvadex.b.main.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * 自渲染信息流广告数据
 */
public interface ObvaDexAdNativeData {
    void resume();

    void destroy();

    /**
     * The views listed in clickViews are the ones that trigger the ad click. Events from the bound
     * ad arrive on adListener.
     */
    void bindView(Context context, ViewGroup root, FrameLayout container, List<View> clickViews, NativeAdListener adListener);

    String getDese();

    String getTitle();

    String getIconUrl();

    String getLogoUrl();

    String getImgUrl();

    List<String> getImgList();

    int getVideoDuration();

    int getAppScore();

    boolean isAPP();

    int getAdFrom();

    int getAdPatternType();
}
