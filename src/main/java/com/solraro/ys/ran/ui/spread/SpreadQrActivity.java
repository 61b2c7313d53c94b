/*
 * Loads the poster data, then fills in the background image, title, money and a QR code built from
 * the invitation URL. qrBitmap builds the QR bitmap from a ZXing bit matrix, with one pixel per
 * matrix cell. Saving renders ivShareImg as it is laid out at that moment into a new bitmap, so it
 * captures whatever the views show then.
 */
package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.PosterInfoEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.presenter.SpreadQrPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.NumberUtil;

/**
 * The invitation poster with its QR code (the invitation link), opened from the referral pages;
 * ivSubmit saves the poster (ivShareImg) to the phone's pictures.
 */
public class SpreadQrActivity extends BaseActivity<SpreadQrPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_money)
    TextView ivMoney;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.iv_share_img)
    ConstraintLayout ivShareImg;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * Side of the QR bitmap in pixels, so the pixel array holds 400 × 400 = 160,000 ints.
     */
    private static final int QR_SIZE = 400;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread_qr;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        presenter.getPoster();
    }

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPoster();
            }
        });
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The bitmap takes the layout's current size, and draw() copies exactly what the
                // layout shows now, loaded or not.
                Bitmap poster = Bitmap.createBitmap(ivShareImg.getWidth(), ivShareImg.getHeight(), Bitmap.Config.ARGB_8888);
                ivShareImg.draw(new Canvas(poster));
                // A null return from saveImageToSystem counts as a failure.
                boolean saved = BitmapUtil.saveImageToSystem(poster) != null;
                ToastUtil.show(SpreadQrActivity.this, saved ? "保存成功" : "保存失败");
            }
        });
    }

    @Override
    public SpreadQrPresenter newPresenter() {
        return new SpreadQrPresenter();
    }

    public void resultPoster(PosterInfoEntity data) {
        // On null only the loading layout changes, and none of the poster views are touched.
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getBackUrl())).setImageView(ivImg).builder());
        ivTitle.setText(data.getTitle());
        ivMoney.setText(NumberUtil.formatMoney(data.getMoney()));
        // A QR encoding failure only toasts, and the image, title and money set above stay on
        // screen.
        try {
            ivQr.setImageBitmap(qrBitmap(data.getInvitationUrl()));
        } catch (WriterException e) {
            ToastUtil.show(this, "二维码生成失败");
        }
    }

    /**
     * Returns a square bitmap of QR_SIZE pixels, black where a matrix cell is set and white
     * elsewhere, and throws WriterException when ZXing cannot encode the text.
     */
    private static Bitmap qrBitmap(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                // The index is row-major, so pixel (x=3, y=2) lands at 2 × 400 + 3 = 803;
                // BitMatrix.get takes x first, which matches the loop order.
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // This createBitmap overload reads the array with a stride equal to the width, which
        // matches the index above.
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
    }
}
