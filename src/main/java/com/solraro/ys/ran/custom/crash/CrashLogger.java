/*
 * Collects app log entries in one text file under the app's files directory and uploads them on a
 * background thread. saveLogger appends timestamped entries. upLogger records the file length and
 * reads the text under the same lock, then sends it. On success it cuts away only the bytes it
 * sent and keeps anything appended meanwhile. The append, the length-and-read step and the trim
 * all hold the CrashLogger class lock, which keeps them consistent with each other.
 */
package com.solraro.ys.ran.custom.crash;

import android.text.TextUtils;

import com.solraro.ys.ran.app.MyApplication;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.MyUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CrashLogger {

    public static void saveLogger(String logger) {
        if (TextUtils.isEmpty(logger)) {
            return;
        }
        File file = new File(MyApplication.getMyApplication().getFilesDir(), "mylogger");
        if (!file.exists()) {
            file.mkdirs();
        }
        File f = new File(file, "applog.txt");
        // Each entry starts with "###" followed directly by the formatted time and then the text,
        // with no separator before the text.
        String time = "###" + DateUtil.timeToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss", "");
        logger = time + logger;
        synchronized (CrashLogger.class) {
            FileUtils.addTxtToFileWrite(f, logger + "\n");
        }
    }

    /**
     * Moves the bytes after the first uploaded ones to the start of the file and truncates the
     * rest. For example, a 100-byte file with uploaded 60 becomes its last 40 bytes. If uploaded
     * exceeds the length, rest is empty and the file is cut to zero.
     */
    private static void dropUploaded(File f, long uploaded) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(f, "rw");
        try {
            // The remaining bytes are read wholly into memory, so their count must fit an int.
            byte[] rest = new byte[(int) Math.max(0, raf.length() - uploaded)];
            raf.seek(Math.min(uploaded, raf.length()));
            raf.readFully(rest);
            raf.seek(0);
            raf.write(rest);
            raf.setLength(rest.length);
        } finally {
            raf.close();
        }
    }

    private static String getLogger() {
        File file = new File(MyUtil.getContext().getFilesDir(), "mylogger/applog.txt");
        if (!file.exists()) {
            return null;
        }
        return FileUtils.fileToString(file);
    }

    public static void upLogger() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String logger;
                    final long uploadedLength;
                    synchronized (CrashLogger.class) {
                        // Taken under the same lock as the read, so this length counts exactly the
                        // bytes behind logger; entries appended later lie past this offset.
                        uploadedLength = new File(MyUtil.getContext().getFilesDir(), "mylogger/applog.txt").length();
                        logger = getLogger();
                    }
                    // A missing or empty file means there is nothing to send and no request is
                    // made.
                    if (TextUtils.isEmpty(logger)) return;
                    HttpApi.uploadWrongInfo(logger, new ResponseCallback() {
                        @Override
                        public void onSuccess(int code, Object obj) {
                            // The uploaded part is removed only after a successful upload. On failure it
                            // stays, and later entries append to it, so everything is sent again
                            // next time.
                            synchronized (CrashLogger.class) {
                                File f = new File(MyUtil.getContext().getFilesDir(), "mylogger/applog.txt");
                                if (f.exists()) {
                                    try {
                                        // An IOException is swallowed here; the emptiness check
                                        // below still runs.
                                        dropUploaded(f, uploadedLength);
                                    } catch (IOException e) {
                                    }
                                    // The file is deleted only when nothing was appended since the
                                    // read, so a newer entry is not lost.
                                    if (f.length() == 0) {
                                        f.delete();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onComplete(int code) {

                        }

                        @Override
                        public void onFail(int code, HttpExceptionHandler.ResponseThrowable e) {

                        }
                    });
                } catch (Exception e) {

                }
            }
        }).start();

    }


}
