/*
 * Drives the referral screens and the welfare screen of the home page, each against backend route
 * tables and accounts filled in before the screen opens. It then checks what the views show and
 * what the backend recorded. The record and poster tests reach their screen through
 * fromReferralTab, while the welfare test clicks the home tab's welfare view itself. Every wait
 * polls through HomeTestSupport's step, which lets the main looper run 50 ms per round.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.HomeRoutes;
import com.solraro.ys.ran.utils.NumberUtil;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

/**
 * The referral screens behind the referral tab's buttons (the invitation record, the poster with
 * its QR code) and the welfare behind the home tab's 福利.
 */
public class HomeSpreadTest extends HomeTestSupport {

    /**
     * Signs in before opening home, since StartTest shows that a logged-out user pressing 推广 gets
     * the login screen instead of the tab.
     */
    private Activity fromReferralTab(int button) throws Exception {
        login(account, 0);
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home.getWindow().getDecorView(), "推广", true);
        click(home.findViewById(button));
        // Returns the screen that the button started, built by next from home's started intent.
        return next(home);
    }

    @Test
    public void recordShowsCountsInviterAndInviteesAndSearchesById() throws Exception {
        // Four more accounts make a chain: boss invited account, account invited near, old points
        // at account through recommendId, and second points at near.
        Account boss = backend.addAccount("13800000002", "123456");
        Account near = backend.addAccount("13800000003", "123456");
        Account old = backend.addAccount("13800000004", "123456");
        Account second = backend.addAccount("13800000005", "123456");
        boss.nickName = "老板";
        near.nickName = "小红";
        old.nickName = "小明";
        routes.invitedBy.put(account.uid, boss.uid);
        routes.invitedBy.put(near.uid, account.uid);
        routes.invitedAt.put(near.uid, System.currentTimeMillis());
        routes.contributed.put(near.uid, 300L);
        old.recommendId = "YM" + account.uid;
        second.recommendId = "YM" + near.uid;
        Activity record = fromReferralTab(R.id.iv_record);
        // Waits on the total because the counts arrive after the screen opens. The expected 3 fits
        // near and old under account plus second under near. The 2 direct ones are near and old,
        // and the 1 recent one is near, the only invitee given an invitedAt time.
        waitFor(() -> "3".equals(text(record, R.id.iv_all)));
        assertEquals("2", text(record, R.id.iv_person));
        assertEquals("1", text(record, R.id.iv_recent));
        // The inviter shown is boss, because invitedBy maps account's uid to boss's uid.
        assertEquals("老板", text(record, R.id.iv_my_up));
        View list = ((ViewGroup) record.findViewById(R.id.iv_container)).getChildAt(0);
        // row finds the name's view, and its parent is the row that also holds the price and the
        // id.
        View row = (View) row(list, "小红").getParent();
        // Formats through the app's own NumberUtil, so the test follows whatever money format it
        // uses for 300.
        assertEquals(NumberUtil.formatMoney(300L), text(row, R.id.iv_price));
        assertEquals(String.valueOf(near.uid), text(row, R.id.iv_solraro));
        // old is listed even though it is linked only through recommendId, not invitedBy.
        row(list, "小明");

        // The search asks for one user id; an unknown id leaves the list empty.
        search(record, String.valueOf(old.uid));
        // Lays the list out on each round so the rows rebuilt after the search answer are there to
        // find. Searching old's id must leave 小红 out.
        waitFor(() -> {
            layout(list);
            return find(list, "小红") == null;
        });
        row(list, "小明");
        // An id that matches none of the accounts added here.
        search(record, "404");
        waitFor(() -> {
            layout(list);
            return find(list, "小明") == null;
        });
    }

    private void search(Activity record, String userId) {
        EditText edit = record.findViewById(R.id.iv_edit);
        edit.setText(userId);
        // The keyboard sends the action the field asks for.
        edit.onEditorAction(edit.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    @Test
    public void posterShowsTheInvitationLinkAsQrAndSaves() throws Exception {
        // totalEarned of 5000 is expected back on the poster as iv_money, in the app's money
        // format.
        routes.totalEarned.put(account.uid, 5000L);
        Activity poster = fromReferralTab(R.id.iv_qr);
        // Waits until the QR image is set, since the cast to BitmapDrawable below needs a
        // drawable.
        waitFor(() -> ((ImageView) poster.findViewById(R.id.iv_qr)).getDrawable() != null);
        assertEquals(NumberUtil.formatMoney(5000L), text(poster, R.id.iv_money));
        Bitmap qr = ((BitmapDrawable) ((ImageView) poster.findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        // Reads the bitmap as ARGB pixels, turns them into luminance, binarizes them and decodes
        // them with ZXing to get the text the QR code holds.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The link carries the same "YM" plus uid code that the record test uses as recommendId.
        assertEquals(backend.getBaseUrl() + "invite?code=YM" + account.uid, link);

        // Lays out the whole window so the poster's views have a size before the save.
        layout(poster.getWindow().getDecorView());
        // The picture store keeps what is saved (the first picture inserted).
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(poster.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        // Saving writes the picture into the registered stream, so a non-empty stream shows bytes
        // were written.
        click(poster.findViewById(R.id.iv_submit));
        waitForToast("保存成功");
        assertTrue(saved.size() > 0);
    }

    @Test
    public void welfareIsReceivedOnceReached() throws Exception {
        Account friend = backend.addAccount("13800000002", "123456");
        // One invitee, friend, so the first welfare is reached and the second is not.
        routes.invitedBy.put(friend.uid, account.uid);
        routes.welfares.add(new HomeRoutes.Welfare(1, "邀请福利", "小试牛刀", 1, 100));
        routes.welfares.add(new HomeRoutes.Welfare(2, "邀请福利", "推广达人", 3, 500));
        login(account, 0);
        HomeActivity home = open(HomeActivity.class, new Intent());
        click(home.findViewById(R.id.iv_welfare));
        Activity welfare = next(home);
        View list = welfare.findViewById(R.id.iv_recycler);
        View one = (View) row(list, "小试牛刀").getParent();
        View three = (View) row(list, "推广达人").getParent();
        // With 1 of 3 invites done, the second welfare shows 33% and its button stays disabled.
        assertEquals("33%", text(three, R.id.iv_percent));
        assertFalse(three.findViewById(R.id.iv_button).isEnabled());
        click(one.findViewById(R.id.iv_button));
        waitForToast("领取成功");
        // The balance rises by the first welfare's last argument, 100.
        assertEquals(100, account.userBalance);
        // The list is laid out again on each round until the received row's button reads 已领取.
        waitFor(() -> {
            layout(list);
            View item = (View) find(list, "小试牛刀").getParent();
            return "已领取".equals(text(item, R.id.iv_button));
        });
    }
}
