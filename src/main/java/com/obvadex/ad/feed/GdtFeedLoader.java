package com.obvadex.ad.feed;

import com.obvadex.ad.base.UnsupportedSourceTask;

/**
 * 广点通 自渲染信息流：本版本未接入，失败交回 AdDispatchTask 切换到下一个渠道
 */
public class GdtFeedLoader extends UnsupportedSourceTask {
}
