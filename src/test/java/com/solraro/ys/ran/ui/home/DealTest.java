/*
 * Checks that each rule screen shows the HTML the server holds for its type. The first test fills
 * routes.rules with one distinct page per DealType and opens the rule screen for each type from a
 * bare activity. It then opens the splash screen, finds the linked text in its dialog and fires
 * both links. shownRule reads what the rule screen's web view loaded, and spanned searches a view
 * tree for the dialog's linked text. The second test leaves the SPREAD rule out and expects the
 * server's toast and an empty container.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.ui.main.SplashActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Rules and agreements: each DealType's text from the server, the two agreements linked from the
 * launch screen's first-run dialog, and a rule the server doesn't have.
 */
public class DealTest extends HomeTestSupport {

    @Test
    public void everyRuleAndTheSplashAgreements() throws Exception {
        for (DealType type : DealType.values()) {
            // Each page wraps its own type's title, so a screen that loaded another type's rule
            // would fail the equality below.
            routes.rules.put(type.getType(), "<p>" + type.getTitle() + "</p>");
        }
        // A bare started activity serves only as the caller; next(from) gives the screen that it
        // started.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        for (DealType type : DealType.values()) {
            ActivityUtil.toDeal(from, type);
            assertEquals("<p>" + type.getTitle() + "</p>", shownRule(next(from)));
        }

        // The home permissions are granted before the splash screen opens. The test then takes the
        // first showing dialog as the agreement.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfig.getHomePer());
        SplashActivity splash = open(SplashActivity.class, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView content = spanned(agreement.getWindow().getDecorView());
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // Exactly two linked spans are expected. The first must open the service agreement and the
        // second the privacy one.
        assertEquals(2, links.length);
        links[0].onClick(content);
        assertEquals("<p>" + DealType.SERVICE.getTitle() + "</p>", shownRule(next(splash)));
        links[1].onClick(content);
        assertEquals("<p>" + DealType.PRIVACY.getTitle() + "</p>", shownRule(next(splash)));
    }

    @Test
    public void missingRuleShowsTheServersMessage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // No rule was put for SPREAD in this test, so the server has nothing to return for it.
        ActivityUtil.toDeal(from, DealType.SPREAD);
        Activity deal = next(from);
        waitFor(() -> "规则不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing may be added to the container when the rule is missing.
        assertEquals(0, ((ViewGroup) deal.findViewById(R.id.iv_container)).getChildCount());
    }

    private String shownRule(Activity deal) throws InterruptedException {
        ViewGroup container = deal.findViewById(R.id.iv_container);
        // The web view is added only after the rule arrives, so the test waits for a first child
        // before reading it.
        waitFor(() -> container.getChildCount() > 0);
        assertTrue(container.getChildAt(0) instanceof WebContentView);
        return shadowOf((WebContentView) container.getChildAt(0)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Searches depth first, taking children in index order. Returns the first TextView whose text
     * is Spanned, or null when the tree holds none.
     */
    private static TextView spanned(View view) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = spanned(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
