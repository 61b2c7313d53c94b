/*
 * Turns an image tag into an image span over its alt text, using a placeholder drawable sized from
 * the style until the picture is loaded.
 */
package com.solraro.ys.ran.utils.html.tag;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.solraro.ys.ran.utils.html.obj.Image;
import com.solraro.ys.ran.utils.html.span.TextImageSpan;

import java.util.Map;

/**
 * &lt;image src='...' style='width:..;height:..'&gt;alt&lt;/image&gt;: the picture, loaded into the
 * text view, stands in place of the alt text.
 */
public class ImgTag extends HtmlTag {

    private TextView textView;

    public ImgTag(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void handleTag(Editable output, int start, int end, Map<String, String> attributes) {
        String src = attributes.get("src");
        // Without src nothing is set and any alt text stays as plain text.
        if (TextUtils.isEmpty(src)) {
            return;
        }
        Map<String, String> style = parseStyle(attributes.get("style"));
        Image image = new Image();
        image.source = src;
        // Sizes come from the style's width and height; missing values stay 0, meaning the
        // picture's own size is used.
        image.width = parseSize(style.get("width"));
        image.height = parseSize(style.get("height"));
        image.drawable = new LevelListDrawable();
        // Level 0 holds a transparent placeholder until the loaded picture replaces it.
        image.drawable.addLevel(0, 0, new ColorDrawable(0));
        // Bounds are at least 1 by 1: with no sizes given, the placeholder is 1x1 rather than 0x0.
        image.drawable.setBounds(0, 0, Math.max(image.width, 1), Math.max(image.height, 1));
        // With no alt text the span would cover nothing, so an object replacement character is
        // appended to carry the image.
        if (start == end) {
            output.append("\uFFFC");
            end = output.length();
        }
        output.setSpan(new TextImageSpan(image, textView), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
