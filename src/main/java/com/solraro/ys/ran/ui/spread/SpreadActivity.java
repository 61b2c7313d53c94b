/*
 * Invitation and earnings page. It shows the user's invitation code, count and earnings, lets the
 * user share the invitation link through WeChat, QQ or a link dialog, and lists a ranking that
 * switches between an earned view and a referral view. The page needs a login: without one,
 * initView opens the login screen and the page resumes in onActivityResult, or finishes if login
 * is not completed. pageInit sets up the list and requests the details, getPai loads the ranking,
 * and resultDetail and resultEarn receive the replies. type and eranModel are shared by the tab
 * clicks and both callbacks, and changeType redraws the list from them.
 */
package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.adapter.SpreadAdapter;
import com.solraro.ys.ran.ui.spread.presenter.SpreadPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.LinkDialog;
import com.solraro.ys.ran.widget.dialog.ShareDialog;

public class SpreadActivity extends BaseActivity<SpreadPresenter>
        implements View.OnClickListener {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_back_img)
    ImageView ivBackImg;
    @BindView(R.id.iv_invitation_code)
    TextView ivInvitationCode;
    @BindView(R.id.iv_copy)
    TextView ivCopy;
    @BindView(R.id.iv_invitation_num)
    TextView ivInvitationNum;
    @BindView(R.id.iv_earn_30)
    TextView ivEarn30;
    @BindView(R.id.iv_earn_all)
    TextView ivEarnAll;

    @BindView(R.id.iv_wechat)
    UpDownItemView ivWechat;
    @BindView(R.id.iv_qq)
    UpDownItemView ivQQ;
    @BindView(R.id.iv_link)
    UpDownItemView ivLink;
    @BindView(R.id.iv_qr)
    UpDownItemView ivQr;

    @BindView(R.id.iv_record)
    RounTextView ivRecord;
    @BindView(R.id.iv_tui)
    TextView ivTui;
    @BindView(R.id.iv_zhuan)
    TextView ivZhuan;

    @BindView(R.id.iv_pull)
    TextView ivPull;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_more_pai)
    TextView ivMorePai;
    @BindView(R.id.iv_label)
    TextView ivLabel;

    private int type;//0 赚钱   1推广
    private SpreadEranModel eranModel;//排行列表

    private SpreadAdapter adapter;
    /**
     * Null until resultDetail receives a non-null entity. The copy and share handlers read the
     * invitation code and URL from it.
     */
    private ExtensionInfoEntity data;

    @Override
    public void onClick(View v) {
        // Views are matched by identity against those registered in setEventListener.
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
            startActivity(new Intent(this, SpreadQrActivity.class));
        }
        if (v == ivMorePai) {
            Intent intent = new Intent(this, SpreadRankActivity.class);
            // The rank screen opens on the same ranking kind as this page: 0 for earned, 1 for
            // referrals.
            intent.putExtra("TYPE", type);
            startActivity(intent);
        }
        if (v == ivRecord) {
            launchActivity(SpreadRecordActivity.class);
        }
        if (v == ivCopy) {
            MyUtil.copy(data.getInvitationCode());
            ToastUtil.show(this, "复制成功");
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivWechat, ivQQ, ivLink, ivQr, ivMorePai, ivRecord, ivCopy});
        ivZhuan.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Clicking the tab that is already active changes nothing. A null ivLabel means
                // the view bindings are gone, so the switch is skipped.
                if (type == 0) {
                    return;
                }
                if (ivLabel == null) {
                    return;
                }
                ivLabel.setText("本月已赚");
                type = 0;
                changeType();
            }
        });
        ivTui.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (ivLabel == null) {
                    return;
                }
                // The label is set before the type check, so it is rewritten even when referrals
                // are already shown.
                ivLabel.setText("本月已推");
                if (type == 1) {
                    return;
                }
                type = 1;
                changeType();
            }
        });
    }

    @Override
    public void initView(Intent bundle, Bundle savedInstanceState) {
        // The bar listener is attached before the login check, so it is in place on both paths.
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ActivityUtil.toDeal(SpreadActivity.this, DealType.SPREAD);
            }
        });
        // Without a login nothing is loaded here; onActivityResult runs the same pageInit and
        // getPai once login returns RESULT_OK.
        if (!ActivityUtil.isLogin()) {
            ActivityUtil.toLogin(this, loginCode);
            return;
        }
        pageInit();
        presenter.getPai();
    }

    /**
     * Request code for the login screen, matched in onActivityResult. Field initializers run
     * before initView, so it already holds 1 there.
     */
    private int loginCode = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loginCode) {
            // Any result other than RESULT_OK, including the default cancel from a back press,
            // closes this page.
            if (resultCode != RESULT_OK) {
                finish();
                return;
            }
            pageInit();
            presenter.getPai();
        }
    }

    private void pageInit() {
        // initRecycler must run first, because changeType calls adapter.setType.
        initRecycler();
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ivLoading.onLoading();
                // This retry only requests the details again; the ranking has its own retry
                // through ivPull.
                presenter.getDetail();
            }
        });
        // Draws the tab selection before any ranking exists; changeType returns early while
        // eranModel is null.
        changeType();
        presenter.getDetail();
    }

    public void resultEarn(SpreadEranModel entity, boolean isOk) {
        // On failure ivPull becomes a retry button. Its listener is removed on click, so one tap
        // sends one getPai.
        if (!isOk) {
            ivPull.setText("加载失败，点击重新加载");
            ivPull.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    if (presenter == null) {
                        return;
                    }
                    ivPull.setText("加载中");
                    ivPull.setOnClickListener(null);
                    presenter.getPai();
                }
            });
            return;
        }
        // A successful reply with no model shows the empty text and keeps ivPull visible.
        if (entity == null) {
            ivPull.setText("无排行数据");
            return;
        }
        ivPull.setVisibility(View.GONE);
        this.eranModel = entity;
        changeType();
    }

    public void resultDetail(ExtensionInfoEntity data) {
        // A null entity marks the loading layout as failed; the reload listener set in pageInit
        // then calls getDetail again.
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        this.data = data;
        ivInvitationCode.setText(data.getInvitationCode());
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(this.data.getBackUrl()))
                .setImageView(ivBackImg).builder());
        ivInvitationNum.setText(String.valueOf(this.data.getInvitationNum()));
        ivEarn30.setText(NumberUtil.formatMoney(this.data.getRecentlyEarned()));
        ivEarnAll.setText(NumberUtil.formatMoney(this.data.getAccumulatedEarned()));
        changeType();
    }

    private void changeType() {
        // setType is applied before the refresh so the rows are drawn for the new kind.
        adapter.setType(type);
        // type 0 shows earned ranks and 1 shows recommend ranks. Any other value only sets the
        // adapter type and touches neither tab.
        if (type == 0) {
            ivZhuan.setSelected(true);
            ivTui.setSelected(false);
            // Without a ranking model only the selection state changes; resultEarn calls this
            // again once the model arrives.
            if (eranModel == null) {
                return;
            }
            adapter.onRefresh(eranModel.getEarnedRanks());
        }
        if (type == 1) {
            ivZhuan.setSelected(false);
            ivTui.setSelected(true);
            if (eranModel == null) {
                return;
            }
            adapter.onRefresh(eranModel.getRecommendRanks());
        }
    }

    /**
     * 分享微信
     */
    private void shareWechat() {
        ShareDialog dialog = new ShareDialog(this);
        dialog.addItem(R.drawable.ic_money_wechat, "微信", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Bitmap bmp = BitmapUtil.getBitmapFromVector(R.drawable.ic_vactor_money_share);
                // The first argument is 0 for the 微信 item and 1 for the 朋友圈 item below. The share
                // icon is rendered from a vector on each click, and the dialog is cancelled after
                // sending.
                WechatManger.sendWeb(0, data.getInvitationUrl()
                        , getString(R.string.share_title)
                        , getString(R.string.share_desc)
                        , bmp, WechatManger.WECHAT_CODE_REWARD_DETAIL);
                dialog.setCancel();
            }
        });
        dialog.addItem(R.drawable.ic_pengyouquan, "朋友圈", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Bitmap bmp = BitmapUtil.getBitmapFromVector(R.drawable.ic_vactor_money_share);
                WechatManger.sendWeb(1, data.getInvitationUrl()
                        , getString(R.string.share_title)
                        , getString(R.string.share_desc)
                        , bmp, WechatManger.WECHAT_CODE_REWARD_DETAIL);
                dialog.setCancel();
            }
        });
        dialog.show();
    }

    /**
     * qq 和 qq空间分享
     */
    private void shareQQ() {
        ShareDialog dialog = new ShareDialog(this);
        dialog.addItem(R.drawable.ic_qq, "QQ", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Here the dialog is cancelled before handing off to QQ, while the WeChat items
                // cancel after sending.
                dialog.setCancel();
                TencentManger.shareQQ(data.getInvitationUrl()
                        , getString(R.string.share_title)
                        , getString(R.string.share_desc), null, SpreadActivity.this,
                        null);
            }
        });
        dialog.addItem(R.drawable.ic_kongjian, "QQ空间", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dialog.setCancel();
                TencentManger.shareToQzone(data.getInvitationUrl()
                        , getString(R.string.share_title)
                        , getString(R.string.share_desc), null, SpreadActivity.this,
                        null);
            }
        });
        dialog.show();
    }

    /**
     * 分享文字
     */
    private void shareText() {
        ShareDialog dialog = new ShareDialog(this);
        dialog.addItem(R.drawable.ic_lianjie, "复制链接", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dialog.setCancel();
                // After closing the share dialog, this opens a LinkDialog that shows the
                // invitation URL.
                new LinkDialog(SpreadActivity.this).setDvTitle("链接")
                        .setContext(data.getInvitationUrl()).show();
            }
        });
        dialog.show();
    }

    private void initRecycler() {
        // Called from pageInit; the adapter created here is the one changeType updates.
        adapter = new SpreadAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public SpreadPresenter newPresenter() {
        return new SpreadPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread;
    }
}
