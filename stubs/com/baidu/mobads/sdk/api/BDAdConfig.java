// Stand-in for the Baidu Mobads SDK, which is not served: only the members this project calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {

    public void init() {
    }

    public static class Builder {
        public Builder setAppsid(String appsid) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
