/*
 * Loads the first home tab: weather for a location, and the banner list. The weather reply goes to
 * this presenter's onSuccess under qiCode and updates the view only when the server reports
 * success; failures are ignored. The banner request is wrapped in an RxJava Observable with its
 * own inline callback. Banners are handed to the view first, and resultPage then reports success
 * or failure on the main thread.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.WeatherEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeFirstFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeFirstPresenter extends BasePresenter<HomeFirstFragment> implements ResponseCallback {
    private int qiCode=1;
    public void getTianQi(String lng, String lat, String name) {
        // Coordinates are sent as one "lng,lat" string; for example, lng 120.1 and lat 30.2 become
        // "120.1,30.2".
        HttpApi.getLocationAndWeather(this,qiCode,this, name,lng+","+lat);
    }

    public void getPage(){
        Observable<Object> observable=Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) throws Exception {
                // Request code 2 goes with an inline callback, so this reply never reaches the
                // presenter's own onSuccess.
                HttpApi.getHomeBannerInfo(HomeFirstPresenter.this,2,new ResponseCallback(){

                    @Override
                    public void onSuccess(int request, Object response) {
                        ResponseEntity responseEntity= (ResponseEntity) response;
                        if(responseEntity.isTrue()){
                            // The banners reach the view before the emitter completes, so onBanner
                            // always runs before resultPage(true).
                            getView().onBanner((List<HomeBannerEntity>) responseEntity.getData());
                            emitter.onNext(true);
                            emitter.onComplete();
                        }else{
                            // A server-side rejection becomes a stream error carrying the server
                            // message, which ends up as resultPage(false) and a toast.
                            emitter.onError(new Throwable(responseEntity.getMsg()));
                        }

                    }

                    @Override
                    public void onComplete(int request) {

                    }

                    @Override
                    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
                        emitter.onError(new Throwable(responseThrowable.message));
                    }
                });
            }
        });
        // subscribeOn starts the banner request on an io thread, and observeOn delivers the
        // terminal events on the main thread, where the view is updated.
        Observable.mergeArray(observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().resultPage(false);
                        ToastUtil.show(getView(),e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        getView().resultPage(true);
                    }
                });

    }

    @Override
    public void onSuccess(int request, Object response) {
        // Only a successful weather reply updates the view; an error reply is dropped silently.
        if(request==qiCode){
            ResponseEntity responseEntity= (ResponseEntity) response;
            if(responseEntity.isTrue()){
                getView().onWeather((WeatherEntity) responseEntity.getData());
            }
        }

    }

    @Override
    public void onComplete(int request) {

    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {

    }
}
