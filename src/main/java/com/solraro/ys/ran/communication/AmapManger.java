/*
 * Wraps one static AMap location client that takes a single fix and reports it through EventBus.
 * init must run before startLocation, because start and stop do nothing while the shared client is
 * null. The client is set to one-shot mode with the latest location, and mock locations are
 * allowed in debug builds. LocationListener posts an EVENT_AMAP_LOCATION Message whose arg1 is 0
 * with the AMapLocation in obj on success, or 1 with no obj on error.
 */
package com.solraro.ys.ran.communication;

import android.os.Message;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.app.MyApplication;
import com.solraro.ys.ran.config.AppConfig;

import org.greenrobot.eventbus.EventBus;

public class AmapManger {


    /**
     * Shared by the static methods and the listener; each init call replaces it with a new client.
     */
    public static AMapLocationClient mLocationClient;


    /**
     * 初始化高德地图
     */
    public static void init() {
        MyApplication context = MyApplication.getMyApplication();

        mLocationClient = new AMapLocationClient(context);

        LocationListener mLocationListener = new LocationListener();

        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();

        //高德模拟定位
        if (AppConfig.getIsDebug()) {
            mLocationOption.setMockEnable(true);
        }
        // One-shot mode delivers a single result instead of periodic updates.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);

        mLocationClient.setLocationOption(mLocationOption);

        mLocationClient.setLocationListener(mLocationListener);
    }

    /**
     * 开始定位
     */
    public static void startLocation() {
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    public static void stopLocation() {
        if (mLocationClient != null) {
            // Stops only when the client is running, so calling stop before start or twice skips
            // the stop call.
            if (mLocationClient.isStarted())
                mLocationClient.stopLocation();
        }
    }

    static class LocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null callback posts nothing, so subscribers receive no event in that case.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    // Error code 0 means success; the client is stopped before the result is
                    // posted.
                    mLocationClient.stopLocation();
                    // Subscribers tell success from failure by arg1, not by obj alone.
                    Message message = Message.obtain();
                    message.what = EventCode.EVENT_AMAP_LOCATION;
                    message.arg1 = 0;
                    message.obj = aMapLocation;
                    EventBus.getDefault().post(message);
                } else {
                    Message message = Message.obtain();
                    message.what = EventCode.EVENT_AMAP_LOCATION;
                    message.arg1 = 1;
                    EventBus.getDefault().post(message);
                    // Error details are logged only in debug builds, while the failure event is
                    // posted either way.
                    if (AppConfig.getIsDebug())
                        Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                }
            }
        }
    }
}
