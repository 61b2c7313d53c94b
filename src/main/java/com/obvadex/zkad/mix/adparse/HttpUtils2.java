/*
 * Opens HttpURLConnection objects for GET and POST with 10-second connect and read timeouts,
 * through a shared instance kept in InstanceHolder. Each method connects before returning and
 * hands the live connection back, so the caller writes any body, reads the response and
 * disconnects. Failures are only printed. The result is null if the URL is malformed or can't be
 * opened, and it is an unconnected object if connect() itself threw.
 */
package com.obvadex.zkad.mix.adparse;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils2 {

    public static final int CONNECT_TIMEOUT_MS = 10000;
    public static final int READ_TIMEOUT_MS = 10000;
    public static final String CHARSET="UTF-8";

    public HttpUtils2() {

    }


    /**
     * The holder class is initialized only when INSTANCE is first accessed, which gives lazy
     * creation that is thread-safe under JVM class-initialization rules.
     */
    public static class InstanceHolder {
        public static final HttpUtils2 INSTANCE = new HttpUtils2();

        public static HttpUtils2 getInstance() {
            return INSTANCE;
        }
    }

    public static HttpUtils2 getInstance() {
        return HttpUtils2.InstanceHolder.getInstance();
    }



    /**
     * The data argument is never written here. setDoOutput(true) lets the caller send the body
     * afterwards through getOutputStream(). All headers must be set before connect(), because
     * HttpURLConnection rejects request property changes once connected.
     */
    public HttpURLConnection openPostConnection(String url, String data) {
        HttpURLConnection connection = null;
        try {
            URL urlObj = new URL(url);
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.setDoOutput(true);//使用 URL 连接进行输出
            connection.setDoInput(true);//使用 URL 连接进行输入
            connection.setUseCaches(false);//忽略缓存
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestMethod("POST");

            //设置通用的请求属性
            connection.setRequestProperty("Charset", CHARSET);
            connection.setRequestProperty("Content-Type", "application/json");
            if(!TextUtils.isEmpty(data)){
                connection.setRequestProperty("Content-Length",  "" + data);
            }
            connection.setRequestProperty("Connection", "Keep-Alive");
            //建立到远程对象的实际连接
            connection.connect();

        } catch ( Throwable e) {
            e.printStackTrace();
        }

        return connection;
    }

    public HttpURLConnection openGetConnection(String url){
        HttpURLConnection connection = null;

        try {
            URL urlObj = new URL(url);
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestMethod("GET");
            //建立到远程对象的实际连接
            connection.connect();

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return connection;

    }



}
