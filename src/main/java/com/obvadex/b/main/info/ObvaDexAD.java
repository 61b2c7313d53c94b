/*
 * Holds the parameters of one ad request. Only the Builder writes the fields, and it sets just the
 * positionid, the container view and the express size. The other fields keep their defaults: count
 * and orientation are 1, rewardAmount is 0, and skipView, annotation, rewardName, userID and
 * extendExtra are null.
 */
package com.obvadex.b.main.info;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * 一次广告请求的参数，由 Builder 创建
 */
public class ObvaDexAD {
    private String positionid;
    private ViewGroup view;
    private View skipView;
    private JSONObject annotation;
    /**
     * Starts at 1, and no builder method changes it.
     */
    private int count = 1;
    private float expressViewWidth;
    private float expressViewHeight;
    private String rewardName;
    private int rewardAmount;
    private String userID;
    private String extendExtra;
    /**
     * Starts at 1, and no builder method changes it.
     */
    private int orientation = 1;

    public String getPositionid() {
        return positionid;
    }

    public ViewGroup getView() {
        return view;
    }

    public View getSkipView() {
        return skipView;
    }

    public JSONObject getAnnotation() {
        return annotation;
    }

    public int getCount() {
        return count;
    }

    public float getExpressViewWidth() {
        return expressViewWidth;
    }

    public float getExpressViewHeight() {
        return expressViewHeight;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getUserID() {
        return userID;
    }

    public String getExtendExtra() {
        return extendExtra;
    }

    public int getOrientation() {
        return orientation;
    }

    public static class Builder {
        /**
         * The Builder changes a single instance that build() returns without copying. A setter
         * called after build() therefore changes the ad already built, and a second build()
         * returns the same object.
         */
        private final ObvaDexAD ad = new ObvaDexAD();

        public Builder setPositionid(String positionid) {
            ad.positionid = positionid;
            return this;
        }

        public Builder setView(ViewGroup view) {
            ad.view = view;
            return this;
        }

        public Builder setExpressViewWidth(int width) {
            // The int is widened into a float field, so 360 is stored as 360.0f. The height setter
            // does the same.
            ad.expressViewWidth = width;
            return this;
        }

        public Builder setExpressViewHeight(int height) {
            ad.expressViewHeight = height;
            return this;
        }

        public ObvaDexAD build() {
            return ad;
        }
    }
}
