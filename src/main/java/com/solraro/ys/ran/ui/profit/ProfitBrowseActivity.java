/*
 * Hosts two tabbed pages, video and novel, and only for a logged-in user. If the user is not
 * logged in, initView opens the login screen with loginCode and builds no tabs. onActivityResult
 * then builds the tabs on RESULT_OK, or finishes the screen otherwise. The title bar action opens
 * the READ_HELP page.
 */
package com.solraro.ys.ran.ui.profit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.profit.fragment.ProfitStoryFragment;
import com.solraro.ys.ran.ui.profit.fragment.ProfitVideoFragment;
import com.solraro.ys.ran.ui.profit.presenter.ProfitBrowsePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

public class ProfitBrowseActivity extends BaseActivity<ProfitBrowsePresenter> {


    @BindView(R.id.iv_bar)
    PageBarView ivBar;


    @BindView(R.id.iv_tab)
    TabLayout ivTab;

    @BindView(R.id.iv_pager)
    ViewPager ivPager;

    /**
     * Request code for the login screen, which onActivityResult matches to tell the login result
     * apart.
     */
    private int loginCode = 1;

    @Override
    public void setEventListener() {
        ivBar.setMtClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.toDeal(ProfitBrowseActivity.this, DealType.READ_HELP);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (!ActivityUtil.isLogin()) {
            ActivityUtil.toLogin(ProfitBrowseActivity.this, loginCode);
            // Returns before initTab, so the pager stays empty until login succeeds.
            return;
        }
        initTab();
    }


    private void initTab() {
        final MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment("看视频", new ProfitVideoFragment());
        adapter.addFragment("看小说", new ProfitStoryFragment());
        ivPager.setAdapter(adapter);
        // The off-screen limit equals the page count, so both fragments are kept alive instead of
        // being rebuilt on each swipe.
        ivPager.setOffscreenPageLimit(adapter.getCount());
        ivTab.setupWithViewPager(ivPager);
    }

    @Override
    public ProfitBrowsePresenter newPresenter() {
        return new ProfitBrowsePresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_profit_browse;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loginCode) {
            // Cancelling or failing login closes this screen, since it cannot be shown without a
            // logged-in user.
            if (resultCode != Activity.RESULT_OK) {
                finish();
                return;
            }
            initTab();
        }
    }
}
