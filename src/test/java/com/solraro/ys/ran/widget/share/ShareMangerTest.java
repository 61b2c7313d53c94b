package com.solraro.ys.ran.widget.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.InfraTestApplication;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.BackendServer;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.ui.user.UserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * A long text on the clipboard is sent to the server as a share command; an invitation from
 * another user is offered in a dialog whose OK opens the login screen with the inviter's id, and
 * the same text is not sent again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InfraTestApplication.class)
public class ShareMangerTest {

    private BackendServer backend;
    private String apiDomain;
    /**
     * A friend's invitation command, as the stand-in issues it.
     */
    private String command;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        Account friend = backend.addAccount("13800000008", "123456");
        friend.platformNo = "friend08";
        command = backend.command(2, friend, null);
        apiDomain = AppConfig.getApiDomain();
        AppConfig.setApiDomain(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        AppConfig.setApiDomain(apiDomain);
        backend.stop();
    }

    @Test
    public void invitationCommandOpensLogin() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", command));

        ShareManger.startCommand(activity);
        Dialog dialog = waitForDialog();
        assertNotNull("no dialog for the command", dialog);
        TextView content = dialog.findViewById(R.id.dl_content);
        assertEquals("你的好友：friend08邀请你加入丫米果", content.getText().toString());
        assertEquals(command, ShareManger.getCopyText());
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The buttons ignore a tap that comes too soon after the last one; the user reads first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dialog.findViewById(R.id.dl_ok).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("friend08", login.getStringExtra("USER_ID"));
        assertTrue(!dialog.isShowing());

        // The same text copied again is not sent a second time.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", command));
        ShareManger.startCommand(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, backend.getCalls().stream().filter("common/parseCommand"::equals).count());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private Dialog waitForDialog() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(20);
        }
        return null;
    }
}
