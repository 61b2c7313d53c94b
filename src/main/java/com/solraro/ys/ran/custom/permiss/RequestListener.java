package com.solraro.ys.ran.custom.permiss;

public interface RequestListener {
    void onSuccess();

    void onFailed();
}
