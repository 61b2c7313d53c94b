package com.solraro.ys.ran.ui.main.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.main.AdActivity;

/**
 * Presenter for AdActivity; the splash ad needs no server call, so it adds nothing to BasePresenter.
 */
public class AdPresenter extends BasePresenter<AdActivity> {
}
