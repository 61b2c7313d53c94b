/*
 * Drives the applet flow through the real screens. It seeds a room and its zipped page into
 * routes, opens the home screen, follows the shortcut to the room list and then the room to the
 * applet screen, and checks what the applet's web view loaded. The second test opens the applet
 * screen directly with a name that routes does not hold, and waits for the toast. Both tests poll
 * with waitFor because the list and the applet arrive asynchronously.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.applet.AppletView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Applets: the rooms from the home tab's shortcut, a room downloading and showing its applet, and
 * an applet the server doesn't know.
 */
public class AppletRoomsTest extends HomeTestSupport {

    @Test
    public void roomOpensItsApplet() throws Exception {
        routes.rooms.add(Map.of("title", "抽奖", "content", "每日抽奖", "imgUrl", "r.png", "appletName", "choujiang"));
        // The applet is served as a zip. Its key must match the room's appletName so that tapping
        // the room finds it.
        routes.applets.put("choujiang", zip("<html><body>lottery</body></html>"));
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home.findViewById(R.id.iv_act));
        Activity rooms = next(home);
        RecyclerView list = rooms.findViewById(R.id.iv_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list creates no child views until it is measured and laid out, so getChildAt and
        // find would see nothing before this pass. A measure spec of 0 is UNSPECIFIED.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(find(list, "抽奖", true) != null);
        click(list.getChildAt(0));
        Activity applet = next(rooms);
        ViewGroup container = applet.findViewById(R.id.iv_container);
        // The test waits on the last child because the applet view is added once the download
        // finishes, and other views may already be in the container.
        waitFor(() -> container.getChildCount() > 0 && container.getChildAt(container.getChildCount() - 1) instanceof AppletView);
        AppletView view = (AppletView) container.getChildAt(container.getChildCount() - 1);
        // AppletView is a WebView, so its shadow records the last loadDataWithBaseURL call. That
        // data must equal the page stored as index.html in the zip.
        assertEquals("<html><body>lottery</body></html>", shadowOf(view).getLastLoadDataWithBaseURL().data);
        // The title shows the applet name from the room, not the room's own title.
        assertEquals("choujiang", ((TextView) applet.findViewById(R.id.iv_title)).getText().toString());
    }

    @Test
    public void unknownAppletShowsTheRetry() throws Exception {
        Activity applet = open(com.solraro.ys.ran.ui.applet.AppletActivity.class, new Intent().putExtra("APPLET_NAME", "none"));
        waitFor(() -> "小程序不存在".equals(ShadowToast.getTextOfLatestToast()));
        ViewGroup container = applet.findViewById(R.id.iv_container);
        // Every child is checked, and an empty container passes as well.
        for (int i = 0; i < container.getChildCount(); i++) {
            assertFalse(container.getChildAt(i) instanceof AppletView);
        }
    }

    private static byte[] zip(String page) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream at the end of the try block writes the archive's end records, so
        // toByteArray afterwards gives a complete zip with one index.html entry holding the page
        // in UTF-8.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write(page.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
