package com.obvadex.ad.reward;

import com.obvadex.ad.base.UnsupportedSourceTask;

/**
 * MTG 激励视频：本版本未接入，失败交回 AdDispatchTask 切换到下一个渠道
 */
public class MintegralRewardVideo extends UnsupportedSourceTask {
}
