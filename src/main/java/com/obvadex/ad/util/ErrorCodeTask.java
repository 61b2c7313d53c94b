/*
 * Hands an HTTP status failure of a JsonPostTask to its callback, with the status as code, result
 * 0, and the task's own params and tag.
 */
package com.obvadex.ad.util;

//JsonPostTask：HTTP 状态码错误
class ErrorCodeTask implements Runnable {
    private final JsonPostTask task;
    private final int code;

    ErrorCodeTask(JsonPostTask task, int code) {
        this.task = task;
        this.code = code;
    }

    @Override
    public void run() {
        task.callback.onError("服务器请求失败，code:" + code, code, 0, task.params, task.tag);
    }
}
