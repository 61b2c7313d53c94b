/*
 * Opens PetHomeActivity through its deep link. The first test checks the fruit and basket counts
 * and that three buttons start the pay, trading-floor and token screens. The second test checks
 * that the pet tab embedded as the screen's first fragment handles the same actions as on the home
 * screen. The third test checks that the screen's own counts refresh after collecting and
 * synthesizing. Each test sets the pet record on the backend before opening the screen.
 */
package com.solraro.ys.ran.ui.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The pet page as its own screen: the counts from the backend, the ways to baskets, the trading
 * floor and tokens, and the pet tab's actions.
 */
public class PetHomeTest extends PetTestSupport {

    @Test
    public void showsTheCountsAndOpensTheWays() throws Exception {
        account.pet.fruit = 4;
        account.pet.baskets = 9;
        // deepLink starts the screen the URI names and returns the activity it started.
        Activity home = deepLink("solraro://page?what=pet.PetHomeActivity");
        View root = home.getWindow().getDecorView();
        waitFor(() -> "4".equals(text(root, R.id.iv_mao_z_num)));
        // On this screen the basket count lives in iv_wo_num, not in the tab's iv_mao_wo_num.
        assertEquals("9", text(root, R.id.iv_wo_num));

        click(home.findViewById(R.id.iv_mao_wo));
        // Each click's intent is taken in order from the started-activity queue.
        Intent pay = shadowOf(home).getNextStartedActivity();
        assertEquals(PetPayActivity.class.getName(), pay.getComponent().getClassName());
        // The basket button opens purchasing with TYPE 1.
        assertEquals(1, pay.getIntExtra("TYPE", 0));
        click(home.findViewById(R.id.iv_jiaoyi));
        assertEquals(PetTradingFloorActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home.findViewById(R.id.iv_mao_ling));
        assertEquals(PetTokenActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doesWhatThePetTabDoes() throws Exception {
        account.pet.fruit = 3;
        account.pet.receiveBaskets = 2;
        Activity home = deepLink("solraro://page?what=pet.PetHomeActivity");
        // The first fragment is the embedded pet tab. Its view holds the receivable label and is
        // read through that fragment.
        View petTab = ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> "可领取".equals(text(petTab, R.id.iv_mao_wo_num)));

        click(home.findViewById(R.id.iv_lignqu_wo));
        dialog("成功领取2个果篮").dismiss();
        // Receiving the 2 baskets leaves the backend with 2.
        assertEquals(2, account.pet.baskets);
        click(home.findViewById(R.id.iv_new));
        RecyclerView news = dialog("我的动态").findViewById(R.id.dl_recycler);
        waitFor(() -> find(news, "领取了2个果篮") != null);
        // The dialog still showing here is the news dialog.
        shownDialog().dismiss();
        click(home.findViewById(R.id.iv_mao_z_get));
        // The fruit button opens the 丫米果获取 dialog.
        dialog("丫米果获取").dismiss();
        click(home.findViewById(R.id.iv_hongbao));
        dialog("今日暂无丫米果参与分红").dismiss();
        click(home.findViewById(R.id.iv_mao_cong));
        click(dialog("需要消耗5个丫米合成米果").getWindow().getDecorView(), "合成");
        // With 3 fruit, synthesizing is refused before any backend call.
        assertTrue(ShadowToast.showedToast("丫米果数量不足"));
    }

    @Test
    public void showsTheNewCountsAfterTheActions() throws Exception {
        // Traced below: 7 + 2 = 9 baskets after collecting, and 6 − 5 = 1 fruit after
        // synthesizing.
        account.pet.fruit = 6;
        account.pet.baskets = 7;
        account.pet.receiveBaskets = 2;
        Activity home = deepLink("solraro://page?what=pet.PetHomeActivity");
        View root = home.getWindow().getDecorView();
        View petTab = ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> "可领取".equals(text(petTab, R.id.iv_mao_wo_num)));

        click(home.findViewById(R.id.iv_lignqu_wo));
        dialog("成功领取2个果篮").dismiss();
        // The screen's own basket count refreshes to 9 after the dismiss.
        waitFor(() -> "9".equals(text(root, R.id.iv_wo_num)));
        click(home.findViewById(R.id.iv_mao_cong));
        click(dialog("需要消耗5个丫米合成米果").getWindow().getDecorView(), "合成");
        dialog("恭喜你成功合成米果");
        // The fruit count refreshes to 6 − 5 = 1.
        waitFor(() -> "1".equals(text(root, R.id.iv_mao_z_num)));
    }
}
