/*
 * Runs the splash flow against a local ZkAdServer for an ad_from 0 entry, pointing ZkGlobal.adUrl
 * at it before the holder is initialised. The full test serves an ad JSON whose video and APK are
 * files on the same server. It then follows the ad from the request through the cached video, the
 * impression and download-start trackers and the APK written by DownloadService, up to the
 * dismissal. The other tests cover an answer that is not JSON and a partial cache file that must
 * be overwritten.
 */
package com.obvadex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.obvadex.server.ZkAdServer;
import com.obvadex.zkad.ddcache.service.DownloadService;
import com.obvadex.zkad.global.ZkGlobal;
import com.sun.net.httpserver.HttpExchange;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * ad_from 0: the Zk ad is requested from its server, parsed, its video cached, shown, and a click
 * on a download ad downloads the APK through DownloadService.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZkSplashAdTest extends AdTestSupport {
    /**
     * Each test assigns and starts its own server, and the After method stops it, so every test
     * has to set this.
     */
    private ZkAdServer zk;

    @After
    public void stopZk() {
        zk.stop();
    }

    private void loadSplash() {
        ObvaDexAD ad = new ObvaDexAD.Builder().setPositionid("48528").setView(container).build();
        ObvaDexAdManagerHolder.get().createObvaDexAdNative().onCreateAdSplash(activity, ad, new ObvaDexAdNative.SplashListener() {
            public void onShow() {
                events.add("show");
            }

            public void onADDismissed() {
                events.add("dismissed");
            }

            public void onNoAD(String msg) {
                events.add("noAD:" + msg);
            }

            public void onPresent() {
                events.add("present");
            }

            public void onClicked() {
                events.add("clicked");
            }

            public void extendExtra(String dataExtra) {
            }
        });
    }

    @Test
    public void videoSplashIsCachedShownAndItsApkDownloaded() throws Exception {
        zk = new ZkAdServer();
        zk.start();
        // adUrl must point at this server before init and loading, so that the ad request reaches
        // it.
        ZkGlobal.getInstance().adUrl = zk.url() + "/ad";
        // Constant fills (7 and 9) and different sizes (5000 and 3000 bytes) let the cached and
        // downloaded copies be compared byte for byte and waited on by length.
        byte[] video = new byte[5000];
        Arrays.fill(video, (byte) 7);
        byte[] apk = new byte[3000];
        Arrays.fill(apk, (byte) 9);
        // putFile returns the URL the server serves the bytes at; both URLs go into the ad JSON
        // below.
        String videoUrl = zk.putFile("v1.mp4", video);
        String apkUrl = zk.putFile("game.apk", apk);
        String t = zk.url() + "/track/";
        // result 1 with one data entry: a download ad for game.apk (download_file_name,
        // target_url), trackers under /track/ that show up in zk.requests, and an
        // open_screen_video with id v1 and a 5 s duration.
        zk.setAdResponse("{\"result\":1,\"message\":\"ok\",\"data\":[{\"reqid\":\"r1\",\"aid\":\"a1\",\"positionId\":\"zk-pos\","
                + "\"action\":2,\"ad_from\":0,\"download_file_name\":\"game.apk\",\"target_url\":\"" + apkUrl + "\","
                + "\"imp_trackers\":[\"" + t + "imp\"],\"click_trackers\":[\"" + t + "click\"],"
                + "\"video_start_trackers\":[],\"video_pause_trackers\":[],\"video_end_trackers\":[],\"video_tick_trackers\":[],"
                + "\"video_continue_playing_trackers\":[],\"video_full_screen_trackers\":[],\"video_replay_trackers\":[],"
                + "\"download_start_trackers\":[\"" + t + "download_start\"],\"download_end_trackers\":[],"
                + "\"direct_template_id\":12,\"open_screen_video\":{\"title\":\"t\",\"video\":{\"id\":\"v1\",\"url\":\"" + videoUrl + "\",\"duration\":5}}}]}");
        // The entry's id zk-pos must reach the Zk server as the request's position field.
        mediation.setAdInfo("48528", "[" + entry(0, "zk-pos") + "]");
        Application app = RuntimeEnvironment.getApplication();
        ObvaDexAdManagerHolder.init(app);

        loadSplash();

        waitFor(() -> events.contains("present"));
        assertTrue(zk.requests.get(0).contains("\"position\":\"zk-pos\""));
        // init has set videCachePath; the video must sit under its Splash folder as v1.mp4.
        File cached = new File(ZkGlobal.getInstance().videCachePath + "/Splash/v1.mp4");
        assertArrayEquals(video, Files.readAllBytes(cached.toPath()));
        // The impression is reported off the test thread, so zk.requests is polled.
        waitFor(() -> zk.requests.stream().anyMatch(r -> r.startsWith("GET /track/imp")));

        ((ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();
        // A click on the ad view must reach the listener and record a started service intent
        // before this line.
        assertTrue(events.contains("clicked"));
        Intent download = activity.startedServices.get(0);
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        // The recorded intent is used to create the service and deliver one start command, which
        // performs the download.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        File apkFile = new File(ZkGlobal.getInstance().downLoadPath, "game.apk");
        // The download runs off the test thread, so the file length is polled until all 3000 bytes
        // are written.
        waitFor(() -> apkFile.length() == apk.length);
        assertArrayEquals(apk, Files.readAllBytes(apkFile.toPath()));
        waitFor(() -> zk.requests.stream().anyMatch(r -> r.startsWith("GET /track/download_start")));

        // 5000 ms of looper time equals the video's 5 s duration in the ad JSON; after that,
        // dismissed is expected.
        idleFor(5000);
        assertTrue(events.contains("dismissed"));
    }

    @Test
    public void adAnswerThatIsNoJsonObjectEndsInNoAd() throws Exception {
        zk = new ZkAdServer();
        zk.start();
        ZkGlobal.getInstance().adUrl = zk.url() + "/ad";
        // busy is not a JSON object, so the first recorded event must be a noAD; its message is
        // not checked.
        zk.setAdResponse("busy");
        mediation.setAdInfo("48528", "[" + entry(0, "zk-pos") + "]");
        ObvaDexAdManagerHolder.init(RuntimeEnvironment.getApplication());

        loadSplash();

        waitFor(() -> !events.isEmpty());
        assertTrue(events.get(0).startsWith("noAD:"));
    }

    @Test
    public void partlyCachedVideoIsReplacedWhenTheServerSendsItWhole() throws Exception {
        byte[] video = new byte[5000];
        Arrays.fill(video, (byte) 7);
        // This server answers v1.mp4 with status 200 and all 5000 bytes whatever the request asks
        // for, so resuming the partial file is not enough.
        zk = new ZkAdServer() {
            @Override
            protected void handle(HttpExchange exchange, String path, String body) throws Exception {
                if (path.equals("/files/v1.mp4")) {
                    send(exchange, 200, video);
                } else {
                    super.handle(exchange, path, body);
                }
            }
        };
        zk.start();
        ZkGlobal.getInstance().adUrl = zk.url() + "/ad";
        // Same ad shape as the download test, with action 1 and no download fields; only the video
        // matters here.
        zk.setAdResponse("{\"result\":1,\"message\":\"ok\",\"data\":[{\"reqid\":\"r1\",\"aid\":\"a1\",\"positionId\":\"zk-pos\",\"action\":1,\"ad_from\":0,"
                + "\"imp_trackers\":[],\"click_trackers\":[],\"video_start_trackers\":[],\"video_pause_trackers\":[],\"video_end_trackers\":[],"
                + "\"video_tick_trackers\":[],\"video_continue_playing_trackers\":[],\"video_full_screen_trackers\":[],\"video_replay_trackers\":[],"
                + "\"download_start_trackers\":[],\"download_end_trackers\":[],\"direct_template_id\":12,"
                + "\"open_screen_video\":{\"title\":\"t\",\"video\":{\"id\":\"v1\",\"url\":\"" + zk.url() + "/files/v1.mp4\",\"duration\":5}}}]}");
        mediation.setAdInfo("48528", "[" + entry(0, "zk-pos") + "]");
        ObvaDexAdManagerHolder.init(RuntimeEnvironment.getApplication());
        // init must already have run, since it sets videCachePath; the 2000 zero bytes act as a
        // partial copy, and after present the file must hold exactly the 5000 served bytes.
        File cached = new File(ZkGlobal.getInstance().videCachePath + "/Splash/v1.mp4");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2000]);

        loadSplash();

        waitFor(() -> events.contains("present"));
        assertArrayEquals(video, Files.readAllBytes(cached.toPath()));
    }
}
