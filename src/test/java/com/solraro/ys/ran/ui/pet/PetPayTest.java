package com.solraro.ys.ran.ui.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.money.MoneyDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying fruit (or baskets) from the deep link, paid from the user balance through the pay-way
 * sheet, and the payment in the balance's records.
 */
public class PetPayTest extends PetTestSupport {

    @Test
    public void buysFruitFromTheUserBalance() throws Exception {
        account.pet.fruit = 4;
        account.pet.baskets = 10;
        account.userBalance = 5000;
        PetPayActivity pay = openPay();
        waitFor(() -> "4".equals(text(pay.getWindow().getDecorView(), R.id.iv_owner)));
        assertEquals("10", text(pay.getWindow().getDecorView(), R.id.iv_mao_wo_num));
        assertEquals("5.00", text(pay.getWindow().getDecorView(), R.id.iv_unit_price));

        ((EditText) pay.findViewById(R.id.iv_edit)).setText("6");
        assertEquals("将支付:6 * 5.00 = 30.00 元", text(pay.getWindow().getDecorView(), R.id.iv_hint));
        ((CheckBox) pay.findViewById(R.id.iv_check)).setChecked(true);
        click(pay.findViewById(R.id.iv_submit));
        Dialog sheet = dialog("用户余额(剩余:50.00)元");
        assertEquals("30.00", text(sheet.getWindow().getDecorView(), R.id.iv_price));
        click(sheet.findViewById(R.id.iv_sure));

        dialog("购买成功").dismiss();
        assertEquals(10, account.pet.fruit);
        assertEquals(2000, account.userBalance);
        waitFor(pay::isFinishing);

        // The balance's records (the my tab's balance details) show what was paid.
        MoneyDetailsActivity records = open(MoneyDetailsActivity.class);
        View row = row(records.findViewById(R.id.iv_recycler), "购买丫米果");
        assertEquals("-30.00", text((View) row.getParent(), R.id.av_price));
    }

    @Test
    public void rulesBeforePaying() throws Exception {
        account.pet.fruit = 4;
        account.pet.baskets = 10;
        account.userBalance = 100;
        PetPayActivity pay = openPay();
        waitFor(() -> "4".equals(text(pay.getWindow().getDecorView(), R.id.iv_owner)));
        EditText edit = pay.findViewById(R.id.iv_edit);

        // No quantity.
        click(pay.findViewById(R.id.iv_submit));
        assertEquals("请输入购买数量!", edit.getError().toString());
        // More fruit than the baskets hold.
        edit.setText("7");
        click(pay.findViewById(R.id.iv_submit));
        assertTrue(ShadowToast.showedToast("果篮数量不足!"));
        // The terms unticked.
        edit.setText("6");
        click(pay.findViewById(R.id.iv_submit));
        assertTrue(ShadowToast.showedToast("请勾选我已阅读米果游戏须知"));
        // A balance short of the price can't be chosen.
        ((CheckBox) pay.findViewById(R.id.iv_check)).setChecked(true);
        click(pay.findViewById(R.id.iv_submit));
        Dialog sheet = dialog("用户余额(剩余:1.00)元");
        assertNotNull(find(sheet.getWindow().getDecorView(), "余额不足"));
        click(sheet.findViewById(R.id.iv_sure));
        assertTrue(sheet.isShowing());
        assertFalse(backend.getCalls().contains("cat/purchaseNestOrCat"));
        assertEquals(4, account.pet.fruit);
    }

    /**
     * As the "丫米果获取" list opens it: the deep link with the type as arg1.
     */
    private PetPayActivity openPay() throws Exception {
        return (PetPayActivity) deepLink("solraro://page?what=pet.PetPayActivity&arg1=2");
    }
}
