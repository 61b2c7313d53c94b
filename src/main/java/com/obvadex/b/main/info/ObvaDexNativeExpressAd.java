/*
 * A template feed ad returned to ObvaDexExpressTemplateListener and to onTemplateExpressScuccess.
 * It offers render, its view, interaction and video listeners, getAdFrom and destroy.
 */
package com.obvadex.b.main.info;

import android.view.View;

/**
 * 模板信息流广告
 */
public interface ObvaDexNativeExpressAd {
    void destroy();

    View getExpressAdView();

    int getInteractionType();

    void render();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setVideoAdListener(ExpressVideoAdListener listener);

    int getAdFrom();

    interface ExpressAdInteractionListener {
        void onAdClicked();

        void onAdShow();

        /**
         * The arguments come as msg then code, the reverse of ExpressVideoAdListener.onVideoError.
         */
        void onRenderFail(String msg, int code);

        void onRenderSuccess();

        void onAdClose();
    }

    interface ExpressVideoAdListener {
        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onVideoLoad();

        void onVideoError(int code, String msg);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
