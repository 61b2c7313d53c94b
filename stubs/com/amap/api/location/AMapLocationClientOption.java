// Stand-in for the AMap location SDK, which is not served: only the members this project calls.
package com.amap.api.location;

public class AMapLocationClientOption {

    boolean onceLocation;

    /**
     * Positions come from a setting here (see AMapLocationClient), so mock positions are always on.
     */
    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    /**
     * There is only ever one current position, so the latest one is always what is delivered.
     */
    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        return this;
    }
}
