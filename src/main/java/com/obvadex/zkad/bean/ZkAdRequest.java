/*
 * Carries one ad request's parameters: the container for splash ads, a position id, a JSON
 * annotation and a count. The fields have no setters, so they are filled only through the nested
 * Builder.
 */
package com.obvadex.zkad.bean;

import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * 中科广告请求参数
 */
public class ZkAdRequest {
    private ViewGroup view;
    private String positionId;
    private JSONObject annotation;
    /**
     * Stays one unless the builder sets another value.
     */
    private int count = 1;

    public ViewGroup getView() {
        return view;
    }

    public String getPositionId() {
        return positionId;
    }

    public JSONObject getAnnotation() {
        return annotation;
    }

    public int getCount() {
        return count;
    }

    public static class Builder {
        private final ZkAdRequest request = new ZkAdRequest();

        public Builder setView(ViewGroup view) {
            request.view = view;
            return this;
        }

        public Builder setPositionId(String positionId) {
            request.positionId = positionId;
            return this;
        }

        public Builder setAnnotation(JSONObject annotation) {
            request.annotation = annotation;
            return this;
        }

        public Builder setCount(int count) {
            request.count = count;
            return this;
        }

        /**
         * Returns the same instance on every call, so later setter calls on this builder still
         * change a request that was already built.
         */
        public ZkAdRequest build() {
            return request;
        }
    }
}
