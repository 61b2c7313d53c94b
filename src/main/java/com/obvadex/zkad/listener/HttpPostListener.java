/*
 * Receives an ad request's response body, or an error message with a code.
 */
package com.obvadex.zkad.listener;

//中科广告请求结果
public interface HttpPostListener {
    void onSuccess(String content);

    void onError(String msg, int code);
}
