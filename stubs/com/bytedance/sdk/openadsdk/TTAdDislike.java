// Stand-in for the Pangle (CSJ / TouTiao) ad SDK, which is not served: only the members this project calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();
    }
}
