/*
 * Presents a menu of ten MyListTabView entries, each opening a different screen. Seven entries
 * start activities, two open web pages through PageUtils and one opens an in-app H5 page through
 * AppH5. setEventListener registers the fragment itself as the click handler for all ten. onClick
 * then tells the entries apart by reference.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.em.AppH5;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.applet.AppletRoomsActivity;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeFxPresenter;
import com.solraro.ys.ran.ui.pet.PetHomeActivity;
import com.solraro.ys.ran.ui.pet.PetTokenActivity;
import com.solraro.ys.ran.ui.relation.RelationNearActivity;
import com.solraro.ys.ran.ui.spread.SpreadActivity;
import com.solraro.ys.ran.ui.wall.WallListActivity;
import com.solraro.ys.ran.ui.weal.WealListActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.widget.MyListTabView;

public class HomeFxFragment extends BaseFragment<HomeFxPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_yonhu)
    MyListTabView ivYonhu;

    @BindView(R.id.iv_quan)
    MyListTabView ivQun;

    @BindView(R.id.iv_maoz)
    MyListTabView ivMaoz;

    @BindView(R.id.iv_yao)
    MyListTabView ivYao;

    @BindView(R.id.iv_near)
    MyListTabView ivNear;

    @BindView(R.id.iv_huodong)
    MyListTabView ivHuodong;

    @BindView(R.id.iv_ling)
    MyListTabView ivLing;

    @BindView(R.id.iv_x_quan)
    MyListTabView ivxQuan;

    @BindView(R.id.iv_guan)
    MyListTabView ivGuan;

    @BindView(R.id.iv_amuse)
    MyListTabView ivAmuse;

    /**
     * Each branch compares the clicked view by identity with a bound field; the fields come from
     * different ids, so at most one branch runs per click.
     */
    @Override
    public void onClick(View v) {
        if (v == ivYonhu) {
            launchActivity(WallListActivity.class);
        }
        if (v == ivQun) {
            launchActivity(WealListActivity.class);
        }
        if (v == ivMaoz) {
            launchActivity(PetHomeActivity.class);
        }
        if (v == ivYao) {
            launchActivity(SpreadActivity.class);
        }


        if (v == ivNear) {
            launchActivity(RelationNearActivity.class);
        }


        if (v == ivHuodong) {
            launchActivity(AppletRoomsActivity.class);
        }

        if (v == ivLing) {
            launchActivity(PetTokenActivity.class);
        }


        // Both web entries pass a fixed address to PageUtils.toPage together with the host
        // activity.
        if (v == ivxQuan) {
            PageUtils.toPage("http://quan.app.example", getActivity());
        }

        if (v == ivGuan) {
            PageUtils.toPage("http://m.app.example", getActivity());
        }

        if (v == ivAmuse) {
            AppH5.AMUSE.toH5App(getActivity());
        }
    }

    @Override
    public void setEventListener() {
        // This array must list every view handled in onClick; a view left out would never reach
        // it.
        ActivityUtil.setViewClicks(this,
                new View[]{ivYonhu, ivQun, ivMaoz, ivYao, ivNear, ivHuodong, ivLing, ivxQuan, ivGuan, ivAmuse});
    }

    /**
     * Only five entries get hint text here, and ivYonhu's is cleared to an empty string; the other
     * five keep the hint from their layout or from MyListTabView's default.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivxQuan.setHintText("免费发布项目");
        ivYonhu.setHintText("");
        ivMaoz.setHintText("年化收益20%");
        ivYao.setHintText("99999元大奖");
        ivGuan.setHintText("看资讯，找项目");
    }

    @Override
    public HomeFxPresenter newPresenter() {
        return new HomeFxPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_fx;
    }
}
