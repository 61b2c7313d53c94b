package com.solraro.ys.ran.custom.update;

public interface RequestInterceptor {
    void interceptor(Executor executor);
}
