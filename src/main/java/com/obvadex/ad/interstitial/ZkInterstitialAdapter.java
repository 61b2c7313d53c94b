package com.obvadex.ad.interstitial;

import com.obvadex.ad.base.UnsupportedSourceTask;

/**
 * 中科 插屏：本版本未接入，失败交回 AdDispatchTask 切换到下一个渠道
 */
public class ZkInterstitialAdapter extends UnsupportedSourceTask {
}
