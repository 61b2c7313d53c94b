/*
 * Shows an icon above a text, with a message badge, configured from styled attributes. The
 * constructor reads the icon, color, size, text and spacing, and initView applies them once to the
 * inflated views. Afterwards setText changes the text, while setMsg and showMsg both drive the
 * same badge, one from a string and the other from a count.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public class UpDownItemView extends FrameLayout {
    ImageView icon;
    TextView text;
    RounTextView ivMsg;

    private int srcId;
    private int textColor;
    private String st;
    private float textSize;
    private int iconSize;
    private int marginSpace;

    public UpDownItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UpDownItemView);
        srcId = array.getResourceId(2, 0);
        textColor = array.getColor(4, 0xFF333333);
        // The default text size of 12 is in pixels, since getDimension returns pixels and initView
        // applies it with COMPLEX_UNIT_PX. The icon default rounds 25dp to pixels: at density 2.75
        // it is 25 * 2.75 + 0.5 = 69.25, cast to 69.
        textSize = array.getDimension(5, 12);
        // default icon size: 25dp in pixels
        iconSize = array.getDimensionPixelSize(0, (int) (getResources().getDisplayMetrics().density * 25 + 0.5f));
        st = array.getString(3);
        marginSpace = array.getDimensionPixelOffset(1, 0);
        array.recycle();
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_first_grid_item, this);
        icon = findViewById(R.id.item_image);
        text = findViewById(R.id.item_text);
        ivMsg = findViewById(R.id.iv_msg);
        icon.setImageResource(srcId);
        // The cast requires item_image to sit in a ConstraintLayout. The bottom margin sets the
        // gap under the icon.
        ConstraintLayout.LayoutParams layoutPrams = (ConstraintLayout.LayoutParams) icon.getLayoutParams();
        layoutPrams.width = iconSize;
        layoutPrams.height = iconSize;
        layoutPrams.bottomMargin = marginSpace;
        icon.setLayoutParams(layoutPrams);
        text.setText(st);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        text.setTextColor(textColor);
    }

    public void setText(String str) {
        this.st = str;
        text.setText(str);
    }


    public void setMsg(String str) {
        // Null or empty hides the badge. Any other string is shown as given, with no count
        // formatting.
        if (TextUtils.isEmpty(str)) {
            ivMsg.setVisibility(GONE);
        } else {
            if (ivMsg.getVisibility() != VISIBLE) {
                ivMsg.setVisibility(VISIBLE);
            }

            ivMsg.setText(str);
        }
    }

    /**
     * 展示小红点
     */
    public void showMsg(int num) {
        boolean isShow = ivMsg.getVisibility() == VISIBLE;
        if (num == 0) {
            if (isShow) {
                ivMsg.setVisibility(GONE);
            }
        } else {
            if (!isShow) {
                ivMsg.setVisibility(VISIBLE);
            }
            // Counts of 100 or more are capped, so 150 shows 99+ while 42 shows 42. Negative
            // counts are nonzero and are shown as digits.
            if (num >= 100) {
                ivMsg.setText("99+");
            } else if (num < 100) {
                ivMsg.setText(String.valueOf(num));
            }
        }

    }
}
