/*
 * Makes an MD5 digest of text encoded as UTF-8.
 */
package com.obvadex.ad.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

//MD5 摘要，32 位小写十六进制
class StringEncoder {

    static String digest(String text) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // With the sign argument 1 the BigInteger is unsigned, and %032x pads with leading
            // zeros, so the result is always 32 hex characters. Any exception, including one from
            // null text, returns "".
            return String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            return "";
        }
    }
}
