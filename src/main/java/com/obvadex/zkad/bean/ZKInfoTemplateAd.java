/*
 * Declares a template information-flow ad that renders, returns its view and is destroyed. Its
 * listener reports click, close, show, render success or failure with a code, and errors.
 */
package com.obvadex.zkad.bean;

import android.view.View;

//中科信息流模板广告
public interface ZKInfoTemplateAd {
    void destroy();

    View getAdView();

    void render();

    void setInfoTemplateListener(InfoTempAdInteractionListener listener);

    interface InfoTempAdInteractionListener {
        void onAdClick();

        void onAdClose();

        void onAdShow();

        void onRenderFail(String msg, int code);

        void onRenderSuccess(View view, int code);

        void onError(String msg);
    }
}
