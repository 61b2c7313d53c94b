/*
 * Animates a fixed set of falling, spinning images over a canvas. The constructor creates count
 * RedPacket items from one drawable. Each onDraw draws every item rotated about its centre, then
 * moves it by its speed times the seconds since the previous onDraw. An item that passes the
 * bottom is wrapped above the top.
 */
package com.solraro.ys.ran.custom.honbao;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.game.scene.BaseScene;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class RedScene extends BaseScene {
    private Context context;
    private List<RedPacket> redpacketlist;
    private long prevTime;// 用于计算两次渲染的时间差
    private int width;// 场景宽
    private int height;// 场景高
    private Paint paint;
    private int resId = R.drawable.ic_vactor_jingbi;//资源
    /**
     * Items are created once in the constructor; changing this later has no effect unless
     * setRedpacketCount runs again.
     */
    private int count = 30;//数量


    public RedScene(Context context, int width, int height) {
        super(context, width, height);
        redpacketlist = new ArrayList<>();
        this.context = context;
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(false);// 抗锯齿
        this.width = width;
        // Only the width is passed on to each item; height stays unset until the first onDraw.
        setRedpacketCount();

        // Starting the clock here makes the first frame's step cover the time since construction.
        prevTime = System.currentTimeMillis();
    }

    @Override
    public void onDraw(Canvas canvas, int width, int height) {
        this.height = height;
        this.width = width;
        long now = System.currentTimeMillis();
        // Example: 16 ms between frames gives 0.016 s, so an item with speed 500 moves 8 px down
        // that frame.
        float secondsElapsed = (now - prevTime) / 1000f;
        prevTime = now;
        for (int i = 0; i < redpacketlist.size(); i++) {
            RedPacket redPacket = redpacketlist.get(i);
            canvas.save();
            canvas.rotate(redPacket.rotation, redPacket.x + redPacket.width / 2, redPacket.y + redPacket.height / 2);
            canvas.drawBitmap(redPacket.bitmap, redPacket.x, redPacket.y, paint);
            canvas.restore();
            // Movement is applied after drawing, so each frame shows the position computed in the
            // previous step.
            resetRed(redPacket, secondsElapsed);
        }


    }

    /**
     * 重置位置及其他
     *
     * @param redpacket
     * @param secondsElapsed
     */
    private void resetRed(RedPacket redpacket, float secondsElapsed) {
        redpacket.y += (redpacket.speed * secondsElapsed);
        // Wrapping places the item fully above the top edge; x is unchanged, so it falls again in
        // the same column.
        if (redpacket.y > height) {
            redpacket.y = 0 - redpacket.height;
        }
        redpacket.rotation += redpacket.rotationSpeed * secondsElapsed;
    }
    /**
     * 下着红包
     */
    public void setRedpacketCount() {
        int size = SizeUtil.dp2px(40);
        for (int i = 0; i < count; i++) {

            // A separate bitmap is loaded for each of the count items rather than shared.
            Bitmap creatbp = BitmapUtil.getBitmapFromResource(resId);
            RedPacket redPacket = new RedPacket(context, creatbp, 50, 0.8f, 1.2f, width);
            redpacketlist.add(redPacket);

        }
    }

}
