/*
 * Sends a fixed exception message to a JsonPostTask's onError. The result and code given by the
 * constructor are passed through unchanged, along with the task's params and tag.
 */
package com.obvadex.ad.util;

//JsonPostTask：请求异常
class ExceptionTask implements Runnable {
    private final JsonPostTask task;
    private final int result;
    private final int code;

    ExceptionTask(JsonPostTask task, int result, int code) {
        this.task = task;
        this.result = result;
        this.code = code;
    }

    @Override
    public void run() {
        task.callback.onError("服务器请求异常", code, result, task.params, task.tag);
    }
}
