/*
 * onDestroy undoes onCreate's setup in a fixed order: the subclass hook, then the presenter, the
 * loading dialog, EventBus and the view binding. One lazily built LoadingDialog serves both
 * loading and success messages, and its dismiss events go to a listener that can be replaced.
 */
package com.solraro.ys.ran.mvp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.custom.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets the layout, binds the views, creates the presenter, then calls
 * initView and setEventListener. Screens that return true from isBindEventBus receive EventBus
 * messages while they live.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {

    /**
     * Null until onCreate. Because P is unbounded, attachView and destory run only when it is a
     * BasePresenter.
     */
    protected P presenter;

    private Unbinder unbinder;

    private LoadingDialog loadingDialog;

    /**
     * A single slot: setDialogDismissListener replaces the previous listener. The wrapper
     * installed in getLoadingDialog reads this field at dismiss time, so the listener can change
     * after the dialog exists.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public abstract int getContentLayoutId();

    public abstract void initView(Intent intent, Bundle savedInstanceState);

    public abstract void setEventListener();

    public abstract P newPresenter();

    /**
     * Runs first in onDestroy, before the presenter is destroyed and the views are unbound, so
     * overrides can still use both.
     */
    public void destory() {
    }

    /**
     * Read in both onCreate and onDestroy, so it must give the same answer each time or register
     * and unregister won't pair up.
     */
    protected boolean isBindEventBus() {
        return false;
    }

    protected boolean isEnableKeyboard() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEnableKeyboard()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setContentView(getContentLayoutId());
        // Must follow setContentView so ButterKnife can find the views. The presenter is created
        // after this and initView runs last, so both are ready there.
        unbinder = ButterKnife.bind(this);
        presenter = newPresenter();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).attachView(this);
        }
        if (isBindEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView(getIntent(), savedInstanceState);
        setEventListener();
    }

    @Override
    protected void onDestroy() {
        destory();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).destory();
        }
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // destroyed activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (isBindEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * The cast assumes P is a BasePresenter or null; any other type throws ClassCastException
     * here.
     */
    public BasePresenter getPresenter() {
        return (BasePresenter) presenter;
    }

    private LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dismissListener != null) {
                        dismissListener.onDismiss(dialog);
                    }
                }
            });
        }
        return loadingDialog;
    }

    public LoadingDialog showLoadingDialog(String msg) {
        LoadingDialog dialog = getLoadingDialog();
        // On a finishing activity the dialog is returned without being shown, and its message is
        // left unchanged.
        if (isFinishing()) {
            return dialog;
        }
        dialog.setMsg(msg);
        dialog.show();
        return dialog;
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the message as a success alert in the loading dialog.
     */
    public void successDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadingDialog dialog = getLoadingDialog();
        dialog.setAlert(msg, 1);
        dialog.show();
    }

    /**
     * Called when the loading dialog closes.
     */
    public void setDialogDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void launchActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(this, activity));
    }
}
