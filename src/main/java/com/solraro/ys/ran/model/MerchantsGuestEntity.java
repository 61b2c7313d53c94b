/*
 * Describes a merchant traffic package: id, validity, name, level, description, price, a guestTime
 * count, a page url and an icon string, plus a list of description rows. The javadoc sample shows
 * a package priced 398 with guestTime 14. Each row in descs is a MerchantsGuestDescResult giving a
 * title, a value and a jump url.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class MerchantsGuestEntity {
    private int guestId;
    /**
     * 流量包有效期
     */
    private long validity;

    /**
     * guestName : 流量包1
     * guestLevel : 1
     * guestDesc : 百度搜索流量包，带来精准搜索流量！
     * guestPrice : 398
     * guestTime : 14
     * guestUrl : buy_flow1.html
     * guestIcon : fdsfadeerga
     */

    private String guestName;
    private int guestLevel;
    private String guestDesc;
    private long guestPrice;
    private int guestTime;
    private String guestUrl;
    private String guestIcon;

    /**
     * Null when unset. An empty list means the package has no description rows.
     */
    private List<MerchantsGuestDescResult> descs;

    public int getGuestId() {
        return guestId;
    }

    public void setGuestId(int guestId) {
        this.guestId = guestId;
    }

    public long getValidity() {
        return validity;
    }

    public void setValidity(long validity) {
        this.validity = validity;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public int getGuestLevel() {
        return guestLevel;
    }

    public void setGuestLevel(int guestLevel) {
        this.guestLevel = guestLevel;
    }

    public String getGuestDesc() {
        return guestDesc;
    }

    public void setGuestDesc(String guestDesc) {
        this.guestDesc = guestDesc;
    }

    public long getGuestPrice() {
        return guestPrice;
    }

    public void setGuestPrice(long guestPrice) {
        this.guestPrice = guestPrice;
    }

    public int getGuestTime() {
        return guestTime;
    }

    public void setGuestTime(int guestTime) {
        this.guestTime = guestTime;
    }

    public String getGuestUrl() {
        return guestUrl;
    }

    public void setGuestUrl(String guestUrl) {
        this.guestUrl = guestUrl;
    }

    public String getGuestIcon() {
        return guestIcon;
    }

    public void setGuestIcon(String guestIcon) {
        this.guestIcon = guestIcon;
    }

    public List<MerchantsGuestDescResult> getDescs() {
        return descs;
    }

    public void setDescs(List<MerchantsGuestDescResult> descs) {
        this.descs = descs;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing MerchantsGuestEntity.
     * Code outside can create one only through an outer instance, as in outer.new
     * MerchantsGuestDescResult().
     */
    public class MerchantsGuestDescResult {
        /**
         * descTitle : 流量
         * descUrl : level_flow.html
         * descValue : 20盒
         */

        private String descTitle;//流量包详情标题
        /**
         * A display string that holds number and unit together, as in the javadoc sample, and is
         * not parsed here.
         */
        private String descValue;//客流量对应的值
        private String descUrl;//流量包详情跳转路径

        public String getDescTitle() {
            return descTitle;
        }

        public void setDescTitle(String descTitle) {
            this.descTitle = descTitle;
        }

        public String getDescValue() {
            return descValue;
        }

        public void setDescValue(String descValue) {
            this.descValue = descValue;
        }

        public String getDescUrl() {
            return descUrl;
        }

        public void setDescUrl(String descUrl) {
            this.descUrl = descUrl;
        }
    }
}
