package com.solraro.ys.ran.network.http;

/**
 * ResponseCallback with a long request id.
 */
public interface ResponseLongCallback {

    void onSuccess(long what, Object obj);

    void onFail(long what, HttpExceptionHandler.ResponseThrowable responseThrowable);

    void onComplete(long what);
}
