/*
 * The fragment counterpart of BaseActivity, tied to the view lifecycle rather than the fragment's.
 * Each onViewCreated binds the views, makes a fresh presenter and registers with EventBus at most
 * once, and each onDestroyView tears these down. A fragment whose view is recreated therefore gets
 * a new presenter each time.
 */
package com.solraro.ys.ran.mvp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab pages: inflates the layout, binds the views, creates the presenter, then calls
 * initView with the activity's intent and setEventListener.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    protected P presenter;

    private Unbinder unbinder;

    public abstract int getContentLayoutId();

    public abstract void initView(Intent intent, Bundle savedInstanceState);

    public abstract void setEventListener();

    public abstract P newPresenter();

    public void destory() {
    }

    protected boolean isBindEventBus() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        presenter = newPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // The isRegistered check guards against repeated registration, since EventBus throws when
        // the same subscriber registers twice.
        if (isBindEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Passes the host activity's intent, not the fragment's arguments.
        initView(getActivity().getIntent(), savedInstanceState);
        setEventListener();
    }

    @Override
    public void onDestroyView() {
        destory();
        // The presenter is destroyed with the view, so its CompositeDisposable is disposed
        // whenever the view goes, even though the fragment itself may live on.
        if (presenter != null) {
            presenter.destory();
        }
        if (isBindEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    public P getPresenter() {
        return presenter;
    }

    public void launchActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(getActivity(), activity));
    }
}
