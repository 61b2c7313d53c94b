/*
 * Shows one user's page: a background image, an avatar, a nickname and a paged list of that user's
 * posts. The bar above them switches its selected state as the page scrolls. initView takes the
 * uid from the "USER_ID" extra or from the signed-in user, and sends signed-out visitors to login
 * first. getPage asks the presenter for the header, resultPage then shows it and requests page 0
 * of the list, and resultList feeds the adapter and advances the page counter. The owner can
 * replace or save the background from a bottom dialog, and EventBus messages add new posts or
 * remove deleted ones.
 */
package com.solraro.ys.ran.ui.weal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.dialog.botdialog.BottomListDialog;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.imageload.DownListener;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.model.weal.WealFbResultModel;
import com.solraro.ys.ran.model.weal.WealHomeModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealMyAdapter;
import com.solraro.ys.ran.ui.weal.presenter.WealMyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WealMyActivity extends BaseActivity<WealMyPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_bejijign)
    ImageView ivBeijing;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_nest)
    NestedScrollView ivNest;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;


    /**
     * User whose page is shown; 0 means not resolved yet, and while it is 0 clicks on the avatar,
     * nickname or background do nothing.
     */
    private long uid;

    /**
     * Request code for the login screen, matched again in onActivityResult.
     */
    private int loginCode = 1;
    WealMyAdapter adapter;
    /**
     * 顶部栏显示高度
     */
    private int imHeight;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_my;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the signed-in owner of this page gets the dialog; a visitor, a signed-out user or
        // an unresolved uid returns early.
        if (v == ivBeijing) {
            UserEntity userEntity = AppUser.getUserEntity();
            if (uid == 0 || userEntity == null || userEntity.getUid() != uid) {
                return;
            }
            // The dialog is built on the first owner click and reused after that.
            if (listDialog == null) {
                initListDialog();
            }
            listDialog.show();
        }
        if (v == ivNickname || v == ivAvatar) {
            if (uid == 0) return;
            ActivityUtil.toUserHome(this, uid);
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivBeijing, ivAvatar, ivNickname);
    }

    /**
     * Header data from the last resultPage; it stays null until then, and saveImage does nothing
     * while it is null.
     */
    WealHomeModel data;

    /**
     * 选择背景调用结果
     */
    public void resultImage(String url) {
        // The stored background path is replaced in place, so a later save downloads the new image
        // rather than the old one.
        data.setDynamicBack(url);
        attachImage();
    }

    BottomListDialog listDialog;

    private void initListDialog() {
        // Position 0 opens the gallery and 1 saves the image, in the same order as the two labels.
        listDialog = BottomListDialog.newInstance(this).setDataList("从手机相册选择", "保存到手机").setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void itemClick(int pos) {
                if (pos == 0) {
                    openImage();
                }
                if (pos == 1) {
                    saveImage();
                }

            }
        });
    }

    /**
     * 保存背景
     */
    private void saveImage() {
        if (data == null) return;
        showLoadingDialog("保存中");
        // The stored path goes through AppConfig.getImagePath, and the downloaded bitmap is
        // written to the system gallery; every outcome (null bitmap, success, failure) dismisses
        // the loading dialog.
        ImageLoader.getInstance().downImage(this, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getDynamicBack())).setDownListener(new DownListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A null bitmap closes the dialog with no toast.
                if (bitmap == null) {
                    dismissLoadingDialog();
                    return;
                }
                Uri result = BitmapUtil.saveImageToSystem(bitmap);
                dismissLoadingDialog();
                // A null Uri from saveImageToSystem selects the failure toast.
                if (result == null) {
                    ToastUtil.show(WealMyActivity.this, "保存失败");
                    return;
                } else {
                    ToastUtil.show(WealMyActivity.this, "保存成功");
                }

            }

            @Override
            public void onFail(String msg) {
                dismissLoadingDialog();
                ToastUtil.show(WealMyActivity.this, msg);
            }
        }).builder());

    }

    /**
     * 打开相册
     */
    private void openImage() {
        // Crop is fixed at 5:3 with one image, and the header height in initView uses the same 5:3
        // shape; only the first returned path is uploaded, and cancel does nothing.
        ImageChoose.getInstance().imageChoose(this, PictureChooseOptions.newInstance().setEnableCrop(true).setXy(5, 3).setAmount(1).setResult(new BaseChooseOptions.Result() {
            @Override
            public void resultPaths(List<MedialModel> medialModelList) {
                if (medialModelList == null || medialModelList.size() == 0) return;
                if (presenter == null) return;
                MedialModel model = medialModelList.get(0);
                presenter.upImg(model.getPath());
            }

            @Override
            public void cancel() {
            }
        }));
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The header is screen width times 3/5 minus 45dp, in integer pixels; for a 1080px screen
        // at density 3, 1080*3/5 = 648, minus 135 gives 513.
        imHeight = SizeUtil.getScreenWidth() * 3 / 5 - SizeUtil.dp2px(45f);
        ivNest.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (ivBar == null) return;
                // The selected state changes only when scrollY crosses imHeight, not on every
                // scroll event.
                if (scrollY >= imHeight && !ivBar.isSelected()) {
                    ivBar.setSelected(true);
                } else if (scrollY < imHeight && ivBar.isSelected()) {
                    ivBar.setSelected(false);
                }
                if (linearLayoutManager != null && adapter != null) {
                    // Only a downward scroll (scrollY growing) asks the adapter to check whether
                    // to load more, so list paging is driven by this outer scroll view.
                    if (scrollY > oldScrollY) {
                        adapter.canScrollBottom(linearLayoutManager);
                    }
                }

            }
        });

        if (intent != null) {
            // A missing extra leaves uid at 0, which means the signed-in user's own page.
            uid = intent.getLongExtra("USER_ID", 0);
        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retrying from the failure state shows loading again and repeats the header
                // request.
                ivLoading.onLoading();
                getPage();
            }
        });
        // A signed-out user is sent to login and setup stops here; onActivityResult finishes it
        // with the new uid.
        if (uid == 0) {
            if (!AppUser.isIsLogin()) {
                ActivityUtil.toLogin(this, loginCode);
                return;
            } else {
                uid = AppUser.getUserEntity().getUid();
            }
        }
        // The adapter must exist before getPage, because resultList calls it directly.
        initRecycler();
        getPage();
    }

    private void getPage() {
        presenter.getBack(uid);
    }

    public void resultPage(WealHomeModel result) {
        // A null result shows the failure state, from which the reload listener retries.
        if (result == null) {
            ivLoading.finishFail();
            return;
        }
        this.data = result;
        ivLoading.finishOk();
        attachImage();
        ivNickname.setText(result.getNickName());
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setImageView(ivAvatar).setUrl(AppConfig.getImagePath(result.getPortraitUrl())).builder());
        // The first list request follows the header, using page, which is 0 until a list result
        // arrives.
        presenter.getList(uid, page);
    }

    private void attachImage() {
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getDynamicBack())).setImageView(ivBeijing).builder());
    }

    LinearLayoutManager linearLayoutManager;

    /**
     * Index of the next page to request; it starts at 0 and goes up by one after each accepted
     * list result.
     */
    private int page;

    public void resultList(List<MyUserNewsModel> dataList, boolean isHint) {

        // When isHint is false, neither the list nor page changes, so the next load asks for the
        // same page again.
        if (!isHint) {
            adapter.finishLoad(false);
            return;
        }
        // A page shorter than AppConfig.getPageNum ends paging; with a page size of 10, 7 items
        // stop further loads and exactly 10 allow another.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }

        // Page 0 replaces the list; later pages are appended.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    private void initRecycler() {
        // Called from both initView and onActivityResult, so the guard keeps a single adapter and
        // listener set.
        if (adapter != null) return;
        linearLayoutManager = new LinearLayoutManager(this);
        ivRecycler.setLayoutManager(linearLayoutManager);
        adapter = new WealMyAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter model) {
                if (presenter == null) return;
                presenter.getList(uid, page);
            }
        });
        // Tapping the load-fail footer starts loading again.
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public WealMyPresenter newPresenter() {
        return new WealMyPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login that does not return RESULT_OK closes the page, since no uid can be resolved; on
        // success it runs the setup initView skipped.
        if (requestCode == loginCode && !isFinishing()) {
            if (presenter == null) return;
            if (resultCode != Activity.RESULT_OK) {
                finish();
                return;
            }
            uid = AppUser.getUserEntity().getUid();
            initRecycler();
            getPage();
        }
    }


    /**
     * Delivered on the main thread, so the adapter changes below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message mess) {
        // 16: 发布成功
        if (mess.what == EventCode.EVENT_WEAL_FB) {
            // A new post always belongs to the signed-in user, so it is added at the top only on
            // that user's page, or on a page whose uid is not resolved yet.
            if (isFinishing() || ivRecycler == null) return;
            long myUid = AppUser.getUserEntity().getUid();
            if (uid != 0 && uid != myUid) return;
            // At this point uid is either 0 or already myUid; assigning it resolves an unresolved
            // page.
            uid = myUid;
            // The adapter can still be missing when the page is waiting for login.
            if (adapter == null) {
                initRecycler();
            }
            WealFbResultModel model = (WealFbResultModel) mess.obj;
            adapter.insertModel(model);
        }

        // 17: 删除成功
        if (mess.what == EventCode.EVENT_WEAL_DELETE) {
            if (isFinishing()) return;
            if (adapter == null) return;
            // For a delete event, obj carries the post id as a String.
            String dynamicId = (String) mess.obj;
            adapter.deleteWeal(dynamicId);
        }

    }
}
