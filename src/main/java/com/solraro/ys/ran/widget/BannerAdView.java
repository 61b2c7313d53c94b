/*
 * Shows one or two banner slots, each a CardView whose height is derived from the view's width.
 * showAd builds the slots from a list already set with setBannerAdModels, or, when type is
 * non-zero and a presenter is set, fetches the list through HttpApi and builds them in the
 * response callbacks. Each list entry becomes either an image that opens its href on click or an
 * ObvaDex SDK banner; an empty or missing list fills the slots with SDK banners only. SDK slots
 * are tracked by the ad1 and ad2 flags so that a close or an error reloads them. Detaching stops
 * retries and makes late network callbacks return early.
 */
package com.solraro.ys.ran.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BannerAdModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

public class BannerAdView extends LinearLayout implements ResponseCallback{


    private CardView ivContainer1;
    private CardView ivContainer2;
    private BasePresenter presenter;
    /**
     * Read from the first styleable attribute; with 2, an empty list fills both slots with SDK
     * banners.
     */
    private int bannerNum = 1; //展示广告的数量
    /**
     * 0 builds slots straight from bannerAdModels; any other value is also passed to HttpApi as
     * the list type when a presenter is set.
     */
    private int type;
    /**
     * Set once on detach and never cleared; callbacks check it so nothing is built for a removed
     * view.
     */
    private boolean isDetached;


