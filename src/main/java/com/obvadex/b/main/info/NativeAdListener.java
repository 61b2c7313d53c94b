/*
 * Events for a self-rendered ad after it is bound through ObvaDexAdNativeData.bindView.
 */
package com.obvadex.b.main.info;

//自渲染信息流广告事件
public interface NativeAdListener {
    void onADClicked();

    void onADExposed();

    void onADError(String msg);
}
