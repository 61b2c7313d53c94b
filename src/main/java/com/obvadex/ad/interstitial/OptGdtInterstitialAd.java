package com.obvadex.ad.interstitial;

import com.obvadex.ad.base.UnsupportedSourceTask;

/**
 * OPT 广点通 插屏：本版本未接入，失败交回 AdDispatchTask 切换到下一个渠道
 */
public class OptGdtInterstitialAd extends UnsupportedSourceTask {
}
