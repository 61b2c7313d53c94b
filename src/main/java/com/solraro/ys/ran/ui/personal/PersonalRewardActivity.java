/*
 * Reads the user id from the intent and loads that user's reward list through the presenter, once
 * at start and again on each pull-to-refresh. Each reply goes to resultList, which stops the
 * refresh spinner and replaces the adapter's rows. The adapter is created with the activity and
 * set on the recycler before the first request, so the first reply finds it in place.
 */
package com.solraro.ys.ran.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.ActivityPersonalRewardBinding;
import com.solraro.ys.ran.model.PersonalRewardEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.personal.adapter.PersonalHomeAdapter;
import com.solraro.ys.ran.ui.personal.presenter.PersonalRewardPresenter;

/**
 * The rewards one user (USER_ID, long) published, opened from PersonalHomeActivity; each row opens
 * the reward, and pulling down loads the list again.
 */
public class PersonalRewardActivity extends BaseActivity<PersonalRewardPresenter> {

    private ActivityPersonalRewardBinding binding;
    private final PersonalHomeAdapter adapter = new PersonalHomeAdapter();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_personal_reward;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The binding is taken from the layout the base class already set, which is the first
        // child of the content frame.
        binding = ActivityPersonalRewardBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // A missing extra gives 0, and that 0 is still sent as the uid.
        uid = intent.getLongExtra("USER_ID", 0);
        binding.ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.ivRecycler.setAdapter(adapter);
        presenter.getList(uid);
    }

    @Override
    public void setEventListener() {
        binding.ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getList(uid);
            }
        });
    }

    @Override
    public PersonalRewardPresenter newPresenter() {
        return new PersonalRewardPresenter();
    }

    /**
     * A null result (an error) keeps the rows shown.
     */
    public void resultList(PersonalRewardEntity data) {
        // The spinner is stopped first so that it ends on both success and error.
        binding.ivRefresh.setRefreshing(false);
        if (data != null) {
            // onRefresh clears the rows before adding, so the list is shown whole each time rather
            // than paged.
            adapter.onRefresh(data.getRewards());
        }
    }

    /**
     * Set once in initView and reused by every refresh.
     */
    private long uid;
}
