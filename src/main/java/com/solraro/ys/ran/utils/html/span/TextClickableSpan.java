/*
 * Link span for HTML text: a click sends href through PageUtils.toPage, using the widget's context
 * as the activity.
 */
package com.solraro.ys.ran.utils.html.span;

import android.app.Activity;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solraro.ys.ran.utils.PageUtils;

public class TextClickableSpan extends ClickableSpan {

    private String href;

    public TextClickableSpan(String href){
        this.href = href;
    }

    @Override
    public void onClick(View widget) {
        PageUtils.toPage(Uri.parse(href), (Activity) widget.getContext());
    }

    /**
     * Super is not called, so neither the underline nor the default link color is applied.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);  //去除下划线
    }
}
