/*
 * Runs the first launch screen. It reads any NOTIFY_EXTRA, opens ShareManger, asks the presenter
 * for app info, uploads crash logs and requests permissions. Whatever the permission outcome, the
 * user must accept the service agreement, and then jump() waits on an io thread until
 * resultAppInfo has been called. startUpdate then either runs the update flow or goes straight to
 * AdActivity, and each branch ends in startPage. The isResult flag and apkInfo carry the result to
 * the waiting thread, and compositeDisposable is disposed in destory.
 */
package com.solraro.ys.ran.ui.main;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.solraro.ys.ran.widget.share.ShareManger;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.crash.CrashLogger;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.custom.update.DownloadApkInfo;
import com.solraro.ys.ran.custom.update.Executor;
import com.solraro.ys.ran.custom.update.RequestInterceptor;
import com.solraro.ys.ran.custom.update.UpdateAppUtils;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.main.presenter.SplashPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.utils.TextViewUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends BaseActivity<SplashPresenter> {
    @BindView(R.id.iv_img)
    ImageView ivImg;


    private NotifyExtraModel extraModel;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if(intent != null){
            // Kept so that startPage can forward it to AdActivity.
            extraModel = intent.getParcelableExtra("NOTIFY_EXTRA");
        }
        ShareManger shareManger = new ShareManger();
        shareManger.init(intent, this);
        shareManger.onOpen();
        // The answer arrives through resultAppInfo, which the loop in jump() waits for.
        presenter.getAppInfo();
        CrashLogger.upLogger();
        startPermission();
    }

    @Override
    public SplashPresenter newPresenter() {
        return new SplashPresenter();
    }

    private void startPermission(){
        // Both outcomes continue to checkXie, so a denied permission does not stop startup.
        PermissionUtils.withs(this).onBeenDenied(null).onGoSetting(null).permission(PermissionConfig.getHomePer()).request(new RequestListener() {
            @Override
            public void onSuccess() {
                checkXie();
            }

            @Override
            public void onFailed() {
                checkXie();
            }
        });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The top of the visible frame gives the status bar height. It is stored in SizeUtil for
        // AdActivity to size its spacer, and it is refreshed on every focus change.
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int screenStatusBarHeight = frame.top;
        SizeUtil.setStatusBarHeight(screenStatusBarHeight);
    }

    private void checkXie(){
        // When the stored mark is set, the agreement dialog is skipped.
        if(AppCacheInfo.getAppMark()){
            jump();
            return;
        }

        // Refusing closes this screen through finish(). Agreeing first stores the mark that the
        // check above reads, then continues.
        QuestionDialog dialog = new QuestionDialog(this);
        dialog.setTitle("温馨提示").setContent(getResources().getString(R.string.app_mark)).setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancelDialog();
                AppCacheInfo.setAppMark();
                jump();
            }
        }).setOkTitle("同意").setCancelTitle("拒绝").setCanTouch(false).show();
        // Makes the two bracketed titles inside the app_mark text coloured and clickable. The
        // arrays are matched by index, so the first span opens the service page and the second
        // opens the privacy page, and neither is underlined.
        TextViewUtil.setTextViewFormatString(dialog.getIvContent()
                , getResources().getString(R.string.app_mark)
                ,new String[]{"《服务协议》", "《隐私政策》"}
                ,new int[]{getColor(R.color.default_hone)
                        , getColor(R.color.default_hone)}
                ,null
                ,new ClickableSpan[]{new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtil.toDeal(SplashActivity.this, DealType.SERVICE);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtil.toDeal(SplashActivity.this, DealType.PRIVACY);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }});
    }

    CompositeDisposable compositeDisposable;
    private void jump(){
        // A fresh container is made on each call. destory disposes it, which also ends the
        // subscription to the wait loop.
        compositeDisposable = new CompositeDisposable();
        // The wait runs on an io thread and the result is observed on the main thread, where
        // startUpdate touches views and starts activities.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Wait until the app info request has returned
                while (!isResult){
                    // Polls every 50 ms. isResult is volatile, so a write from another thread is
                    // seen here.
                    Thread.sleep(50);
                }
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        startUpdate();


                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error also moves on, so startup is not left stuck on this screen.
                        startUpdate();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    private void startUpdate(){
        // The emission can arrive after the activity has begun finishing, and returning here
        // avoids opening another screen.
        if(isFinishing()){
            return;
        }
        // With no DownloadApkInfo, the update step is skipped and the ad screen opens directly.
        if (apkInfo == null) {
            startPage();
            return;
        }
        UpdateAppUtils utils = new UpdateAppUtils(SplashActivity.this, apkInfo);
                utils.setGoSettingInterceptor(new RequestInterceptor() {
            @Override
            public void interceptor(Executor executor) {
                // Asks the user before opening the download settings. OK lets the executor go on,
                // and cancel stops it.
                new QuestionDialog(SplashActivity.this).setTitle("下载提示")
                        .setLabel("需要开启下载管理")
                        .setContent("确定是否打开下载配置界面")
                        .setCanTouch(false)
                        .setOkListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                executor.next();
                            }
                        }).setCancelListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        executor.cancel();
                    }
                }).show();
            }
        })
                .setOnDeniedInterceptor(new RequestInterceptor() {
                    @Override
                    public void interceptor(Executor executor) {
                        // A denied request is cancelled without asking the user.
                        executor.cancel();
                    }
                })
                .update(new com.solraro.ys.ran.custom.update.RequestListener() {
                    @Override
                    public void onSuccess() {
                        // Success and failure both open the ad screen, so a failed update does not
                        // block startup.
                        startPage();
                    }

                    @Override
                    public void onFailed() {
                        startPage();
                    }
                });
    }

    private void startPage(){
        Intent intent = new Intent(getBaseContext(), AdActivity.class);
        if(extraModel != null){
            intent.putExtra("NOTIFY_EXTRA", extraModel);
        }
        startActivity(intent);
        // finish() removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }


    private DownloadApkInfo apkInfo;
    private volatile boolean isResult;
    public void resultAppInfo(DownloadApkInfo apkInfo){
        // Releases the wait in jump(). startUpdate later reads apkInfo on the main thread.
        isResult = true;
        this.apkInfo = apkInfo;

    }

    @Override
    public void destory() {
        // Disposed before super.destory, so the polling subscription ends together with the
        // screen.
        if(compositeDisposable != null){
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        super.destory();

    }



}
