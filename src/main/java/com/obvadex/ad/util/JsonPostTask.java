/*
 * Posts a body and treats the response as JSON whose "result" field decides success, reporting
 * back through a DnHttpServerCallBack. run sends the body with its UTF-8 byte length through
 * HttpUtils2, reads the response text and parses it only for status 200 or 201. Result 1 counts as
 * success. Any other result, another status or a thrown error goes to an error task instead. Each
 * report is posted to AdConfig's mainHandler wrapped in a task that holds this object, so
 * callbacks run on that handler's thread.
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

import org.json.JSONObject;

final class JsonPostTask implements Runnable {
    final String url;
    final String body;
    final DnHttpServerCallBack callback;
    final Object[] params;
    final String tag;

    JsonPostTask(String url, String body, Object[] params, DnHttpServerCallBack callback, String tag) {
        this.url = url;
        this.body = body;
        this.params = params;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        // Stays 0 unless "result" is parsed. optInt also yields 0 when the field is missing, so a
        // body without it, or one that is not JSON, ends in ResultErrorTask with 0.
        int result = 0;
        HttpURLConnection urlConnection = null;
        // Starts at 200, so a failure before getResponseCode returns reaches ExceptionTask with
        // 200 rather than 0.
        int code = 200;
        InputStream in = null;
        OutputStream out = null;
        try {
            String length = "" + body.getBytes("UTF-8").length;
            urlConnection = HttpUtils2.getInstance().openPostConnection(url, length);

            out = urlConnection.getOutputStream();
            ZkHttpHelper.writeBody(urlConnection.getOutputStream(), body);

            code = urlConnection.getResponseCode();
            in = urlConnection.getInputStream();
            final String content = ZkHttpHelper.readStream(in);

            if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_CREATED) {
                try {
                    AdLog.log(true, "Server Yq 请求服务器返回的Code为：" + code + "——Content为:" + TextCodec.encode(content));
                    JSONObject json = new JSONObject(content);
                    result = json.optInt("result");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (result == 1) {
                    if (params != null) {
                        AdConfig.getInstance().mainHandler.post(new SuccessTask(this, content, code));
                    } else {
                        // Shadows the field: when the caller gave no params, a one-element array
                        // holding the response text is passed on instead.
                        final Object[] params = new Object[1];
                        params[0] = content;
                        AdConfig.getInstance().mainHandler.post(new SuccessWithArgsTask(this, content, code, params));
                    }
                } else {
                    AdConfig.getInstance().mainHandler.post(new ResultErrorTask(this, content, result, code));
                }
            } else {
                AdConfig.getInstance().mainHandler.post(new ErrorCodeTask(this, code));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            AdLog.error("Request Exception：" + StorageUtils.getStackTrace(e));
            final int c = code;
            AdConfig.getInstance().mainHandler.post(new ExceptionTask(this, result, c));
        } finally {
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
