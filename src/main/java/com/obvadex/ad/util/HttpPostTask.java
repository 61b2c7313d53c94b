/*
 * Sends a string body as an HTTP POST on whatever thread runs it, and reports the outcome through
 * a DnHttpServerCallBack. run opens the connection with HttpUtils2, passing the UTF-8 byte length
 * of the body, writes the body with ZkHttpHelper, then branches on the status code. Status 200 or
 * 201 reads the response as text, while any other status or any thrown error becomes an error
 * report. Every outcome is posted to AdConfig's mainHandler, so the callback runs on that
 * handler's thread rather than on the worker's.
 */
package com.obvadex.ad.util;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.admediation.interfaces.DnHttpServerCallBack;
import com.obvadex.zkad.mix.adparse.HttpUtils2;
import com.obvadex.zkad.mix.adparse.ZkHttpHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

final class HttpPostTask implements Runnable {
    final String action;
    final String url;
    final String body;
    final DnHttpServerCallBack callback;
    final String tag;
    /**
     * When non-null, a successful response goes through SuccessResponseTask. When null, onSuccess
     * receives a one-element array holding the response text. onError gets this value as it is.
     */
    final Object[] params;

    /**
     * @param tag      ¥请求标记
     * @param action   ¥事件名
     * @param url      ¥地址
     * @param body     ¥字符类型内容
     * @param params   ¥回调参数
     * @param callback ¥回调
     */
    HttpPostTask(String tag, String action, String url, String body, Object[] params, DnHttpServerCallBack callback) {
        this.tag = tag;
        this.action = action;
        this.url = url;
        this.body = body;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        final String content = body;
        // Identifies the request in every callback, so tag "feed" with action "click" gives
        // "feed_action:click".
        final String requestTag = tag + "_action:" + action;
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        OutputStream out = null;
        // Stays 0 until getResponseCode returns, so a failure while connecting or writing is
        // reported with code 0. A null body fails at getBytes and also reaches onError with 0.
        int code = 0;
        try {
            String length = "" + body.getBytes("UTF-8").length;
            urlConnection = HttpUtils2.getInstance().openPostConnection(url, length);
            out = urlConnection.getOutputStream();
            ZkHttpHelper.writeBody(out, content);
            code = urlConnection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_CREATED) {
                in = urlConnection.getInputStream();
                final String data = ZkHttpHelper.readStream(in);
                if (params != null) {
                    AdConfig.getInstance().mainHandler.post(new SuccessResponseTask(this, data, requestTag));

                } else {
                    final Object[] temp = new Object[]{data};
                    AdConfig.getInstance().mainHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            callback.onSuccess(data, 0, temp, requestTag);
                        }
                    });
                }

            } else {
                AdConfig.getInstance().mainHandler.post(new ErrorResponseTask(this, code, requestTag));
            }
        } catch (final Throwable e) {
            e.printStackTrace();
            AdLog.error("请求服务器返回的错误信息为：" + e.getMessage());
            final int errorCode = code;
            AdConfig.getInstance().mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    String errorMsg = StorageUtils.getStackTrace(e);
                    callback.onError(errorMsg, errorCode, 0, params, requestTag);
                }
            });
        } finally {
            // Runs on every path: the connection is disconnected first and the streams are closed
            // afterwards. Close failures are only printed.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
