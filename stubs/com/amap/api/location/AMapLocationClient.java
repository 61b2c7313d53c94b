// Stand-in for the AMap location SDK, which is not served: only the members this project calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Positioning service cannot be reached, so the device position comes from the system property
 * "amap.location", written as "latitude,longitude,adCode" (for example "30.66,104.06,510104").
 * When it is unset or unreadable the result is an error. Results reach the listener on the main
 * thread, one per startLocation() in once mode, else again every second until stopLocation().
 */
public class AMapLocationClient {

    private static final String LOCATION_PROPERTY = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            if (option.onceLocation) started = false;
            else handler.postDelayed(this, 1000);
            if (listener != null) listener.onLocationChanged(readLocation());
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        started = true;
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public boolean isStarted() {
        return started;
    }

    private static AMapLocation readLocation() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value != null) {
            String[] parts = value.split(",");
            if (parts.length == 3) {
                try {
                    AMapLocation location = new AMapLocation(0, "success", parts[2].trim());
                    location.setLatitude(Double.parseDouble(parts[0].trim()));
                    location.setLongitude(Double.parseDouble(parts[1].trim()));
                    return location;
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return new AMapLocation(1, "no location: set " + LOCATION_PROPERTY + " to latitude,longitude,adCode", null);
    }
}
