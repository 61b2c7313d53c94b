/*
 * Runs a splash ad request ahead of time and downloads every video in the answer that is not
 * cached yet. getNewParams builds the request from a position id and the wanted size. proLoadVideo
 * sends that request to the ad address in ZkGlobal, parses the answer and starts one DownloadTask
 * per missing video. Nothing is returned: successes, failures and request errors are only logged.
 */
package com.obvadex.zkad.nomixutils;

import android.content.Context;

import com.obvadex.zkad.bean.ZKAdBean;
import com.obvadex.zkad.bean.ZkAdInfo;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.bean.ZkVideoInfo;
import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.listener.HttpPostListener;
import com.obvadex.zkad.managers.ZKAdNative;
import com.obvadex.zkad.mix.adparse.AdResponseParser;
import com.obvadex.zkad.mix.adparse.VideoCacheChecker;
import com.obvadex.zkad.mix.adparse.ZkHttpHelper;
import com.obvadex.zkad.mix.download.DownloadTask;

/**
 * 预先请求中科开屏并缓存其中的视频，下次开屏直接使用本地文件
 */
public class PreLoadVideoUtils {

    /**
     * Carries the built request, plus the width and height that go into the request body with it.
     */
    public static class Params {
        final ZkAdRequest request;
        final int width;
        final int height;

        Params(ZkAdRequest request, int width, int height) {
            this.request = request;
            this.width = width;
            this.height = height;
        }
    }

    public static Params getNewParams(Context context, int width, int height, String positionId) {
        return new Params(new ZkAdRequest.Builder().setPositionId(positionId).build(), width, height);
    }

    public static void proLoadVideo(Context context, Params params) {
        String body = ZkHttpHelper.buildRequestJson(context, params.request, params.width, params.height, ZKAdNative.PLACE_SPLASH, 1);
        ZkHttpHelper.postJson(ZkGlobal.getInstance().adUrl, body, new HttpPostListener() {
            @Override
            public void onSuccess(String content) {
                ZkAdInfo info = AdResponseParser.parse(content);
                // An answer that cannot be parsed, or one without data, ends the preload silently.
                if (info == null || info.getData() == null) {
                    return;
                }
                for (ZKAdBean bean : info.getData()) {
                    // Ads without an open-screen video, or without its video entry, are skipped.
                    if (bean.getOpen_screen_video() == null || bean.getOpen_screen_video().getVideo() == null) {
                        continue;
                    }
                    ZkVideoInfo video = bean.getOpen_screen_video().getVideo();
                    // A cached file named after the video id plus .mp4 skips the download, so
                    // repeated preloads do not fetch the same video again.
                    if (VideoCacheChecker.hasVideoFile(video.getId() + ".mp4")) {
                        continue;
                    }
                    // Each missing video starts its own download, so a failure is logged for that
                    // file alone and does not stop the others.
                    new DownloadTask(video.getUrl(), video.getId(), new DownloadTask.DownloadCallback() {
                        @Override
                        public void onSuccess(String fileName) {
                            ZkLogUtils.d(true, "预加载视频成功:" + fileName);
                        }

                        @Override
                        public void onFailure(String fileName) {
                            ZkLogUtils.d(true, "预加载视频失败:" + fileName);
                        }
                    }).execute();
                }
            }

            @Override
            public void onError(String msg, int code) {
                ZkLogUtils.d(true, "预加载视频请求失败:" + msg);
            }
        });
    }
}
