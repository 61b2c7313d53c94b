/*
 * Runs an event report handed in through the dispatcher: the eight slots of the array map in order
 * onto reportEvent's parameters.
 */
package com.obvadex.ad.dispatch;

import android.content.Context;

import com.obvadex.ad.base.AdTask;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.info.ObvaDexAD;

/**
 * 经 ObvaDexDispatcher 派发的事件上报：参数为 reportEvent 的 8 个值
 */
public class AdEventTracker extends AdTask {

    @Override
    public void excute(String cmd, Object object) {
        // Slots 0 to 7 must hold, in order, a Context, a String, an ObvaDexAD, a DataBean and four
        // Strings; a wrong type throws ClassCastException.
        Object[] p = (Object[]) object;
        reportEvent((Context) p[0], (String) p[1], (ObvaDexAD) p[2], (NewAdInfo.DataBean) p[3],
                (String) p[4], (String) p[5], (String) p[6], (String) p[7]);
    }
}
