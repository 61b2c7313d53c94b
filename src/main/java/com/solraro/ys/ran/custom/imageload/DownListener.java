package com.solraro.ys.ran.custom.imageload;

import android.graphics.Bitmap;

/**
 * Result of {@link ImageLoader#downImage}, delivered on the main thread.
 */
public interface DownListener {
    void onSuccess(Bitmap bitmap);

    void onFail(String msg);
}
