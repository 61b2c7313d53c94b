/*
 * The outcome of a preload: success() carries nothing, and fail carries a message.
 */
package com.obvadex.admediation.interfaces;

//预加载结果
public interface DnCacheCallBack {
    void success();

    void fail(String msg);
}
