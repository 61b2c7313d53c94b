package com.solraro.ys.ran.utils.html.tag;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Handling of one tag registered with HtmlTagHandler: it receives the text between the opening
 * and the closing tag together with the tag's attributes.
 */
public abstract class HtmlTag {

    private final Deque<Object[]> opened = new ArrayDeque<>();

    public void startHandleTag(Editable output, Map<String, String> attributes) {
        opened.push(new Object[]{output.length(), attributes});
    }

    @SuppressWarnings("unchecked")
    public void endHandleTag(Editable output) {
        if (opened.isEmpty()) {
            return;
        }
        Object[] open = opened.pop();
        handleTag(output, (Integer) open[0], output.length(), (Map<String, String>) open[1]);
    }

    protected abstract void handleTag(Editable output, int start, int end, Map<String, String> attributes);

    /**
     * The entries of a style attribute such as "color:#fff;font-size:14sp".
     */
    protected static Map<String, String> parseStyle(String style) {
        Map<String, String> map = new HashMap<>();
        if (style == null) {
            return map;
        }
        for (String item : style.split(";")) {
            int colon = item.indexOf(':');
            if (colon > 0) {
                map.put(item.substring(0, colon).trim().toLowerCase(), item.substring(colon + 1).trim());
            }
        }
        return map;
    }

    /**
     * A number at the start of a value such as "150px" or "30sp"; 0 when there is none.
     */
    protected static int parseSize(String value) {
        if (value == null) {
            return 0;
        }
        String digits = value.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Applies color, background-color and font-size (in sp) of the style to the text.
     */
    protected static void setStyle(Editable output, int start, int end, String style) {
        if (start >= end) {
            return;
        }
        Map<String, String> map = parseStyle(style);
        Integer color = parseColor(map.get("color"));
        if (color != null) {
            output.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Integer background = parseColor(map.get("background-color"));
        if (background != null) {
            output.setSpan(new BackgroundColorSpan(background), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int size = parseSize(map.get("font-size"));
        if (size > 0) {
            output.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static Integer parseColor(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
