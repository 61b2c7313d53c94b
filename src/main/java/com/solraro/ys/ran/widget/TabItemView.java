/*
 * Shows one tab label with a count badge. init inflates the layout and applies the unselected
 * style. setTabSelected, setNormalSize and setSelectSize all end in initTabSize, which picks the
 * text size and weight from the isSelect flag. showMsg shows a count, shows a dotted marker for
 * large counts, or hides the badge at zero.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solraro.ys.ran.R;

public class TabItemView extends ConstraintLayout {
    TextView lvText;
    TextView ivMsg;


    /**
     * Both sizes are in dp, because initTabSize applies them with COMPLEX_UNIT_DIP.
     */
    private float normalSize = 12;
    private float selectSize = 14;
    private boolean isSelect;
    private boolean enableBold = true;


    public TabItemView(Context context) {
        super(context);
        init(context);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_tab_item, this);
        lvText = findViewById(R.id.lv_text);
        ivMsg = findViewById(R.id.iv_msg);
        initTabSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Each spec is rewritten as AT_MOST with its own size. An exact size from the parent
        // therefore becomes only a limit, and the tab measures to its content within it.
        int wsMeaeure = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
        int hsMeaeure = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
        super.onMeasure(wsMeaeure, hsMeaeure);
    }

    public void setTabSelected(boolean select) {
        this.isSelect = select;
        lvText.setSelected(select);
        initTabSize();
    }

    private void initTabSize() {
        if (isSelect) {
            lvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectSize);
            if (enableBold) {
                lvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        } else {
            lvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
            lvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
    }

    /**
     * This setter does not call initTabSize, so the new setting appears only on the next selection
     * or size change.
     */
    public void setEnableBold(boolean enableBold) {
        this.enableBold = enableBold;
    }

    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
        initTabSize();
    }

    public void setSelectSize(float selectSize) {
        this.selectSize = selectSize;
        initTabSize();
    }

    public void setText(String text) {
        lvText.setText(text);
    }

    public void showMsg(int num) {
        boolean isShow = ivMsg.getVisibility() == View.VISIBLE;
        if (num == 0) {
            if (isShow) {
                ivMsg.setVisibility(View.GONE);
            }
        } else {
            if (!isShow) {
                ivMsg.setVisibility(View.VISIBLE);
            }
            // Counts of 100 or more show the dots and return before the parent relayout. Any other
            // nonzero count, negatives included, shows its digits: 7 gives "7" and -3 gives "-3".
            if (num >= 100) {
                ivMsg.setText("•••");
                return;
            }
            ivMsg.setText(String.valueOf(num));
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.requestLayout();
            }
        }

    }
}
