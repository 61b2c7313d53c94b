/*
 * Makes bitmaps from resources and saves a bitmap into the shared pictures collection through
 * MediaStore. Every method takes its context from MyUtil.getContext().
 */
package com.solraro.ys.ran.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import java.io.OutputStream;

public class BitmapUtil {

    public static Bitmap getBitmapFromResource(int resId) {
        // Returns null for a resource that can't be decoded as a bitmap, such as a vector.
        // getBitmapFromVector handles those.
        return BitmapFactory.decodeResource(MyUtil.getContext().getResources(), resId);
    }

    /**
     * Draws a vector (or any) drawable into a bitmap of its own size.
     */
    public static Bitmap getBitmapFromVector(int resId) {
        Context context = MyUtil.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // Drawables without an intrinsic size report -1. The floor of 1 keeps createBitmap from
        // throwing on a zero or negative size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the bitmap, or the drawable would draw at whatever bounds it
        // already had.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap as a JPEG into the system's pictures; null when it fails.
     */
    public static Uri saveImageToSystem(Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The millisecond timestamp keeps names apart between saves made at different times.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = MyUtil.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = MyUtil.getContext().getContentResolver().openOutputStream(uri)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return uri;
            }
        } catch (Exception e) {
            // the incomplete entry is removed below
        }
        // Reached when compress returns false or the write throws, so a failed save leaves no
        // empty entry behind.
        MyUtil.getContext().getContentResolver().delete(uri, null, null);
        return null;
    }
}
