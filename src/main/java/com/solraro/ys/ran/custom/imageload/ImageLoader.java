/*
 * Loads network pictures for image views and listeners. Both public entry points go through
 * load(), which first checks an LruCache keyed by url and target size. On a miss it downloads and
 * decodes on a three-thread pool, optionally scales, and posts the outcome to the main thread. On
 * success the bitmap is cached there and handed over. loadImage also records in waiting the url
 * each view expects, so late results for reused views are dropped.
 */
package com.solraro.ys.ran.custom.imageload;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads pictures from the network with OkHttp on a small thread pool, keeps recent ones in a memory
 * cache, and hands them to an ImageView or a {@link DownListener} on the main thread.
 */
public class ImageLoader {

    /**
     * A single shared loader, so the cache and thread pool are shared by every caller.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    private final OkHttpClient client = new OkHttpClient();
    /**
     * At most three downloads run at once; further requests wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The map holds weak keys, so a view that is gone can be collected. Each view keeps only the
     * latest url it asked for.
     */
    private final Map<ImageView, String> waiting = new WeakHashMap<>();
    /**
     * The limit is counted in bitmap bytes, not entries. A 1000x1000 ARGB_8888 bitmap takes
     * 4,000,000 bytes, so about two of them fit in the 8,388,608 bytes.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the picture in the options' ImageView. The view remembers the url it waits for, so a
     * recycled row does not get an older row's picture.
     */
    public void loadImage(Context context, GlideOptions options) {
        final ImageView imageView = options.imageView;
        // With no view or no url nothing happens, and the placeholder is not shown either.
        if (imageView == null || TextUtils.isEmpty(options.url)) {
            return;
        }
        if (options.placeholder != 0) {
            imageView.setImageResource(options.placeholder);
        }
        // The url is recorded before load, because a cache hit calls onSuccess right away and must
        // already find its url here.
        waiting.put(imageView, options.url);
        load(context, options, new DownListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // Only the view's latest url may set its picture; an earlier request finishing
                // late is ignored.
                if (options.url.equals(waiting.get(imageView))) {
                    imageView.setImageBitmap(bitmap);
                }
            }

            // On failure the view keeps its placeholder or its current picture.
            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void downImage(Context context, GlideOptions options) {
        if (options.downListener == null) {
            return;
        }
        if (TextUtils.isEmpty(options.url)) {
            // An empty url fails at once with a fixed message, without touching the cache or the
            // network.
            options.downListener.onFail("图片地址为空");
            return;
        }
        load(context, options, options.downListener);
    }

    private void load(final Context context, final GlideOptions options, final DownListener listener) {
        // The size is part of the key, so "u@0x0" and "u@100x100" are cached separately for the
        // same url.
        final String key = options.url + "@" + options.width + "x" + options.height;
        Bitmap cached = cache.get(key);
        if (cached != null) {
            // A cache hit calls the listener synchronously, on the caller's thread.
            listener.onSuccess(cached);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                String error = null;
                try (Response response = client.newCall(new Request.Builder().url(options.url).build()).execute()) {
                    ResponseBody body = response.body();
                    // A non-2xx status, a missing body or bytes that do not decode all leave
                    // bitmap null.
                    if (response.isSuccessful() && body != null) {
                        bitmap = BitmapFactory.decodeStream(body.byteStream());
                    }
                    // Scaling needs both sides above zero; one side alone is ignored. The aspect
                    // ratio is not kept.
                    if (bitmap != null && options.width > 0 && options.height > 0) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, options.width, options.height, true);
                    }
                    if (bitmap == null) {
                        error = "图片加载失败";
                    }
                } catch (IOException | IllegalArgumentException e) {
                    error = "图片加载失败";
                }
                final Bitmap result = bitmap;
                final String msg = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // If the context is a finishing Activity, the result is dropped: no
                        // callback, and nothing is cached.
                        if (context instanceof Activity && ((Activity) context).isFinishing()) {
                            return;
                        }
                        if (result == null) {
                            listener.onFail(msg);
                            return;
                        }
                        // Caching happens only here, on the main thread, and only for successful
                        // results.
                        cache.put(key, result);
                        listener.onSuccess(result);
                    }
                });
            }
        });
    }
}
