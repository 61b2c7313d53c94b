// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk.widget;

public abstract class JadCustomController {
    public String getOaid() {
        return "";
    }
}
