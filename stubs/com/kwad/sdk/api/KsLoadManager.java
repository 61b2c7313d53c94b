// Stand-in for the Kuaishou (KS) ad SDK, which is not served: only the members this project calls.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

/** Each load answers on the main thread: scene.adNum ads when KsAdSDK.fill is set, else onError. */
public class KsLoadManager {
    public static final int NO_AD = 40003;

    interface Factory<T> {
        T create();
    }

    /**
     * Every load here is settled by KsAdSDK.fill alone and builds scene.adNum new objects without
     * any request, unlike the Kuaishou SDK, which fetches ads over the network for the scene's
     * position id.
     */
    private static <T> void load(final KsScene scene, final Factory<T> factory, final Callback<T> callback) {
        KsAdSDK.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!KsAdSDK.fill) {
                    callback.error();
                    return;
                }
                List<T> list = new ArrayList<>();
                for (int i = 0; i < scene.adNum; i++) {
                    list.add(factory.create());
                }
                callback.ok(list);
            }
        });
    }

    interface Callback<T> {
        void ok(List<T> list);

        void error();
    }

    public void loadSplashScreenAd(KsScene scene, final SplashScreenAdListener listener) {
        load(scene, new Factory<KsSplashScreenAd>() {
            public KsSplashScreenAd create() {
                return new KsSplashScreenAd();
            }
        }, new Callback<KsSplashScreenAd>() {
            public void ok(List<KsSplashScreenAd> list) {
                listener.onSplashScreenAdLoad(list.get(0));
            }

            public void error() {
                // The code and message are fixed here whatever the cause, while the Kuaishou SDK
                // reports the error it actually met.
                listener.onError(NO_AD, "no ad");
            }
        });
    }

    public void loadNativeAd(KsScene scene, final NativeAdListener listener) {
        load(scene, new Factory<KsNativeAd>() {
            public KsNativeAd create() {
                return new KsNativeAd();
            }
        }, new Callback<KsNativeAd>() {
            public void ok(List<KsNativeAd> list) {
                listener.onNativeAdLoad(list);
            }

            public void error() {
                listener.onError(NO_AD, "no ad");
            }
        });
    }

    public void loadFeedAd(KsScene scene, final FeedAdListener listener) {
        load(scene, new Factory<KsFeedAd>() {
            public KsFeedAd create() {
                return new KsFeedAd();
            }
        }, new Callback<KsFeedAd>() {
            public void ok(List<KsFeedAd> list) {
                listener.onFeedAdLoad(list);
            }

            public void error() {
                listener.onError(NO_AD, "no ad");
            }
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        loadFeedAd(scene, listener);
    }

    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        load(scene, new Factory<KsRewardVideoAd>() {
            public KsRewardVideoAd create() {
                return new KsRewardVideoAd();
            }
        }, new Callback<KsRewardVideoAd>() {
            public void ok(List<KsRewardVideoAd> list) {
                listener.onRewardVideoAdLoad(list);
            }

            public void error() {
                listener.onError(NO_AD, "no ad");
            }
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, final FullScreenVideoAdListener listener) {
        load(scene, new Factory<KsFullScreenVideoAd>() {
            public KsFullScreenVideoAd create() {
                return new KsFullScreenVideoAd();
            }
        }, new Callback<KsFullScreenVideoAd>() {
            public void ok(List<KsFullScreenVideoAd> list) {
                listener.onFullScreenVideoAdLoad(list);
            }

            public void error() {
                listener.onError(NO_AD, "no ad");
            }
        });
    }

    public void loadDrawAd(KsScene scene, final DrawAdListener listener) {
        load(scene, new Factory<KsDrawAd>() {
            public KsDrawAd create() {
                return new KsDrawAd();
            }
        }, new Callback<KsDrawAd>() {
            public void ok(List<KsDrawAd> list) {
                listener.onDrawAdLoad(list);
            }

            public void error() {
                listener.onError(NO_AD, "no ad");
            }
        });
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }
}
