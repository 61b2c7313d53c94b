package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * Row view built from layout_my_list_tab. Attributes are read once in the constructor; later
 * changes go through the setters.
 */
public class MyListTabView extends FrameLayout {
    ImageView ivImg;
    TextView ivText;
    TextView ivHint;
    RounTextView ivMsg;
    RoundedImageView ivAva;

    private int icon;
    private String text;
    private String hint;
    private int avaSrc;

    private int textSize;
    private int textColor;
    private int hintColor;
    private int hintSize;
    private String msg;


    public MyListTabView(Context context, AttributeSet atr) {
        super(context, atr);
        // The numeric indices are positions in R.styleable.MyListTabView, so they must change if
        // that attribute list changes.
        TypedArray typedArray = context.obtainStyledAttributes(atr, R.styleable.MyListTabView);
        icon = typedArray.getResourceId(1, 0);
        text = typedArray.getString(2);
        avaSrc = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        // Must run after the attributes are read, because initView uses icon, text and avaSrc.
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_my_list_tab, this);
        ivImg = findViewById(R.id.tab_img);
        ivText = findViewById(R.id.tab_text);
        ivHint = findViewById(R.id.tab_hint);
        ivMsg = findViewById(R.id.tab_msg);
        ivAva = findViewById(R.id.tab_ava);

        // A resource id of 0 means no icon attribute was given. The image is then removed from
        // layout rather than left as an empty slot.
        if (icon != 0) {
            ivImg.setImageResource(icon);
        } else {
            ivImg.setVisibility(GONE);
        }

        // With no avatar attribute, the avatar keeps whatever visibility the layout gives it.
        if (avaSrc != 0) {
            ivAva.setImageResource(avaSrc);
            ivAva.setVisibility(VISIBLE);
        }
        ivText.setText(text);
    }

    public void setAva(String url) {
        // The avatar is made visible before the load starts.
        ivAva.setVisibility(VISIBLE);
        ImageLoader.getInstance().loadImage(getContext(), new GlideOptions.Builder()
                .setUrl(url)
                .setImageView(ivAva)
                .setPlaceholder(R.mipmap.ic_default_avarctor)
                .builder());
    }

    public void setAva(int resId) {
        ivAva.setVisibility(VISIBLE);
        ivAva.setImageResource(resId);
    }

    public void setHintText(String text) {
        if (TextUtils.isEmpty(text)) {
            ivHint.setVisibility(GONE);
        } else {
            ivHint.setText(text);
            if (ivHint.getVisibility() != VISIBLE) {
                ivHint.setVisibility(VISIBLE);
            }
        }
    }

    public void setTabTitle(String title) {
        ivText.setText(title);
    }

    /**
     * Counts below 1 hide the badge, and counts above 99 are capped. For example, 7 shows "7" and
     * 150 shows "99+".
     */
    public void setMsg(int num) {
        if (num < 1) {
            ivMsg.setVisibility(GONE);
        } else {
            if (num >= 1) {
                if (num > 99) {
                    ivMsg.setText("99+");
                } else {
                    ivMsg.setText(String.valueOf(num));
                }
                if (ivMsg.getVisibility() != VISIBLE) {
                    ivMsg.setVisibility(VISIBLE);
                }
            }
        }

    }

    /**
     * 添加小红点
     */
    public void setMsg(String msg) {
        // An empty or null string hides the badge. Any other text is shown as is, without the 99
        // cap of the int overload.
        if (TextUtils.isEmpty(msg)) {
            if (ivMsg.getVisibility() != GONE) {
                ivMsg.setVisibility(GONE);
            }
        } else {
            ivMsg.setText(msg);
            if (ivMsg.getVisibility() != VISIBLE) {
                ivMsg.setVisibility(VISIBLE);
            }
        }
    }
}
