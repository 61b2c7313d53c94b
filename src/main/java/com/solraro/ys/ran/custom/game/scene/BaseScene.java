package com.solraro.ys.ran.custom.game.scene;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A scene drawn frame by frame by a game view, which calls onDraw with the surface size.
 */
public abstract class BaseScene {

    public BaseScene(Context context, int width, int height) {
    }

    public abstract void onDraw(Canvas canvas, int width, int height);
}
