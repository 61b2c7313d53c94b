package com.solraro.ys.ran.custom.update;

/**
 * Lets an interceptor go on with the update step (next) or give the update up (cancel).
 */
public interface Executor {
    void next();

    void cancel();
}
