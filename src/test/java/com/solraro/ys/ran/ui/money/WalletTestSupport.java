package com.solraro.ys.ran.ui.money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.solraro.ys.ran.JobTestSupport;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.utils.PageUtils;

import org.junit.Before;

/**
 * Shared setup of the wallet tests: the backend stand-in on this machine and a logged-in account
 * (a merchant); screens are driven through their views, answers arrive from other threads.
 */
public abstract class WalletTestSupport extends JobTestSupport {

    protected Account account;

    @Before
    public void logInMerchant() {
        account = backend.addAccount("13800000002", "123456");
        login(account, 1);
    }

    /**
     * Follows the app's deep link (PageUtils) from a screen to the one it names.
     */
    protected Activity deepLink(Activity from, String what) throws InterruptedException {
        PageUtils.toPage(Uri.parse("solraro://page?what=" + what), from);
        return next(from);
    }

    /**
     * The provider's H5 page hands over to the WeChat app; the app comes back without paying.
     */
    protected static void wechatReturns(Activity activity, WebView page) {
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "weixin://wap/pay?prepayid=1");
        Intent wechat = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(wechat, Activity.RESULT_CANCELED, null);
    }

    protected View row(Activity activity, int recycler, String text) throws InterruptedException {
        return row(activity.findViewById(recycler), text);
    }
}
