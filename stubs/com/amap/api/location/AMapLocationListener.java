// Stand-in for the AMap location SDK, which is not served: only the members this project calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation aMapLocation);
}
