package com.solraro.ys.ran.ui.profit.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.profit.ProfitBrowseActivity;

/**
 * The browse host only holds its tabs; the tabs load through their own presenters.
 */
public class ProfitBrowsePresenter extends BasePresenter<ProfitBrowseActivity> {
}
