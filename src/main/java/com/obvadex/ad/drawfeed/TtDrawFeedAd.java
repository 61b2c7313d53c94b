package com.obvadex.ad.drawfeed;

import com.obvadex.ad.base.UnsupportedSourceTask;

/**
 * 穿山甲 draw 信息流：本版本未接入，失败交回 AdDispatchTask 切换到下一个渠道
 */
public class TtDrawFeedAd extends UnsupportedSourceTask {
}
