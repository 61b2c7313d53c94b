/*
 * Used when a JsonPostTask reply arrived but its result was not 1. The response content itself
 * becomes the onError message, and the server's result and code go with it.
 */
package com.obvadex.ad.util;

//JsonPostTask：HTTP 成功但 result 不为 1
class ResultErrorTask implements Runnable {
    private final JsonPostTask task;
    private final String content;
    private final int result;
    private final int code;

    ResultErrorTask(JsonPostTask task, String content, int result, int code) {
        this.task = task;
        this.content = content;
        this.result = result;
        this.code = code;
    }

    @Override
    public void run() {
        task.callback.onError(content, code, result, task.params, task.tag);
    }
}
