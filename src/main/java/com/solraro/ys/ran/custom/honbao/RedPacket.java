package com.solraro.ys.ran.custom.honbao;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Random;

/**
 * One falling item of the red-packet rain. Its size is the picture's scaled at random between
 * minScale and maxScale; it starts at a random column and a random height above the top, and falls
 * at about speed dp per second while it turns.
 */
public class RedPacket {

    private static final Random RANDOM = new Random();

    public Bitmap bitmap;
    public float x;
    public float y;
    public int width;
    public int height;
    public float rotation;
    public float speed;
    public float rotationSpeed;

    public RedPacket(Context context, Bitmap original, int speed, float minScale, float maxScale, int screenWidth) {
        float density = context.getResources().getDisplayMetrics().density;
        float scale = minScale + RANDOM.nextFloat() * (maxScale - minScale);
        width = Math.max(1, (int) (original.getWidth() * scale));
        height = Math.max(1, (int) (original.getHeight() * scale));
        bitmap = Bitmap.createScaledBitmap(original, width, height, true);
        x = RANDOM.nextInt(Math.max(1, screenWidth - width));
        y = -height - RANDOM.nextInt(Math.max(1, screenWidth));
        this.speed = speed * density * (1 + RANDOM.nextFloat());
        rotation = RANDOM.nextFloat() * 360;
        rotationSpeed = (RANDOM.nextFloat() - 0.5f) * 180;
    }
}
