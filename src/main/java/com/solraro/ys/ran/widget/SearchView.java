/*
 * Provides a search bar with a back icon, an edit field and a cancel text, and reports searches
 * and focus changes to one OnEditListener. The constructor reads the icon, hint and empty-allowed
 * flag. init inflates the layout and pads the top by the status bar height, and onAttachedToWindow
 * focuses the field and asks for the keyboard. A search fires either from the Enter or Search key
 * in dispatchKeyEvent, or from setEditText with search set. Both paths hide the keyboard and clear
 * focus before calling onSearch.
 */
package com.solraro.ys.ran.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.utils.KeyboardUtils;
import com.solraro.ys.ran.utils.SizeUtil;

public class SearchView extends FrameLayout {
    private ImageView ivBack;
    private ExEditText ivEdit;
    private TextView ivCancel;

    private OnEditListener onEditListener;

    private int icon;
    private String hint;
    /**
     * The default is true, so an empty query is still searched unless the attribute sets false.
     */
    private boolean isEmpty;//不需要输入值


    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        if (typedArray != null) {
            icon = typedArray.getResourceId(14, 0);
            hint = typedArray.getString(13);
            isEmpty = typedArray.getBoolean(12, true);
            typedArray.recycle();
        }
        init(context);
    }


    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_search_view, this);
        int statusBarHeight = SizeUtil.getStatusBarHeight();
        this.setPadding(0, statusBarHeight, 0, 0);
        ivBack = findViewById(R.id.ser_back);
        ivEdit = findViewById(R.id.ser_edit);
        ivCancel = findViewById(R.id.ser_cancel);

        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof AppCompatActivity) {
                    ((AppCompatActivity) getContext()).onBackPressed();
                }
            }
        });
        // Cancel behaves exactly like back and leaves the query text as it is.
        ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof AppCompatActivity) {
                    ((AppCompatActivity) getContext()).onBackPressed();
                }
            }
        });

        if (icon != 0) {
            ivEdit.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }

        if (!TextUtils.isEmpty(hint)) {
            ivEdit.setHint(hint);
        }


        // Focus events are forwarded only while a listener is set, so a listener attached later
        // receives only later events.
        ivEdit.setOnFocusWo(new ExEditText.OnFocusWo() {
            @Override
            public void onFocus() {
                if (onEditListener != null) {
                    onEditListener.onFocus();
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The block runs only for the key down event with these codes, so one press searches once.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            String searchKey = ivEdit.getText().toString().trim();
            // When empty input is not allowed, an empty or whitespace-only query consumes the key
            // press here. The keyboard stays open and nothing is searched.
            if (!isEmpty && TextUtils.isEmpty(searchKey)) {
                return true;
            }
            if (getContext() instanceof Activity) {
                KeyboardUtils.hideSoftInput((Activity) getContext());
            }
            ivEdit.clearFocus();

            if (onEditListener != null) {
                onEditListener.onSearch(searchKey);
            }
        }


        // Even after a search, the event still goes on to the parent classes, and their result is
        // returned.
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ivEdit.setFocusable(true);
        ivEdit.setFocusableInTouchMode(true);
        ivEdit.requestFocus();
        // The soft input mode is set on the whole activity window, so the keyboard is requested
        // whenever that window gains focus, not only for this field.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

    }

    public void setEditText(String text, boolean search) {
        // Null or empty text is ignored entirely. Otherwise the text is shown, and it is searched
        // untrimmed only when search is true and a listener exists. For example, " a " is passed
        // as " a " here but as "a" from the key path.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ivEdit.setText(text);
        if (search && onEditListener != null) {
            ivEdit.clearFocus();
            if (getContext() instanceof Activity) {
                KeyboardUtils.hideSoftInput((Activity) getContext());
            }
            onEditListener.onSearch(text);
        }
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public interface OnEditListener {
        void onSearch(String key);

        void onFocus();
    }
}
