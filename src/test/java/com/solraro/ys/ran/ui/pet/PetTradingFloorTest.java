/*
 * Drives the pet trading floor screen against the backend's account data and checks the money and
 * fruit that move on both sides. Orders are seeded straight into a buyer's order list, and
 * balances are compared in hundredths, so 10000 shows as 100.00. Screens opened for a result are
 * paired with their request intent, so the floor can be handed each result and reload. The first
 * test walks one path from selling through release, the order list and cancelling. The second
 * checks paging and the refusals that stop a sell or a release before the backend is called.
 */
package com.solraro.ys.ran.ui.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.PetRoutes;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The trading floor: the paged list of purchase orders, selling fruit to one, releasing one's own
 * order paid from the balance, and the list of one's orders.
 */
public class PetTradingFloorTest extends PetTestSupport {

    @Test
    public void releasesAnOrderAndListsIt() throws Exception {
        // 10000 hundredths is the 100.00 that the release sheet later shows as 112.00, after the
        // 12.00 from the sale.
        account.userBalance = 10000;
        Account other = backend.addAccount("13800000002", "123456");
        // Order 1 from the other account wants 3 fruit at 600 hundredths, which the row shows as
        // 6.00.
        order(other, 1, 600, 3);
        PetTradingFloorActivity floor = openFloor();
        waitFor(() -> find(floor.findViewById(R.id.iv_recycler), "13800000002") != null);
        assertNotNull(find(floor.findViewById(R.id.iv_recycler), "6.00"));

        // Selling two fruit to the order: paid to the user balance, taken off the order.
        account.pet.fruit = 5;
        RecyclerView list = floor.findViewById(R.id.iv_recycler);
        click(list.getChildAt(0));
        // The request intent is taken before next() consumes the started screen, so the sell
        // result can be handed back to the floor later.
        Intent sellRequest = shadowOf(floor).peekNextStartedActivityForResult().intent;
        Activity sell = next(floor);
        // The sell screen shows the fruit held, 5, once it has loaded.
        waitFor(() -> "5".equals(text(sell.getWindow().getDecorView(), R.id.iv_wo_num)));
        ((EditText) sell.findViewById(R.id.iv_edit)).setText("2");
        // The estimate is 2 fruit at 6.00 each, so 12.00.
        assertEquals("12.00", text(sell.getWindow().getDecorView(), R.id.iv_estimate));
        click(sell.findViewById(R.id.iv_submit));
        waitFor(sell::isFinishing);
        // The fruit moves from seller to buyer: 5 - 2 = 3 held, and the buyer gets 2. The seller
        // is paid 1200, so 10000 becomes 11200.
        assertEquals(3, account.pet.fruit);
        assertEquals(2, other.pet.fruit);
        assertEquals(11200, account.userBalance);
        // Handing the sell screen's own result back to the floor makes it refresh the row. The
        // surplus then reads 3 - 2 = 1.
        shadowOf(floor).receiveResult(sellRequest, Activity.RESULT_OK, shadowOf(sell).getResultIntent());
        waitFor(() -> "1".equals(text(list.getChildAt(0), R.id.dp_surplus)));

        // Releasing: four fruit at 2.50, paid from the user balance.
        click(floor.findViewById(R.id.iv_drag));
        Intent request = shadowOf(floor).peekNextStartedActivityForResult().intent;
        Activity release = next(floor);
        ((EditText) release.findViewById(R.id.iv_buy_name)).setText("4");
        ((EditText) release.findViewById(R.id.iv_unit_price)).setText("2.50");
        click(release.findViewById(R.id.iv_submit));
        // The pay sheet is found by its balance line: 11200 hundredths shows as 112.00.
        Dialog sheet = dialog("用户余额(剩余:112.00)元");
        // The total is 4 fruit at 2.50, so 10.00.
        assertEquals("10.00", text(sheet.getWindow().getDecorView(), R.id.iv_price));
        click(sheet.findViewById(R.id.iv_sure));
        waitFor(release::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(release).getResultCode());
        // The 1000 is taken from the balance when the order is released: 11200 - 1000 = 10200.
        assertEquals(10200, account.userBalance);
        assertEquals(1, account.pet.orders.size());
        // A price of 2.50 is stored as 250 hundredths.
        assertEquals(250, account.pet.orders.get(0).price);

        // Back on the floor the list reloads with the new order on top.
        shadowOf(floor).receiveResult(request, Activity.RESULT_OK, null);
        // Two rows: the other account's order and the new one.
        waitFor(() -> ((RecyclerView) floor.findViewById(R.id.iv_recycler)).getAdapter().getItemCount() == 2);

        // My orders.
        click(floor.findViewById(R.id.tool_mt));
        Activity mine = next(floor);
        // Only the user's own order is listed, marked as still wanted.
        waitFor(() -> find(mine.findViewById(R.id.iv_recycler), "求购中") != null);
        assertNotNull(find(mine.findViewById(R.id.iv_recycler), "2.50"));

        // Cancelling it gives back the 10.00 locked for the four still wanted, and it leaves the list.
        click(mine.findViewById(R.id.iv_recycler), "取消");
        // The order's surplus is set to 0 rather than the order being removed, so index 0 still
        // holds it.
        waitFor(() -> account.pet.orders.get(0).surplusNum == 0);
        waitFor(() -> ((RecyclerView) mine.findViewById(R.id.iv_recycler)).getAdapter().getItemCount() == 0);
        // The 1000 locked for the four unfilled fruit comes back: 10200 + 1000 = 11200.
        assertEquals(11200, account.userBalance);
    }

