/*
 * Ties each numeric browse-task type to a display name, and starts the web screen for a task.
 */
package com.solraro.ys.ran.em;

import android.content.Context;
import android.content.Intent;

/**
 * Kinds of browse task; each is read in the web screen, which reports the reading by its id.
 */
public enum ProfitType {
    ARTICLE(1, "文章"),
    VIDEO(2, "视频"),
    WEB(3, "网页");

    private int type;
    private String name;

    ProfitType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Linear search by type; any unknown number falls back to WEB, so the result is never null.
     */
    public static ProfitType getProfitType(int type) {
        for (ProfitType profitType : values()) {
            if (profitType.type == type) {
                return profitType;
            }
        }
        return WEB;
    }

    /**
     * The screen is started by its class name, with the url passed as WEB_URL and the browse id as
     * ID.
     */
    public static void toProfitActivity(ProfitType profitType, String url, String browseId, Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.solraro.ys.ran.ui.other.OtherWebActivity");
        intent.putExtra("WEB_URL", url);
        intent.putExtra("ID", browseId);
        context.startActivity(intent);
    }
}
