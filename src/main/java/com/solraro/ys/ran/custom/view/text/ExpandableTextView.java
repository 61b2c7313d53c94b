package com.solraro.ys.ran.custom.view.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Long text shown folded to a few lines; a click unfolds or folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 3;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLD_LINES);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                setMaxLines(expanded ? Integer.MAX_VALUE : FOLD_LINES);
            }
        });
    }
}
