/*
 * Shows text on a GradientDrawable background built from XML attributes: fill color, corner radius
 * and an optional border. It can also draw a line across the view in the text's default color,
 * either through the vertical middle (mode 1) or near the bottom (mode 2). Only the two-argument
 * constructor reads the attributes and sets this background.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.text.HackyTextView;

/**
 * 圆角Text
 */
public class RounTextView extends HackyTextView {
    float round;//圆角弧度
    int color;//颜色值
    int bdColor;//边框颜色
    float bdWidth;//线条宽度
    int textCenterLine;
    float textLineWidth;

    public RounTextView(Context context) {
        super(context, null);
    }

    public RounTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RounTextView);
        round = array.getDimension(R.styleable.RounTextView_radId, 0);
        color = array.getColor(R.styleable.RounTextView_bgColor, 0);
        bdColor = array.getColor(R.styleable.RounTextView_bdColor, 0);
        bdWidth = array.getDimension(R.styleable.RounTextView_bdWidth, 0);
        textCenterLine = array.getInteger(R.styleable.RounTextView_textCenterLine, 0);
        // The line width defaults to 1 pixel when the attribute is absent.
        textLineWidth = array.getDimension(R.styleable.RounTextView_textLineWidth, 1);
        array.recycle();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(round);
        // The border is set only for a positive width, so a width of 0 leaves no stroke.
        if (bdWidth > 0) {
            drawable.setStroke((int) bdWidth, bdColor);
        }
        setBackground(drawable);
    }

    public RounTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float[] line = null;
        Paint paint = new Paint();
        // The text is drawn first, so the line is painted over it.
        super.onDraw(canvas);
        if (textCenterLine != 0) {
            if (textCenterLine == 1) {
                line = new float[]{0, height / 2, width, height / 2};
            } else if (textCenterLine == 2) {
                // For example, a height of 40 with a line width of 2 puts the line at y = 37.
                line = new float[]{0, height - textLineWidth - 1, width, height - textLineWidth - 1};
            }
            paint.setStrokeWidth(textLineWidth);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getTextColors().getDefaultColor());
            canvas.drawLines(line, paint);
            paint.reset();
        }
    }

    //设置背景色
    public void setBkColor(int color) {
        // The field is always stored, but the visible color changes only while the background is
        // still a GradientDrawable.
        this.color = color;
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground()).setColor(color);
        }
        invalidate();
    }
}
