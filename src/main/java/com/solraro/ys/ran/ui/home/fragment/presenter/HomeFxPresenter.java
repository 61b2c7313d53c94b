package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.home.fragment.HomeFxFragment;

/**
 * Presenter for the entry grid; it only opens screens, so it adds nothing to BasePresenter.
 */
public class HomeFxPresenter extends BasePresenter<HomeFxFragment> {
}
