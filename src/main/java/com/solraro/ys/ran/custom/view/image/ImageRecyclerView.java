package com.solraro.ys.ran.custom.view.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of the pictures picked for a form (proofs, feedback, posts), three to a row.
 */
public class ImageRecyclerView extends RecyclerView {

    public ImageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
    }
}
