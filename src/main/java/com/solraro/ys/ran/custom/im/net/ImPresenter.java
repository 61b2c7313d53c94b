package com.solraro.ys.ran.custom.im.net;

import android.util.Base64;

import com.google.gson.JsonObject;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.model.ImUserModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Sends chat messages over the chat socket (AppConfig's socket url), opened on first use with the
 * user's token. A message is a JSON object: the receiver's uid, the type ("text" or "image") and
 * the content (the text, or the picture as Base64).
 */
public class ImPresenter {

    private static WebSocket socket;

    public static void sendMsg(String msg, ImUserModel user) {
        send("text", msg, user);
    }

    public static void sendImg(String path, ImUserModel user) {
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            return;
        }
        send("image", Base64.encodeToString(data, Base64.NO_WRAP), user);
    }

    private static synchronized void send(String type, String content, ImUserModel user) {
        if (user == null) {
            return;
        }
        if (socket == null) {
            Request request = new Request.Builder().url(AppConfig.getSocketUrl())
                    .header("token", String.valueOf(AppUser.getToken())).build();
            socket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    closed(webSocket);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
                    closed(webSocket);
                }
            });
        }
        JsonObject json = new JsonObject();
        json.addProperty("uid", user.getUid());
        json.addProperty("type", type);
        json.addProperty("content", content);
        socket.send(json.toString());
    }

    private static synchronized void closed(WebSocket webSocket) {
        if (socket == webSocket) {
            socket = null;
        }
    }
}
