/*
 * Binds the pet page's views with ButterKnife, loads the page through the presenter at start and
 * on pull-to-refresh, and shows two counts from the reply. initView also adds a HomePetFragment
 * with commitNow. Of the nine click targets, four open screens from here and five are passed to
 * the fragment's onClick with its own view of the same id.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.StrokeTextView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.fragment.HomePetFragment;
import com.solraro.ys.ran.ui.pet.presenter.PetHomePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * The pet page as its own screen, opened from the discover tab: the fruit and basket counts,
 * pull to refresh, and the way to baskets, the trading floor, tokens and the strategy. The news,
 * the bonus, getting fruit, collecting baskets and synthesizing are the pet tab's: a
 * HomePetFragment, held without a view of its own on this screen, does them.
 */
public class PetHomeActivity extends BaseActivity<PetHomePresenter> implements View.OnClickListener {
    @BindView(R.id.iv_cons)
    ConstraintLayout ivCons;
    @BindView(R.id.iv_lignqu_wo)
    ImageView ivLingWo;
    @BindView(R.id.iv_hongbao)
    ImageView ivHongBao;
    @BindView(R.id.iv_new)
    ImageView ivNew;
    @BindView(R.id.iv_red)
    RedGameView ivRed;
    @BindView(R.id.iv_wo_num)
    TextView ivMaoWoNum;
    @BindView(R.id.iv_deal)
    ImageView ivDeal;
    /**
     * resultPage stops this spinner, also when the reply is null.
     */
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_jiaoyi)
    ImageView ivJiaoYi;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_mao_z_num)
    TextView ivMaoZNum;
    @BindView(R.id.iv_mao_z_get)
    RounTextView ivMaoZGet;
    @BindView(R.id.iv_honbao_desc)
    TextView ivHonBaoDesc;
    @BindView(R.id.iv_lignqu_hong)
    ImageView ivHongShou;
    @BindView(R.id.iv_naozhong)
    ImageView ivNaoZhong;
    @BindView(R.id.iv_naozhong_text)
    TextView ivNaoText;
    @BindView(R.id.iv_pet_desc)
    TextView ivPetDesc;
    @BindView(R.id.iv_zuo_num)
    TextView ivZuoNum;
    @BindView(R.id.iv_zuo)
    TextView ivZuo;
    @BindView(R.id.iv_pet)
    ImageView ivPet;
    @BindView(R.id.iv_zuo_unit)
    TextView ivZuoUnit;
    @BindView(R.id.iv_mao_ling)
    ImageView ivMaoLing;
    @BindView(R.id.iv_reset)
    RounTextView ivReset;
    @BindView(R.id.iv_mao_wo)
    ImageView ivMw;
    @BindView(R.id.iv_mao_cong)
    ImageView ivMaoCong;
    @BindView(R.id.iv_mao_cong_text)
    StrokeTextView ivMaoCongText;
    @BindView(R.id.iv_pai)
    ImageView ivPai;
    @BindView(R.id.iv_qi_num)
    TextView ivQiNum;
    @BindView(R.id.iv_qi)
    TextView ivQi;
    @BindView(R.id.iv_song)
    ImageView ivSong;
    @BindView(R.id.iv_ling_pet)
    ImageView ivLingPet;
    @BindView(R.id.iv_wo_mao_z)
    TextView ivWoMaoz;
    /**
     * Created and added in initView; onClick relies on it being attached by then.
     */
    private HomePetFragment petTab;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_home;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getPage();
            }
        });
        // The first load is requested before the fragment is added, and its reply arrives through
        // resultPage.
        presenter.getPage();
        petTab = new HomePetFragment();
        // commitNow runs the transaction at once rather than on a later pass, so petTab is
        // attached when initView returns.
        getSupportFragmentManager().beginTransaction().add(petTab, null).commitNow();
    }

    @Override
    public void setEventListener() {
        // Nine views get this activity as their click listener; onClick handles four of them
        // itself and forwards the other five.
        ActivityUtil.setViewClicks(this, ivMw, ivDeal, ivJiaoYi, ivMaoLing, ivNew, ivHongBao, ivMaoZGet, ivLingWo, ivMaoCong);
    }

    @Override
    public PetHomePresenter newPresenter() {
        return new PetHomePresenter();
    }

    @Override
    public void onClick(View v) {
        if (v == ivMw) {
            Intent intent = new Intent(this, PetPayActivity.class);
            intent.putExtra("TYPE", 1);
            startActivity(intent);
        }
        if (v == ivDeal) {
            ActivityUtil.toDeal(this, DealType.PET_STRATEGY);
        }
        if (v == ivJiaoYi) {
            launchActivity(PetTradingFloorActivity.class);
        }
        if (v == ivMaoLing) {
            launchActivity(PetTokenActivity.class);
        }
        // Forwarding needs each of these ids to exist in the fragment's view as well; otherwise
        // findViewById hands the fragment null.
        if (v == ivNew || v == ivHongBao || v == ivMaoZGet || v == ivLingWo || v == ivMaoCong) {
            // The pet tab's own view with the same id, so that it does what it does there.
            petTab.onClick(petTab.getView().findViewById(v.getId()));
        }
    }

    /**
     * A null result only stops the refresh and keeps what is shown.
     */
    public void resultPage(CatInfoResultEntity data) {
        ivRefresh.setRefreshing(false);
        if (data == null) {
            return;
        }
        // The counts go through String.valueOf because setText with a bare int would be read as a
        // string resource id.
        ivMaoZNum.setText(String.valueOf(data.getCatNun()));
        ivMaoWoNum.setText(String.valueOf(data.getCatNestNum()));
    }
}
