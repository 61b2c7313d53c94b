/*
 * Queues download requests in a shared static list and hands them to DownloadService in one batch.
 * Callers chain addTask or pauseTask through the singleton, then call startDownloadService, which
 * puts the whole list into the service intent and empties it.
 */
package com.obvadex.zkad.mix.download;

import android.content.Context;
import android.content.Intent;

import com.obvadex.zkad.ddcache.service.DownloadService;
import com.obvadex.zkad.mix.request.DownloadSource;
import com.obvadex.zkad.mix.request.RequestInfo;
import com.obvadex.zkad.nomixutils.ZkLogUtils;

import java.io.File;
import java.util.ArrayList;

public class DownloadHelper {
    public static final String TAG = "ZKDownloadHelper";

    /**
     * Shared by every caller; filled by addTask and pauseTask and emptied only by
     * startDownloadService.
     */
    public static ArrayList<RequestInfo> pendingTasks = new ArrayList<>();
    public static volatile DownloadHelper instance;

    /**
     * Returns the same instance so that calls can be chained; the flag is never read.
     */
    private DownloadHelper self(boolean isDestroy) {
        return this;
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each creating one.
     */
    public static DownloadHelper getInstance() {
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    instance = new DownloadHelper();
                }
            }
        }

        return instance;
    }

    private RequestInfo createRequest(String url,
                                      File dir, String filename, int type) {
        final DownloadSource source = new DownloadSource(url, dir, filename);
        RequestInfo request = new RequestInfo();
        request.setAction(type);
        request.setDownloadSource(source);

        return request;
    }

    public DownloadHelper addTask(String url, File dir, String filename) {
        // Action code 10 marks an add request; pauseTask uses 11.
        RequestInfo requestInfo = createRequest(url,
                dir,
                filename,
                10);
        ZkLogUtils.d(true, "addTask() requestInfo=" + requestInfo);
        pendingTasks.add(requestInfo);
        return self(false);
    }

    public DownloadHelper pauseTask(String url,
                                    File dir, String filename) {
        RequestInfo requestInfo = createRequest(url,
                dir,
                filename,
                11);
        ZkLogUtils.d(true, "pauseTask() -> requestInfo=" + requestInfo);
        pendingTasks.add(requestInfo);
        return self(false);
    }

    public synchronized void startDownloadService(Context context) {
        // With nothing queued, only a warning is logged and no service is started.
        if (pendingTasks.isEmpty()) {
            ZkLogUtils.w("没有下载任务可供执行");
            return;
        }

        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("service_intent_extra", pendingTasks);
        context.startService(intent);
        // Cleared after startService so that the next batch begins empty and these requests are
        // not queued again.
        pendingTasks.clear();
    }
}
