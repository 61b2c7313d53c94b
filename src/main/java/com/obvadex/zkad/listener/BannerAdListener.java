/*
 * Callbacks for a banner ad: load success with its view, load failure, exposure, click and close.
 */
package com.obvadex.zkad.listener;

import android.view.View;

//中科 banner 回调
public interface BannerAdListener {
    void onAdLoadSuccess(View view);

    void onAdLoadFail(String error);

    void onAdExposed();

    void onAdClicked();

    void onAdClose();
}
