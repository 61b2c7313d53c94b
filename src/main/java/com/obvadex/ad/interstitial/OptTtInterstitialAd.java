package com.obvadex.ad.interstitial;

/**
 * OPT 头条插屏(ad_from 12)：与 OPT 广点通同一个 OPT SDK 请求，adData 的 adPlatform 区分渠道
 */
public class OptTtInterstitialAd extends OptGdtInterstitialAd {
}
