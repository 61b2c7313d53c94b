package com.solraro.ys.ran.custom.honbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import com.solraro.ys.ran.app.InfraTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The red-packet rain: when its surface comes up the view makes a scene of 30 packets spread over
 * its width, which fall and turn in proportion to the time between frames; destroying the surface
 * or hiding the view stops its drawing thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InfraTestApplication.class)
public class RedGameViewTest {

    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;

    @SuppressWarnings("unchecked")
    @Test
    public void packetsFallAndTurnUntilHidden() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RedGameView view = new RedGameView(activity, null);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(WIDTH, HEIGHT));
        activity.setContentView(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);

        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        // The drawing thread runs a second first, so the JIT has compiled its loop, and still
        // ends once the main thread destroys the surface, and once it hides the view.
        Thread drawing = startDrawing(view, holder);
        view.surfaceDestroyed(holder);
        drawing.join(2000);
        assertFalse("still drawing after surfaceDestroyed", drawing.isAlive());
        drawing = startDrawing(view, holder);
        view.setVisibility(View.GONE);
        drawing.join(2000);
        assertFalse("still drawing after GONE", drawing.isAlive());

        RedScene scene = (RedScene) field(view, "redScene");
        assertNotNull(scene);
        List<RedPacket> packets = (List<RedPacket>) field(scene, "redpacketlist");
        assertEquals(30, packets.size());
        Canvas canvas = new Canvas(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888));
        scene.onDraw(canvas, WIDTH, HEIGHT);
        float[] y = new float[packets.size()];
        float[] rotation = new float[packets.size()];
        float minX = WIDTH;
        float maxX = 0;
        for (int i = 0; i < packets.size(); i++) {
            RedPacket packet = packets.get(i);
            assertTrue(packet.x >= 0 && packet.x + packet.width <= WIDTH);
            minX = Math.min(minX, packet.x);
            maxX = Math.max(maxX, packet.x);
            y[i] = packet.y;
            rotation[i] = packet.rotation;
        }
        assertTrue("packets are not spread over the width", maxX - minX > WIDTH / 2f);

        Thread.sleep(200);
        scene.onDraw(canvas, WIDTH, HEIGHT);
        for (int i = 0; i < packets.size(); i++) {
            RedPacket packet = packets.get(i);
            float fallen = packet.y - y[i];
            // About speed x 0.2 s; the frame time is measured, so allow for a slow machine.
            assertTrue(fallen >= packet.speed * 0.19f && fallen <= packet.speed * 1.5f);
            assertEquals(packet.rotationSpeed * fallen / packet.speed, packet.rotation - rotation[i], 1f);
        }
    }

    private static Thread startDrawing(RedGameView view, ShadowSurfaceView.FakeSurfaceHolder holder) throws Exception {
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.TRANSLUCENT, WIDTH, HEIGHT);
        }
        Thread drawing = (Thread) field(view, "th");
        Thread.sleep(1000);
        assertTrue(drawing.isAlive());
        return drawing;
    }

    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
