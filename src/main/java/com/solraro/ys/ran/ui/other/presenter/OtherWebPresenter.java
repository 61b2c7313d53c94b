/*
 * Loads and claims browse rewards for a news item, passing 3 as the last argument to both calls.
 * getCoinDetail asks for the reward state under coinCode. receiveBrowse claims the reward under
 * browseCode behind a loading dialog. onSuccess unpacks the ResponseEntity through an
 * HttpEventHandle bound to the view, then passes a ProfitLookModel to setLookModel or a Long to
 * resultBrowse. onFail clears the matching view state and toasts the error.
 */
package com.solraro.ys.ran.ui.other.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.other.OtherWebActivity;

public class OtherWebPresenter extends BasePresenter<OtherWebActivity> implements ResponseCallback {
	/**
	 * The two request codes let the shared callbacks route each reply. They must stay different,
	 * or both branches of onSuccess and onFail would run for one reply.
	 */
	private int coinCode = 1;
	private int browseCode = 2;
	
	public void getCoinDetail(String newsId) {
		HttpApi.getBrowseRewardReceiveType(this, coinCode, this, newsId, 3);
	}
	
	public void receiveBrowse(String newsId) {
		getView().showLoadingDialog("领取中");
		HttpApi.getBrowseReward(this, browseCode, this, newsId, 3);
	}
	
	@Override
	public void onSuccess(int requestCode, Object response) {
		if (requestCode == coinCode) {
			ResponseEntity entity = (ResponseEntity) response;
			entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
				@Override
				public void onSuccess() {
					OtherWebPresenter.this.getView().setLookModel((ProfitLookModel) entity.getData(), true);
				}
				
				@Override
				public void onError() {
					OtherWebPresenter.this.getView().setLookModel(null, false);
					ToastUtil.show(OtherWebPresenter.this.getView(), entity.getMsg());
				}
			});
		}
		
		if (requestCode == browseCode) {
			// The dialog opened by receiveBrowse is closed before the result is inspected, so it
			// goes away on both the success and error paths.
			getView().dismissLoadingDialog();
			ResponseEntity entity = (ResponseEntity) response;
			entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
				@Override
				public void onSuccess() {
					OtherWebPresenter.this.getView().resultBrowse((Long) entity.getData(), true);
				}
				
				@Override
				public void onError() {
					OtherWebPresenter.this.getView().resultBrowse(null, true);
					ToastUtil.show(OtherWebPresenter.this.getView(), entity.getMsg());
				}
			});
		}
	}
	
	@Override
	public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable throwable) {
		if (requestCode == coinCode) {
			getView().setLookModel(null, false);
		}
		if (requestCode == browseCode) {
			getView().dismissLoadingDialog();
			getView().resultBrowse(null, false);
		}
		// This toast is shown for every failed request, whichever code it carries.
		ToastUtil.show(getView(), throwable.message);
	}
	
	@Override
	public void onComplete(int requestCode) {
	
	}
}
