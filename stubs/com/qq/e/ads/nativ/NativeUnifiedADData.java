// Stand-in for the Tencent GDT ad SDK, which is not served: only the members this project calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;

import java.util.Collections;
import java.util.List;

/** One image ad; bindAdToView makes the click views report clicks and reports the exposure. */
public class NativeUnifiedADData {
    public static final int PATTERN_SINGLE_IMAGE = 1;
    private NativeADEventListener listener;

    NativeUnifiedADData() {
    }

    /**
     * The title, description and image getters return fixed values in this stub, unlike GDT, whose
     * values come from the loaded ad.
     */
    public String getTitle() {
        return "GDT ad";
    }

    public String getDesc() {
        return "GDT ad description";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return Collections.emptyList();
    }

    public int getVideoDuration() {
        return 0;
    }

    public int getAppScore() {
        return 0;
    }

    public boolean isAppAd() {
        return false;
    }

    public int getAdPatternType() {
        return PATTERN_SINGLE_IMAGE;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    /**
     * The container and logo params are ignored here, whereas GDT places its ad logo in the
     * container.
     */
    public void bindAdToView(Context context, ViewGroup container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onADClicked();
                        }
                    }
                });
            }
        }
        GDTADManager.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADExposed();
                }
            }
        });
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
