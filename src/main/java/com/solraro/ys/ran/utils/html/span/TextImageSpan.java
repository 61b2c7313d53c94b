/*
 * Inline image span that first shows the LevelListDrawable supplied with the Image, then downloads
 * the picture through ImageLoader and swaps it in. On success the bitmap is added as level 1 and
 * sized by getResultRect. The TextView's text is then set again, so the span is measured and drawn
 * with the new bounds. A failed download keeps the initial drawable.
 */
package com.solraro.ys.ran.utils.html.span;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.DownListener;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.utils.html.obj.Image;

public class TextImageSpan extends ImageSpan {

    private TextView textView;

    public TextImageSpan(Image image, TextView text) {
        super(image.drawable, image.source);
        LevelListDrawable drawable = image.drawable;
        this.textView = text;
        // The download starts in the constructor, so each new span makes its own request; the
        // listener keeps the TextView and drawable to update them later.
        ImageLoader.getInstance().downImage(text.getContext(), GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(image.source))
                .setWidth(image.width)
                .setHeight(image.height)
                .setDownListener(new DownListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        if (bitmap == null) {
                            return;
                        }
                        // 判断Activity是否有效
                        Context context = text.getContext();
                        // Skips the update while the hosting activity is finishing; contexts that
                        // are not an Activity always proceed.
                        if (context instanceof Activity && ((Activity) context).isFinishing()) {
                            return;
                        }
                        // 生成新的Drawable
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(text.getResources(), bitmap);
                        // 添加进LevelListDrawable
                        drawable.addLevel(1, 1, bitmapDrawable);
                        // 设置Bounds
                        drawable.setBounds(getResultRect(image.width, image.height, bitmap.getWidth(), bitmap.getHeight()));
                        // 设置Level为1,会显示新的Drawable
                        drawable.setLevel(1);
                        // 刷新绘制
                        CharSequence text1 = text.getText();
                        // Setting the same text again makes the TextView lay out anew, so the span
                        // picks up the changed bounds.
                        text.setText(text1);
                        text.refreshDrawableState();
                    }

                    @Override
                    public void onFail(String message) { }
                }).builder());
    }

    /**
     * 根据指定规格与图片规格生成显示区域，缺少的一边按图片比例计算
     * @param width     指定宽度
     * @param height    指定高度
     * @param imgWidth  下载图片宽度
     * @param imgHeight 下载图片高度
     */
    private Rect getResultRect(int width, int height, int imgWidth, int imgHeight) {
        // Example: width 0, height 100 and an image of 400x200 give width 400*100/200 = 200, so
        // the rect is 200x100; integer division drops any fraction.
        Rect rect = new Rect();
        // With neither size given, the downloaded image size is used as is.
        if (width == 0 && height == 0) {
            rect.set(0, 0, imgWidth, imgHeight);
            return rect;
        }
        if (width != 0 && height != 0) {
            rect.set(0, 0, width, height);
            return rect;
        }
        if (width == 0) {
            width = (imgWidth * height / imgHeight);
        }
        if (height == 0) {
            height = (imgHeight * width / imgWidth);
        }
        rect.set(0, 0, width, height);
        return rect;
    }
}
