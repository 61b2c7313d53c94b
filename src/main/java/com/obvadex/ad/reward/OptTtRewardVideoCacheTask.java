package com.obvadex.ad.reward;

/**
 * OPT 头条激励视频预加载(ad_from 12)：与 OPT 广点通同一个 OPT SDK 请求，adData 的 adPlatform 区分渠道
 */
public class OptTtRewardVideoCacheTask extends OptGdtRewardVideoCacheTask {
}
