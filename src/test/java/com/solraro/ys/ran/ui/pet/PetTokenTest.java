/*
 * Checks the token screen opened through its deep link. With 5 tokens held and 3 receivable,
 * claiming gives 8, switches the button label from 可领取 to 去获取 and clears the backend's receivable
 * count. The record screen then lists the claim as +3. With nothing receivable, the button
 * explains how to earn tokens and sends no claim request.
 */
package com.solraro.ys.ran.ui.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.solraro.ys.ran.R;

import org.junit.Test;

/**
 * Tokens (果儿令): the held and receivable counts, claiming, and the record the claim leaves.
 */
public class PetTokenTest extends PetTestSupport {

    @Test
    public void claimsTokensAndShowsTheRecord() throws Exception {
        account.pet.tokens = 5;
        account.pet.receiveTokens = 3;
        Activity screen = deepLink("solraro://page?what=pet.PetTokenActivity");
        View root = screen.getWindow().getDecorView();
        // The count is shown with the 个 suffix and loads asynchronously, so the test waits for it.
        waitFor(() -> "5个".equals(text(root, R.id.iv_token_num)));
        assertEquals("可领取", text(root, R.id.iv_ling));

        click(screen.findViewById(R.id.iv_ling));
        dialog("恭喜你成功领取果儿令").dismiss();
        // The label reads 5 + 3 = 8 right after the dismiss, without a wait.
        assertEquals("8个", text(root, R.id.iv_token_num));
        assertEquals("去获取", text(root, R.id.iv_ling));
        assertEquals(8, account.pet.tokens);
        assertEquals(0, account.pet.receiveTokens);

        click(screen.findViewById(R.id.iv_mao_pa));
        // next(screen) returns the record activity that the button started.
        Activity record = next(screen);
        waitFor(() -> find(record.getWindow().getDecorView(), "领取果儿令") != null);
        assertNotNull(find(record.getWindow().getDecorView(), "+3"));
    }

    @Test
    public void nothingToClaimTellsHowToEarn() throws Exception {
        // receiveTokens is left unset, so the button shows 去获取.
        account.pet.tokens = 2;
        Activity screen = deepLink("solraro://page?what=pet.PetTokenActivity");
        waitFor(() -> "去获取".equals(text(screen.getWindow().getDecorView(), R.id.iv_ling)));
        click(screen.findViewById(R.id.iv_ling));
        dialog("推荐好友或开通/续费VIP商家可获得更多果儿令哦");
        // The hint comes from the client alone, with no claim sent.
        assertFalse(backend.getCalls().contains("cat/receiveCatToken"));
    }
}
