/*
 * onSuccess gets the raw body. onError adds result, which is 0 for status errors. Both methods
 * echo params and tag.
 */
package com.obvadex.admediation.interfaces;

//聚合服务器请求结果
public interface DnHttpServerCallBack {
    void onSuccess(String body, int code, Object[] params, String tag);

    void onError(String msg, int code, int result, Object[] params, String tag);
}
