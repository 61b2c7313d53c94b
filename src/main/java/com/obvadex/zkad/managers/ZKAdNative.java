/*
 * Loads and shows splash, banner, rewarded, interstitial and information-flow ads. Each load posts
 * a JSON request through requestAd, which stores the returned list and its first entry as instance
 * state. A per-kind callback then downloads the creative and either reports success or builds the
 * view. Every load overwrites these fields, so an instance holds only its latest ad;
 * information-flow ads get a fresh instance per entry. The static playing field hands the rewarded
 * instance to ZkRewardVideoActivity, which calls the package-private hooks. Impressions and clicks
 * are reported to tracker URLs through ZkHttpHelper.
 */
package com.obvadex.zkad.managers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.obvadex.zkad.R;
import com.obvadex.zkad.bean.ZKAdBean;
import com.obvadex.zkad.bean.ZkAdInfo;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.bean.ZkVideoInfo;
import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.listener.BannerAdListener;
import com.obvadex.zkad.listener.HttpDownLoadImageListener;
import com.obvadex.zkad.listener.HttpPostListener;
import com.obvadex.zkad.listener.InfoAdListener;
import com.obvadex.zkad.listener.InterstitialAdListener;
import com.obvadex.zkad.listener.RewardVideoAdListener;
import com.obvadex.zkad.listener.SplashAdListener;
import com.obvadex.zkad.mix.adparse.AdResponseParser;
import com.obvadex.zkad.mix.adparse.FileNameUtils;
import com.obvadex.zkad.mix.adparse.ZkHttpHelper;
import com.obvadex.zkad.mix.download.DownloadHelper;
import com.obvadex.zkad.mix.download.DownloadTask;
import com.obvadex.zkad.nomixutils.ZkLogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 中科开屏：请求广告，下载素材(图片或视频)，展示到容器中，倒计时结束或跳过后关闭。
 * 中科 banner：请求广告，下载图片，以 dn_ad_banner 布局交给调用方。
 * 中科激励视频：请求广告，缓存视频，showRewardVideoAd 在 ZkRewardVideoActivity 中播放，播完发奖励。
 * 中科插屏：请求广告，下载图片，以 dn_interstital_ad_dg 布局弹出。
 * 中科信息流：请求广告，每条交给调用方一个 ZkInfoAd(模板渲染或自渲染)。
 * 点击时 action 为 ACTION_DOWNLOAD 则下载安装包，否则打开落地页。
 */
public class ZKAdNative {
    /**
     * Place codes go into the request body to name the ad kind.
     */
    public static final int PLACE_SPLASH = 7;
    public static final int PLACE_BANNER = 6;
    public static final int PLACE_REWARD = 4;
    public static final int PLACE_INTERSTITIAL = 9;
    public static final int PLACE_INFORMATION = 3;
    /**
     * When the ad's action equals this value, a click downloads a package instead of opening a
     * page.
     */
    public static final int ACTION_DOWNLOAD = 2;
    /**
     * Splash length in seconds, and also the number of one-second countdown runnables that
     * showSplashAd posts.
     */
    public static final int SPLASH_SECONDS = 5;

    /**
     * Set by requestAd. Later used to build views, start the landing-page intent and start the
     * download service on click.
     */
    private Activity activity;
    private ZkAdRequest request;
    private SplashAdListener listener;
    /**
     * The first ad of the latest response; every tracker report and every click reads this.
     */
    private ZKAdBean adBean;
    /**
     * The full response list; only loadInfoAd walks it.
     */
    private List<ZKAdBean> ads;
    private RewardVideoAdListener rewardListener;
    //正在由 ZkRewardVideoActivity 播放的激励视频
    static ZKAdNative playing;
    /**
     * The cached creative file, set only inside a successful download callback.
     */
    private File material;
    /**
     * Set true only when a video is cached; a splash image leaves it false, which makes
     * showSplashAd build an ImageView.
     */
    private boolean isVideo;
    /**
     * Main-thread handler that carries the splash countdown; a skip clears all of its callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Only stores the listener and starts the request. loadMaterial picks video or image and calls
     * onAdLoadSuccess once the file is cached, after which showSplashAd can display it.
     */
    public void loadSplashAd(Activity activity, ZkAdRequest request, final SplashAdListener listener) {
        this.listener = listener;
        requestAd(activity, request, PLACE_SPLASH, new AdLoad() {
            @Override
            public void onLoad() {
                loadMaterial();
            }

            @Override
            public void onFail(String error) {
                listener.onAdLoadFail(error);
            }
        });
    }

