/*
 * Drives the pet tab of HomeActivity while an ad mediation server runs for each test. The first
 * test goes through the whole cycle: collecting baskets, claiming the bonus after a reward video,
 * the news dialog, synthesizing, switching to the cat fragment and its level dialog, converting
 * fruit into experience, and upgrading. It checks both the screens and the backend's pet record at
 * each step. The second test checks the refusals that need no backend call. openTab stores the
 * activity that fragment() and the start checks later read.
 */
package com.solraro.ys.ran.ui.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.server.MediationServer;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.PetRoutes;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.fragment.HomeCatFragment;
import com.solraro.ys.ran.ui.home.fragment.HomePetFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The pet tab of the home screen: the page from the backend, collecting baskets, the bonus earned
 * by a reward video, the news dialog, synthesizing, and the cat page it switches to with its
 * level dialog, turning fruit into experience and upgrading.
 */
public class HomePetTest extends PetTestSupport {

    /**
     * The server is started in startAds and stopped in stopAds around each test.
     */
    private MediationServer mediation;
    /**
     * openTab sets this field, so fragment() and the pay-start check both need openTab to have run
     * first.
     */
    private HomeActivity home;

    @Before
    public void startAds() throws Exception {
        mediation = new MediationServer();
        mediation.start();
        // Ad requests from the app go to the local server's URL.
        AdConfig.getInstance().serverUrl = mediation.url();
        TTAdSdk.fill = true;
        // A single ad source is registered under the position id, with ad_from 3 and positionId
        // tt-reward.
        mediation.setAdInfo("YOUR_POSITION_ID", "[{\"ad_from\":3,\"extra_info\":\"\",\"download_tip\":0,"
                + "\"unionInfo\":{\"appId\":\"app3\",\"appKey\":\"\",\"positionId\":\"tt-reward\"}}]");
    }

    @After
    public void stopAds() {
        // The server is stopped after each test so the next test starts its own.
        mediation.stop();
    }

    @Test
    public void collectEarnSynthesizeAndSwitchToCat() throws Exception {
        PetRoutes.Pet pet = account.pet;
        // The figures are traced through the test: 105 fruit minus the 5 for synthesizing leaves
        // 100, which converts into exactly 100 experience. 10 baskets plus 2 receivable gives 12.
        // A bonus of 150 becomes a balance of 150, shown as "1.50".
        pet.fruit = 105;
        pet.baskets = 10;
        pet.receiveBaskets = 2;
        pet.bonus = 150;
        pet.bonusNum = 5;
        View page = openTab();
        // The page data arrives asynchronously, so the test waits for the fruit count before
        // reading other fields.
        waitFor(() -> "105".equals(text(page, R.id.iv_mao_z_num)));
        // While baskets are receivable, this label shows 可领取 instead of a number.
        assertEquals("可领取", text(page, R.id.iv_mao_wo_num));

        // Collecting the baskets.
        click(page.findViewById(R.id.iv_lignqu_wo));
        Dialog collected = dialog("成功领取2个果篮");
        // The backend already holds 10 + 2 = 12 when the dialog shows. The tab only updates after
        // the dismiss.
        assertEquals(12, pet.baskets);
        collected.dismiss();
        waitFor(() -> "12".equals(text(page, R.id.iv_mao_wo_num)));

        // The bonus: watch the video, then the claim is sent when it closes.
        click(page.findViewById(R.id.iv_hongbao));
        // Tapping 观看 plays the reward video, and closing it sends the claim.
        click(dialog("请先看完视频后自动领取").getWindow().getDecorView(), "观看");
        Dialog got = dialog("成功领取分红");
        assertTrue(pet.bonusReceived);
        assertEquals(150, account.userBalance);
        // The balance of 150 is shown divided by 100, as "1.50".
        assertTrue(find(got.getWindow().getDecorView(), "1.50") != null);
        got.dismiss();

        // The news dialog lists what the account did.
        click(page.findViewById(R.id.iv_new));
        Dialog news = dialog("我的动态");
        RecyclerView list = news.findViewById(R.id.dl_recycler);
        // News entries load asynchronously. Once the bonus entry shows, the basket entry is
        // checked directly.
        waitFor(() -> find(list, "领取了分红") != null);
        assertNotNull(find(list, "领取了2个果篮"));
        news.dismiss();

        // Synthesizing uses five fruit; after the confirmation the tab shows the cat page.
        click(page.findViewById(R.id.iv_mao_cong));
        click(dialog("需要消耗5个丫米合成米果").getWindow().getDecorView(), "合成");
        click(dialog("恭喜你成功合成米果").getWindow().getDecorView(), "确定");
        // Synthesizing raises the pet to level 1 and takes 5 fruit: 105 − 5 = 100.
        assertEquals(1, pet.level);
        assertEquals(100, pet.fruit);
        // The cat fragment is added after the confirmation, so both the fragment and its view must
        // exist before use.
        waitFor(() -> fragment(HomeCatFragment.class) != null && fragment(HomeCatFragment.class).getView() != null);
        View cat = fragment(HomeCatFragment.class).getView();
        waitFor(() -> "1".equals(text(cat, R.id.iv_grade)));

        // The level dialog lists the levels and the experience each takes.
        click(cat.findViewById(R.id.iv_empirical_value));
        // The dialog is found by the current level, LV1, and also lists higher levels up to at
        // least LV4.
        Dialog levels = dialog("LV1");
        assertNotNull(find(levels.getWindow().getDecorView(), "LV4"));
        levels.dismiss();

        // Converting fruit into experience, enough for level 2, then upgrading.
        click(cat.findViewById(R.id.ic_convert));
        Dialog convert = dialog("当前经验值:0");
        ((EditText) convert.findViewById(R.id.dg_edit)).setText("100");
        click(convert.findViewById(R.id.dg_submit));
        click(dialog("丫米果消耗后不可逆").getWindow().getDecorView(), "确定");
        // Converting all 100 fruit fills level 1's bar to 100/100, and the fruit count drops to 0.
        waitFor(() -> "100/100".equals(text(cat, R.id.iv_empirical_value)));
        assertEquals(0, pet.fruit);
        assertEquals(100, pet.experience);
        // The upgrade button only appears once the experience bar is full.
        waitFor(() -> cat.findViewById(R.id.iv_grade_get).isShown());
        click(cat.findViewById(R.id.iv_grade_get));
        click(dialog("确定进阶米果吗?").getWindow().getDecorView(), "进阶");
        dialog("恭喜你成功升级米果!");
        // The upgrade moves the pet from level 1 to level 2.
        assertEquals(2, pet.level);
        waitFor(() -> "2".equals(text(cat, R.id.iv_grade)));
    }

