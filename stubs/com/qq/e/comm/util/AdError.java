// Stand-in for the Tencent GDT ad SDK, which is not served: only the members this project calls.
package com.qq.e.comm.util;

public class AdError {
    public static final int NO_AD = 5004;
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return msg;
    }
}
