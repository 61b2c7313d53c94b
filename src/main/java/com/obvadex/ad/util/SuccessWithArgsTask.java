/*
 * Works like SuccessTask, except that onSuccess receives the params given to this constructor and
 * not the task's request params. All other arguments come from the task as usual.
 */
package com.obvadex.ad.util;

//JsonPostTask 成功回调，参数为响应内容
class SuccessWithArgsTask implements Runnable {
    private final JsonPostTask task;
    private final String content;
    private final int code;
    private final Object[] params;

    SuccessWithArgsTask(JsonPostTask task, String content, int code, Object[] params) {
        this.task = task;
        this.content = content;
        this.code = code;
        this.params = params;
    }

    @Override
    public void run() {
        task.callback.onSuccess(content, code, params, task.tag);
    }
}
