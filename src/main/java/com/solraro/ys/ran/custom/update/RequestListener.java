package com.solraro.ys.ran.custom.update;

/**
 * End of the update step: success when there is nothing to update or the download has started,
 * failure when the update was given up.
 */
public interface RequestListener {
    void onSuccess();

    void onFailed();
}
