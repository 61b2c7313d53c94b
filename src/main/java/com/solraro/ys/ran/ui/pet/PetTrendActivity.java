/*
 * Shows a seven-day trend. A holding count, a ratio and a line graph come from the presenter's
 * getPage request and are applied in resultPage, while a web view below loads the seven-day page.
 * The loading layout offers a retry that reissues the request, and destory releases the web view.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.custom.view.graph.GraphLineView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.pet.PetSevenDays;
import com.solraro.ys.ran.model.pet.PetTrendModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetTrendPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 七天走势
 */
public class PetTrendActivity extends BaseActivity<PetTrendPresenter> {

    @BindView(R.id.iv_graph)
    GraphLineView tu;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    /**
     * Not bound from the layout; it is created in initView and released in destory.
     */
    WebContentView ivWeb;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_hold)
    TextView ivHolde;
    @BindView(R.id.iv_hold1)
    TextView ivHolde1;
    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // A retry is ignored when no presenter exists.
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        presenter.getPage();

        // The web view is built in code and added to the container at full width and content
        // height.
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWeb.setUrl(DealType.SEVEN_DAYS.getWebUrl());
    }


    /**
     * 列表
     * @param page
     */
    public void resultPage(PetTrendModel page) {
        // A null result switches the loading layout to its failure state, where the retry listener
        // can request again.
        if (page == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();

        ivHolde.setText(String.valueOf(page.getPetNum()));
        ivHolde1.setText(String.valueOf(page.getDaysRatio()));

        ArrayList<Double> dataList = new ArrayList<>();
        ArrayList<String> dateList = new ArrayList<>();

        List<PetSevenDays> records = page.getRecentlys();


        // Upper value for the graph. With a ratio of 2.3, 2.3 * 1.5 = 3.45 floors to 3.0, and the
        // fourth argument becomes 3 * 4 = 12.
        double ma = Math.floor(page.getDaysRatio() * 1.5);

        // Without records the graph is left as it was, and only the two text fields change.
        if (records != null && records.size() > 0) {
            for (int i = 0; i < records.size(); i++) {
                PetSevenDays model = records.get(i);
                dataList.add(model.getPrice());
                dateList.add(model.getTime());
            }
            tu.setData(dataList, dateList, ma, (int) ma * 4);
        }
    }

    @Override
    public PetTrendPresenter newPresenter() {
        return new PetTrendPresenter();
    }

    @Override
    public void destory() {
        super.destory();
        // The web view is cleared once and then nulled, so a repeated destory does not call
        // clearSelf again.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_prend;
    }
}
