package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.home.fragment.HomeImFragment;

/**
 * Presenter for the message tab; the list comes from the local table, so it adds nothing to
 * BasePresenter.
 */
public class HomeImPresenter extends BasePresenter<HomeImFragment> {
}
