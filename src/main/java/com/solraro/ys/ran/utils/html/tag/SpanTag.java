/*
 * Handles the span tag by styling the text it wraps through HtmlTag's shared style parsing.
 */
package com.solraro.ys.ran.utils.html.tag;

import android.content.Context;
import android.text.Editable;

import java.util.Map;

/**
 * &lt;span style='...'&gt;: colours and sizes its text.
 */
public class SpanTag extends HtmlTag {

    private Context context;

    public SpanTag(Context context) {
        this.context = context;
    }

    @Override
    protected void handleTag(Editable output, int start, int end, Map<String, String> attributes) {
        // Only the style attribute is read; any other attributes are ignored.
        setStyle(output, start, end, attributes.get("style"));
    }
}