    @Test
    public void pagesAndReleaseRules() throws Exception {
        // 500 hundredths is 5.00, below the 10.00 of the release tried below.
        account.userBalance = 500;
        Account other = backend.addAccount("13800000002", "123456");
        // One order more than a page, each wanting 1 fruit at 1.00, so a second page holds exactly
        // one.
        for (int i = 1; i <= PetRoutes.PAGE_NUM + 1; i++) {
            order(other, i, 100, 1);
        }
        PetTradingFloorActivity floor = openFloor();
        RecyclerView list = floor.findViewById(R.id.iv_recycler);
        // The adapter is created only once the first load arrives, hence the null check.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == PetRoutes.PAGE_NUM);
        // A full page lets the next one load.
        ((SmartRefreshLayout) floor.findViewById(R.id.iv_refresh)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == PetRoutes.PAGE_NUM + 1);

        // Selling: no more than the order wants, nor than one holds.
        click(list.getChildAt(0));
        Activity sell = next(floor);
        // The user holds no fruit, so the sell screen shows 0.
        waitFor(() -> "0".equals(text(sell.getWindow().getDecorView(), R.id.iv_wo_num)));
        EditText sellNum = sell.findViewById(R.id.iv_edit);
        sellNum.setText("2");
        click(sell.findViewById(R.id.iv_submit));
        // 2 is more than the 1 the order wants, so this check comes before the fruit held is
        // looked at.
        assertTrue(ShadowToast.showedToast("超出求购数量"));
        sellNum.setText("1");
        click(sell.findViewById(R.id.iv_submit));
        // 1 fits the order but exceeds the 0 held.
        assertTrue(ShadowToast.showedToast("丫米果数量不足"));
        // Both refusals stay on the screen and no sale request is sent.
        assertFalse(backend.getCalls().contains("cat/kittenPurchase"));

        click(floor.findViewById(R.id.iv_drag));
        Activity release = next(floor);
        EditText num = release.findViewById(R.id.iv_buy_name);
        EditText price = release.findViewById(R.id.iv_unit_price);
        click(release.findViewById(R.id.iv_submit));
        // The count is checked before the price, so only the count's error shows at first.
        assertEquals("请输入求购数量", num.getError().toString());
        num.setText("4");
        click(release.findViewById(R.id.iv_submit));
        assertEquals("请输入单价", price.getError().toString());
        // 4 * 2.50 is more than the 5.00 held.
        price.setText("2.50");
        click(release.findViewById(R.id.iv_submit));
        Dialog sheet = dialog("用户余额(剩余:5.00)元");
        // The sheet still opens but marks the balance as short.
        assertNotNull(find(sheet.getWindow().getDecorView(), "余额不足"));
        click(sheet.findViewById(R.id.iv_sure));
        // Confirming with a short balance sends no release request.
        assertFalse(backend.getCalls().contains("cat/releaseKittenPurchaseOrder"));
        assertTrue(account.pet.orders.isEmpty());
    }

    /**
     * Seeds an order straight into the buyer's list, with nothing sold yet, so the surplus equals
     * the count. The price is in hundredths.
     */
    private static void order(Account buyer, long id, long price, int num) {
        PetRoutes.Order order = new PetRoutes.Order();
        order.orderId = id;
        order.buyer = buyer.uid;
        order.num = num;
        order.surplusNum = num;
        order.price = price;
        order.releaseTime = System.currentTimeMillis();
        // Inserting at index 0 puts the newest order first in the buyer's list.
        buyer.pet.orders.add(0, order);
    }

    private PetTradingFloorActivity openFloor() throws Exception {
        // The floor is reached through the app's deep link rather than built directly.
        return (PetTradingFloorActivity) deepLink("solraro://page?what=pet.PetTradingFloorActivity");
    }
}
