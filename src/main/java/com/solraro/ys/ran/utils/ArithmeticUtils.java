/*
 * Multiplies and divides doubles through BigDecimal and rounds the result to scale decimal places.
 */
package com.solraro.ys.ran.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic rounded to a given number of places.
 */
public class ArithmeticUtils {

    public static double div(double v1, double v2, int scale) {
        // valueOf takes the double's shortest decimal string, so 0.1 stays exactly 0.1. Dividing
        // by 0 throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double mul(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double mulUp(double v1, double v2, int scale) {
        // UP rounds away from zero: 1.231 at scale 2 gives 1.24, where mul gives 1.23.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.UP).doubleValue();
    }
}
