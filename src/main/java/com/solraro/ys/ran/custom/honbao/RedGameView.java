/*
 * A transparent SurfaceView placed on top that draws a RedScene animation on its own thread.
 * surfaceCreated builds the scene at the view's size and starts the loop. run keeps calling myDraw
 * while isRun is true. myDraw renders the scene into an off-screen bitmap and copies it onto the
 * locked surface canvas. surfaceDestroyed and setVisibility(GONE) both clear isRun to end the
 * loop; only surfaceDestroyed also waits for the thread.
 */
package com.solraro.ys.ran.custom.honbao;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class RedGameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    private SurfaceHolder sfh;
    private Thread th;
    private int mWidth;
    private int mHeight;
    /**
     * volatile so that a false written from the UI thread is seen by the drawing loop.
     */
    private volatile boolean isRun;
    private Canvas canvas;
    private Bitmap bitmapCache;
    private Context context;

    private RedScene redScene;


    public RedGameView(Context context) {
        super(context, null);
        init(context);
    }

    public RedGameView(Context context,
                         AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        setZOrderOnTop(true);
        sfh = this.getHolder();
        sfh.setFormat(PixelFormat.TRANSLUCENT);
        sfh.addCallback(this);
        setFocusable(true);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mWidth = this.getWidth(); // 游戏界面宽度
        mHeight = this.getHeight(); // 游戏界面的高度
        // 设置游戏界面为游戏窗口的宽和高
        redScene = new RedScene(context,mWidth,mHeight);
        // Must be set before the thread starts, or run would exit at once.
        isRun = true;
        th = new Thread(this);
        th.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        mWidth = this.getWidth();
        mHeight = this.getHeight();
        // Recreated at the new size here; myDraw creates one itself if this callback has not run
        // yet.
        bitmapCache = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isRun = false;
        if (th != null) {
            try {
                // join ensures no myDraw is still running when this callback returns.
                th.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
    @Override
    public void setVisibility(int visibility){
        // Only GONE stops the loop; INVISIBLE leaves it running.
        if(visibility == View.GONE){
            isRun = false;
        }
        super.setVisibility(visibility);
    }
    @Override
    public void run() {
        // There is no frame delay; each pass starts as soon as the previous post returns, and
        // RedScene scales movement by elapsed time.
        while (isRun) {
            myDraw();
        }
    }

    public void myDraw() {
        try {
            canvas = sfh.lockCanvas();
            if (canvas != null) {
                if(bitmapCache == null){
                    bitmapCache = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                }
                Canvas cc = new Canvas(bitmapCache);
                // Both the cache and the surface are cleared to transparent each frame, so earlier
                // frames do not show through.
                cc.drawColor(0x00, PorterDuff.Mode.CLEAR);
                drawCache(cc);

                canvas.drawColor(0x00, PorterDuff.Mode.CLEAR);
                canvas.drawBitmap(bitmapCache,0,0,null);
            }
        } catch (Exception e) {
        } finally {
            // Unlocking in finally posts the canvas even when drawing throws; the exception itself
            // is discarded.
            if (canvas != null) {
                sfh.unlockCanvasAndPost(canvas);
            }
        }
    }
    private void drawCache(Canvas canvas){
        redScene.onDraw(canvas,mWidth,mHeight);
    }
}
