// Stand-in for the OPT ad SDK (com.obvadex.ad.sdk.api), which is not served: only the members this project calls.
package com.obvadex.ad.sdk.api;

import android.app.Activity;
import android.view.ViewGroup;

public class AdRequest {
    final Activity activity;
    ViewGroup container;

    AdRequest(Activity activity) {
        this.activity = activity;
    }

    public static class Builder {
        private final AdRequest request;

        public Builder(Activity activity) {
            request = new AdRequest(activity);
        }

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdData(String adData) {
            return this;
        }

        public Builder setAdContainer(ViewGroup container) {
            request.container = container;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
