// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk.model;

public class JadNativeSlot {

    public static class Builder {
        public Builder setPlacementId(String placementId) {
            return this;
        }

        public Builder setImageSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public JadNativeSlot build() {
            return new JadNativeSlot();
        }
    }
}
