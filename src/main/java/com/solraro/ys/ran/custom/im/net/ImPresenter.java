package com.solraro.ys.ran.custom.im.net;

import android.os.Message;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.model.ImEventModel;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.system.EventPublicModel;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat socket (AppConfig's socket url) of the signed-in user, opened with the user's token
 * when a logged-in session starts and closed at logout. A message is a JSON object: the other
 * user's uid, the type ("text" or "image") and the content (the text, or the picture as Base64).
 * A received message names its sender as uid; the system accounts (PushSystemUser) send the
 * notices and the reward messages.
 */
public class ImPresenter {

    private static WebSocket socket;

    public static synchronized void connect() {
        if (socket != null) {
            return;
        }
        Request request = new Request.Builder().url(AppConfig.getSocketUrl())
                .header("token", String.valueOf(AppUser.getToken())).build();
        socket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                receive(text);
            }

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

    public static synchronized void close() {
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
        }
    }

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
        connect();
        JsonObject json = new JsonObject();
        json.addProperty("uid", user.getUid());
        json.addProperty("type", type);
        json.addProperty("content", content);
        socket.send(json.toString());
        post(EventCode.EVENT_SOCKET_MESSAGE, 1, json);
    }

    /**
     * A message from another user: kept in its conversation, then shown by the chat screen and
     * the message tab with its badge. A notice or a reward message is kept in its system row
     * (its type is its sender's uid) and shown by the message tab.
     */
    private static void receive(String text) {
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        long uid = json.get("uid").getAsLong();
        long account = AppUser.getUserEntity().getUid();
        String msg = "image".equals(json.get("type").getAsString()) ? "[图片]" : json.get("content").getAsString();
        for (PushSystemUser system : PushSystemUser.values()) {
            if (system.getUid() == uid) {
                PushUserTable.saveChat(account, uid, (int) uid, system.getName(), msg);
                post(EventCode.EVENT_PUSH_USER, (int) uid, new EventPublicModel(account));
                return;
            }
        }
        if (PushUserTable.saveChat(account, uid, 3, null, msg).getName() == null) {
            loadUser(account, uid);
        }
        post(EventCode.EVENT_SOCKET_MESSAGE, 0, json);
        post(EventCode.EVENT_PUSH_USER, 3, new ImEventModel(account, uid));
    }

    /**
     * The sender's nickname and portrait for its conversation row, which is then shown again.
     */
    private static void loadUser(long account, long uid) {
        HttpApi.getNicknameAndPortrait(new ResponseCallback() {
            @Override
            public void onSuccess(int what, Object obj) {
                ResponseEntity<ImUserModel> entity = (ResponseEntity<ImUserModel>) obj;
                if (entity.isTrue()) {
                    PushUserTable.setUser(account, uid, entity.getData().getNickName(), entity.getData().getPortraitUrl());
                    post(EventCode.EVENT_PUSH_USER, 3, new ImEventModel(account, uid));
                }
            }

            @Override
            public void onFail(int what, HttpExceptionHandler.ResponseThrowable responseThrowable) {
            }

            @Override
            public void onComplete(int what) {
            }
        }, uid);
    }

    private static void post(int what, int arg2, Object obj) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        message.arg2 = arg2;
        message.obj = obj;
        EventBus.getDefault().post(message);
    }

    private static synchronized void closed(WebSocket webSocket) {
        if (socket == webSocket) {
            socket = null;
        }
    }
}
