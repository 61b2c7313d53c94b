/*
 * Builds an OkHttp request from a RequestModel and runs it asynchronously on one shared client.
 * POST sends data as a JSON body, any other method sends the object's fields as query parameters,
 * and the model's headers are set on top. The body text of a 2xx reply goes to onResponse; a bad
 * url, an IO error or any other reply goes to onFailure. setOnCallBack must be called before
 * request, and the async results arrive on OkHttp's own thread.
 */
package com.solraro.ys.ran.custom.view.applet;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solraro.ys.ran.custom.view.applet.model.RequestModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs a mini-app's HTTP request with OkHttp and hands back the body text, or the error. The call
 * is added to the given list so that closing the mini-app can cancel it.
 */
public class Http {

    /**
     * One static client is shared by all instances, so connections and threads are pooled.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private OnCallBack onCallBack;

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public void request(RequestModel model, List<Call> calls) {
        // A null url is parsed as empty, which yields null, so it is reported as a url error
        // instead of throwing.
        HttpUrl url = HttpUrl.parse(model.url == null ? "" : model.url);
        if (url == null) {
            onCallBack.onFailure("url error: " + model.url);
            return;
        }
        Request.Builder builder = new Request.Builder();
        // The method match ignores case; null or any value other than POST takes the
        // query-parameter branch.
        if ("POST".equalsIgnoreCase(model.method)) {
            // A missing data field is posted as an empty JSON object.
            String body = model.data == null ? "{}" : model.data.toString();
            builder.url(url).post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body));
        } else {
            HttpUrl.Builder urlBuilder = url.newBuilder();
            // Only an object is spread into parameters; on GET, data that is an array or a
            // primitive is dropped.
            if (model.data != null && model.data.isJsonObject()) {
                JsonObject data = model.data.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                    JsonElement value = entry.getValue();
                    // Primitives go in as their plain value, other values as JSON text, so
                    // {"page":1,"tags":["a"]} gives page=1 and tags=["a"], both encoded.
                    urlBuilder.addQueryParameter(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
            builder.url(urlBuilder.build());
        }
        if (model.header != null) {
            for (Map.Entry<String, String> entry : model.header.entrySet()) {
                // header replaces any earlier value with the same name.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        Call call = CLIENT.newCall(builder.build());
        if (calls != null) {
            // Listing the call before enqueue lets the owner cancel it even while it runs.
            calls.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A call cancelled through that list reports nothing.
                if (!call.isCanceled()) {
                    onCallBack.onFailure(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    // The body is read before the status check, so an error reply passes its code
                    // and text, e.g. "404 " followed by the page.
                    String text = body == null ? "" : body.string();
                    if (response.isSuccessful()) {
                        onCallBack.onResponse(text);
                    } else {
                        onCallBack.onFailure(response.code() + " " + text);
                    }
                }
            }
        });
    }

    public interface OnCallBack {
        void onResponse(String result);

        void onFailure(String err);
    }
}
