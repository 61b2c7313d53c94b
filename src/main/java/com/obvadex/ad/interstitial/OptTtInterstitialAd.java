package com.obvadex.ad.interstitial;

import com.obvadex.ad.base.UnsupportedSourceTask;

/**
 * OPT 头条 插屏：本版本未接入，失败交回 AdDispatchTask 切换到下一个渠道
 */
public class OptTtInterstitialAd extends UnsupportedSourceTask {
}