    @Test
    public void rulesOfThePage() throws Exception {
        // 3 fruit is below the 5 that synthesizing needs.
        account.pet.fruit = 3;
        View page = openTab();
        waitFor(() -> "3".equals(text(page, R.id.iv_mao_z_num)));

        // Too few fruit: refused before asking the backend.
        click(page.findViewById(R.id.iv_mao_cong));
        click(dialog("需要消耗5个丫米合成米果").getWindow().getDecorView(), "合成");
        assertTrue(ShadowToast.showedToast("丫米果数量不足"));
        // The check runs on the client, so the synthesize route is never called.
        assertFalse(backend.getCalls().contains("cat/syntheticCatPet"));

        // No bonus yesterday: nothing to watch.
        click(page.findViewById(R.id.iv_hongbao));
        // With no bonus set on the pet, this dialog replaces the video offer.
        dialog("今日暂无丫米果参与分红").dismiss();

        // No baskets to collect: the basket dialog offers buying them.
        click(page.findViewById(R.id.iv_mao_wo));
        click(dialog("购买果篮").getWindow().getDecorView(), "购买果篮");
        Intent pay = shadowOf(home).getNextStartedActivity();
        assertEquals(PetPayActivity.class.getName(), pay.getComponent().getClassName());
        // The basket purchase starts PetPayActivity with TYPE 1.
        assertEquals(1, pay.getIntExtra("TYPE", 0));
    }

    /**
     * Opens HomeActivity, switches to the pet tab by its label, and waits until the pet fragment
     * is visible before returning its view.
     */
    private View openTab() throws Exception {
        home = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        click(home.getWindow().getDecorView(), "丫米果");
        // The pet tab sits at navigation position 2.
        assertEquals(2, home.getNavigationPos());
        waitFor(() -> fragment(HomePetFragment.class) != null && fragment(HomePetFragment.class).isVisible());
        return fragment(HomePetFragment.class).getView();
    }

    /**
     * Returns the first top-level fragment of the given type in home, or null when none is
     * attached yet. The waits above rely on that null.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
