/*
 * Subscribes to a given Observable on the io scheduler and delivers its events on the Android main
 * thread to a callback tagged with a request type. The overloads differ in who keeps the
 * subscription: a presenter, a CompositeDisposable, or nobody. In every overload, an exception
 * thrown by onSuccess is caught and reported through onFail after
 * HttpExceptionHandler.handleException converts it. An upstream error takes the same path. The
 * presenter overloads drop every event once the presenter is null or isDestroy is true.
 */
package com.solraro.ys.ran.network.http;

import com.solraro.ys.ran.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HttpResultHandler {

    /**
     * 处理HTTP请求结果
     *
     * @param presenter 调用此方法的Presenter
     * @param type      请求标识
     * @param observable  Observable对象
     * @param callback     结果回调
     * @param <T>        泛型
     */
    public static <T> void handleHttpResult(final BasePresenter presenter, final int type, Observable<T> observable, final ResponseCallback callback) {
        // subscribeOn(io) runs the upstream work off the main thread, and observeOn(mainThread)
        // makes every callback method below run on the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The Disposable goes to the presenter through addDisposable only while the
                // presenter is alive. If the presenter is already destroyed, the subscription is
                // not registered and the same check below drops its later events.
                if (presenter != null && !presenter.isDestroy) {
                    presenter.addDisposable(d);
                }
            }

            @Override
            public void onNext(T result) {
                // A null presenter also fails this check, so passing null discards the result, the
                // error and the completion without any signal.
                if (presenter != null && !presenter.isDestroy) {
                    try {
                        // An exception from onSuccess becomes onFail with the same type. The
                        // stream itself has not failed, so onComplete still follows, and a
                        // callback can see onFail and then onComplete for one request.
                        callback.onSuccess(type,result);
                    } catch (Exception e) {
                        callback.onFail(type, HttpExceptionHandler.handleException(e));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (presenter != null && !presenter.isDestroy) {
                    // Rx delivers at most one of onError and onComplete, so onComplete is not
                    // called for this type after an error.
                    callback.onFail(type, HttpExceptionHandler.handleException(e));
                }
            }

            @Override
            public void onComplete() {
                if (presenter != null && !presenter.isDestroy) {
                    callback.onComplete(type);
                }
            }

        });
    }

    /**
     * 处理HTTP请求结果
     *
     * @param presenter 调用此方法的Presenter
     * @param type      请求标识
     * @param observable  Observable对象
     * @param callback     结果回调
     * @param <T>        泛型
     */
    public static <T> void handleHttpResult(final BasePresenter presenter, final long type, Observable<T> observable, final ResponseLongCallback callback) {
        // Same flow as the int overload, but the tag is a long and goes to a ResponseLongCallback.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (presenter != null && !presenter.isDestroy) {
                    presenter.addDisposable(d);
                }
            }

            @Override
            public void onNext(T result) {
                if (presenter != null && !presenter.isDestroy) {
                    try {
                        callback.onSuccess(type,result);
                    } catch (Exception e) {
                        callback.onFail(type, HttpExceptionHandler.handleException(e));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (presenter != null && !presenter.isDestroy) {
                    callback.onFail(type, HttpExceptionHandler.handleException(e));

                }
            }

            @Override
            public void onComplete() {
                if (presenter != null && !presenter.isDestroy) {
                    callback.onComplete(type);

                }
            }

        });


    }

    /**
     * 处理HTTP请求结果
     *
     * @param type      请求标识
     * @param observable  Observable对象
     * @param callback     结果回调
     * @param <T>        泛型
     */
    public static <T> void handleHttpResult(final int type, Observable<T> observable, final ResponseCallback callback) {
        // No presenter or container keeps the Disposable, so nothing here can cancel the request,
        // and callbacks run regardless of any lifecycle state.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(T result) {
                try {
                    callback.onSuccess(type,result);
                } catch (Exception e) {
                    callback.onFail(type, HttpExceptionHandler.handleException(e));
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onFail(type, HttpExceptionHandler.handleException(e));
            }

            @Override
            public void onComplete() {
                callback.onComplete(type);
            }

        });
    }

    /**
     * 处理HTTP请求结果
     *
     * @param disposables for unsubscribe
     * @param type      请求标识
     * @param observable  Observable对象
     * @param callback     结果回调
     * @param <T>        泛型
     */
    public static <T> void handleHttpResult(final int type, CompositeDisposable disposables, Observable<T> observable, final ResponseCallback callback) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // A null container is allowed, and the request then runs untracked, as in the
                // overload above.
                if (disposables != null) {
                    disposables.add(d);
                }
            }

            @Override
            public void onNext(T result) {
                try {
                    callback.onSuccess(type,result);
                } catch (Exception e) {
                    callback.onFail(type, HttpExceptionHandler.handleException(e));
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onFail(type, HttpExceptionHandler.handleException(e));
            }

            @Override
            public void onComplete() {
                callback.onComplete(type);
            }

        });
    }

    /**
     * 处理HTTP请求结果
     *
     * @param observable  Observable对象
     * @param callback     结果回调
     * @param <T>        泛型
     */
    public static <T> void handleHttpResultAsync(Observable<T> observable, final ResponseCallback callback) {
        // The type is fixed at 0 for every callback, so a callback shared with tagged requests
        // cannot tell this result apart from one tagged 0.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(T result) {
                try {
                    callback.onSuccess(0,result);
                } catch (Exception e) {
                    callback.onFail(0, HttpExceptionHandler.handleException(e));
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onFail(0, HttpExceptionHandler.handleException(e));
            }

            @Override
            public void onComplete() {
                callback.onComplete(0);
            }

        });
    }

    /**
     * 处理HTTP请求结果
     *
     * @param observable  Observable对象
     * @param callback     结果回调
     * @param <T>        泛型
     */
    public static <T> void handleHttpResultAsyncMain(Observable<T> observable, final ResponseCallback callback) {
        // Same scheduling and fixed type 0 as handleHttpResultAsync, so results also arrive on the
        // main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(T result) {
                try {
                    callback.onSuccess(0,result);
                } catch (Exception e) {
                    callback.onFail(0, HttpExceptionHandler.handleException(e));
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onFail(0, HttpExceptionHandler.handleException(e));
            }

            @Override
            public void onComplete() {
                callback.onComplete(0);
            }

        });
    }
}
