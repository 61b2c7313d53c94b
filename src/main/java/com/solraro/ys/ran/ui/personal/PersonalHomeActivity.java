/*
 * Shows another user's profile for the id passed as the "USER_ID" extra. initView reads the id,
 * sets up the fading title bar and the retry listener, then either starts login or asks the
 * presenter for the page. resultPage fills the header, follow button and reward list. Clicks on
 * the tabs and the chat button use the same id, and the follow button sends the opposite of the
 * current follow state. onActivityResult reloads after a successful login, or closes the screen.
 */
package com.solraro.ys.ran.ui.personal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.PersonalHomepageEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.personal.adapter.PersonalHomeAdapter;
import com.solraro.ys.ran.ui.personal.presenter.PersonalHomePresenter;
import com.solraro.ys.ran.ui.weal.WealMyActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;

public class PersonalHomeActivity extends BaseActivity<PersonalHomePresenter> implements View.OnClickListener {
	
	@BindView(R.id.iv_app_bar)
	AppBarLayout ivAppBar;
	@BindView(R.id.iv_bar)
	PageBarView ivBar;
	@BindView(R.id.iv_ta_rw)
	MyListTabView ivTaRw;
	@BindView(R.id.iv_ta_xs)
	MyListTabView ivTaXs;
	@BindView(R.id.iv_ta_xb)
	MyListTabView ivTaXb;
	@BindView(R.id.iv_page_bar)
	PageBarView ivPageBar;
	@BindView(R.id.iv_loading)
	LoadingLayout ivLoading;
	@BindView(R.id.iv_nickname)
	TextView ivNickname;
	@BindView(R.id.iv_avatar)
	RoundedImageView ivAvatar;
	@BindView(R.id.iv_rmh)
	TextView ivRmh;
	@BindView(R.id.iv_fen)
	TextView ivFen;
	@BindView(R.id.iv_concern)
	TextView ivConcern;
	@BindView(R.id.iv_likes)
	TextView ivLikes;
	@BindView(R.id.iv_chat)
	TextView ivChat;
	@BindView(R.id.iv_follow)
	TextView ivFollow;
	@BindView(R.id.iv_recycler)
	RecyclerView ivRecycler;
	
	/**
	 * Id of the profile shown; it stays 0 when the intent has no "USER_ID" extra.
	 */
	private long uid;
	/**
	 * Follow state from the page data. 1 is drawn as followed; any other value is drawn as not
	 * followed.
	 */
	private int follow;
	private PersonalHomepageEntity data;
	/**
	 * Created on the first successful load and reused afterwards, so reloads only refresh its
	 * data.
	 */
	private PersonalHomeAdapter adapter;
	@BindView(R.id.iv_weal)
	LinearLayout ivWeal;
	
	@Override
	public void onClick(View v) {
		if (v == ivTaRw) {
			startActivity(new Intent(this, PersonalTaskActivity.class).putExtra("USER_ID", uid));
		}
		if (v == ivTaXs) {
			Intent intent = new Intent(this, PersonalRewardActivity.class);
			intent.putExtra("USER_ID", uid);
			startActivity(intent);
		}
		if (v == ivTaXb) {
			startActivity(new Intent(this, PersonalWealActivity.class).putExtra("USER_ID", uid));
		}
		if (v==ivChat){
			ActivityUtil.toChat(this,uid);
		}
		if (v == ivFollow) {
			// flip the lowest bit: request the opposite follow state
			int f = ~follow & 1;
			// The field is left unchanged here; resultFollow applies the same flip once the
			// request succeeds. For example, follow 1 sends 0.
			presenter.followUser(f, uid);
		}
		
		if (v==ivWeal){
			Intent intent=new Intent(this, WealMyActivity.class);
			intent.putExtra("USER_ID",uid);
			startActivity(intent);
		}
	}
	
	/**
	 * Called after a follow request succeeds. It flips follow the same way the click did, 0 to 1
	 * or 1 to 0, and redraws the button.
	 */
	public void resultFollow() {
		follow = ~follow & 1;
		initFollow();
	}
	
	@Override
	public void setEventListener() {
		ActivityUtil.setViewClicks(this, ivTaRw, ivTaXs, ivTaXb, ivChat, ivFollow,ivWeal);
	}
	
	@Override
	public void initView(Intent intent, Bundle savedInstanceState) {
		CacheActivity.finishMore(PersonalHomeActivity.class, 1);
		if (intent != null) {
			uid = intent.getLongExtra("USER_ID", 0L);
		}
		initAppBar();
		// A retry from the failed loading layout shows the loading state again and re-requests the
		// page for the current uid.
		ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				ivLoading.onLoading();
				presenter.getUserPage(PersonalHomeActivity.this.uid);
			}
		});
		// Without a login the page request is skipped and the login screen starts with request
		// code 1. onActivityResult then loads the page or finishes.
		if (!AppUser.isIsLogin()) {
			ActivityUtil.toLogin(this, 1);
			return;
		}
		presenter.getUserPage(uid);
	}
	
	private void getPage() {
		presenter.getUserPage(this.uid);
	}
	
	public void resultPage(PersonalHomepageEntity data) {
		// Null means the load failed. The loading layout shows its failure state and the header
		// keeps its previous contents.
		if (data == null) {
			ivLoading.finishAll(false);
			return;
		}
		this.data = data;
		ivPageBar.setVisibility(View.GONE);
		ivLoading.finishAll(true);
		ivNickname.setText(data.getNickName());
		ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setImageView(ivAvatar).setUrl(AppConfig.getImagePath(data.getPortraitUrl())).builder());
		ivRmh.setText("丫米号:" + data.getUserId());
		ivFen.setText(String.valueOf(data.getFans()));
		ivConcern.setText(String.valueOf(data.getConcerns()));
		ivLikes.setText(String.valueOf(data.getDynamicNum()));
		this.follow = data.getFollow();
		
		initFollow();
		
		if (adapter == null) {
			adapter = new PersonalHomeAdapter();
			ivRecycler.setAdapter(adapter);
			ivRecycler.setLayoutManager(new MyLayoutManager(this));
		}
		
		adapter.onRefresh(data.getRewards());
	}
	
	private void initFollow() {
		if (follow == 1) {
			ivFollow.setSelected(false);
			ivFollow.setText("已关注");
		} else {
			// Selection is the inverse of the follow state: the button is selected only while it
			// offers to follow.
			ivFollow.setSelected(true);
			ivFollow.setText("关注");
		}
	}
	
	private void initAppBar() {
		ivAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
				// The listener can still fire after unbinding has nulled the view fields, so it
				// returns early when the bar is gone.
				if (ivBar == null) {
					return;
				}
				// fade the bar in proportionally to how far the app bar is collapsed
				int h = appBarLayout.getTotalScrollRange();
				// With a scroll range of 300 and offset -150, 255/300*-150 is -127.5, giving alpha
				// 127. Full collapse at -300 gives 255.
				int a = (int) Math.abs(255 / (float) h * i);
				ivBar.setBackgroundColor(Color.argb(a, 249, 106, 34));
			}
		});
	}
	
	@Override
	public int getContentLayoutId() {
		return R.layout.activity_personal_home;
	}
	
	@Override
	public PersonalHomePresenter newPresenter() {
		return new PersonalHomePresenter();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 1 matches the login request started in initView.
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				getPage();
			} else {
				finish();
			}
		}
	}
}
