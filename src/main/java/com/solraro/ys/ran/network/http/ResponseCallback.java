package com.solraro.ys.ran.network.http;

/**
 * Answer of a request, told apart by the what code the caller passed in.
 */
public interface ResponseCallback {

    void onSuccess(int what, Object obj);

    void onFail(int what, HttpExceptionHandler.ResponseThrowable responseThrowable);

    void onComplete(int what);
}
