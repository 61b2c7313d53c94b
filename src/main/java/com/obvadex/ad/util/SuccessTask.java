/*
 * Gives a JsonPostTask's response content and code to onSuccess, with the task's own params and
 * tag. SuccessWithArgsTask is the variant that replaces the params.
 */
package com.obvadex.ad.util;

//JsonPostTask 成功回调
class SuccessTask implements Runnable {
    private final JsonPostTask task;
    private final String content;
    private final int code;

    SuccessTask(JsonPostTask task, String content, int code) {
        this.task = task;
        this.content = content;
        this.code = code;
    }

    @Override
    public void run() {
        task.callback.onSuccess(content, code, task.params, task.tag);
    }
}
