/*
 * Sends form POST requests through a single shared OkHttpClient. The response body is parsed with
 * Gson into the callback's type argument. Invalid URLs fail at once on the caller's thread;
 * network errors, non-2xx codes and parse errors reach failure on OkHttp's thread, and a parsed
 * result goes to success.
 */
package com.solraro.ys.ran.utils.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain OkHttp requests outside Retrofit, for calls to an address other than the API domain.
 * The callback runs on OkHttp's thread.
 */
public class HttpUtils {

    /**
     * One static client, with 10-second connect and read timeouts, is shared by every HttpUtils
     * instance and request.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    public static FormBody getFormBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with a null value are left out of the form; null params give an empty
                // body.
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build();
    }

    public void post(String url, FormBody body, final HttpCallBack callBack) {
        Request request;
        try {
            // A malformed URL makes the builder throw, which is reported through failure before
            // any request is sent.
            request = new Request.Builder().url(url).post(body).build();
        } catch (Exception e) {
            callBack.failure(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.failure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try {
                    // Any non-2xx code becomes an IOException carrying the status, such as "HTTP
                    // 500", and is sent to failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // getType gives the callback subclass's type argument, or Object when the
                    // subclass declares none.
                    result = new Gson().fromJson(response.body().string(), callBack.getType());
                } catch (Exception e) {
                    callBack.failure(e);
                    return;
                } finally {
                    // The response is closed on every path; the body has already been read into a
                    // string.
                    response.close();
                }
                // success is called outside the try, so an exception it throws is not passed back
                // to failure.
                callBack.success(result);
            }
        });
    }
}
