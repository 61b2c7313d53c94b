package com.solraro.ys.ran.custom.crash;

import com.solraro.ys.ran.app.MyApplication;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Writes an uncaught exception to the crash log (sent at the next start, see CrashLogger), then
 * lets the previous handler end the process.
 */
public class CrashManger implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler defaultHandler;

    private CrashManger(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    public static void init(MyApplication application) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashManger(Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            CrashLogger.saveLogger("[" + thread.getName() + "] " + writer);
        } catch (Throwable ignored) {
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
