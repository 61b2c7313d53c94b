/*
 * Streams a URL into a file at the given path on the io scheduler and reports percent progress,
 * success or failure to the listener on the main thread. Progress is sent only when the server
 * gives a content length, so for an unknown length the listener hears only the end. Any thrown
 * error, including a non-success HTTP status, ends in onFail with its message. Adding the
 * subscription to the caller's composite lets disposing it stop further callbacks.
 */
package com.solraro.ys.ran.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file on the io thread; progress and the result arrive on the main thread.
 */
public class DownloadUtils {

    /**
     * One client is shared by every download, so they reuse its connections and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void download(CompositeDisposable disposable, final String url, final String path, final OnDownloadListener listener) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                Request request = new Request.Builder().url(url).build();
                try (Response response = client.newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        // Thrown inside subscribe, so it reaches the observer's onError, and
                        // onFail gets this message.
                        throw new IOException("HTTP " + response.code());
                    }
                    File file = new File(path);
                    // The result isn't checked. If the folder can't be made, the FileOutputStream
                    // below throws and the download fails.
                    FileUtils.createOrExistsDir(file.getParentFile());
                    // Returns -1 when the length is unknown, which turns off progress below.
                    long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // done * 100 is computed as a long before dividing, so large files
                                // don't overflow. For example, 512 of 2048 bytes gives 25.
                                emitter.onNext((int) (done * 100 / total));
                            }
                        }
                    }
                }
                // Reached only after both streams have closed, so the file is complete when
                // onSuccess runs.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (disposable != null) {
                    disposable.add(d);
                }
            }

            @Override
            public void onNext(Integer progress) {
                listener.onProgress(progress);
            }

            @Override
            public void onError(Throwable e) {
                listener.onFail(e.getMessage());
            }

            @Override
            public void onComplete() {
                // A new File for the same path, pointing at the file that was just written.
                listener.onSuccess(new File(path));
            }
        });
    }

    public interface OnDownloadListener {
        void onSuccess(File file);

        void onProgress(int progress);

        void onFail(String msg);
    }
}
