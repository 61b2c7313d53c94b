// Stand-in for the OPT ad SDK (com.obvadex.ad.sdk.api), which is not served: only the members this project calls.
package com.obvadex.ad.sdk.api;

public class AdError {
    public static final int NO_AD = 40020;
    private final int code;
    private final String message;

    AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
