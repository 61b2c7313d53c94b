package com.solraro.ys.ran.model;

import com.solraro.ys.ran.config.NetworkErrorCode;
import com.solraro.ys.ran.network.HttpEventHandle;

/**
 * The envelope of every server answer: a code (200 on success), a message and the data.
 */
public class ResponseEntity<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isTrue() {
        return code == SUCCESS;
    }

    /**
     * Calls onSuccess for a successful answer, otherwise onError; an answer that says the login
     * has run out first logs the user out.
     */
    public void onResult(HttpEventHandle handle) {
        if (isTrue()) {
            handle.onSuccess();
            return;
        }
        if (code == NetworkErrorCode.NOT_LOGIN) {
            handle.toLogin();
        }
        handle.onError();
    }
}
