package com.obvadex.ad.template;

import com.obvadex.ad.base.UnsupportedSourceTask;

/**
 * 广点通 信息流模板：本版本未接入，失败交回 AdDispatchTask 切换到下一个渠道
 */
public class GdtTemplateAd extends UnsupportedSourceTask {
}
