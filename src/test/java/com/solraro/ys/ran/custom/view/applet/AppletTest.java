/*
 * Runs AppletActivity under Robolectric against two local servers: a JDK HttpServer that serves a
 * one-entry zip built in memory and counts its downloads, and a BackendServer whose getAppletsData
 * route points at that zip with its md5, plus an echo route. setUp has to finish before any
 * activity starts, because it switches the app's static API domain to the backend; tearDown puts
 * the old domain back and stops both servers. Each test first waits for the AppletView to be added
 * to the container. It then drives the "Native" JavaScript interface and reads the answers from
 * the shadow web view's last evaluated script, draining the main looper while it polls.
 */
package com.solraro.ys.ran.custom.view.applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.InfraTestApplication;
import com.solraro.ys.ran.backend.BackendServer;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.ui.applet.AppletActivity;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A mini-app: its package is downloaded as a zip, unpacked and shown in the applet web view (a
 * second start with the same md5 takes the unpacked copy), and the page's calls to the Native
 * bridge get their answers back through JavaScript, a request going to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InfraTestApplication.class)
public class AppletTest {

    /**
     * PAGE is both the content of the zip's only entry and the data the web view is expected to
     * load, so the first assertion checks that the unpacked file reached the view unchanged.
     */
    private static final String PAGE = "<html><body>demo applet</body></html>";

    private BackendServer backend;
    private HttpServer files;
    /**
     * The counter is increased on the HTTP server's own thread and read on the test thread, hence
     * the AtomicInteger; the first test expects it to end at 1 after two starts.
     */
    private final AtomicInteger zipDownloads = new AtomicInteger();
    /**
     * Holds the domain that was set before the test, so tearDown can restore it; AppConfig is
     * static, so a leftover value would carry into later tests.
     */
    private String apiDomain;

