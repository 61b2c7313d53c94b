/*
 * Reports an HttpPostTask status failure through onError with result fixed at 0. Unlike
 * ErrorCodeTask, it carries its own tag instead of reading one from the task.
 */
package com.obvadex.ad.util;

//HttpPostTask：HTTP 状态码错误
class ErrorResponseTask implements Runnable {
    private final HttpPostTask task;
    private final int code;
    private final String tag;

    ErrorResponseTask(HttpPostTask task, int code, String tag) {
        this.task = task;
        this.code = code;
        this.tag = tag;
    }

    @Override
    public void run() {
        task.callback.onError("服务器请求失败，code:" + code, code, 0, task.params, tag);
    }
}
