/*
 * Keeps the Application passed to init in a static field and hands it out as the app-wide context.
 * The clipboard helpers read that field, so init must run before them. The rest are self-contained
 * helpers: bitmap-to-PNG bytes, file extension lookup, random strings, and two masking methods
 * that share one private routine.
 */
package com.solraro.ys.ran.utils;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.solraro.ys.ran.config.AppConfig;

import java.io.ByteArrayOutputStream;
import java.util.Random;

/**
 * Access to the application object and small helpers used across the app.
 */
public class MyUtil {

    /**
     * Null until init runs; getApplication and getContext return it unchanged, so both yield null
     * before then.
     */
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    /**
     * Logs only in debug builds; usable before init.
     */
    public static void log(String tag, String msg) {
        if (AppConfig.getIsDebug()) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void copy(String text) {
        // Throws a NullPointerException if init has not been called, since application is still
        // null.
        ClipboardManager cm = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void clearCopy() {
        ClipboardManager cm = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clears by replacing the primary clip with an empty text clip labelled "", not by
        // removing it.
        cm.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect; the output bytes are complete
        // before any recycle.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling only after compress is required; once recycled the bitmap can no longer be
            // drawn or compressed by the caller.
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * The extension of a file name without the dot, or "" when it has none.
     */
    public static String getExtensionName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // Uses the last dot, so "a.tar.gz" gives "gz", while "file." gives "". A leading dot still
        // counts: ".bashrc" gives "bashrc".
        if (dot < 0 || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot + 1);
    }

    public static String getRandomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        // Draws from 36 lower-case letters and digits; a length of zero or less returns "".
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /**
     * Masks an ID number for display: first 3 and last 4 characters stay.
     */
    public static String idEncrypt(String id) {
        return mask(id, 3, 4);
    }

    /**
     * Masks a phone number or account: first 3 and last 4 characters stay.
     */
    public static String mobileEncrypt(String mobile) {
        return mask(mobile, 3, 4);
    }

    private static String mask(String text, int head, int tail) {
        // Null, empty, or text no longer than head + tail is returned as is: with 3 and 4, a
        // 7-character value shows unmasked and null stays null.
        if (TextUtils.isEmpty(text) || text.length() <= head + tail) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        // One star per hidden character, so the length is kept: "13812345678" becomes
        // "138****5678".
        for (int i = head; i < text.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(text.length() - tail)).toString();
    }
}
