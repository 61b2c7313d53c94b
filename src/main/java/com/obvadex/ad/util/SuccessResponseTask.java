/*
 * Passes an HttpPostTask's response data to onSuccess with code 0. It uses the tag captured at
 * construction rather than a tag read from the task.
 */
package com.obvadex.ad.util;

//HttpPostTask 成功回调
class SuccessResponseTask implements Runnable {
    private final HttpPostTask task;
    private final String data;
    private final String tag;

    SuccessResponseTask(HttpPostTask task, String data, String tag) {
        this.task = task;
        this.data = data;
        this.tag = tag;
    }

    @Override
    public void run() {
        task.callback.onSuccess(data, 0, task.params, tag);
    }
}
