/*
 * Presenter for ImCenterActivity that adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.im.ImCenterActivity;

public class ImCenterPresenter extends BasePresenter<ImCenterActivity> {
}
