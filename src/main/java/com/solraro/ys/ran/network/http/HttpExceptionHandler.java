/*
 * Maps a failed request to a ResponseThrowable with a user-facing text picked by the failure's
 * type, keeping the original throwable as its cause.
 */
package com.solraro.ys.ran.network.http;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns a failed request into a ResponseThrowable whose message can be shown to the user.
 */
public class HttpExceptionHandler {

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            // The HTTP status code goes into the text: a 404 answer gives 网络错误(404).
            return new ResponseThrowable(e, "网络错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ResponseThrowable(e, "数据解析错误");
        }
        // SocketTimeoutException is an IOException, so this check must come before the IOException
        // one or timeouts would get the generic connection text.
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, "连接超时");
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, "网络连接失败");
        }
        return new ResponseThrowable(e, "未知错误");
    }

    public static class ResponseThrowable extends Exception {

        public String message;

        public ResponseThrowable(Throwable cause, String message) {
            super(message, cause);
            this.message = message;
        }
    }
}
