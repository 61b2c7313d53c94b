/*
 * setUp points the API domain at a local BackendServer and tearDown puts the old domain back. The
 * first test installs a recording handler as the default and lets CrashManger.init take over. It
 * then calls the new default handler directly: the crash must be written to the log and passed on
 * to the recorded handler. Next, upLogger must send the log text to the server and delete the
 * file. The second test saves an entry while an upload is under way and checks that only the
 * uploaded text is removed.
 */
package com.solraro.ys.ran.custom.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solraro.ys.ran.app.InfraTestApplication;
import com.solraro.ys.ran.app.MyApplication;
import com.solraro.ys.ran.backend.BackendServer;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An uncaught exception is written to the crash log; at the next start the log is sent to the
 * server and deleted once the server took it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InfraTestApplication.class)
public class CrashLoggerTest {

    private BackendServer backend;
    private String apiDomain;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        apiDomain = AppConfig.getApiDomain();
        AppConfig.setApiDomain(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        AppConfig.setApiDomain(apiDomain);
        backend.stop();
    }

    @Test
    public void crashIsSavedThenUploadedAndDeleted() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Restored in finally so the replacement handler does not outlive this test.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        RuntimeException crash = new RuntimeException("boom in test");
        try {
            // Installed before init, so it is the handler CrashManger finds and passes the
            // exception on to, which assertSame checks.
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.set(e));
            CrashManger.init(app);
            // Calling the handler directly, instead of throwing, keeps the test thread alive.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertSame(crash, passedOn.get());
        File log = new File(app.getFilesDir(), "mylogger/applog.txt");
        String saved = FileUtils.fileToString(log);
        // Each saved entry begins with a "###" header.
        assertTrue(saved.startsWith("###"));
        assertTrue(saved.contains("boom in test"));

        CrashLogger.upLogger();
        long end = System.currentTimeMillis() + 10000;
        // Each pass runs pending main-looper work and sleeps 20 ms, up to 10 s, so callbacks
        // posted to the main thread can finish the deletion.
        while (log.exists() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(log.exists());
        assertEquals(1, backend.wrongInfos.size());
        // The body the server received is the whole file as saved.
        assertEquals(saved, backend.wrongInfos.get(0));
    }

    @Test
    public void entrySavedWhileTheUploadRunsIsKept() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        CrashLogger.saveLogger("first");
        File log = new File(app.getFilesDir(), "mylogger/applog.txt");
        // The file's text at this point is what the upload is expected to carry.
        String uploaded = FileUtils.fileToString(log);

        CrashLogger.upLogger();
        long end = System.currentTimeMillis() + 10000;
        // Waits only until the server holds the body, without idling the main looper, so "second"
        // is saved before any callback posted there has run.
        while (backend.wrongInfos.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        CrashLogger.saveLogger("second");
        // Length with both entries; the next loop waits for it to change, which marks the trimming
        // after the upload.
        long both = log.length();
        while (log.length() == both && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(uploaded, backend.wrongInfos.get(0));
        String rest = FileUtils.fileToString(log);
        // The remaining text must keep a header and end with "second\n" but no longer contain
        // "first". So the trimming removes only the uploaded text, and the null check covers a
        // file that is gone.
        assertTrue(rest != null && rest.startsWith("###") && rest.endsWith("second\n") && !rest.contains("first"));
    }
}
