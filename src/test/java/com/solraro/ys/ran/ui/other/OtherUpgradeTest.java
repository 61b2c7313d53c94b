/*
 * Checks the in-app update flow. offer() makes the downloads provider package present, has the
 * backend report version 3 ("1.3") with a small APK, opens OtherUpgradeActivity, waits for the app
 * info, checks the version shown and accepts. The two tests then split on whether the package
 * manager allows install requests. When allowed, the APK is saved as update_3.apk in external
 * Downloads and a VIEW intent for its content URI is started. When not allowed, the
 * unknown-sources settings screen opens and the APK is never fetched. In both cases the activity
 * finishes.
 */
package com.solraro.ys.ran.ui.other;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.provider.Settings;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.ui.profit.EarnTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

/**
 * The app update: a newer version is offered, its APK downloaded from the backend, then handed
 * to the installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class OtherUpgradeTest extends EarnTestSupport {

    /**
     * This is the application whose package manager and started activities both tests inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Callers must set setCanRequestPackageInstalls before calling this, because the click at its
     * end takes the branch that depends on it.
     */
    private OtherUpgradeActivity offer() throws InterruptedException {
        // The device's download service, which the update checks is enabled.
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        // The package is registered under the provider's own name so the update's enabled-check
        // finds it.
        shadowOf(app.getPackageManager()).installPackage(downloads);
        // The file name comes from this code, so 3 gives update_3.apk in both assertions below.
        earn.versionCode = 3;
        earn.versionName = "1.3";
        earn.apk = "the new apk".getBytes(StandardCharsets.UTF_8);
        OtherUpgradeActivity activity = Robolectric.buildActivity(OtherUpgradeActivity.class).setup().get();
        waitForCall("common/getAppInfo");
        assertEquals("1.3", ((TextView) shownDialog().findViewById(R.id.iv_version)).getText().toString());
        shownDialog().findViewById(R.id.iv_ok).performClick();
        return activity;
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        // This is set before offer(), since the accept click inside it decides between downloading
        // and opening settings.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        OtherUpgradeActivity activity = offer();
        assertTrue(activity.isFinishing());
        // The install intent only starts after the download completes, so it is polled for rather
        // than read once.
        Intent install = waitForStart();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The URI is built from the file provider authority, the download path and the versioned
        // name update_3.apk.
        assertEquals("content://com.solraro.ys.miguo.fileProvider/download/update_3.apk", install.getData().toString());
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update_3.apk");
        // The saved file must hold exactly the bytes the backend served.
        assertArrayEquals(earn.apk, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void withoutInstallPermissionItsSettingOpens() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        OtherUpgradeActivity activity = offer();
        // The settings screen has already started by the time offer() returns, so it is read
        // directly without waiting.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
        // After a pause, the APK flag still shows that no download request reached the backend.
        pass(500);
        assertFalse(earn.apkFetched);
    }

    /**
     * getNextStartedActivity removes each intent it returns, so the non-null one is captured in
     * the array on the call that finds it. A lambda cannot assign a local variable.
     */
    private Intent waitForStart() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }
}
