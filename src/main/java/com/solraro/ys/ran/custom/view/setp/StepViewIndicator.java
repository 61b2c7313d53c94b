/*
 * Draws a line across the middle of the view with a filled dot at each end, all sized from the
 * view's height at each draw.
 */
package com.solraro.ys.ran.custom.view.setp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line of the steps bar with a dot at each end.
 */
public class StepViewIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF8A00"));
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is a quarter of the height, so each dot spans half of it; in a view 40 high
        // the line runs from 10 to width minus 10.
        float radius = getHeight() / 4f;
        float y = getHeight() / 2f;
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        canvas.drawCircle(radius, y, radius, paint);
        canvas.drawCircle(getWidth() - radius, y, radius, paint);
    }
}
