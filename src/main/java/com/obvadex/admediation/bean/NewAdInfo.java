/*
 * Maps the mediation server's configuration for an ad position. Gson fills these fields by name,
 * so a field name must match its JSON key exactly or the field stays null or 0. The class has
 * getters only, so instances come from deserialization.
 */
package com.obvadex.admediation.bean;

import java.util.List;

/**
 * 聚合服务器返回的广告位配置：data 的顺序即各渠道的请求顺序
 */
public class NewAdInfo {
    /**
     * Null when the JSON has no data key, so code that walks the channels must check for null
     * first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An integer code for the channel. It is read as stored, with no conversion done here.
         */
        private int ad_from;
        private String extra_info;
        private int download_tip;
        private String positionId;
        /**
         * Holds the channel's appId, appKey and a positionId of its own, which is kept apart from
         * the outer positionId.
         */
        private UnionInfoBean unionInfo;

        public int getAd_from() {
            return ad_from;
        }

        public String getExtra_info() {
            return extra_info;
        }

        public int getDownload_tip() {
            return download_tip;
        }

        public String getPositionId() {
            return positionId;
        }

        public UnionInfoBean getUnionInfo() {
            return unionInfo;
        }

        /**
         * Per-channel credentials nested inside each DataBean. renderVersion is a plain int that
         * callers interpret.
         */
        public static class UnionInfoBean {
            private String appId;
            private String appKey;
            private String positionId;
            private int renderVersion;

            public String getAppId() {
                return appId;
            }

            public String getAppKey() {
                return appKey;
            }

            public String getPositionId() {
                return positionId;
            }

            public int getRenderVersion() {
                return renderVersion;
            }
        }
    }
}
