package com.solraro.ys.ran.ui.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.PetRoutes;
import com.solraro.ys.ran.custom.view.graph.GraphLineView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The seven-day trend: the fruit held, today's price, and the graph of the last seven days, whose
 * today's point is the mean price of the purchase orders released today.
 */
public class PetTrendTest extends PetTestSupport {

    @Test
    public void showsTheLastSevenDays() throws Exception {
        account.pet.fruit = 7;
        Account buyer = backend.addAccount("13800000002", "123456");
        PetRoutes.Order order = new PetRoutes.Order();
        order.orderId = 1;
        order.buyer = buyer.uid;
        order.num = 2;
        order.surplusNum = 2;
        order.price = 800;
        order.releaseTime = System.currentTimeMillis();
        buyer.pet.orders.add(order);

        Activity screen = deepLink("solraro://page?what=pet.PetTrendActivity");
        View root = screen.getWindow().getDecorView();
        waitFor(() -> "7".equals(text(root, R.id.iv_hold)));
        assertEquals("8.0", text(root, R.id.iv_hold1));

        // The graph draws a day label under each of the seven points.
        GraphLineView graph = screen.findViewById(R.id.iv_graph);
        graph.layout(0, 0, 700, 400);
        List<String> texts = new ArrayList<>();
        graph.draw(new Canvas(Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        SimpleDateFormat day = new SimpleDateFormat("MM/dd");
        assertTrue(texts.toString(), texts.contains(day.format(new Date())));
        assertTrue(texts.toString(), texts.contains(day.format(new Date(System.currentTimeMillis() - 6 * 86400000L))));
        // The axis runs from 0 in steps of floor(8.0 * 1.5) = 12 up to 48.
        assertTrue(texts.toString(), texts.contains("48.0"));
    }
}
