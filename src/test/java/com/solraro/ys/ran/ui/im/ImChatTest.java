package com.solraro.ys.ran.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solraro.ys.ran.JobTestSupport;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.database.PushUserTable;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A chat: its bar names the other user; the text typed is sent to the chat socket for the other
 * user and shown, and the other user's reply is shown and kept in the conversation, read while
 * the chat is open; a picked image is sent and shown.
 */
public class ImChatTest extends JobTestSupport {

    @Test
    public void sendsAndReceives() throws Exception {
        Account me = backend.addAccount("13800000001", "123456");
        Account friend = backend.addAccount("13800000002", "123456");
        friend.nickName = "小红";
        login(me, 0);
        PushUserTable.saveChat(me.uid, friend.uid, 3, null, "早");
        // As a chat row of the message tab opens it: the conversation is read.
        Intent intent = new Intent();
        intent.putExtra("USER_ID", friend.uid);
        ImChatActivity screen = open(ImChatActivity.class, intent);
        waitForCall("ws/getNicknameAndPortrait");
        assertEquals(0, PushUserTable.getUnReads(me.uid));
        assertEquals("小红", ((TextView) screen.findViewById(R.id.tool_title)).getText().toString());
        View content = screen.findViewById(R.id.iv_content);

        type(screen, R.id.im_edit, "你好");
        click(screen, R.id.im_send);
        waitFor(() -> !chat.received.isEmpty());
        JsonObject sent = JsonParser.parseString(chat.received.get(0)).getAsJsonObject();
        assertEquals(friend.uid, sent.get("uid").getAsLong());
        assertEquals("text", sent.get("type").getAsString());
        assertEquals("你好", sent.get("content").getAsString());
        assertNotNull(find(content, "你好"));

        chat.send("{\"uid\":" + friend.uid + ",\"type\":\"text\",\"content\":\"在吗\"}");
        waitFor(() -> find(content, "在吗") != null);
        assertEquals("在吗", PushUserTable.getPushUserTable(friend.uid).getMsg());
        assertEquals(0, PushUserTable.getUnReads(me.uid));

        // An image picked from the chooser goes out as base64 and shows as a picture.
        File png = new File(screen.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(screen, R.id.im_upload_img);
        step();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> chat.received.size() == 2);
        JsonObject image = JsonParser.parseString(chat.received.get(1)).getAsJsonObject();
        assertEquals("image", image.get("type").getAsString());
        assertEquals(png.length(), Base64.decode(image.get("content").getAsString(), Base64.DEFAULT).length);
        waitFor(() -> ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(2) instanceof ImageView);
    }
}