    public void loadBannerAd(final Activity activity, ZkAdRequest request, final BannerAdListener bannerListener) {
        requestAd(activity, request, PLACE_BANNER, new AdLoad() {
            @Override
            public void onLoad() {
                // A response without banner material fails here, before any download.
                if (adBean.getZkBannerBean() == null) {
                    bannerListener.onAdLoadFail("中科 banner 没有素材");
                    return;
                }
                final String url = adBean.getZkBannerBean().getImage_url();
                ZkHttpHelper.downloadImage(url, new HttpDownLoadImageListener() {
                    @Override
                    public void onSuccess() {
                        final View banner = LayoutInflater.from(activity).inflate(R.layout.dn_ad_banner, null);
                        ImageView image = banner.findViewById(R.id.zk_ad_banner_bg_iv);
                        // Reads the image back from the global path under the name that
                        // FileNameUtils derives from the URL, the same location loadMaterial uses
                        // for splash images.
                        image.setImageBitmap(BitmapFactory.decodeFile(new File(ZkGlobal.getInstance().path, FileNameUtils.fileNameFromUrl(url)).getAbsolutePath()));
                        image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bannerListener.onAdClicked();
                                onAdClick();
                            }
                        });
                        banner.findViewById(R.id.zk_ad_banner_close_iv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the banner only when it has a ViewGroup parent, so a
                                // banner that was never attached still reports close.
                                if (banner.getParent() instanceof ViewGroup) {
                                    ((ViewGroup) banner.getParent()).removeView(banner);
                                }
                                bannerListener.onAdClose();
                            }
                        });
                        bannerListener.onAdLoadSuccess(banner);
                        // Exposure and the impression report fire right after the view is handed
                        // over, before the caller attaches it anywhere.
                        bannerListener.onAdExposed();
                        ZkHttpHelper.uploadAll(adBean.getAid(), "imp", list(adBean.getImp_trackers()));
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        bannerListener.onAdLoadFail(msg);
                    }
                });
            }

            @Override
            public void onFail(String error) {
                bannerListener.onAdLoadFail(error);
            }
        });
    }

    /**
     * Both a null reward bean and null video info fail before any download, with the same message.
     */
    public void loadRewardVideoAd(Activity activity, ZkAdRequest request, final RewardVideoAdListener listener) {
        this.rewardListener = listener;
        requestAd(activity, request, PLACE_REWARD, new AdLoad() {
            @Override
            public void onLoad() {
                if (adBean.getZkRewardBean() == null || adBean.getZkRewardBean().getVideoInfo() == null) {
                    listener.onAdLoadFail("中科激励视频没有素材");
                    return;
                }
                // Success is reported before the video is cached. onVideoCached follows when
                // DownloadTask finishes, and only then is material set for playback.
                listener.onAdLoadSuccess();
                ZkVideoInfo video = adBean.getZkRewardBean().getVideoInfo();
                new DownloadTask(video.getUrl(), video.getId(), new DownloadTask.DownloadCallback() {
                    @Override
                    public void onSuccess(String fileName) {
                        // The cached file is expected under the video cache path's Splash folder,
                        // the same folder splash videos use, with the name DownloadTask returns.
                        material = new File(ZkGlobal.getInstance().videCachePath + File.separator + "Splash", fileName);
                        isVideo = true;
                        listener.onVideoCached();
                    }

                    @Override
                    public void onFailure(String fileName) {
                        listener.onAdLoadFail("中科激励视频缓存失败");
                    }
                }).execute();
            }

            @Override
            public void onFail(String error) {
                listener.onAdLoadFail(error);
            }
        });
    }

    /**
     * Publishes this instance through the static field before starting the activity, which then
     * reads the video path and calls the hooks below.
     */
    public void showRewardVideoAd(Activity activity) {
        playing = this;
        activity.startActivity(new Intent(activity, ZkRewardVideoActivity.class));
    }

    /**
     * Requires a cached video, because material stays null until onVideoCached.
     */
    String getVideoPath() {
        return material.getAbsolutePath();
    }

    /**
     * The impression and video-start trackers both fire when playback is shown.
     */
    void onRewardVideoShow() {
        rewardListener.onAdShow();
        ZkHttpHelper.uploadAll(adBean.getAid(), "imp", list(adBean.getImp_trackers()));
        ZkHttpHelper.uploadAll(adBean.getAid(), "video_start", list(adBean.getVideo_start_trackers()));
    }

    void onRewardVideoClick() {
        rewardListener.onAdClicked();
        onAdClick();
    }

    /**
     * The end tracker fires first. The listener then hears of completion, and the reward follows
     * every completion with no further check.
     */
    void onRewardVideoComplete() {
        ZkHttpHelper.uploadAll(adBean.getAid(), "video_end", list(adBean.getVideo_end_trackers()));
        rewardListener.onVideoComplete();
        rewardListener.onReward();
    }

    void onRewardVideoClose() {
        rewardListener.onAdClose();
    }

    /**
     * Unlike the banner, this shows its own dialog as soon as the image downloads, so there is no
     * separate show call.
     */
    public void loadInterstitialAd(final Activity activity, ZkAdRequest request, final InterstitialAdListener interListener) {
        requestAd(activity, request, PLACE_INTERSTITIAL, new AdLoad() {
            @Override
            public void onLoad() {
                if (adBean.getZkCommonBean() == null) {
                    interListener.onAdLoadFail("中科插屏没有素材");
                    return;
                }
                final String url = adBean.getZkCommonBean().getImage_url();
                ZkHttpHelper.downloadImage(url, new HttpDownLoadImageListener() {
                    @Override
                    public void onSuccess() {
                        final Dialog dialog = new Dialog(activity, R.style.dnInterstitalDialog);
                        View content = LayoutInflater.from(activity).inflate(R.layout.dn_interstital_ad_dg, null);
                        ImageView image = content.findViewById(R.id.zk_interstitial_adbg_iv);
                        image.setImageBitmap(BitmapFactory.decodeFile(new File(ZkGlobal.getInstance().path, FileNameUtils.fileNameFromUrl(url)).getAbsolutePath()));
                        image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                interListener.onAdClicked();
                                onAdClick();
                            }
                        });
                        content.findViewById(R.id.zk_interstitial_close_iv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                interListener.onAdClose();
                            }
                        });
                        dialog.setContentView(content);
                        dialog.show();
                        interListener.onAdShow();
                        ZkHttpHelper.uploadAll(adBean.getAid(), "imp", list(adBean.getImp_trackers()));
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        interListener.onAdLoadFail(msg);
                    }
                });
            }

            @Override
            public void onFail(String error) {
                interListener.onAdLoadFail(error);
            }
        });
    }

    /**
     * Each entry with common material gets its own ZKAdNative holding that entry, so exposure and
     * clicks report against the right ad; entries without it are dropped. Example: three ads, one
     * lacking common material, give two ZkInfoAd objects.
     */
    public void loadInfoAd(final Activity activity, ZkAdRequest request, final InfoAdListener infoListener) {
        requestAd(activity, request, PLACE_INFORMATION, new AdLoad() {
            @Override
            public void onLoad() {
                List<ZkInfoAd> list = new ArrayList<>();
                for (ZKAdBean bean : ads) {
                    if (bean.getZkCommonBean() != null) {
                        ZKAdNative item = new ZKAdNative();
                        item.activity = activity;
                        item.adBean = bean;
                        list.add(new ZkInfoAd(activity, item, bean.getZkCommonBean()));
                    }
                }
                // Fails only when no entry had common material.
                if (list.isEmpty()) {
                    infoListener.onAdLoadFail("中科信息流没有素材");
                } else {
                    infoListener.onAdLoadSuccess(list);
                }
            }

            @Override
            public void onFail(String error) {
                infoListener.onAdLoadFail(error);
            }
        });
    }

    /**
     * Runs on a per-entry instance whose activity and adBean were set in loadInfoAd; that
     * instance's listener fields stay null.
     */
    void onInfoExposed() {
        ZkHttpHelper.uploadAll(adBean.getAid(), "imp", list(adBean.getImp_trackers()));
    }

    void onInfoClick() {
        onAdClick();
    }

    /**
     * Links requestAd to each kind's handler: onLoad runs after ads and adBean are set, and onFail
     * carries the error text.
     */
    private interface AdLoad {
        void onLoad();

        void onFail(String error);
    }

    /**
     * Stores the activity and request first, because showSplashAd and onAdClick read them later.
     * The screen width and height in pixels and the place code go into the request body.
     */
    private void requestAd(Activity activity, ZkAdRequest request, int place, final AdLoad load) {
        this.activity = activity;
        this.request = request;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        String body = ZkHttpHelper.buildRequestJson(activity, request, width, height, place, 1);
        ZkHttpHelper.postJson(ZkGlobal.getInstance().adUrl, body, new HttpPostListener() {
            @Override
            public void onSuccess(String content) {
                // A null parse result, a missing list and an empty list all fail the same way, so
                // handlers never see an empty ads list.
                ZkAdInfo info = AdResponseParser.parse(content);
                if (info == null || info.getData() == null || info.getData().isEmpty()) {
                    load.onFail("中科没有返回广告");
                    return;
                }
                ads = info.getData();
                // Only the first ad drives the single-ad kinds; the other entries matter only to
                // loadInfoAd.
                adBean = ads.get(0);
                load.onLoad();
            }

            @Override
            public void onError(String msg, int code) {
                load.onFail(msg);
            }
        });
    }

    /**
     * Video wins when both are present: a non-null splash video with non-null video info is cached
     * through DownloadTask. Otherwise the splash image is downloaded, and if there is neither, the
     * load fails.
     */
    private void loadMaterial() {
        if (adBean.getOpen_screen_video() != null && adBean.getOpen_screen_video().getVideo() != null) {
            ZkVideoInfo video = adBean.getOpen_screen_video().getVideo();
            new DownloadTask(video.getUrl(), video.getId(), new DownloadTask.DownloadCallback() {
                @Override
                public void onSuccess(String fileName) {
                    material = new File(ZkGlobal.getInstance().videCachePath + File.separator + "Splash", fileName);
                    isVideo = true;
                    listener.onAdLoadSuccess();
                }

                @Override
                public void onFailure(String fileName) {
                    listener.onAdLoadFail("中科开屏视频缓存失败");
                }
            }).execute();
        } else if (adBean.getZkSplashBean() != null) {
            final String url = adBean.getZkSplashBean().getImage_url();
            ZkHttpHelper.downloadImage(url, new HttpDownLoadImageListener() {
                @Override
                public void onSuccess() {
                    // isVideo stays false here, so showSplashAd shows an image.
                    material = new File(ZkGlobal.getInstance().path, FileNameUtils.fileNameFromUrl(url));
                    listener.onAdLoadSuccess();
                }

                @Override
                public void onFail(int code, String msg) {
                    listener.onAdLoadFail(msg);
                }
            });
        } else {
            listener.onAdLoadFail("中科开屏没有素材");
        }
    }

    /**
     * Needs a finished load. A null container reports error 10016 and returns before material is
     * read.
     */
    public void showSplashAd() {
        ViewGroup container = request.getView();
        if (container == null) {
            listener.onAdError(10016, "没有开屏容器");
            return;
        }
        FrameLayout root = new FrameLayout(activity);
        View content;
        if (isVideo) {
            VideoView videoView = new VideoView(activity);
            videoView.setVideoPath(material.getAbsolutePath());
            videoView.start();
            content = videoView;
            // The video-start tracker fires when playback begins, not when the splash finishes
            // loading.
            ZkHttpHelper.uploadAll(adBean.getAid(), "video_start", list(adBean.getVideo_start_trackers()));
        } else {
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(BitmapFactory.decodeFile(material.getAbsolutePath()));
            content = imageView;
        }
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
                onAdClick();
            }
        });
        root.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        ImageView logo = new ImageView(activity);
        logo.setImageResource(R.drawable.dn_zk_ad_logo);
        // The logo sits bottom-start and the skip label top-end; they are added after the
        // full-size creative, so they draw above it.
        root.addView(logo, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));

        final TextView skip = new TextView(activity);
        skip.setBackgroundResource(R.drawable.dn_ad_splash_skip_bg);
        skip.setText("跳过 " + SPLASH_SECONDS);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every pending callback stops both the countdown text and the dismissal,
                // so onAdDismissed never follows a skip.
                handler.removeCallbacksAndMessages(null);
                listener.onSkip();
            }
        });
        root.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        // Replaces whatever the container held before.
        container.removeAllViews();
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
        listener.onAdExposed();
        ZkHttpHelper.uploadAll(adBean.getAid(), "imp", list(adBean.getImp_trackers()));
        // Posts one runnable per second. With SPLASH_SECONDS at 5, the label reads 4, 3, 2, 1 at 1
        // to 4 seconds. At 5 seconds left is 0, so videos report the end tracker and onAdDismissed
        // is called.
        for (int i = 1; i <= SPLASH_SECONDS; i++) {
            final int left = SPLASH_SECONDS - i;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (left > 0) {
                        skip.setText("跳过 " + left);
                    } else {
                        if (isVideo) {
                            ZkHttpHelper.uploadAll(adBean.getAid(), "video_end", list(adBean.getVideo_end_trackers()));
                        }
                        listener.onAdDismissed();
                    }
                }
            }, i * 1000L);
        }
    }

    /**
     * The click tracker fires first in every case. When the action is ACTION_DOWNLOAD, the
     * download-start tracker fires and the target URL, download folder and file name go to
     * DownloadHelper, which starts the download service. Any other action opens the target URL
     * with ACTION_VIEW, and a failure there is only logged.
     */
    private void onAdClick() {
        ZkHttpHelper.uploadAll(adBean.getAid(), "click", list(adBean.getClick_trackers()));
        if (adBean.getAction() == ACTION_DOWNLOAD) {
            ZkHttpHelper.uploadAll(adBean.getAid(), "download_start", list(adBean.getDownload_start_trackers()));
            DownloadHelper.getInstance()
                    .addTask(adBean.getTarget_url(), new File(ZkGlobal.getInstance().downLoadPath), adBean.getDownload_file_name())
                    .startDownloadService(activity);
        } else {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adBean.getTarget_url())));
            } catch (Throwable e) {
                ZkLogUtils.w("打开落地页失败:" + e.getMessage());
            }
        }
    }

    /**
     * Copies the tracker URLs into a new list and turns null into an empty list, so uploadAll
     * always receives a non-null list.
     */
    private static ArrayList<String> list(List<String> urls) {
        return urls == null ? new ArrayList<String>() : new ArrayList<>(urls);
    }
}
