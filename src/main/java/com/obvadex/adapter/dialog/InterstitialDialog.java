/*
 * Shows an interstitial ad as a themed Dialog built from a layout the caller supplies. Taps on the
 * ad image and on the close button become DnInterDialogCallBack events. show() reports success,
 * show and exposure in that order once the dialog is up. Closing first dismisses the dialog and
 * then calls onADClosed.
 */
package com.obvadex.adapter.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.obvadex.R;
import com.obvadex.admediation.interfaces.DnInterDialogCallBack;

/**
 * 插屏弹窗：layoutId 的布局中 dn_dialog_iv 为广告图，zk_interstitial_close_iv 为关闭按钮
 */
public class InterstitialDialog extends Dialog {
    private final int layoutId;
    private final DnInterDialogCallBack callBack;

    public InterstitialDialog(Activity activity, int layoutId, String appId, String positionId, DnInterDialogCallBack callBack) {
        // Delegates to the full constructor with downloadTip 0.
        this(activity, layoutId, appId, positionId, 0, callBack);
    }

    public InterstitialDialog(Activity activity, int layoutId, String appId, String positionId, int downloadTip, DnInterDialogCallBack callBack) {
        super(activity, R.style.dnInterstitalDialog);
        this.layoutId = layoutId;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // Every layout passed in must contain both dn_dialog_iv and zk_interstitial_close_iv. If
        // findViewById returns null, setting the listener throws.
        findViewById(R.id.dn_dialog_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onADClicked();
            }
        });
        findViewById(R.id.zk_interstitial_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so a listener that reacts to
                // the close sees the dialog already gone.
                dismiss();
                callBack.onADClosed();
            }
        });
    }

    @Override
    public void show() {
        // The callbacks run only after super.show() returns normally. If showing throws, none of
        // the three events fire.
        super.show();
        callBack.onSuccess();
        callBack.onShow();
        callBack.onADExposure();
    }
}
