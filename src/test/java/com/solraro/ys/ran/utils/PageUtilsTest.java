/*
 * Each good link is followed at once by taking the next started intent off the shadow activity's
 * queue, so that queue is empty before the bad links run. A single null check at the end then
 * covers all five of them.
 */
package com.solraro.ys.ran.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Links open the web screen (http/https) or the screen named by "what" with "arg1" as its extra;
 * links with a bad or missing argument open nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageUtilsTest {

    /**
     * Joined with the screen name from a link to form the class name the intent must carry;
     * "home.HomeActivity" gives com.solraro.ys.ran.ui.home.HomeActivity.
     */
    private static final String UI = "com.solraro.ys.ran.ui.";

    @Test
    public void routesLinksToScreens() {
        // setup() takes the activity through create, start and resume before it starts other
        // screens, and the shadow records every startActivity call.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        // The String overload is used for a plain web address, and the full URL, query included,
        // must arrive unchanged as WEB_URL.
        PageUtils.toPage("https://m.app.example/news?id=3", activity);
        Intent web = shadow.getNextStartedActivity();
        assertEquals(UI + "other.OtherWebActivity", web.getComponent().getClassName());
        assertEquals("https://m.app.example/news?id=3", web.getStringExtra("WEB_URL"));

        PageUtils.toPage(Uri.parse("solraro://app?what=home.HomeActivity&arg1=pet"), activity);
        Intent home = shadow.getNextStartedActivity();
        assertEquals(UI + "home.HomeActivity", home.getComponent().getClassName());
        assertEquals("pet", home.getStringExtra("PAGE_JUMP"));

        // "2" must arrive as an int; if it were put as a String, getIntExtra would fall back to
        // its default 0 and fail the check.
        PageUtils.toPage(Uri.parse("solraro://app?what=pet.PetPayActivity&arg1=2"), activity);
        Intent pay = shadow.getNextStartedActivity();
        assertEquals(UI + "pet.PetPayActivity", pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra("TYPE", 0));

        // Only the extra is asserted here; the target class is not checked.
        PageUtils.toPage(Uri.parse("solraro://app?what=applet.AppletActivity&arg1=choujiang"), activity);
        assertEquals("choujiang", shadow.getNextStartedActivity().getStringExtra("APPLET_NAME"));

        // Without arg1, a screen that takes no argument still opens.
        PageUtils.toPage(Uri.parse("solraro://app?what=reward.RewardListActivity"), activity);
        assertEquals(UI + "reward.RewardListActivity", shadow.getNextStartedActivity().getComponent().getClassName());

        // Nothing opens: a bad argument, a missing argument, an unknown screen, no host, no link.
        PageUtils.toPage(Uri.parse("solraro://app?what=pet.PetPayActivity&arg1=two"), activity);
        // The web screen without arg1 has no address to load, so it must not open.
        PageUtils.toPage(Uri.parse("solraro://app?what=other.OtherWebActivity"), activity);
        PageUtils.toPage(Uri.parse("solraro://app?what=no.SuchActivity"), activity);
        // Without "//" the link has no host, so nothing opens even though the screen name is
        // valid.
        PageUtils.toPage(Uri.parse("solraro:?what=home.HomeActivity"), activity);
        PageUtils.toPage("", activity);
        // One null covers all five calls above, because any intent they started would still be
        // waiting in the queue.
        assertNull(shadow.getNextStartedActivity());
    }
}
