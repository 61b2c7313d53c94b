package com.obvadex.ad.expresstemplate;

import com.obvadex.ad.base.UnsupportedSourceTask;

/**
 * 中科 模板信息流：本版本未接入，失败交回 AdDispatchTask 切换到下一个渠道
 */
public class ZkTemplateLoader extends UnsupportedSourceTask {
}