    @Before
    public void setUp() throws Exception {
        // The same bytes are both served and hashed, so the md5 the route reports always matches
        // the package the app downloads.
        byte[] zip = zip("index.html", PAGE);
        // Port 0 lets the system pick a free loopback port, and zipUrl reads the real port back
        // from getAddress().
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/demo.zip", exchange -> {
            zipDownloads.incrementAndGet();
            // A positive length makes the JDK server send a fixed-length body, which the try block
            // then writes in full before closing.
            exchange.sendResponseHeaders(200, zip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zip);
            }
        });
        files.start();
        String md5 = md5(zip);
        String zipUrl = "http://127.0.0.1:" + files.getAddress().getPort() + "/demo.zip";
        backend = BackendServer.start();
        // Whatever name is asked for, the route answers with that name and the same zip, md5 and
        // entry page "index.html".
        backend.route("activity/getAppletsData", request -> {
            Map<String, String> applet = new HashMap<>();
            applet.put("name", request.require("appletName"));
            applet.put("uploadPath", zipUrl);
            applet.put("md5", md5);
            applet.put("href", "index.html");
            return applet;
        });
        backend.route("applet/echo", request -> "echo " + request.require("word"));
        apiDomain = AppConfig.getApiDomain();
        // The domain is switched only after both routes are registered, so the activity's first
        // request already finds them.
        AppConfig.setApiDomain(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        AppConfig.setApiDomain(apiDomain);
        backend.stop();
        files.stop(0);
    }

    @Test
    public void downloadsShowsAndAnswersTheBridge() throws Exception {
        Intent intent = new Intent().putExtra("APPLET_NAME", "demo");
        // setup() takes the activity through create, start and resume, but the download and
        // unpacking finish later, which is why waitForApplet polls.
        Activity activity = Robolectric.buildActivity(AppletActivity.class, intent).setup().get();
        AppletView view = waitForApplet(activity);
        ShadowWebView web = shadowOf(view);
        assertEquals(PAGE, web.getLastLoadDataWithBaseURL().data);
        String baseUrl = web.getLastLoadDataWithBaseURL().baseUrl;
        // The page is loaded from a file URL ending in apple/<name>/html/, and md5.txt is written
        // next to that folder; a later start with the same md5 uses these files instead of
        // downloading again.
        assertTrue(baseUrl, baseUrl.startsWith("file:///") && baseUrl.endsWith("/apple/demo/html/"));
        assertTrue(new File(activity.getFilesDir(), "apple/demo/md5.txt").isFile());

        AppleJs bridge = (AppleJs) web.getJavascriptInterface("Native");
        // The third argument is the call id; the answer echoes it in callJs ({id:3,...}) so the
        // page can match it, and getUserInfo answers success with empty params.
        bridge.callAndroid("getUserInfo", "", 3);
        waitFor(() -> "NativeAndroid.callJs({id:3,method:'success',params:{}})".equals(web.getLastEvaluatedJavascript()));

        // The request call carries an absolute url to the echo route, the HTTP method and a data
        // object; the answer wraps the server's reply, giving code 200 and data "echo hi" for the
        // word "hi".
        String call = "{\"url\":\"" + backend.getBaseUrl() + "applet/echo\",\"method\":\"POST\",\"data\":{\"word\":\"hi\"}}";
        bridge.callAndroid("request", call, 4);
        waitFor(() -> String.valueOf(web.getLastEvaluatedJavascript()).startsWith("NativeAndroid.callJs({id:4,"));
        assertEquals("NativeAndroid.callJs({id:4,method:'success',params:{\"code\":200,\"msg\":\"成功\",\"data\":\"echo hi\"}})",
                web.getLastEvaluatedJavascript());

        // The page's navigation bar settings reach the screen's bar.
        bridge.callAndroid("setNavigationBar", "{\"title\":\"小程序标题\",\"backgroundColor\":\"#336699\"}", 5);
        waitFor(() -> "小程序标题".equals(((TextView) activity.findViewById(R.id.iv_title)).getText().toString()));
        // "#336699" is read as an opaque colour, so the bar's ColorDrawable holds ARGB 0xff336699.
        assertEquals(0xff336699, ((ColorDrawable) activity.findViewById(R.id.iv_bar).getBackground()).getColor());

        // A pay request without a price is answered with the error; one with a price opens the pay sheet.
        bridge.callAndroid("requestPayWay", "{\"title\":\"小程序支付\"}", 6);
        // Only the prefix is checked: the call id 6, method 'error' and errorCode 900 for the
        // request that has no price.
        waitFor(() -> String.valueOf(web.getLastEvaluatedJavascript()).startsWith("NativeAndroid.callJs({id:6,method:'error',params:{\"errorCode\":900,"));
        // The priced request is made with the token of an account registered on the backend, and
        // its answer is the PayWayDialog being shown.
        AppUser.setToken(backend.addAccount("13800000001", "123456").token);
        bridge.callAndroid("requestPayWay", "{\"title\":\"小程序支付\",\"price\":500}", 7);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayWayDialog && ShadowDialog.getLatestDialog().isShowing());

        // Started again, the package with the same md5 is not downloaded a second time.
        Activity again = Robolectric.buildActivity(AppletActivity.class, intent).setup().get();
        assertEquals(PAGE, shadowOf(waitForApplet(again)).getLastLoadDataWithBaseURL().data);
        assertEquals(1, zipDownloads.get());
    }

    @Test
    public void hideLoadingAnswersTheWaitingPage() throws Exception {
        Activity activity = Robolectric.buildActivity(AppletActivity.class, new Intent().putExtra("APPLET_NAME", "demo")).setup().get();
        ShadowWebView web = shadowOf(waitForApplet(activity));
        AppleJs bridge = (AppleJs) web.getJavascriptInterface("Native");
        bridge.callAndroid("showLoading", "{\"title\":\"加载中\"}", 8);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog && ShadowDialog.getLatestDialog().isShowing());
        // hideLoading is sent with id -1, yet the answer goes to id 8, the id of the showLoading
        // call that opened the dialog, with params {status: 0}.
        bridge.callAndroid("hideLoading", "", -1);
        waitFor(() -> "NativeAndroid.callJs({id:8,method:'success',params:{status: 0}})".equals(web.getLastEvaluatedJavascript()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unreadableBarColorKeepsTheScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(AppletActivity.class, new Intent().putExtra("APPLET_NAME", "demo")).setup().get();
        AppleJs bridge = (AppleJs) shadowOf(waitForApplet(activity)).getJavascriptInterface("Native");
        // "bluish" cannot be read as a colour; the title is still applied, and the later checks
        // show the activity keeps running.
        bridge.callAndroid("setNavigationBar", "{\"title\":\"小程序标题\",\"backgroundColor\":\"bluish\"}", 5);
        waitFor(() -> "小程序标题".equals(((TextView) activity.findViewById(R.id.iv_title)).getText().toString()));
        // Draining the looper runs any task still posted by the bar update, so a failure there
        // would show before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pageNameWithAQuoteReachesThePageScript() throws Exception {
        Activity activity = Robolectric.buildActivity(AppletActivity.class, new Intent().putExtra("APPLET_NAME", "demo")).setup().get();
        AppletView view = waitForApplet(activity);
        ShadowWebView web = shadowOf(view);
        // onPageFinished is called by hand with a file name that contains a single quote; the
        // script has to end with that name inside double quotes and query "null", so the quote
        // reaches the page without cutting the string short.
        web.getWebViewClient().onPageFinished(view, web.getLastLoadDataWithBaseURL().baseUrl + "tom's.html");
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().endsWith("tom's.html\",query:\"null\"});"));
    }

    @Test
    public void remoteLinkOpensWithoutTheBridge() throws Exception {
        Activity activity = Robolectric.buildActivity(AppletActivity.class, new Intent().putExtra("APPLET_NAME", "demo")).setup().get();
        AppletView view = waitForApplet(activity);
        ShadowWebView web = shadowOf(view);
        // true means the client took over the remote URL itself: it loads the URL in the same view
        // and removes the Native interface, so the remote page gets no bridge.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, "https://example.com/news"));
        assertEquals("https://example.com/news", web.getLastLoadedUrl());
        assertEquals(null, web.getJavascriptInterface("Native"));
    }

    private AppletView waitForApplet(Activity activity) throws InterruptedException {
        ViewGroup container = activity.findViewById(R.id.iv_container);
        // Only the last child is checked and cast, so other views added to the container before
        // the applet view do not stop the wait.
        waitFor(() -> container.getChildCount() > 0 && container.getChildAt(container.getChildCount() - 1) instanceof AppletView);
        AppletView view = (AppletView) container.getChildAt(container.getChildCount() - 1);
        assertNotNull(view);
        return view;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 seconds. A condition that is already true returns at once, without
        // sleeping or draining the looper.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Background work posts its results to the main looper, and in Robolectric they run
            // only when the looper is drained here, so the condition could not become true without
            // this step.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static byte[] zip(String name, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // One entry, written as UTF-8, so the page unpacks to exactly PAGE.
            zip.putNextEntry(new ZipEntry(name));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            // %02x prints each byte as two lower-case hex digits, negative bytes taken as
            // unsigned: 0x0a gives "0a" and -1 gives "ff". The 16 digest bytes become a
            // 32-character string.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
