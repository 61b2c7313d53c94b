/*
 * A draggable floating widget that fills a progress bar from 0 to 100 over a configurable time.
 * When the fill ends it hides the back layer, reveals a coin image and bounces it endlessly with
 * MyYAnimation. startDown drives the fill through a ValueAnimator whose end callback sets
 * isReachEnd. Detaching cancels both animations and drops the progress bar reference, which
 * onAttachedToWindow looks up again. Touch handling moves the view inside its parent, treats short
 * presses as clicks and, on release, slides the view to a horizontal edge.
 */
package com.solraro.ys.ran.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.animation.MyYAnimation;

public  class LookCountDownView extends FrameLayout {

    private QMUIProgressBar ivProgress;
    private ImageView ivMoney;
    private FrameLayout ivBack;
    private ValueAnimator animator;
    MyYAnimation myYAnimation;

    public LookCountDownView(Context context) {
        super(context);
        initView(context);
    }

    public LookCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LookCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LookCountDownView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_look_count_down,this);
        ivProgress = findViewById(R.id.la_progress);
        ivMoney = findViewById(R.id.la_money);
        ivBack = findViewById(R.id.la_back);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-fetched because onDetachedFromWindow nulls ivProgress, so a reattached view can run
        // startDown again.
        ivProgress = findViewById(R.id.la_progress);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            if (animator.isRunning()) {
                // cancel() still fires onAnimationEnd while ivProgress is set, which starts the
                // coin animation; the myYAnimation cancel below then stops it.
                animator.cancel();
            }
            animator = null;
        }
        if (myYAnimation != null) {
            myYAnimation.cancel();
        }
        myYAnimation = null;
        ivProgress = null;
    }


    /**
     * Fill duration in milliseconds; setTime only affects fills started after it is called.
     */
    private  int time = 3000;
    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Becomes true when a fill completes and is never reset, even by a new startDown.
     */
    private boolean isReachEnd;
    public boolean isReachEnd() {
        return isReachEnd;
    }

    public void startDown() {
        if (animator != null && animator.isRunning()) {
            // Listeners are removed first so that cancelling does not run the end callback and
            // reveal the coin early.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;

        }
        if (ivProgress.getProgress() != 0) {

            // Reset without animation so that the new fill starts visually from zero.
            ivProgress.setProgress(0, false);
        }


         animator = ValueAnimator.ofInt(0, 100);
        // 动画数值更改时 实时更新进度条
         animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
             @Override
             public void onAnimationUpdate(ValueAnimator animation) {
                 int process = (int) animation.getAnimatedValue();

                 // Update callbacks can arrive after detach has nulled the bar.
                 if (ivProgress == null) return;
                 ivProgress.setProgress(process);
             }
         });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (ivProgress == null) return;
                ivBack.setVisibility(GONE);
                ivMoney.setVisibility(VISIBLE);
                startMoney();
                isReachEnd = true;


            }
        });
        //动画中将数值由0改变到100
        animator.setDuration(time);
        animator.start();
    }

    private void startMoney() {
        myYAnimation = new MyYAnimation();
        // -1 is Animation.INFINITE, so the coin keeps bouncing until detach cancels it.
        myYAnimation.setRepeatCount(-1);
        ivMoney.startAnimation(myYAnimation);
    }


    //是否处于拖动状态
    private boolean isDrag;

    private int lastX,lastY;//上一次的触摸点坐标
    private int startX,startY;
    private int parentHeight,parentWidth;//父容器的宽高
    private int slop = 2;
    private Long downTime;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                downTime = System.currentTimeMillis();
                isDrag = false;

                // Stops the parent from intercepting later events of this gesture, so a scrolling
                // parent does not take over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;
                startX = rawX;
                startY = rawY;
                if (getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) getParent();
                    parentHeight = viewGroup.getHeight();
                    parentWidth= viewGroup.getWidth();
                }
                // 按下后继续执行移动判断

            case MotionEvent.ACTION_MOVE:
                // Until the parent has been measured there are no bounds to clamp against, so the
                // event is consumed without moving the view.
                if (parentHeight<=0||parentWidth<=0){
                    isDrag = false;
                    return true;
                }
                int dx = rawX - lastX;
                int dy = rawY - lastY;
                int mx = Math.abs(startX - rawX);
                int my = Math.abs(startY - rawY);
                boolean move=false;
                // Dragging starts once the finger is 3 px or more from the down point on either
                // axis, and it stays on for the rest of the gesture.
                if (mx>=3||my>=3){
                    move=true;
                }
                if (isDrag||move){
                    isDrag = true;
                    float x = this.getX() + dx;
                    float y = this.getY() + dy;
                    // The position is clamped to the parent; e.g. with a parent 1080 px wide and a
                    // view 200 px wide, a computed x of 950 becomes 880.
                    if (x<0) {
                        x = 0;
                    }
                    else if (x> parentWidth- getWidth()) {
                        x = parentWidth- getWidth();
                    }
                    if (y<0) {
                        y=0;
                    }
                    else if (y+ getHeight()>parentHeight) {
                        y= parentHeight- getHeight();
                    }
                    this.setX(x);
                    this.setY(y);
                    // The reference point only advances while dragging, so movement made below the
                    // threshold is added to the first real step.
                    lastX = rawX;
                    lastY = rawY;
                }else {

                    MyUtil.log("drag","move1" + move);
                    isDrag = false;
                }
                break;

            case MotionEvent.ACTION_UP:{
                setPressed(false);
                if (isDrag()) {
                    int x=Math.abs(startX-rawX);
                    int y=Math.abs(startY-rawY);
                    // After a drag, a click is still performed if both axes moved less than 3px
                    // in total.
                    if (x<3&&y<3) {
                        performClick();
                    }
                }
                else {
                    // Without a drag, a release within 1000 ms of the press counts as a click;
                    // longer presses do nothing.
                    long mills = Long.valueOf(System.currentTimeMillis()) - downTime;
                    if (mills < 1000) {

                        performClick();
                    }

                }
                // Runs after every release, so even a plain click slides the view toward an edge.
                welt(rawX);
                downTime=0L;
                break;
            }

        }
        // Returning true consumes every event, so the view receives the whole gesture.
        return true;
    }
    private boolean isDrag() {

        return isDrag;
    }


    private boolean isLeftSide() {
        // Exact float comparisons, so these checks hold only when the view sits exactly on an
        // edge, e.g. after a clamp or a finished slide.
        return getX() == 0;
    }


    private boolean isRightSide() {
        return getX() == parentWidth- getWidth();
    }

    private void welt(int rawX) {
        // Both checks are true only when the view is as wide as its parent, and then there is
        // nowhere to slide.
        if (isLeftSide()&&isRightSide()) {

        }
        else if (rawX >= parentWidth / 2) {
            // rawX is a screen coordinate compared with half the parent width; e.g. with a parent
            // 1080 px wide, a release at rawX 600 slides right by 1080 - width - x over 500 ms.
            this.animate()
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(500)
                    .xBy(parentWidth- getWidth()- getX())
                    .start();
        }
        else {
            // Slides left from the current x to 0 over 500 ms.
            ObjectAnimator mAnimator = ObjectAnimator.ofFloat(this, "x", this.getX(), 0);
            mAnimator.setInterpolator(new DecelerateInterpolator());
            mAnimator.setDuration(500);
            mAnimator.start();
        }
    }

}
