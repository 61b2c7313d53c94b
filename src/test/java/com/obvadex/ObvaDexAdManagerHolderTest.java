/*
 * Checks that ObvaDexAdManagerHolder.init applies the mediation server's init config: its timeouts
 * go into DnGlobal, the request timeout is also stored through DnSpUtils, and the Zk video cache
 * path gets set.
 */
package com.obvadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.obvadex.b.utils.DnSpUtils;
import com.obvadex.zkad.global.ZkGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObvaDexAdManagerHolderTest extends AdTestSupport {

    @Test
    public void initAppliesAndKeepsTheServerConfig() throws Exception {
        mediation.setInitConfig("{\"requestAdTimeOut\":4000,\"ttSplashRequestTimeOut\":2500,\"deleteCacheTime\":2}");
        Application app = RuntimeEnvironment.getApplication();

        ObvaDexAdManagerHolder.init(app);

        // The config lands after init returns, so nothing else is checked until the request
        // timeout has been copied.
        waitFor(() -> DnGlobal.getInstance().requestAdTimeOut == 4000);
        assertEquals(2500, DnGlobal.getInstance().ttSplashRequestTimeOut);
        // deleteCacheTime arrives as 2 and is kept as 2 * 3600 = 7200.
        assertEquals(2 * 3600, DnGlobal.getInstance().deleteCacheTime);
        assertEquals(4000, DnSpUtils.get(app, DnGlobal.getInstance().requestAdTimeOutKey, 0));
        assertFalse(ZkGlobal.getInstance().videCachePath.isEmpty());
    }
}
