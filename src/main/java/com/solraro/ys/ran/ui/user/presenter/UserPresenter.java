package com.solraro.ys.ran.ui.user.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.user.UserActivity;

/**
 * Presenter for UserActivity; its pages make their own requests, so it adds nothing to
 * BasePresenter.
 */
public class UserPresenter extends BasePresenter<UserActivity> {
}