    public BannerAdView(Context context) {
        super(context);
        init(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerAdView);
            // Attributes are read by index, so the order in the BannerAdView styleable must match:
            // index 0 is the slot count and index 1 the type.
            bannerNum = typedArray.getInt(0, 1);
            type = typedArray.getInt(1, 0);
            typedArray.recycle();
        }
        init(context);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_banner_ad,this);
        ivContainer1 = findViewById(R.id.banner_container1);
        ivContainer2 = findViewById(R.id.banner_container2);
    }

    private int childHeight;

    @Override 
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int px = SizeUtil.dp2px(getContext(),20);
        // Each slot is one sixth of the measured width minus 20dp, rounded to nearest; e.g. width
        // 1080 px at density 3 gives (1080 - 60) / 6 + 0.5 = 170.5, so 170 px.
        childHeight = (int) (((MeasureSpec.getSize(widthMeasureSpec) - px) / 6f) + 0.5f);
        LayoutParams layoutParams = (LinearLayout.LayoutParams) ivContainer1.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = childHeight;
        layoutParams = (LinearLayout.LayoutParams) ivContainer2.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = childHeight;
        // The child heights are set before super.onMeasure so that this measure pass already uses
        // them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getChildHeight() {
        return childHeight;
    }

    public int getChildHeightDp() {
        return  SizeUtil.px2dp(getContext(), childHeight);
    }



    /**
     * Created lazily by initAd and nulled on detach; onAdError does nothing while it is null.
     */
    private Handler handler;
    /**
     * Counts reloads scheduled after SDK errors, capped at 50, and is never reset.
     */
    private int currentReloadNum;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetached = true;
        if (handler != null) {
            // Drops a pending 6-second reload so that it cannot rebuild banners after the view is
            // gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (presenter != null) {
            presenter = null;

        }
        if (bannerAdListener != null) {
            bannerAdListener = null;
        }
    }
    public class AdListener implements ObvaDexAdNative.ObvaDexBannerADListener{

        @Override
        public void onADClicked() {

        }

        @Override
        public void onADExposure() {

        }

        @Override
        public void showAd() {
        }

        @Override
        public void onRenderSuccess(View view) {
        }

        @Override
        public void onADClosed() {
                // One listener serves both slots, so closing any banner reloads every SDK-filled
                // slot.
                if (ad1) {
                    createHai(0);
                }
                if (ad2) {
                    createHai(1);
                }

        }

        @Override
        public void onAdError(String error) {
            if (isDetached) return;
            // At most 50 retries over the view's lifetime, and isHandler keeps only one delayed
            // reload pending at a time.
            if (currentReloadNum >= 50) return;
            if (isHandler) return;
            if (handler == null) return;
            isHandler = true;
            currentReloadNum ++;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Guards against the handler having been released by detach before the reload
                    // runs.
                    if (handler == null) return;
                    isHandler = false;
                    if (ad1) {
                        createHai(0);
                    }
                    if (ad2) {
                        createHai(1);
                    }
                }
            },6000);
        }
    }

    private BannerAdListener bannerAdListener;
    private List<BannerAdModel> bannerAdModels;
    private AdListener adListener;
    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }

    public void setBannerAdModels(List<BannerAdModel> bannerAdModels) {
        this.bannerAdModels = bannerAdModels;
    }

    public void setPresenter(BasePresenter presenter) {
        this.presenter = presenter;
    }

    public void showAd() {
        // Without a presenter no request can be made, so the slots are built from whatever
        // bannerAdModels holds, possibly null.
        if (type == 0 || presenter == null) {
            initAd();
        }else {
            onLoadData();
        }
    }

    @Override
    public void onSuccess(int requestCode, Object obj) {
        if (isDetached) return;
        ResponseEntity responseEntity = (ResponseEntity) obj;
        if (responseEntity.isTrue()) {
            // The response list replaces any models set earlier with setBannerAdModels.
            bannerAdModels = ((List<BannerAdModel>) responseEntity.getData());
            if (bannerAdListener != null) {
                bannerAdListener.onSuccess();
            }
            MyUtil.log("guanggao","到了2");
            initAd();
        }else {
            MyUtil.log("guanggao","到了3");
            if (bannerAdListener != null) {
                bannerAdListener.onFail(responseEntity.getMsg());
            }
            // getContext() must be an Activity here and in createAd and createHai, or the cast
            // throws ClassCastException.
            ToastUtil.show((Activity) getContext(), responseEntity.getMsg());
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error) {
                if (isDetached) return;
        if (bannerAdListener != null) {
            bannerAdListener.onSuccess();
        }
        MyUtil.log("guanggao","到了1" + error.message);
        // Even when the request fails, initAd still builds the slots from previously set models or
        // as SDK banners; an exception from it is only logged.
        try {
            initAd();
        }catch (Exception e) {
            MyUtil.log("guanggao","到了98" + e.getMessage());
        }
    }


    @Override
    public void onComplete(int requestCode) {

    }

    public void onLoadData() {
        // The result arrives in this view's onSuccess or onFail.
        HttpApi.getAdvertisementList(presenter,1,this, type);
    }


    private void initAd() {

        // Reusing an existing handler clears its pending reload and the isHandler flag, so a fresh
        // build is not followed by a stale retry.
        if (handler == null) {
            handler = new Handler();
        }else {
            handler.removeCallbacksAndMessages(null);
            isHandler = false;
        }

        // Both containers are emptied so that repeated calls do not stack views.
        ivContainer1.removeAllViews();
        ivContainer2.removeAllViews();


        if (bannerAdModels == null || bannerAdModels.size() == 0) {

            createHai(0);

            // The second SDK slot is requested only when the view is configured for two banners.
            if (bannerNum == 2) {
                createHai(1);
            }
            return;
        }


        createAd(bannerAdModels.get(0), 0);


        // With a non-empty list, the number of entries decides how many slots are filled,
        // regardless of bannerNum.
        if (bannerAdModels.size() > 1) {

            createAd(bannerAdModels.get(1), 1);
        }
    }

    public interface BannerAdListener {

        void onSuccess();

        void onFail(String msg);
    }

    private void createAd(BannerAdModel model, int index) {
        // Type 1 hands the slot to an SDK banner, type 2 shows a server image, and any other type
        // leaves the slot empty.
        if (model.getType() == 1) {
            createHai(index);
            return;
        }
        if (model.getType() == 2) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (index == 0) {
                ivContainer1.addView(imageView,LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
            }else {
                ivContainer2.addView(imageView,LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
            }
            ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance()
                    .setImageView(imageView)
                    .setUrl(AppConfig.getImagePath(model.getUrl()))
                    .builder());
            imageView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    PageUtils.toPage(Uri.parse(model.getHref()), (Activity) getContext());
                }
            });
        }
    }

    /**
     * True while a delayed reload from onAdError is pending; it is cleared when the reload runs or
     * when initAd resets the handler.
     */
    private boolean isHandler;
    private boolean ad1;//第一个位置已加载聚合广告
    private boolean ad2; //第二个位置已加载聚合广告
    private void createHai(int index) {
        Activity mActivity = (Activity) getContext();
        // The SDK express width is childHeight converted to dp and multiplied by bannerNum; 0 is
        // passed as the express height.
        int width = SizeUtil.px2dp(childHeight);
        int hai_width = width * bannerNum;
        ObvaDexAD.Builder builder = new ObvaDexAD.Builder()
                .setPositionid("YOUR_OBVADEX_POSITION_ID")
                .setExpressViewWidth(hai_width)
                .setExpressViewHeight(0);
        // A single listener is shared by both slots, so its callbacks cannot tell which slot
        // raised them.
        if (adListener == null) {
            adListener = new AdListener();
        }
        if (index == 0) {
            builder.setView(ivContainer1);
            ObvaDexAdManagerHolder.get().createObvaDexAdNative().onCreateBanner(mActivity,builder.build(), adListener);
            // The flag is never cleared, so this slot keeps being reloaded on close or error for
            // the view's lifetime.
            ad1 = true;
        }else if (index == 1) {
            // The second container is forced visible in case it is GONE before an SDK banner is
            // placed in it.
            if (ivContainer2.getVisibility() == View.GONE) {
                ivContainer2.setVisibility(View.VISIBLE);
            }
            // Cleared here as well because a retry or close reloads this slot without going
            // through initAd.
            ivContainer2.removeAllViews();
            builder.setView(ivContainer2);
            ObvaDexAdManagerHolder.get().createObvaDexAdNative().onCreateBanner(mActivity,builder.build(), adListener);
            ad2 = true;
        }
    }
}
