/*
 * Wraps its content in a FrameLayout and keeps a LoadingView overlay as the last child. The
 * overlay is created the first time the layout attaches to a window. Status calls (finishOk,
 * finishFail, finishNoMore) made before that are stored in attacheForceState and replayed when the
 * overlay is built. After that, status calls go straight to the overlay. When no status was
 * stored, the loadingShow attribute decides whether the overlay starts closed.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.solraro.ys.ran.R;

public class LoadingLayout extends FrameLayout {

    LoadingView loadingView = null;// 加载图标
    private View.OnClickListener listener;
    private int loadingColor;
    private boolean loadingShow;//当前是否显示
    private int attacheForceState = 0;//0=不处理,1=加载失败,2=完成加载,3=没有更多

    public LoadingLayout(Context context) {
        super(context);
        init(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A loadingColor of 0 means the overlay keeps its own background. loadingShow defaults to
        // true, so the overlay starts visible.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        loadingColor = array.getColor(R.styleable.LoadingLayout_loadingColor, 0);
        loadingShow = array.getBoolean(R.styleable.LoadingLayout_loadingShow, true);
        array.recycle();
        init(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
    }

    @Override
    protected void onAttachedToWindow() {
        if (loadingView != null) {//再次添加到窗口时沿用已有的加载视图
            super.onAttachedToWindow();
            return;
        }
        // The overlay goes at the current child count, after the inflated content, so in a
        // FrameLayout it draws on top.
        int index = getChildCount();
        loadingView = new LoadingView(getContext());
        if (loadingColor != 0) {
            loadingView.setBackgroundColor(loadingColor);
        }
        // With no stored status and loadingShow false from XML, the overlay starts closed.
        if (attacheForceState == 0 && !loadingShow) {
            loadingView.finishOk();//默认关闭
        }

        if (attacheForceState == 1) {
            // A stored failure attaches the reload listener before showing the failure state, so a
            // retry tap reaches it.
            loadingView.addReLoadingListener(listener);
            loadingView.finishFail();
        }
        if (attacheForceState == 2) {
            loadingView.finishOk();
        }
        if (attacheForceState == 3) {
            loadingView.finishNoMore();
        }
        addView(loadingView, index);
        super.onAttachedToWindow();
    }

    @Override
    public void addView(View child) {
        // The child is inserted just before the overlay so the overlay stays on top. Only this
        // one-argument overload is overridden here.
        if (loadingView != null) {
            addView(child, getChildCount() - 1);//加载视图始终为最后一个
        } else {
            super.addView(child);
        }
    }

    public void onLoading() {
        if (loadingView != null) {
            loadingView.onLoading();
        }
    }

    /**
     * true maps to finishOk and false maps to finishFail.
     */
    public void finishAll(boolean isHaveData) {
        if (isHaveData) {
            finishOk();
        } else {
            finishFail();
        }
    }

    public void finishOk() {
        // The state is recorded only while detached, so the last call made before attach decides
        // what the overlay shows.
        if (!isAttachedToWindow()) {
            attacheForceState = 2;
        }
        if (loadingShow) {
            loadingShow = false;
        }
        if (loadingView != null) {
            loadingView.finishOk();
        }
    }

    public void finishFail() {
        if (!isAttachedToWindow()) {
            attacheForceState = 1;
        }
        loadingShow = true;
        if (loadingView!=null) {
            loadingView.addReLoadingListener(listener);
            loadingView.finishFail();
        }
    }

    public void finishNoMore() {
        if (!isAttachedToWindow()) {
            attacheForceState = 3;
        }
        loadingShow = true;
        if (loadingView!=null) {
            loadingView.finishNoMore();
        }
    }

    /**
     * The listener is stored so that a failure reached later, or replayed at attach, can hand it
     * to the overlay.
     */
    public void addReLoadingListener(View.OnClickListener listener) {
        this.listener = listener;
        if (isAttachedToWindow() && loadingView != null) {
            loadingView.addReLoadingListener(listener);
        }
    }

    /**
     * Calls made after attach leave the state at 0, so the answer comes from loadingShow: finishOk
     * clears it, and finishFail and finishNoMore set it. A stored state asks the overlay instead,
     * and answers false if the overlay does not exist yet.
     */
    public boolean isLoading() {
        if (attacheForceState == 0) {
            return loadingShow;
        } else {
            return loadingView != null && loadingView.isLoading();
        }
    }

}
