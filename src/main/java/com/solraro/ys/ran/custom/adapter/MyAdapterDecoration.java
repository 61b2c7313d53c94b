/*
 * Gives every RecyclerView child the same margins from one Rect and, when built with a colour,
 * paints the top and bottom margins behind each row; the side margins get offsets but no paint.
 */
package com.solraro.ys.ran.custom.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around every row of a list, optionally filled with a colour.
 */
public class MyAdapterDecoration extends RecyclerView.ItemDecoration {

    /**
     * The Rect is stored, not copied, so changing it later changes the offsets used in later
     * layout passes.
     */
    private final Rect space;
    private final Paint paint;

    public MyAdapterDecoration(Rect space) {
        this.space = space;
        this.paint = null;
    }

    public MyAdapterDecoration(int color, Rect space) {
        this.space = space;
        this.paint = new Paint();
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(space);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Built without a colour, paint is null and only the spacing applies.
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Fills the gap above the row; for example, top 100 and space.top 10 fills y 90 to
            // 100, widened by the side spaces so the corners are covered too.
            c.drawRect(child.getLeft() - space.left, child.getTop() - space.top, child.getRight() + space.right, child.getTop(), paint);
            // Fills the gap below the row in the same way, from the child's bottom down by
            // space.bottom.
            c.drawRect(child.getLeft() - space.left, child.getBottom(), child.getRight() + space.right, child.getBottom() + space.bottom, paint);
        }
    }
}
