/*
 * Registers the test object itself on the process-wide EventBus and starts a location request
 * twice, steering the outcome through the amap.location system property. A value of the form
 * latitude,longitude,adcode gives a message whose arg1 is 0 and whose obj is the AMapLocation.
 * With the property cleared, the message has arg1 1 and a null obj. Each message is collected by
 * onMessage, and the test reads it after the main looper has been idled.
 */
package com.solraro.ys.ran.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.solraro.ys.ran.app.InfraTestApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A location fix, and a failed one, reach EventBus as the what = 4 message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InfraTestApplication.class)
public class AmapMangerTest {

    /**
     * Holds every delivered Message in arrival order, so index 0 belongs to the first start and
     * index 1 to the second.
     */
    private final List<Message> messages = new ArrayList<>();

    @Subscribe
    public void onMessage(Message message) {
        messages.add(message);
    }

    @After
    public void tearDown() {
        // EventBus.getDefault() is a single shared instance, so a registration left behind would
        // keep this test object receiving posts from later tests.
        EventBus.getDefault().unregister(this);
        // Also cleared here so that an assertion failing before the property is cleared in the
        // test cannot leak it.
        System.clearProperty("amap.location");
    }

    @Test
    public void locationIsPostedOnEventBus() {
        EventBus.getDefault().register(this);
        AmapManger.init();

        System.setProperty("amap.location", "30.66,104.06,510104");
        AmapManger.startLocation();
        // The message is only counted after the main looper has run its pending work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
        assertEquals(4, messages.get(0).what);
        assertEquals(0, messages.get(0).arg1);
        AMapLocation location = (AMapLocation) messages.get(0).obj;
        assertEquals("510104", location.getAdCode());
        assertEquals(30.66, location.getLatitude(), 1e-9);
        assertEquals(104.06, location.getLongitude(), 1e-9);
        // After one fix the client is no longer started.
        assertFalse(AmapManger.mLocationClient.isStarted());

        System.clearProperty("amap.location");
        AmapManger.startLocation();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, messages.size());
        assertEquals(4, messages.get(1).what);
        assertEquals(1, messages.get(1).arg1);
        assertNull(messages.get(1).obj);
    }
}
