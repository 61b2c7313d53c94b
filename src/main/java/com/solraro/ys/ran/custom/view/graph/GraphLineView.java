/*
 * Draws a line chart: setData stores values, labels, an axis step and the axis top, then requests
 * a redraw. onDraw writes the axis values down the left edge and joins the points left to right,
 * mapping each value in 0..max onto one plot height so the text and the points line up.
 */
package com.solraro.ys.ran.custom.view.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Line chart of the recent prices: one point per value, its label under it, the y axis running
 * from 0 to max in lines one step apart.
 */
public class GraphLineView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<Double> values = new ArrayList<>();
    private ArrayList<String> labels = new ArrayList<>();
    private double step;
    private int max;

    public GraphLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#FF8A00"));
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(10 * density);
    }

    public void setData(ArrayList<Double> values, ArrayList<String> labels, double step, int max) {
        this.values = values;
        this.labels = labels;
        this.step = step;
        this.max = max;
        // The lists are kept as given, not copied, so later changes to them show on the next draw.
        invalidate();
    }

    /**
     * Without a height of its own, the chart is 200dp high.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 200dp unless the parent fixes or caps the height; the width takes what
        // the parent offers.
        int height = (int) (200 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = values.size();
        // Without this return, a step of 0 would never end the axis loop and a max of 0 would
        // divide by zero.
        if (count == 0 || max <= 0 || step <= 0) {
            return;
        }
        // Twice the text size serves as a margin band: above the plot, below it for the labels,
        // and at the right.
        float textHeight = textPaint.getTextSize() * 2;
        float left = textPaint.measureText(String.valueOf(max)) + textHeight / 2;
        float width = getWidth() - left - textHeight;
        float height = getHeight() - textHeight * 2;
        // BigDecimal keeps the axis values exact: adding 0.1 ten times gives 1.0, where a double
        // sum gives 0.9999999999999999 and drops the top line.
        for (BigDecimal d = BigDecimal.ZERO; d.compareTo(BigDecimal.valueOf(max)) <= 0; d = d.add(BigDecimal.valueOf(step))) {
            double v = d.doubleValue();
            float y = textHeight + height - (float) (height * v / max);
            canvas.drawText(String.valueOf(v), 0, y, textPaint);
        }
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < count; i++) {
            // Points are spread evenly, e.g. three points over 300px land at 0, 150 and 300 past
            // left; a single point is centred.
            float x = left + (count == 1 ? width / 2 : width * i / (count - 1));
            // Values above max are drawn on the top line.
            float y = textHeight + height - (float) (height * Math.min(values.get(i), max) / max);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 2, linePaint);
            if (i < labels.size()) {
                canvas.drawText(labels.get(i), x - textPaint.measureText(labels.get(i)) / 2, getHeight() - textHeight / 2, textPaint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
