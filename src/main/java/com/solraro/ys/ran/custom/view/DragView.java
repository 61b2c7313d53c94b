/*
 * Measures each touch in raw screen pixels. Once the finger has gone more than 10 pixels from
 * where it went down, every move shifts the view by the finger's step, held inside the parent's
 * bounds. A touch that never crosses that threshold ends in performClick, so a tap still fires the
 * click listener.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button that the finger can drag inside its parent; a touch without a move is a click.
 */
public class DragView extends AppCompatImageView {

    /**
     * The raw point the next step is measured from; it is set on down and after each applied move.
     */
    private float downX;
    private float downY;
    /**
     * Read on ACTION_UP: true means the touch was a drag and no click is sent.
     */
    private boolean moved;

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // The threshold only gates the first step, so a 6-pixel jitter leaves moved false
                // and the tap still clicks.
                if (moved || Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                    moved = true;
                    View parent = (View) getParent();
                    // With a parent 1080 wide and a view 150 wide, x stays within 0..930.
                    setX(Math.max(0, Math.min(getX() + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(getY() + dy, parent.getHeight() - getHeight())));
                    // Re-basing here makes dx and dy the step since the last move, not the
                    // distance since down.
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    performClick();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
