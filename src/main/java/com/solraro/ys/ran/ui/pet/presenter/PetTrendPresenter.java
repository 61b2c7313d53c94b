package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.pet.PetTrendActivity;

/**
 * The seven-day trend. ServiceApi names no endpoint that returns PetTrendModel, so the page
 * answers as a failed load and shows its reload state.
 */
public class PetTrendPresenter extends BasePresenter<PetTrendActivity> {

    public void getPage() {
        getView().resultPage(null);
    }
}
