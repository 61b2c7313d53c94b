/*
 * Holds one process-wide cached thread pool; execute hands each task to it, reusing idle threads
 * and otherwise starting new ones without limit.
 */
package com.obvadex.zkad.mix.adparse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络与文件任务的线程池
 */
public class ThreadPoolManager {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
