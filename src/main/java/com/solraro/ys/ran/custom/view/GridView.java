/*
 * Lays out its children in a grid of equal-width columns, filling rows left to right. onMeasure
 * works out the column width from the available width, the column count and the column spacing,
 * then measures every child with it. compute() then builds one Rect per child, and onLayout places
 * each child at the Rect with the same index. Each row is as tall as its tallest child, capped by
 * maxChildHeight when that is set, and rows are separated by rowSpace. Children come either from
 * an adapter or from the add methods; those methods also set the column count and the flags that
 * can force square cells.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solraro.ys.ran.R;

import java.util.ArrayList;
import java.util.List;

public class GridView extends ViewGroup {

    //列数
    private int lineChild = 1;

    private BaseAdapter adapter;
    //qq图
    private boolean isQQ = false;
    //高度
    private int allChildHeight = 0;
    //宽度
    private int childWidth = 0;
    //子控件最大高度
    private int maxChildHeight;
    //行距
    private int rowSpace = 0;
    //qq图百分比
    private float qqPercentWidth = 0.6f;
    //列距
    private int columnSpace = 0;
    //测量时横向相同高

    private boolean isAuto = false;

    /**
     * Holds one rect per child index and is rebuilt on every measure pass. onLayout only reads it,
     * so layout relies on onMeasure having run first.
     */
    protected List<Rect> viewRects;

    public GridView(Context context) {
        super(context);
    }

    public GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }
        // Attributes are read by position in the styleable: 0 is the column count (default 1), 1
        // the column space, 2 the max child height, 3 the qq width fraction (default 0.6) and 4
        // the row space.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GridView);
        lineChild = array.getInteger(0, 1);
        rowSpace = (int) array.getDimension(4, 0);
        qqPercentWidth = array.getFloat(3, 0.6f);
        columnSpace = (int) array.getDimension(1, 0);
        maxChildHeight = (int) array.getDimension(2, 0);
        array.recycle();
    }

    public GridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null adapter leaves the current children in place. Otherwise every child is replaced by a
     * fresh view from getView with no convertView. The adapter is not kept, so changes to its data
     * need another call.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (adapter == null) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this), i);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Child i is placed at rect i. The loop stops at the first index that has no child.
        for (int i = 0; i < viewRects.size(); i++) {
            View view = getChildAt(i);
            if (view == null) {
                return;
            }
            Rect re = viewRects.get(i);
            view.layout(re.left, re.top, re.right, re.bottom);
        }
    }

    //设置列数
    public void setLineChild(int lineChild) {
        this.lineChild = lineChild;
        requestLayout();
    }

    //添加控件 根据count
    public void addChildMoreViews(int count, View... views) {
        if (views == null || views.length < 1) {
            return;
        }
        if (views.length < count) {
            lineChild = views.length;
        } else {
            lineChild = count;
        }
        isAuto = true;
        for (int i = 0; i < views.length; i++) {
            if (views.length == 1) {
                addView(views[i]);
            } else {
                addView(views[i], LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /*qq图*/
    public void addChildQQView(View... views) {
        if (views == null || views.length < 1) {
            return;
        }
        if (views.length < 3) {
            lineChild = views.length;
        } else {
            lineChild = 3;
        }
        isQQ = true;
        for (int i = 0; i < views.length; i++) {
            addView(views[i], LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

    /*只添加一个*/
    public void addChildQQView(View qqView) {
        if (qqView == null) {
            return;
        }
        isQQ = true;
        lineChild = 1;
        addView(qqView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    //qq单个图百分
    public void setQqPercentWidth(float qqPercentWidth) {
        this.qqPercentWidth = qqPercentWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewRects = new ArrayList<>();
        int widthSpec = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpec = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // For example, a width of 300 with 3 columns and a spacing of 15 gives (300 - 30) / 3 =
        // 90.
        childWidth = (widthSpec - ((lineChild - 1) * columnSpace)) / lineChild;
        if (isQQ && lineChild > 1) {
            // This replaces only the spec handed to the children. heightMode and heightSpec were
            // read before this line, so the grid's own height still follows the original spec.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
        }
        if (isQQ && lineChild == 1) {
            // For example, 300 × 0.6 gives a single cell 180 wide, placed at left 0.
            childWidth = (int) (widthSpec * qqPercentWidth);
        }
        int childHeightSpec = heightMeasureSpec;
        if (isAuto && lineChild > 1) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
        }
        // The parent's width mode is kept. Under EXACTLY, every child is measured to exactly the
        // column width.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, widthMode);
        measureChildren(childWidthSpec, childHeightSpec);
        compute();
        // An exact parent height is used as given. Under any other mode, the grid takes the summed
        // row height, which is not clamped to the AT_MOST size.
        setMeasuredDimension(widthSpec, heightMode == MeasureSpec.EXACTLY ? heightSpec : allChildHeight);
    }

    /**
     * Trace with 2 columns, child heights 50, 80 and 40, and a row space of 10. Children 0 and 1
     * both get top 0, and the row height becomes 80. Child 2 starts a new row at 80 + 10 = 90. The
     * total is 90 + 40 = 130.
     */
    private void compute() {
        int allHeight = 0;
        int lastLineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            int index = i % lineChild;
            if (index == 0) {
                allHeight += lastLineHeight;
                // The spacing is added only once there is height above, so the first row starts at
                // top 0.
                if (allHeight > 0) {
                    allHeight += rowSpace;
                }
                lastLineHeight = 0;
            }

            int selfHigh = getChildAt(i).getMeasuredHeight();
            if (maxChildHeight > 0) {
                // The capped height becomes the rect's bottom, so a taller child is laid out
                // within the capped height.
                selfHigh = Math.min(selfHigh, maxChildHeight);
            }
            if (selfHigh > lastLineHeight) {
                lastLineHeight = selfHigh;
            }
            // For example, with a width of 90 and a spacing of 15, column 1 starts at 105 and
            // column 2 at 210.
            int left = (childWidth + columnSpace) * index;
            int top = allHeight;
            int right = left + childWidth;
            int bottom = top + selfHigh;
            viewRects.add(new Rect(left, top, right, bottom));
        }
        allChildHeight = allHeight + lastLineHeight;
    }

    /**
     * Children get MarginLayoutParams. compute() never reads margins, so margins do not move the
     * cells.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
