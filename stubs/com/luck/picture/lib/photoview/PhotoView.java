// Stand-in for PictureSelector's PhotoView, which is not served: the project only names it as an
// image view type in a layout and its binding, so a plain ImageView without zooming is enough.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
