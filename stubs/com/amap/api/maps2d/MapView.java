// Stand-in for the AMap 2D map view, which is not served: the project only names it as a view type
// in two layouts and their bindings, so a plain View that draws no map is enough.
package com.amap.api.maps2d;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
