package com.solraro.ys.ran.custom.im;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

/**
 * Text of a chat message for display. The faces of {@link EMFaceAdapter} are Unicode emoji, which
 * the TextView draws itself, so the text is shown as it is.
 */
public class SpanStringUtils {

    public static CharSequence getEmotionContent(Context context, TextView textView, String source) {
        return new SpannableString(source == null ? "" : source);
    }
}
