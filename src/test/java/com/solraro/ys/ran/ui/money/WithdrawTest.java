/*
 * Withdraws as the merchant that WalletTestSupport logs in, with balances kept in cents, so 1000
 * shows as 10.00. The first test binds an Alipay account on the way through WithdrawBoundActivity,
 * withdraws 5.00, and finds it in the balance details and the cash records. The second test signs
 * in again and checks each refusal before a withdrawal of the whole remaining balance goes
 * through.
 */
package com.solraro.ys.ran.ui.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.ui.user.UserActivity;

import org.junit.Test;

/**
 * Withdrawal (MoneyOutActivity, reached from the balance details of the my-page) to an Alipay
 * account bound on the way through WithdrawBoundActivity, then the records that show it.
 */
public class WithdrawTest extends WalletTestSupport {

    @Test
    public void withdrawToBoundAlipayShowsInRecords() throws Exception {
        account.userBalance = 1000;
        MoneyDetailsActivity details = open(MoneyDetailsActivity.class);
        waitFor(() -> "10.00".equals(text(details, R.id.iv_balance)));
        click(details, R.id.iv_out);
        MoneyOutActivity out = (MoneyOutActivity) next(details);
        waitFor(() -> "10.00".equals(text(out, R.id.iv_current_money)));

        click(out, R.id.iv_alipay);
        // No Alipay account is bound yet, so the label asks for one.
        assertEquals("请先绑定提现支付宝账号", text(out, R.id.iv_bind_label));
        click(out, R.id.iv_bind);
        Activity bound = next(out);
        click(bound, R.id.iv_alipay);
        Activity alipay = next(bound);
        type(alipay, R.id.iv_phone, "13900001111");
        click(alipay, R.id.iv_submit);
        waitFor(alipay::isFinishing);
        assertEquals("13900001111", account.withdrawalAlipay);
        // The backend keeps the full number, while the app's user entity holds it masked.
        assertEquals("139****1111", AppUser.getUserEntity().getWithdrawalAlipay());

        type(out, R.id.iv_price, "5");
        click(out, R.id.iv_submit);
        // The confirm dialog shows a 0.0% fee, so the 5.00 asked for is the 5.00 paid out.
        Dialog confirm = dialog("当前手续费:0.0%");
        assertEquals("5.00", ((TextView) confirm.findViewById(R.id.dl_dao)).getText().toString());
        click(confirm.findViewById(R.id.dl_ok));
        waitFor(out::isFinishing);
        // 1000 − 500 cents is left.
        assertEquals(500, account.userBalance);

        MoneyDetailsActivity again = open(MoneyDetailsActivity.class);
        waitFor(() -> "5.00".equals(text(again, R.id.iv_balance)));
        // The withdrawal shows in the details as -5.00, and in the records as 审核中.
        row(again, R.id.iv_recycler, "-5.00");
        click(again, R.id.iv_cash_record);
        Activity records = next(again);
        row(records, R.id.iv_viewpager, "提现到支付宝");
        row(records, R.id.iv_viewpager, "审核中");
    }

    /**
     * After a new login the Alipay account bound before is there. The screen refuses an empty
     * sum, one over the balance and an unbound account; the stand-in refuses a sum over the
     * balance it keeps (changed since the page loaded), and the screen lets the user try again.
     */
    @Test
    public void withdrawRefusals() throws Exception {
        account.userBalance = 1000;
        account.withdrawalAlipay = "13900001111";
        // Logs out and back in through UserActivity, to show the bound account survives a new
        // login.
        AppUser.toOut();
        UserActivity login = open(UserActivity.class);
        type(login, R.id.user_phone, account.phone);
        type(login, R.id.user_password, "123456");
        click(login, R.id.user_submit);
        waitFor(login::isFinishing);
        MoneyOutActivity out = open(MoneyOutActivity.class);
        waitFor(() -> "10.00".equals(text(out, R.id.iv_current_money)));

        click(out, R.id.iv_submit);
        // An empty amount is refused on the field itself.
        assertEquals("最低提现1元", ((TextView) out.findViewById(R.id.iv_price)).getError().toString());
        // 11 is more than the 10.00 shown, so it is refused before any dialog.
        type(out, R.id.iv_price, "11");
        click(out, R.id.iv_submit);
        waitForToast("余额不足");
        type(out, R.id.iv_price, "5");
        click(out, R.id.iv_submit);
        // WeChat is the way picked until iv_alipay is clicked, and it has no bound account.
        waitForToast("请先绑定微信");

        click(out, R.id.iv_alipay);
        assertEquals("139****1111", text(out, R.id.iv_bind));
        // The backend balance drops to 3.00 after the page showed 10.00, so the 5.00 is refused by
        // the server, not by the screen.
        account.userBalance = 300;
        click(out, R.id.iv_submit);
        click(dialog("当前手续费").findViewById(R.id.dl_ok));
        // The submit button is enabled again once the refusal arrives, so the user can retry.
        waitFor(() -> out.findViewById(R.id.iv_submit).isEnabled());
        waitForToast("余额不足");
        assertFalse(out.isFinishing());
        assertEquals(300, account.userBalance);
        assertTrue(account.withdrawals.isEmpty());

        // 3.00 equals the 300 cents left, so this withdrawal goes through and empties the balance.
        type(out, R.id.iv_price, "3");
        click(out, R.id.iv_submit);
        click(dialog("当前手续费").findViewById(R.id.dl_ok));
        waitFor(out::isFinishing);
        assertEquals(0, account.userBalance);
    }
}
