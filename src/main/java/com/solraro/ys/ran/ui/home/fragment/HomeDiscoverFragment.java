/*
 * Runs a referral screen: it shows the user's invitation code, background image, invite count and
 * earnings, offers WeChat, QQ, link and QR sharing, and lists one of two ranking tables in a
 * RecyclerView. initView builds the adapter, then asks the presenter for the detail and the
 * rankings. The presenter answers through resultDetail and resultEarn, which store data and
 * eranModel. The int type picks which ranking list changeType pushes into the adapter, and the
 * ivZhuan and ivTui tabs switch it. Share and copy actions read the stored data, so they depend on
 * resultDetail having delivered a non-null entity.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.communication.TencentManger;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.ExtensionInfoEntity;
import com.solraro.ys.ran.model.SpreadEranModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeDiscoverPresenter;
import com.solraro.ys.ran.ui.spread.SpreadQrActivity;
import com.solraro.ys.ran.ui.spread.SpreadRankActivity;
import com.solraro.ys.ran.ui.spread.SpreadRecordActivity;
import com.solraro.ys.ran.ui.spread.adapter.SpreadAdapter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.LinkDialog;
import com.solraro.ys.ran.widget.dialog.ShareDialog;

public class HomeDiscoverFragment extends BaseFragment<HomeDiscoverPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_wechat)
    UpDownItemView ivWechat;
    @BindView(R.id.iv_qq)
    UpDownItemView ivQQ;
    @BindView(R.id.iv_link)
    UpDownItemView ivLink;
    @BindView(R.id.iv_qr)
    UpDownItemView ivQr;
    @BindView(R.id.iv_more_pai)
    TextView ivMorePai;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_back_img)
    ImageView ivBackImg;
    @BindView(R.id.iv_invitation_num)
    TextView ivInvitationNum;
    @BindView(R.id.iv_earn_30)
    TextView ivEarn30;
    @BindView(R.id.iv_earn_all)
    TextView ivEarnAll;
    @BindView(R.id.iv_record)
    RounTextView ivRecord;
    @BindView(R.id.iv_zhuan)
    TextView ivZhuan;
    @BindView(R.id.iv_tui)
    TextView ivTui;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_invitation_code)
    TextView ivInvitationCode;
    @BindView(R.id.iv_copy)
    TextView ivCopy;
    @BindView(R.id.iv_label)
    TextView ivLabel;
    @BindView(R.id.iv_pull)
    TextView ivPull;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_jiangli)
    UpDownItemView ivJiangli;
    // 0: earned ranking, 1: recommended ranking
    private int type;
    /**
     * Created in initRecycler; changeType calls it without a null check, so it must exist before
     * any changeType call.
     */
    private SpreadAdapter adapter;
    /**
     * Holds both ranking lists; stays null until resultEarn succeeds with a non-null model, and a
     * later failed or null result keeps the previous one.
     */
    private SpreadEranModel eranModel;
    /**
     * Entity from the last non-null resultDetail; copying and every share action take the
     * invitation code or URL from here.
     */
    private ExtensionInfoEntity data;

    /**
     * Dispatches by identity against the bound views; a view matches at most one branch, so the
     * branches without return still run a single action.
     */
    @Override
    public void onClick(View v) {
        if (v == ivWechat) {
            shareWechat();
            return;
        }
        if (v == ivQQ) {
            shareQQ();
            return;
        }
        if (v == ivLink) {
            shareText();
            return;
        }
        if (v == ivQr) {
            startActivity(new Intent(getActivity(), SpreadQrActivity.class));
        }
        if (v == ivMorePai) {
            Intent i = new Intent(getActivity(), SpreadRankActivity.class);
            // Passes the current tab so the full ranking screen opens on the same list, 0 for
            // earned or 1 for recommended.
            i.putExtra("TYPE", type);
            startActivity(i);
        }
        if (v == ivRecord) {
            launchActivity(SpreadRecordActivity.class);
        }
        if (v == ivCopy) {
            MyUtil.copy(data.getInvitationCode());
            ToastUtil.show(this, "复制成功");
        }
        if (v == ivJiangli) {
            PageUtils.toApplet("yaoqing", getActivity());
        }
    }

    @Override
    public void setEventListener() {
        // Routes clicks of these views to onClick; the two tab views get their own listeners
        // below.
        ActivityUtil.setViewClicks(this, new View[]{ivWechat, ivQQ, ivLink, ivQr, ivMorePai, ivRecord, ivCopy, ivJiangli});
        ivZhuan.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (type == 0) return;
                if (ivLabel == null) return;
                ivLabel.setText("本月已赚");
                type = 0;
                changeType();
            }
        });
        ivTui.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The label is set before the type check, so tapping the already selected tab
                // still rewrites its text but skips the refresh.
                if (ivLabel == null) return;
                ivLabel.setText("本月已推");
                if (type == 1) return;
                type = 1;
                changeType();
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(getActivity(), DealType.SPREAD);
            }
        });

        // Must run before the presenter calls below, because it creates the adapter that
        // resultDetail and resultEarn reach through changeType.
        pageInit();
        ivRefresh.setColorSchemeResources(R.color.colorDefaultTheme);
        // Pull-to-refresh reloads both detail and rankings; the spinner is stopped only in
        // resultDetail, so it follows the detail request.
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (presenter == null) return;
                presenter.getDetail();
                presenter.getPai();
            }
        });
        presenter.getDetail();
        presenter.getPai();
    }

    private void pageInit() {
        initRecycler();
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getDetail();
            }
        });
        // Applies the default tab, type 0, to the adapter and tab highlight; with eranModel still
        // null no list is shown yet.
        changeType();
    }

    @Override
    public HomeDiscoverPresenter newPresenter() {
        return new HomeDiscoverPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_discover;
    }

    /**
     * ok false means the ranking request failed and turns the status text into a retry button; ok
     * true with a null model only shows a no-data message. Only a non-null model on success
     * replaces eranModel and refreshes the list.
     */
    public void resultEarn(SpreadEranModel eranModel, boolean ok) {
        if (!ok) {
            ivPull.setText("加载失败，点击重新加载");
            ivPull.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (presenter == null) return;
                    ivPull.setText("加载中");
                    // Removes the listener before retrying so further taps do nothing until the
                    // next result sets a new one.
                    ivPull.setOnClickListener(null);
                    presenter.getPai();
                }
            });
            return;
        }
        if (eranModel == null) {
            ivPull.setText("无排行数据");
            return;
        }
        ivPull.setVisibility(View.GONE);
        this.eranModel = eranModel;
        changeType();
    }

    /**
     * A null entity marks the loading layout as failed; a non-null one fills the header, becomes
     * the source for sharing and re-applies the current tab.
     */
    public void resultDetail(ExtensionInfoEntity data) {
        if (data == null) {
            ivLoading.finishAll(false);
            ivRefresh.setRefreshing(false);
            return;
        }
        ivRefresh.setRefreshing(false);
        ivLoading.finishAll(true);
        this.data = data;
        ivInvitationCode.setText(data.getInvitationCode());
        // AppConfig.getImagePath turns the background path into the URL given to the image loader
        // for ivBackImg.
        ImageLoader.getInstance().loadImage(getActivity(), GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(this.data.getBackUrl()))
                .setImageView(ivBackImg).builder());
        ivInvitationNum.setText(String.valueOf(this.data.getInvitationNum()));
        ivEarn30.setText(NumberUtil.formatMoney(this.data.getRecentlyEarned()));
        ivEarnAll.setText(NumberUtil.formatMoney(this.data.getAccumulatedEarned()));
        changeType();
    }

    /**
     * Syncs the adapter's mode and the tab highlight with type, then swaps in the matching list if
     * rankings are loaded. Example: type 1 selects ivTui, deselects ivZhuan and shows
     * getRecommendRanks(). A type other than 0 or 1 only updates the adapter's type.
     */
    private void changeType() {
        adapter.setType(type);
        if (type == 0) {
            ivZhuan.setSelected(true);
            ivTui.setSelected(false);
            // Without rankings only the tab state changes; resultEarn calls back here once they
            // arrive.
            if (eranModel == null) return;
            adapter.onRefresh(eranModel.getEarnedRanks());
        }
        if (type == 1) {
            ivZhuan.setSelected(false);
            ivTui.setSelected(true);
            if (eranModel == null) return;
            adapter.onRefresh(eranModel.getRecommendRanks());
        }
    }

    /**
     * Both items send the invitation URL as a web page with the shared title, description and a
     * thumbnail drawn from a vector drawable, then dismiss the dialog.
     */
    private void shareWechat() {
        ShareDialog dialog = new ShareDialog(getActivity());
        // This item passes 0 as the first argument to sendWeb and the 朋友圈 item below passes 1;
        // that is their only difference.
        dialog.addItem(R.drawable.ic_money_wechat, "微信", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bitmap thumbBmp = BitmapUtil.getBitmapFromVector(R.drawable.ic_vactor_money_share);
                WechatManger.sendWeb(0, data.getInvitationUrl(), getString(R.string.share_title), getString(R.string.share_desc), thumbBmp, WechatManger.WECHAT_CODE_REWARD_DETAIL);
                dialog.setCancel();
            }
        });
        dialog.addItem(R.drawable.ic_pengyouquan, "朋友圈", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bitmap thumbBmp = BitmapUtil.getBitmapFromVector(R.drawable.ic_vactor_money_share);
                WechatManger.sendWeb(1, data.getInvitationUrl(), getString(R.string.share_title), getString(R.string.share_desc), thumbBmp, WechatManger.WECHAT_CODE_REWARD_DETAIL);
                dialog.setCancel();
            }
        });
        dialog.show();

    }

    private void shareQQ() {
        ShareDialog dialog = new ShareDialog(getActivity());
        dialog.addItem(R.drawable.ic_qq, "QQ", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Both QQ items dismiss the dialog first, then hand URL, title and description to
                // TencentManger with null for the two remaining arguments.
                dialog.setCancel();
                TencentManger.shareQQ(data.getInvitationUrl(), getString(R.string.share_title),
                        getString(R.string.share_desc), null, getActivity(), null);
            }
        });
        dialog.addItem(R.drawable.ic_kongjian, "QQ空间", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.setCancel();
                TencentManger.shareToQzone(data.getInvitationUrl(), getString(R.string.share_title),
                        getString(R.string.share_desc), null, getActivity(), null);
            }
        });
        dialog.show();
    }

    /**
     * Its single item closes the dialog and opens a LinkDialog titled 链接 that shows the invitation
     * URL.
     */
    private void shareText() {
        ShareDialog dialog = new ShareDialog(getActivity());
        dialog.addItem(R.drawable.ic_lianjie, "复制链接", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.setCancel();
                new LinkDialog(getActivity()).setDvTitle("链接").setContext(data.getInvitationUrl()).show();
            }
        });
        dialog.show();
    }

    private void initRecycler() {
        adapter = new SpreadAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
