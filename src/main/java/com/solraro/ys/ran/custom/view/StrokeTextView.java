/*
 * Draws the text twice per frame: first as a 4-pixel white stroke, then filled in the text's own
 * colour on top. The white therefore shows only as a rim around the glyphs.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that draws its text with a white outline under the filled text.
 */
public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // The real colour is saved here, replaced by white for the stroke pass and restored for
        // the fill pass.
        int color = getCurrentTextColor();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        setTextColor(Color.WHITE);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        setTextColor(color);
        super.onDraw(canvas);
    }
}
