/*
 * Formats amounts held in fen as yuan strings, with or without thousands grouping, and builds
 * input filters that cap total length or the number of decimal places typed.
 */
package com.solraro.ys.ran.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Money is kept in fen (1/100 yuan) as a long and shown in yuan.
 */
public class NumberUtil {

    public static String formatMoney(long fen) {
        // Plain double division followed by DecimalFormat: 12345 gives "123.45" and 5 gives
        // "0.05", using the default locale's symbols.
        return new DecimalFormat("#0.00").format(fen / 100.0);
    }

    /**
     * In yuan with scale decimal places.
     */
    public static String formatMoney(long fen, int scale) {
        // Exact decimal arithmetic with half-up rounding: 12345 at scale 1 is 123.45, which
        // becomes "123.5".
        return new BigDecimal(fen).movePointLeft(2).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatMoneyGroup(long fen) {
        // Adds grouping separators: 1234567 gives "12,345.67".
        return new DecimalFormat("#,##0.00").format(fen / 100.0);
    }

    public static String numberGroup(long number) {
        return new DecimalFormat("#,##0").format(number);
    }

    public static InputFilter lengthFilter(int max) {
        return new InputFilter.LengthFilter(max);
    }

    /**
     * Allows at most digits places after the decimal point.
     */
    public static InputFilter decimalLengthFilter(final int digits) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rebuilds the text as it would be after the edit, so paste and mid-text insertion
                // are checked as well as typing at the end.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                // With digits 2, "12.345" has 3 places after the dot and returning "" rejects the
                // edit; null accepts it unchanged.
                if (dot >= 0 && result.length() - dot - 1 > digits) {
                    return "";
                }
                return null;
            }
        };
    }
}
