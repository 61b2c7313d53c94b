/*
 * Builds a SpannableString that applies per-key colour, size and click spans, then shows it in a
 * TextView. Each key is matched by index against the colors, sizes and spans arrays.
 */
package com.solraro.ys.ran.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextViewUtil {

    /**
     * Shows the text with each keys[i] coloured colors[i], sized sizes[i] (sp; sizes may be null)
     * and made clickable by spans[i] (spans may be null).
     */
    public static void setTextViewFormatString(TextView textView, String text, String[] keys, int[] colors, int[] sizes, ClickableSpan[] spans) {
        SpannableString spannable = new SpannableString(text);
        for (int i = 0; i < keys.length; i++) {
            // Only the first occurrence of each key gets spans; a key not present in the text is
            // skipped.
            int start = text.indexOf(keys[i]);
            if (start < 0) {
                continue;
            }
            int end = start + keys[i].length();
            // Each array is checked against i separately, so a shorter or null array simply leaves
            // later keys without that style.
            if (spans != null && i < spans.length && spans[i] != null) {
                spannable.setSpan(spans[i], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (colors != null && i < colors.length) {
                spannable.setSpan(new ForegroundColorSpan(colors[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (sizes != null && i < sizes.length) {
                // The true flag makes sizes[i] device-independent pixels.
                spannable.setSpan(new AbsoluteSizeSpan(sizes[i], true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
        // Clickable spans only receive taps when a LinkMovementMethod is set; it is installed
        // whenever a spans array is given, even one full of nulls.
        if (spans != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
