/*
 * Builds a top bar from a fixed layout. The constructor reads styled attributes into fields.
 * initView then inflates the layout, moves the inner frame below the status bar, and shows or
 * hides the back icon, title, text button, secondary text, right image and message view according
 * to those fields. The public setters change the title, secondary text, button state and click
 * listeners afterwards, and they rely on the views that initView looked up.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.SizeUtil;

public class PageBarView extends FrameLayout {
    private FrameLayout ivFrame;
    private ImageView ivBack;
    private TextView ivTitle;
    private TopMsgView ivMsg;
    private TextView ivButton;
    private TextView ivMt;
    private ImageView ivRightImg;


    /**
     * This field is shared by every instance and rewritten by each construction, so it holds the
     * height read by the bar built most recently.
     */
    public static int statusBarHeight = 0;

    private String title;
    private boolean isHideBack;
    private String buttonStr;
    private boolean isShowMsg;
    private String mtText;
    private int rightImg;

    public PageBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageBarView);
        // Values are read by position in the PageBarView styleable. A missing string gives null,
        // which keeps the matching text view hidden, and a missing image gives 0, which keeps the
        // right image hidden.
        if (typedArray != null) {
            title = typedArray.getString(5);
            isHideBack = typedArray.getBoolean(1, false);
            buttonStr = typedArray.getString(0);
            isShowMsg = typedArray.getBoolean(2, false);
            mtText = typedArray.getString(3);
            rightImg = typedArray.getResourceId(4, 0);
            typedArray.recycle();
        }
        initView(context);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

    }

    private void initFrame() {
        // The cast throws a ClassCastException unless tool_frame carries FrameLayout layout
        // params. The top margin is the status bar height read just before in initView, so the bar
        // contents start below the status bar.
        LayoutParams frameParams = (LayoutParams) ivFrame.getLayoutParams();
        frameParams.topMargin = statusBarHeight;
        ivFrame.setLayoutParams(frameParams);
    }

    private void initView(Context context) {
        statusBarHeight = SizeUtil.getStatusBarHeight();
        LayoutInflater.from(context).inflate(R.layout.layout_msg_bar, this);
        ivFrame = findViewById(R.id.tool_frame);
        initFrame();
        ivBack = findViewById(R.id.tool_back);
        ivButton = findViewById(R.id.tool_button);
        ivMsg = findViewById(R.id.tool_msg);
        ivMt = findViewById(R.id.tool_mt);
        ivRightImg = findViewById(R.id.tool_right_img);
        ivTitle = findViewById(R.id.tool_title);
        ivTitle.setText(title);

        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only acts when the view's context is an AppCompatActivity itself. With any
                // other context, including a wrapper around one, the tap does nothing.
                if (getContext() instanceof AppCompatActivity) {
                    ((AppCompatActivity) getContext()).onBackPressed();
                }
            }
        });
        if (isHideBack) {
            if (ivBack.getVisibility() != GONE) {
                ivBack.setVisibility(GONE);
            }
        }
        // The optional views are hidden first and reshown below only when their attribute supplied
        // content, so the layout's own visibility never decides them.
        if (ivButton.getVisibility() != GONE) {
            ivButton.setVisibility(GONE);
        }
        if (ivMt.getVisibility() != GONE) {
            ivMt.setVisibility(GONE);
        }
        if (ivRightImg.getVisibility() != GONE) {
            ivRightImg.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(buttonStr)) {
            ivButton.setVisibility(VISIBLE);
            ivButton.setText(buttonStr);
        }
        if (!TextUtils.isEmpty(mtText)) {
            ivMt.setVisibility(VISIBLE);
            ivMt.setText(mtText);
        }
        if (rightImg != 0) {
            ivRightImg.setVisibility(VISIBLE);
            ivRightImg.setImageResource(rightImg);
        }

        // The message view is only ever switched on here. When the flag is false, it keeps the
        // visibility the layout gave it.
        if (isShowMsg) {
            ivMsg.setVisibility(VISIBLE);
        }
    }


    public void enButton(boolean enabled) {
        if (ivButton.isEnabled() != enabled) {
            ivButton.setEnabled(enabled);
        }
    }

    public void setIvMtText(String mtString) {
        this.mtText = mtString;
        ivMt.setText(mtText);
        if (!ivMt.isShown()) {
            ivMt.setVisibility(VISIBLE);
        }
    }

    public void setIvTitle(String title) {
        // Only a non-empty title equal to the current one is skipped. Null or empty is always
        // applied and clears the text, so setIvTitle("") twice runs setText both times.
        if (!TextUtils.isEmpty(title) && title.equals(this.title)) {
            return;
        }
        this.title = title;
        this.ivTitle.setText(title);
    }

    public void setMtClickListener(OnClickListener clickListener) {
        ivMt.setOnClickListener(clickListener);
    }

    public void setRightImgClickListener(OnClickListener clickListener) {
        ivRightImg.setOnClickListener(clickListener);
    }

    public void setButtonListener(OnClickListener listener) {
        ivButton.setOnClickListener(listener);
    }


}
