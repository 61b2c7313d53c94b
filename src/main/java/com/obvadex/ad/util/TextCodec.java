/*
 * Turns text into single-line UTF-8 Base64. NO_WRAP stops line breaks from appearing inside log
 * entries.
 */
package com.obvadex.ad.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

//日志中的服务器内容以 Base64 输出
class TextCodec {

    static String encode(String content) {
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
