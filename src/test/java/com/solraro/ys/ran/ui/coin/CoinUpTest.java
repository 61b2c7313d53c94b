/*
 * Reaches CoinUpActivity through a deep link from MoneyDetailsActivity and buys coins in each
 * payment way, using WalletTestSupport's account, backend and helpers. It checks the account's
 * balance, coins and orders after each step. One coin costs one cent: 300 coins take 300 from a
 * balance of 1000 (10.00), shown as 3.00. The test expects only the balance way to change the
 * figures; every other way leaves an order with state 0.
 */
package com.solraro.ys.ran.ui.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.money.MoneyDetailsActivity;
import com.solraro.ys.ran.ui.money.WalletTestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying coins on CoinUpActivity (reached by the app's deep link): turning a balance into coins
 * is the app's own and changes both figures; the orders paid outside (Alipay, the WeChat H5 page,
 * the web gateway, the bank) stay unpaid.
 */
public class CoinUpTest extends WalletTestSupport {

    private CoinUpActivity coinUp() throws Exception {
        CoinUpActivity coin = (CoinUpActivity) deepLink(open(MoneyDetailsActivity.class), "coin.CoinUpActivity");
        // Waiting for the current coin count of "0" makes sure the page has loaded its figures
        // before any tap.
        waitFor(() -> "0".equals(text(coin, R.id.iv_current)));
        return coin;
    }

    @Test
    public void turnUserBalanceIntoCoins() throws Exception {
        account.userBalance = 1000;
        CoinUpActivity coin = coinUp();
        // iv_user chooses the user's balance, and its 1000 cents are shown as 10.00.
        click(coin, R.id.iv_user);
        assertEquals("当前账号余额：10.00元", text(coin, R.id.iv_surplus));
        type(coin, R.id.iv_edit, "300");
        assertEquals("3.00", text(coin, R.id.iv_money));
        click(coin, R.id.iv_submit);
        dialog("充值成功");
        assertEquals(700, account.userBalance);
        assertEquals(300, account.coins);
        // The activity's result carries the number of coins bought under "NUM".
        assertEquals(300, shadowOf(coin).getResultIntent().getIntExtra("NUM", 0));

        // The coin history entry is found by its text on the decor view; the new coins show there
        // as +300, and the wallet details list the exchange.
        click(coin.getWindow().getDecorView(), "金币明细", true);
        Activity history = next(coin);
        row(history, R.id.iv_recycler, "+300");
        MoneyDetailsActivity details = open(MoneyDetailsActivity.class);
        row(details, R.id.iv_recycler, "兑换金币");
    }

    /**
     * An empty count is refused on the screen, a short merchant balance by the stand-in.
     */
    @Test
    public void turnRefusals() throws Exception {
        account.userBalance = 1000;
        CoinUpActivity coin = coinUp();
        click(coin, R.id.iv_shop);
        click(coin, R.id.iv_submit);
        // The empty count is refused with an error on the input field.
        assertEquals("请输入金币数量", ((TextView) coin.findViewById(R.id.iv_edit)).getError().toString());
        type(coin, R.id.iv_edit, "300");
        click(coin, R.id.iv_submit);
        waitForToast("余额不足");
        // After the refusal neither the balance nor the coins have changed.
        assertEquals(1000, account.userBalance);
        assertEquals(0, account.coins);
    }

    @Test
    public void paidOrdersStayUnpaid() throws Exception {
        CoinUpActivity coin = coinUp();
        // 1000 coins are ordered in each outside way, and the balance is never set here, so it
        // stays 0.
        type(coin, R.id.iv_edit, "1000");

        click(coin, R.id.iv_alipay);
        click(coin, R.id.iv_submit);
        // The iv_alipay way only creates the order; the activity stays open.
        waitFor(() -> account.orders.size() == 1 && !coin.isFinishing());

        click(coin, R.id.iv_wechat);
        click(coin, R.id.iv_submit);
        waitFor(() -> shadowOf(coin.ivWebWechat).getLastLoadedUrl() != null);
        // wechatReturns brings the user back from the iv_wechat web page, after which the order is
        // queried and the unpaid toast is shown.
        wechatReturns(coin, coin.ivWebWechat);
        waitForToast("订单未支付");

        click(coin, R.id.iv_long_wechat);
        click(coin, R.id.iv_submit);
        waitFor(() -> coin.ivLongWeb != null);
        // Loading the gateway's callback page in the long web view triggers a second
        // coin/queryOrder, after the one made for iv_wechat.
        shadowOf(coin.ivLongWeb).getWebViewClient().shouldOverrideUrlLoading(coin.ivLongWeb, "https://pay.example/Pay_Hcalipapywap_callbackurl.html?orderid=1");
        waitFor(() -> backend.getCalls().stream().filter("coin/queryOrder"::equals).count() == 2);

        click(coin, R.id.iv_bank);
        click(coin, R.id.iv_submit);
        Activity bank = next(coin);
        // The same unpaid toast was shown before, so toasts are reset first and only the bank
        // query's toast can satisfy the wait.
        ShadowToast.reset();
        click(row(bank, R.id.iv_recycler, "查询"));
        waitFor(() -> backend.getCalls().stream().filter("coin/queryOrder"::equals).count() == 3);
        waitForToast("订单未支付");
        row(bank, R.id.iv_recycler, "待支付");

        // Four orders, one for each way, all with state 0, and no coins were added.
        assertEquals(4, account.orders.size());
        assertTrue(account.orders.stream().allMatch(order -> Integer.valueOf(0).equals(order.get("state"))));
        assertEquals(0, account.coins);
        assertEquals(0, account.userBalance);
        assertTrue(!coin.isFinishing());
    }
}
