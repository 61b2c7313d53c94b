/*
 * Opens screens through PageUtils.toPage with solraro links. The what parameter names a class
 * under the ui package, so test.Test3Activity opens ui.test.Test3Activity, and arg1 carries an
 * argument. Each link is fired from a bare started activity, and next(from) gives the screen it
 * opened. Other tests open the home screen with the PAGE_JUMP extra, fire links that must start
 * nothing, and start the splash screen with VIEW intents to see which link it stores in
 * AppCacheInfo.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.ui.home.fragment.HomeImFragment;
import com.solraro.ys.ran.ui.main.SplashActivity;
import com.solraro.ys.ran.ui.test.Test3Activity;
import com.solraro.ys.ran.ui.test.TestPayActivity;
import com.solraro.ys.ran.utils.PageUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens reached only by a link: PageUtils opens them by name, the test page's own links go
 * through it again, and a VIEW link with host "splash" that starts the app is kept for later.
 */
public class DeepLinkTest extends HomeTestSupport {

    @Test
    public void linksOpenTheirScreens() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageUtils.toPage("solraro://app?what=test.Test3Activity", from);
        assertTrue(next(from) instanceof Test3Activity);
        PageUtils.toPage("solraro://app?what=test.TestPayActivity", from);
        Activity pay = next(from);
        assertTrue(pay instanceof TestPayActivity);
        TextView text = pay.findViewById(R.id.iv_text);
        // The pay test page shows a fixed text, and only its start is checked.
        assertTrue(text.getText().toString().startsWith("今我天"));
        // The first clickable span in the text is taken as the page's link.
        ClickableSpan link = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0];
        link.onClick(text);
        // Html makes the page's <a> a plain link, which goes out as a VIEW intent.
        Intent view = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("solraro://app?what=reward.RewardListActivity", view.getDataString());
        // The message tab asks for a login first.
        PageUtils.toPage("solraro://app?what=home.HomeActivity&arg1=message", from);
        Activity home = next(from);
        // While logged out, the home screen starts the login screen instead of settling on the
        // message tab.
        assertEquals("com.solraro.ys.ran.ui.user.UserActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        login(account, 0);
        PageUtils.toPage("solraro://app?what=home.HomeActivity&arg1=message", from);
        // After login, the same link selects the message tab, which is navigation position 3.
        assertEquals(3, ((HomeActivity) next(from)).getNavigationPos());
    }

    @Test
    public void tabLinkShowsOnlyThatTab() {
        login(account, 0);
        // The PAGE_JUMP extra takes the same tab name as the link's arg1.
        HomeActivity home = open(HomeActivity.class, new Intent().putExtra("PAGE_JUMP", "message"));
        List<Fragment> shown = new ArrayList<>();
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            // Only fragments placed in the tab container and not hidden are counted, so a tab that
            // was added and then hidden is left out.
            if (tab.getId() == R.id.iv_container && !tab.isHidden()) {
                shown.add(tab);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof HomeImFragment);
    }

    @Test
    public void linksThatOpenNothing() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // No screen name, an unknown screen, a chat while logged out, an applet without a name.
        PageUtils.toPage("solraro://app?arg1=1", from);
        PageUtils.toPage("solraro://app?what=test.NoSuchActivity", from);
        PageUtils.toPage("solraro://app?what=im.ImChatActivity&arg1=5", from);
        PageUtils.toPage("solraro://app?what=applet.AppletActivity", from);
        // getNextStartedActivity reads from a queue of every start the activity made. One null
        // here therefore means none of the four links started anything.
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void splashLinkIsKept() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("solraro://splash?what=invite&arg1=YM10001"));
        open(SplashActivity.class, view);
        // A link with the splash host is stored under its what value, keeping arg1 as given.
        assertEquals("YM10001", AppCacheInfo.getShare("invite").get("arg1"));
        open(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("solraro://other?what=x&arg1=1")));
        // A link with any other host stores nothing.
        assertNull(AppCacheInfo.getShare("x"));
    }
}
