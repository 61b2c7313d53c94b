/*
 * Runs the download and pause requests that arrive in the start intent as a list of RequestInfo.
 * Action 11 marks a URL as paused; action 10 clears the mark and streams the URL into a file on a
 * pooled thread. All threads share two static collections: the paused URLs and, for each URL, the
 * token of its newest download. As a result, an older run of a URL stops once a newer run of the
 * same URL starts.
 */
package com.obvadex.zkad.ddcache.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.obvadex.zkad.mix.adparse.ApkPackageUtils;
import com.obvadex.zkad.mix.adparse.HttpUtils2;
import com.obvadex.zkad.mix.adparse.ThreadPoolManager;
import com.obvadex.zkad.mix.request.DownloadSource;
import com.obvadex.zkad.mix.request.RequestInfo;
import com.obvadex.zkad.nomixutils.ZkLogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 中科下载服务：执行 DownloadHelper 排队的请求(10 下载，11 暂停)。
 * 下载完成的安装包记录包名(ApkPackageUtils)。
 */
public class DownloadService extends Service {
    private static final Set<String> pausedUrls = Collections.synchronizedSet(new HashSet<String>());
    /**
     * This is a plain HashMap, so every read and write holds its own lock.
     */
    private static final Map<String, Object> activeTokens = new HashMap<String, Object>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ArrayList<RequestInfo> requests = intent == null ? null : (ArrayList<RequestInfo>) intent.getSerializableExtra("service_intent_extra");
        if (requests != null) {
            for (RequestInfo request : requests) {
                final DownloadSource source = request.getDownloadSource();
                if (request.getAction() == 11) {
                    pausedUrls.add(source.getUrl());
                } else if (request.getAction() == 10) {
                    // The mark is cleared before queuing; otherwise the new run would stop at its
                    // first buffer.
                    pausedUrls.remove(source.getUrl());
                    ThreadPoolManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            download(source);
                        }
                    });
                }
            }
        }
        return START_NOT_STICKY;
    }

    private void download(DownloadSource source) {
        HttpURLConnection connection = null;
        // Replaces any earlier token for this URL; the older run sees the mismatch on its next
        // buffer and returns.
        final Object token = new Object();
        synchronized (activeTokens) {
            activeTokens.put(source.getUrl(), token);
        }
        File file = new File(source.getDir(), source.getFilename());
        try {
            source.getDir().mkdirs();
            connection = HttpUtils2.getInstance().openGetConnection(source.getUrl());
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                ZkLogUtils.w("下载失败 code:" + connection.getResponseCode());
                return;
            }
            // FileOutputStream truncates an existing file, so each run writes from the start.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    synchronized (activeTokens) {
                        // Checked under the lock before each write, so a pause or a newer run
                        // takes effect within one 8 KB buffer. Returning here skips the completion
                        // step, but finally still disconnects.
                        if (pausedUrls.contains(source.getUrl()) || activeTokens.get(source.getUrl()) != token) {
                            ZkLogUtils.d(true, "下载已暂停:" + source.getUrl());
                            return;
                        }
                        out.write(buffer, 0, len);
                    }
                }
            }
            ZkLogUtils.d(true, "下载完成:" + file.getAbsolutePath());
            if (file.getName().endsWith(".apk")) {
                ApkPackageUtils.recordPackageName(this, file.getAbsolutePath());
            }
        } catch (Throwable e) {
            ZkLogUtils.w("下载异常:" + ZkLogUtils.convertErrorMsg(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
