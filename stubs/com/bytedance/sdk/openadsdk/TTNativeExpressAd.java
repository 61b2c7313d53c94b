// Stand-in for the Pangle (CSJ / TouTiao) ad SDK, which is not served: only the members this project calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** render() reports success and then the show; a click on the view reports a click. */
public class TTNativeExpressAd {
    private final FrameLayout view;
    private final AdSlot slot;
    private final Map<String, Object> extra = new HashMap<>();
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        view = new FrameLayout(context);
        extra.put("request_id", UUID.randomUUID().toString());
    }

    public View getExpressAdView() {
        return view;
    }

    /**
     * The interaction type is fixed at 3 for every ad in this stub, while the SDK reports the type
     * of the ad that was served.
     */
    public int getInteractionType() {
        return 3;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return extra;
    }

    public void setExpressInteractionListener(final ExpressAdInteractionListener listener) {
        this.listener = listener;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(v, 3);
            }
        });
    }

    /**
     * The callback is stored but never called, so no dislike choice is ever reported.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /**
     * Ignored in this stub, so no video events reach the listener.
     */
    public void setVideoAdListener(ExpressVideoAdListener listener) {
    }

    /**
     * Rendering always succeeds here; the SDK can report onRenderFail.
     */
    public void render() {
        TTAdSdk.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
                    listener.onAdShow(view, 3);
                }
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        if (listener != null) {
            listener.onAdShow(view, 3);
        }
    }

    public void destroy() {
        listener = null;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    /**
     * A fixed value in this stub, where the SDK returns the served ad's image mode.
     */
    public int getImageMode() {
        return 15;
    }

    public void setSlideIntervalTime(int millis) {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
