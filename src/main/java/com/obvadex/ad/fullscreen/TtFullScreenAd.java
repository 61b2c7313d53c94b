package com.obvadex.ad.fullscreen;

import com.obvadex.ad.base.UnsupportedSourceTask;

/**
 * 穿山甲 全屏视频：本版本未接入，失败交回 AdDispatchTask 切换到下一个渠道
 */
public class TtFullScreenAd extends UnsupportedSourceTask {
}
