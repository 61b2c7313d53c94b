// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk.core.an;

import java.util.Collections;
import java.util.List;

public class JadMaterialData {
    public String getAdTitle() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }

    public List<String> getAdImages() {
        return Collections.emptyList();
    }
}
