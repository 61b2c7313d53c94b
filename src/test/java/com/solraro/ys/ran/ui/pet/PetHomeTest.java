package com.solraro.ys.ran.ui.pet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solraro.ys.ran.R;

import org.junit.Test;

/**
 * The pet page as its own screen: the counts from the backend, and the ways to baskets, the
 * trading floor and tokens.
 */
public class PetHomeTest extends PetTestSupport {

    @Test
    public void showsTheCountsAndOpensTheWays() throws Exception {
        account.pet.fruit = 4;
        account.pet.baskets = 9;
        Activity home = deepLink("solraro://page?what=pet.PetHomeActivity");
        View root = home.getWindow().getDecorView();
        waitFor(() -> "4".equals(text(root, R.id.iv_mao_z_num)));
        assertEquals("9", text(root, R.id.iv_wo_num));

        click(home.findViewById(R.id.iv_mao_wo));
        Intent pay = shadowOf(home).getNextStartedActivity();
        assertEquals(PetPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("TYPE", 0));
        click(home.findViewById(R.id.iv_jiaoyi));
        assertEquals(PetTradingFloorActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home.findViewById(R.id.iv_mao_ling));
        assertEquals(PetTokenActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

    }
}
