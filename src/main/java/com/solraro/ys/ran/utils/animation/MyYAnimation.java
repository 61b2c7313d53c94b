/*
 * Spins a view one full turn about its vertical axis over 1.5 seconds at constant speed.
 * initialize records the view's centre; each frame, applyTransformation builds a 3D rotation and
 * shifts it so the view turns about that centre.
 */
package com.solraro.ys.ran.utils.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * Turns the view once around its vertical (Y) axis, like a spinning coin.
 */
public class MyYAnimation extends Animation {

    private final Camera camera = new Camera();
    private int centerX;
    private int centerY;

    public MyYAnimation() {
        setDuration(1500);
        setInterpolator(new LinearInterpolator());
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Taken from the view's own size, so the spin pivots on the view's centre line.
        centerX = width / 2;
        centerY = height / 2;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save and restore keep each frame's rotation from adding to the camera's state, so the
        // angle depends only on the frame's time.
        camera.save();
        // A linear sweep from 0 to 360 degrees: half-way through, at 0.5, the view is turned 180
        // degrees and shows its back.
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        // Moving the centre to the origin before the rotation and back after makes it pivot on the
        // centre instead of the top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
