/*
 * Starts a local BackendServer and saves the static AppConfig domains, which tearDown restores
 * because other tests in the same JVM read them. The test writes saved domains into the
 * "changeHost" preferences and builds ModifyConfig. It then swaps its private hosts array, by
 * reflection, for a refusing local port followed by the backend. changeHost must apply the saved
 * values at once. The lookup result is written to the preferences later, so the test polls for it.
 */
package com.solraro.ys.ran.config.modify;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.solraro.ys.ran.backend.BackendServer;
import com.solraro.ys.ran.config.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;

/**
 * At start the domains saved by the last run are applied; the fallback hosts are then asked in
 * turn, and the first good answer is saved for the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModifyConfigTest {

    /**
     * Domains as they were before the test, restored in tearDown.
     */
    private BackendServer backend;
    private String api;
    private String socket;
    private String img;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        api = AppConfig.getApiDomain();
        socket = AppConfig.getSocketUrl();
        img = AppConfig.getImageDomain();
    }

    @After
    public void tearDown() {
        AppConfig.setApiDomain(api);
        AppConfig.setSocketUrl(socket);
        AppConfig.setImageDomain(img);
        backend.stop();
    }

    @Test
    public void appliesSavedDomainsThenSavesFreshOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("changeHost", Context.MODE_PRIVATE);
        // commit writes synchronously, so the values are in place before ModifyConfig is
        // constructed below.
        prefs.edit().putString("api", "http://saved-api.test/").putString("socket", "ws://saved-socket.test")
                .putString("img", "http://saved-img.test/").commit();

        ModifyConfig config = new ModifyConfig(app);
        // The built-in fallback hosts are on the internet: here a closed port on this machine, then
        // the stand-in server.
        int closedPort;
        // Port 0 lets the system pick a free port; closing the socket right away leaves a port on
        // which nothing listens.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        Field hosts = ModifyConfig.class.getDeclaredField("hosts");
        hosts.setAccessible(true);
        // The failing host comes first, so the backend answers only if changeHost moves on to the
        // next host.
        hosts.set(config, new String[]{"http://127.0.0.1:" + closedPort + "/", backend.getBaseUrl()});

        // The saved values are checked right after this call, so applying them cannot wait for the
        // network.
        config.changeHost();
        assertEquals("http://saved-api.test/", AppConfig.getApiDomain());
        assertEquals("ws://saved-socket.test", AppConfig.getSocketUrl());
        assertEquals("http://saved-img.test/", AppConfig.getImageDomain());

        // The new domains are saved off this thread; the loop polls every 20 ms for up to 10 s,
        // and the assertion after it reports a timeout.
        long end = System.currentTimeMillis() + 10000;
        while (!backend.getBaseUrl().equals(prefs.getString("api", "")) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(backend.getBaseUrl(), prefs.getString("api", ""));
        assertEquals(backend.getBaseUrl(), prefs.getString("img", ""));
        // Exactly one request reached the backend, so the closed port never answered and the query
        // was not repeated.
        assertEquals(Collections.singletonList("common/getDomainName"), backend.getCalls());
        // Fresh domains take effect at the next start only.
        assertEquals("http://saved-api.test/", AppConfig.getApiDomain());
    }
}
