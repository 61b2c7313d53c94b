/*
 * Shows the check-in statistics and their entries. initView sets up the list, registers a reload
 * on the loading layout and asks the presenter for the page. The presenter replies through
 * resultPage, which fills six text fields and gives the entries to the adapter, or marks the
 * layout failed when it gets null. Because the reload is registered in initView, setEventListener
 * is empty.
 */
package com.solraro.ys.ran.ui.award;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.SignInStatisticsEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.award.adapter.AwardClockRecordAdapter;
import com.solraro.ys.ran.ui.award.presenter.AwardClockRecordPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

/**
 * My check-in record, opened from the check-in challenge: the money paid, in play and won, the
 * challenges, the successful check-ins and their ratio, and the entries.
 */
public class AwardClockRecordActivity extends BaseActivity<AwardClockRecordPresenter> {
    @BindView(R.id.iv_all_money)
    TextView ivAllMoney;
    @BindView(R.id.iv_amount)
    TextView ivAmount;
    @BindView(R.id.iv_bilie)
    TextView ivBilie;
    @BindView(R.id.iv_cg_num)
    TextView ivCgNum;
    @BindView(R.id.iv_get_money)
    TextView ivGetMoney;
    @BindView(R.id.iv_tiao_num)
    TextView ivTiaoNum;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    /**
     * Created in initView before the first request, so every resultPage call finds it set.
     */
    AwardClockRecordAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_award_clock_record;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new AwardClockRecordAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        // A retry first puts the layout back into loading and then repeats the same request; the
        // reply comes back through resultPage again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        presenter.getPage();
    }

    public void resultPage(SignInStatisticsEntity data) {
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        // Success here does not depend on how many entries came back; an empty entry list still
        // ends the layout with finishOk.
        ivLoading.finishOk();
        // The three money amounts go through NumberUtil.formatMoney, while the two counts below
        // are written as plain integers.
        ivAllMoney.setText(NumberUtil.formatMoney(data.getAllMoney()));
        ivAmount.setText(NumberUtil.formatMoney(data.getAmount()));
        ivGetMoney.setText(NumberUtil.formatMoney(data.getGetMoney()));
        ivTiaoNum.setText(String.valueOf(data.getChallengeNum()));
        ivCgNum.setText(String.valueOf(data.getSuccessNum()));
        // Whatever getRatio returns is joined with a percent sign, with no formatting, so the
        // value's own string form is shown.
        ivBilie.setText(data.getRatio() + "%");
        // onRefresh accepts a null entry list and leaves the list empty in that case.
        adapter.onRefresh(data.getList());
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public AwardClockRecordPresenter newPresenter() {
        return new AwardClockRecordPresenter();
    }
}
