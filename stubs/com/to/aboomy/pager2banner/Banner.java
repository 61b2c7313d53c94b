// Stand-in for the pager2banner library (com.to.aboomy.pager2banner), which is not served: only the
// members this project calls. A RelativeLayout holding a ViewPager2 that turns its pages in a loop.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Turns pages on a timer only while attached and auto play is on; unlike the library's Banner,
 * which pauses under a touch and loops through extra side pages, this one keeps turning under a
 * finger and scrolls from the last page back to page 0.
 */
public class Banner extends RelativeLayout {

    private final ViewPager2 pager;
    private boolean autoPlay = true;
    private long autoTurningTime = 3000;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount());
            }
            postDelayed(this, autoTurningTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * tlWidth: how much of the neighbouring pages shows on each side; itemMargin: the gap between
     * pages.
     */
    public Banner setPageMargin(int tlWidth, int itemMargin) {
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        inner.setPadding(tlWidth + itemMargin, 0, tlWidth + itemMargin, 0);
        inner.setClipToPadding(false);
        pager.setPageTransformer(new MarginPageTransformer(itemMargin));
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restart();
        return this;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        restart();
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
        restart();
        return this;
    }

    private void restart() {
        removeCallbacks(turn);
        if (autoPlay && isAttachedToWindow()) {
            postDelayed(turn, autoTurningTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
