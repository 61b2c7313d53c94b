package com.solraro.ys.ran.ui.other.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.other.OtherGamePlayActivity;

/**
 * Requests nothing itself: the screen hands it to the views that load through it (the entry
 * condition check and the banner ad).
 */
public class OtherGamePlayPresenter extends BasePresenter<OtherGamePlayActivity> {
}
