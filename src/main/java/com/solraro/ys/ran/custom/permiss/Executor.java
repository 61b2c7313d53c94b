package com.solraro.ys.ran.custom.permiss;

/**
 * Lets an interceptor go on with the permission request (next) or end it as failed (cancel).
 */
public interface Executor {
    void next();

    void cancel();
}
