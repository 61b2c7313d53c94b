// Stand-in for the MSA OAID helper of the HX SDK, which is not served: only the members this project calls.
package com.qq.e.o.utils;

import android.content.Context;

/**
 * No OAID service is present, so the device is reported as unsupported, without an id.
 */
public class MiitHelper {

    private final AppIdsUpdater appIdsUpdater;

    public MiitHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    public void getDeviceSupport(Context context) {
        if (appIdsUpdater != null) {
            appIdsUpdater.OnOaIdValid(false, "");
        }
    }

    public interface AppIdsUpdater {
        void OnOaIdValid(boolean isSupport, String oaid);
    }
}
