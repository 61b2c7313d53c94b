/*
 * Handles the a tag: turns its text into a clickable link to the href and applies any colour,
 * background or size given in its style.
 */
package com.solraro.ys.ran.utils.html.tag;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;

import com.solraro.ys.ran.utils.html.span.TextClickableSpan;

import java.util.Map;

/**
 * &lt;a href='...' style='...'&gt;: a styled link that opens href through PageUtils.
 */
public class ATag extends HtmlTag {

    private Context context;

    public ATag(Context context) {
        this.context = context;
    }

    @Override
    protected void handleTag(Editable output, int start, int end, Map<String, String> attributes) {
        String href = attributes.get("href");
        // No link is set when href is missing or empty, or when the tag wraps no text.
        if (!TextUtils.isEmpty(href) && start < end) {
            output.setSpan(new TextClickableSpan(href), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The style is applied even when there is no href.
        setStyle(output, start, end, attributes.get("style"));
    }
}
