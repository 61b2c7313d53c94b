/*
 * Tests whether an entire non-empty input matches a regex; null or empty input is always false.
 */
package com.solraro.ys.ran.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
