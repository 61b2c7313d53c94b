/*
 * Declares the one callback through which an implementer receives a BarModel to apply to its
 * navigation bar.
 */
package com.solraro.ys.ran.custom.view.applet.trans;

import com.solraro.ys.ran.custom.view.applet.model.BarModel;

public interface AppletTrans {
    /**
     * 设置导航栏信息
     *
     * @param barModel BarModel
     */
    void setBar(BarModel barModel);
}
