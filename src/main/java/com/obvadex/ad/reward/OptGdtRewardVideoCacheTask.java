package com.obvadex.ad.reward;

import com.obvadex.ad.base.UnsupportedSourceTask;

/**
 * OPT 广点通 激励视频预加载：本版本未接入，失败交回 AdDispatchTask 切换到下一个渠道
 */
public class OptGdtRewardVideoCacheTask extends UnsupportedSourceTask {
}
