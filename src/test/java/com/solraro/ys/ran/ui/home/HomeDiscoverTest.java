/*
 * Drives the referral tab of the home screen against the test backend. It seeds invitations and
 * earnings per uid, logs in, switches tabs by the 推广 label, and reads the tab's views once they
 * fill. The copy, link and WeChat buttons are checked through the clipboard, the link dialog's
 * text, and the intent sent to a WeChat package that installWechat installs. The last steps check
 * the screens the tab starts. A separate test opens the referral screen while logged out and
 * cancels the login it asks for.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.ui.spread.SpreadActivity;
import com.solraro.ys.ran.utils.NumberUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The referral tab: the invitation code and earnings, the month's ranks, sharing to WeChat, a
 * link and the clipboard, and the rank screen it opens.
 */
public class HomeDiscoverTest extends HomeTestSupport {

    @Test
    public void codeEarningsRanksAndSharing() throws Exception {
        Account friend = backend.addAccount("13800000002", "123456");
        Account other = backend.addAccount("13800000003", "123456");
        // friend was invited by the logged-in account, so the invitation count shown below is 1.
        routes.invitedBy.put(friend.uid, account.uid);
        routes.monthEarned.put(account.uid, 1234L);
        routes.totalEarned.put(account.uid, 5000L);
        // other earns 99 this month and account earns 1234, so the month's rank holds two rows
        // until the iv_tui tab narrows it to one.
        routes.monthEarned.put(other.uid, 99L);
        login(account, 0);
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home.getWindow().getDecorView(), "推广", true);
        assertEquals(1, home.getNavigationPos());
        View page = home.findViewById(R.id.iv_invitation_code).getRootView();
        // The code is YM followed by the uid. The test waits for it because the page fills only
        // after the server answers.
        waitFor(() -> ("YM" + account.uid).equals(text(page, R.id.iv_invitation_code)));
        assertEquals("1", text(page, R.id.iv_invitation_num));
        assertEquals(NumberUtil.formatMoney(1234L), text(page, R.id.iv_earn_30));
        assertEquals(NumberUtil.formatMoney(5000L), text(page, R.id.iv_earn_all));
        RecyclerView rank = home.findViewById(R.id.iv_recycler);
        waitFor(() -> rank.getAdapter().getItemCount() == 2);
        click(page.findViewById(R.id.iv_tui));
        // Only one of the two earners is left after the iv_tui tab is chosen.
        assertEquals(1, rank.getAdapter().getItemCount());

        // Copying the code, the link dialog, and WeChat (an installed WeChat gets the page).
        click(page.findViewById(R.id.iv_copy));
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YM" + account.uid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(page.findViewById(R.id.iv_link));
        // Choosing the copy-link item opens a further dialog, taken as the latest one, which must
        // show the invite URL.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "复制链接", true);
        Dialog link = ShadowDialog.getLatestDialog();
        // The invite URL joins the backend's base URL with the code, so it follows whatever
        // address the test server has.
        String url = backend.getBaseUrl() + "invite?code=YM" + account.uid;
        assertNotNull(find(link.getWindow().getDecorView(), url, true));
        link.dismiss();
        // The WeChat package is installed right before the WeChat button is clicked, so the share
        // goes out to it as a started activity.
        installWechat();
        click(page.findViewById(R.id.iv_wechat));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信", true);
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The request is rebuilt from the started intent's extras. Its webpage object must carry
        // the same invite URL as the link dialog.
        SendMessageToWX.Req share = new SendMessageToWX.Req(wechat.getExtras());
        assertEquals(url, ((WXWebpageObject) share.message.mediaObject).webpageUrl);

        // The QR, record and rank screens; the rank screen opens on the chosen tab.
        click(page.findViewById(R.id.iv_qr));
        assertEquals("com.solraro.ys.ran.ui.spread.SpreadQrActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(page.findViewById(R.id.iv_record));
        assertEquals("com.solraro.ys.ran.ui.spread.SpreadRecordActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(page.findViewById(R.id.iv_more_pai));
        // Unlike the QR and record entries, the rank entry is actually launched here, so its list
        // loads.
        Activity ranks = next(home);
        RecyclerView all = ranks.findViewById(R.id.iv_recycler);
        waitFor(() -> all.getAdapter().getItemCount() == 1);
        // The rank screen's own request is the last one the backend saw.
        assertEquals("user/getExtensionRankInfo", backend.getCalls().get(backend.getCalls().size() - 1));
    }

    @Test
    public void spreadPageAsksForLoginAndClosesWithoutIt() throws Exception {
        SpreadActivity spread = open(SpreadActivity.class, new Intent());
        Intent login = shadowOf(spread).getNextStartedActivity();
        assertEquals("com.solraro.ys.ran.ui.user.UserActivity", login.getComponent().getClassName());
        // Returning a cancelled result from the login screen must finish the referral screen.
        shadowOf(spread).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(spread.isFinishing());
    }

    /**
     * Sets a WeChat app id and installs a package named com.tencent.mm. The package is signed with
     * the signature the WeChat SDK keeps in WX_APP_SIGNATURE, read by reflection, so the SDK finds
     * what it takes for WeChat on the device.
     */
    private static void installWechat() throws Exception {
        AppConfig.setWechatAppId("wx0000000000000001");
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        String signature = ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE");
        wechat.signatures = new Signature[]{new Signature(signature)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }
}
