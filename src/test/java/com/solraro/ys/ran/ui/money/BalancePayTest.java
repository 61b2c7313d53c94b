package com.solraro.ys.ran.ui.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solraro.ys.ran.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Paying from the user balance through PayWayDialog where a screen offers it (buying baskets on
 * PetPayActivity), and topping up the merchant balance on MoneyUpActivity, which the payment
 * providers leave unpaid. Both screens are reached by the app's deep link.
 */
public class BalancePayTest extends WalletTestSupport {

    /**
     * Opens the basket purchase for the number and submits it; the pay-way sheet opens once the
     * balances are in.
     */
    private Dialog buyBaskets(Activity pet, String num) throws Exception {
        waitFor(() -> "1.00".equals(text(pet, R.id.iv_unit_price)));
        type(pet, R.id.iv_edit, num);
        ((CheckBox) pet.findViewById(R.id.iv_check)).setChecked(true);
        click(pet, R.id.iv_submit);
        return dialog("用户余额");
    }

    private Activity petPay() throws Exception {
        return deepLink(open(MoneyDetailsActivity.class), "pet.PetPayActivity&arg1=1");
    }

    @Test
    public void payFromUserBalance() throws Exception {
        account.userBalance = 1000;
        Dialog payWay = buyBaskets(petPay(), "2");
        ViewGroup rows = payWay.findViewById(R.id.iv_choose);
        assertEquals(1, rows.getChildCount());
        assertEquals("用户余额(剩余:10.00)元", ((TextView) rows.getChildAt(0).findViewById(R.id.iv_text)).getText().toString());

        click(payWay.findViewById(R.id.iv_sure));
        waitFor(() -> account.userBalance == 800);
        assertEquals(2, account.pet.baskets);
    }

    /**
     * A user balance short of the price takes no choice; a balance the server won't give (the
     * login ran out) is told and no sheet opens.
     */
    @Test
    public void payWayRefusals() throws Exception {
        account.userBalance = 1000;
        Activity pet = petPay();
        Dialog payWay = buyBaskets(pet, "20");
        View user = ((ViewGroup) payWay.findViewById(R.id.iv_choose)).getChildAt(0);
        assertEquals("余额不足", ((TextView) user.findViewById(R.id.iv_hint)).getText().toString());
        click(payWay.findViewById(R.id.iv_sure));
        assertTrue(payWay.isShowing());
        payWay.dismiss();

        account.token = "expired";
        click(pet, R.id.iv_submit);
        waitForToast("请先登录");
        assertEquals(1000, account.userBalance);
        assertEquals(0, account.pet.baskets);
    }

    @Test
    public void topUpStaysUnpaid() throws Exception {
        account.merchantsBalance = 50;
        MoneyUpActivity up = (MoneyUpActivity) deepLink(open(MoneyDetailsActivity.class), "money.MoneyUpActivity");
        waitFor(() -> "0.50".equals(text(up, R.id.iv_current_money)));
        click(up, R.id.iv_submit);
        assertEquals("请输入金额", ((TextView) up.findViewById(R.id.iv_price)).getError().toString());

        type(up, R.id.iv_price, "5");
        click(up, R.id.iv_submit);
        waitFor(() -> up.ivWebWechat != null && org.robolectric.Shadows.shadowOf(up.ivWebWechat).getLastLoadedUrl() != null);
        wechatReturns(up, up.ivWebWechat);
        waitForToast("订单未支付");

        click(up, R.id.iv_alipay);
        click(up, R.id.iv_submit);
        waitFor(() -> account.orders.size() == 2 && up.findViewById(R.id.iv_submit).isEnabled()
                && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(backend.getCalls().contains("pay/aliPayQuery"));
        assertEquals(50, account.merchantsBalance);
        assertEquals(500L, account.orders.get(0).get("amount"));
        assertEquals(0, account.orders.get(1).get("state"));
        assertFalse(up.isFinishing());
    }
}
