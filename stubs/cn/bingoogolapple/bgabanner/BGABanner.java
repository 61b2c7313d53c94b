// Stand-in for the BGABanner library, which is not served: the project only names it as a view type
// in its layouts and bindings, so a plain container is enough.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BGABanner extends RelativeLayout {

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
