// Stand-in for the Kuaishou (KS) ad SDK, which is not served: only the members this project calls.
package com.kwad.sdk.api;

public class KsImage {
    public String getImageUrl() {
        return "";
    }
}
