/*
 * Set up with with(activity) and a chain of bind calls that store views and attach listeners; each
 * panel is hidden when it is bound. togglePanel, hideAll and hidePanels keep only one of the soft
 * keyboard, emoji panel or tool panel open, and EMContentView calls hideAll on each touch down.
 * showSendOrTool runs on every text change and when send or tool is bound, and does nothing until
 * both the send button and the EditText are bound.
 */
package com.solraro.ys.ran.custom.im;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.utils.KeyboardUtils;

/**
 * Switches the chat input between the soft keyboard, the emoji panel and the tool panel: opening
 * one closes the others. The send button shows only while there is text, the tool button
 * otherwise.
 */
public class EMKeyBoard {

    private final Activity activity;
    private ImageView emotionButton;
    private EditText editText;
    private RounTextView send;
    private ImageView tool;
    private GridView toolFa;
    private LinearLayout emotionView;

    private EMKeyBoard(Activity activity) {
        this.activity = activity;
    }

    public static EMKeyBoard with(Activity activity) {
        return new EMKeyBoard(activity);
    }

    /**
     * The click reads emotionView at tap time, so setEmotionView must be called before the first
     * tap or togglePanel gets null.
     */
    public EMKeyBoard setEmotionButton(ImageView emotionButton) {
        this.emotionButton = emotionButton;
        emotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePanel(emotionView);
            }
        });
        return this;
    }

    public EMKeyBoard bindToEditText(EditText editText) {
        this.editText = editText;
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger-up both panels close, since the EditText is about to bring up the soft
                // keyboard; returning false leaves focus and cursor handling to the EditText.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hidePanels();
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, whether typed, inserted from the emoji panel or set in
                // code.
                showSendOrTool();
            }
        });
        return this;
    }

    public EMKeyBoard bindToSend(RounTextView send) {
        this.send = send;
        // Has an effect only if the EditText is already bound; bindToEditText does not update the
        // buttons itself, so binding it first lets this call set the starting state.
        showSendOrTool();
        return this;
    }

    public EMKeyBoard bindToTool(ImageView tool) {
        this.tool = tool;
        tool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the emoji button: bindToToolFa must come before the first tap.
                togglePanel(toolFa);
            }
        });
        showSendOrTool();
        return this;
    }

    public EMKeyBoard bindToToolFa(GridView toolFa) {
        this.toolFa = toolFa;
        // Hidden at bind time so togglePanel's visibility check starts from closed.
        toolFa.setVisibility(View.GONE);
        return this;
    }

    public EMKeyBoard setEmotionView(LinearLayout emotionView) {
        this.emotionView = emotionView;
        // Hidden at bind time for the same reason as the tool panel.
        emotionView.setVisibility(View.GONE);
        return this;
    }

    public void bindToContent(EMContentView contentView) {
        // Gives the content view a reference back to this object; it calls hideAll on each
        // ACTION_DOWN.
        contentView.setKeyBoard(this);
    }

    /**
     * Closes the soft keyboard and both panels.
     */
    public void hideAll() {
        // Hides the soft keyboard first, then both panels regardless of keyboard state.
        KeyboardUtils.hideSoftInput(activity);
        hidePanels();
    }

    private void togglePanel(View panel) {
        // Visibility is read before hideAll, because hideAll makes every panel GONE; tapping the
        // button of an already open panel therefore just closes it.
        boolean open = panel.getVisibility() != View.VISIBLE;
        hideAll();
        if (open) {
            panel.setVisibility(View.VISIBLE);
        }
    }

    private void hidePanels() {
        if (emotionView != null) {
            emotionView.setVisibility(View.GONE);
        }
        if (toolFa != null) {
            toolFa.setVisibility(View.GONE);
        }
    }

    private void showSendOrTool() {
        if (send == null || editText == null) {
            return;
        }
        boolean hasText = !TextUtils.isEmpty(editText.getText());
        // Example: empty text shows the tool box and hides send; typing one character swaps them.
        send.setVisibility(hasText ? View.VISIBLE : View.GONE);
        // The tool button is optional; without it only the send button changes.
        if (tool != null) {
            // The tool button stands in one box with its word, and the box hides with it.
            ((View) tool.getParent()).setVisibility(hasText ? View.GONE : View.VISIBLE);
        }
    }
}
