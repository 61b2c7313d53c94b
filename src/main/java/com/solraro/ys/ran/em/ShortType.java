package com.solraro.ys.ran.em;

/**
 * Sort options. 0 is the default combined order, so a zero-initialized int field selects it.
 */
public interface ShortType {
    int TYPE_HOT = 1;// 最热
    int TYPE_ENW = 2;// 最低价
    int TYPE_GAO = 3;//最高价
    int TYPE_JING = 4;//精彩必看
    int TYPE_ZHONG = 0;//默认 综合
}
