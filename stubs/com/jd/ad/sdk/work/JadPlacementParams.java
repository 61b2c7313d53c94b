// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk.work;

public class JadPlacementParams {
    public int skipTime = 5;

    public static class Builder {
        private final JadPlacementParams params = new JadPlacementParams();

        /**
         * The placement id is dropped in this stub, while the JD SDK uses it to name the ad slot
         * it requests.
         */
        public Builder setPlacementId(String placementId) {
            return this;
        }

        public Builder setSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setSkipTime(int seconds) {
            params.skipTime = seconds;
            return this;
        }

        public Builder setTolerateTime(float seconds) {
            return this;
        }

        public Builder setCloseHide(boolean hide) {
            return this;
        }

        public JadPlacementParams build() {
            return params;
        }
    }
}
