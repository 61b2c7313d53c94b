package com.solraro.ys.ran.utils.oaid;

import android.app.Application;
import android.text.TextUtils;

/**
 * Reads the device's OAID through the OAID helper of the HX SDK and hands it on when the device
 * supports it.
 */
public class MiitHelper {

    private final AppIdsUpdater appIdsUpdater;

    public MiitHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Application application) {
        new com.qq.e.o.utils.MiitHelper(new com.qq.e.o.utils.MiitHelper.AppIdsUpdater() {
            @Override
            public void OnOaIdValid(boolean isSupport, String oaid) {
                if (isSupport && !TextUtils.isEmpty(oaid) && appIdsUpdater != null) {
                    appIdsUpdater.OnIdsAvalid(oaid);
                }
            }
        }).getDeviceSupport(application);
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String ids);
    }
}
