// Stand-in for the AMap location SDK, which is not served: only the members this project calls.
package com.amap.api.location;

import android.location.Location;

/**
 * One location result. Error code 0 means a fix; any other code carries its reason in errorInfo.
 */
public class AMapLocation extends Location {

    private final int errorCode;
    private final String errorInfo;
    private final String adCode;

    AMapLocation(int errorCode, String errorInfo, String adCode) {
        super("amap");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.adCode = adCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAdCode() {
        return adCode;
    }
}
