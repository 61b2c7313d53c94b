/*
 * Fetches app update info for the upgrade screen. getAppInfo shows a loading dialog the user
 * cannot cancel and sends the request under appCode. The callbacks close the dialog and hand the
 * view either the DownloadApkInfo or null.
 */
package com.solraro.ys.ran.ui.other.presenter;

import com.solraro.ys.ran.custom.update.DownloadApkInfo;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.other.OtherUpgradeActivity;

public class OtherUpgradePresenter extends BasePresenter<OtherUpgradeActivity> implements ResponseCallback {
	/**
	 * Request code that tags the app-info call; onSuccess and onFail match it to route the reply.
	 */
	private int appCode = 1;
	
	public void getAppInfo() {
		getView().showLoadingDialog("请稍等!").setCancelable(false);
		HttpApi.getAppInfo(this, appCode, this);
	}
	
	@Override
	public void onSuccess(int requestCode, Object response) {
		if (requestCode == appCode) {
			getView().dismissLoadingDialog();
			ResponseEntity res = (ResponseEntity) response;
			// A response not marked true reaches the view as null, the same signal a failed
			// request gives.
			if (res.isTrue()) {
				DownloadApkInfo info = (DownloadApkInfo) res.getData();
				getView().resultAppInfo(info);
			} else {
				getView().resultAppInfo(null);
			}
		}
	}
	
	@Override
	public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable throwable) {
		getView().dismissLoadingDialog();
		if (requestCode == appCode) {
			getView().resultAppInfo(null);
		}
	}
	
	@Override
	public void onComplete(int requestCode) {
	
	}
}
