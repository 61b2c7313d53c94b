package com.solraro.ys.ran.custom.permiss;

public interface RequestInterceptor {
    /**
     * permissions: the ones that were refused.
     */
    void interceptor(String[] permissions, Executor executor);
}
