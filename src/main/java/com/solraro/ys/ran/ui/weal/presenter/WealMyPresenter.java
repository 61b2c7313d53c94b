/*
 * Drives the user-post page: the header with its background, the post list by page, and changes to
 * the background. A background change is two requests in sequence. upImg uploads the picture, and
 * on success onSuccess saves the returned path, keeping the loading dialog open until that second
 * reply. All replies share one callback and are told apart by request code.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.model.weal.WealHomeModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealMyActivity;

import java.util.List;

/**
 * A user's post page: the header with its background, and the posts page by page. A new
 * background is first uploaded (common/uploadImage answers its path), then kept as the page's
 * background; the page shows it once both have succeeded.
 */
public class WealMyPresenter extends BasePresenter<WealMyActivity> implements ResponseCallback {

    /**
     * Request codes. upCode and backSaveCode together mark the two steps of a background change.
     */
    private int backCode = 1;
    private int listCode = 2;
    private int upCode = 3;
    private int backSaveCode = 4;
    /**
     * Path returned by the upload, kept so the save reply can pass it to resultImage.
     */
    private String backPath;

    public void getBack(long uid) {
        HttpApi.getUserNewsBack(this, backCode, this, uid);
    }

    public void getList(long uid, int page) {
        HttpApi.getMyUserNews(this, listCode, this, uid, page);
    }

    public void upImg(String path) {
        getView().showLoadingDialog("上传中");
        // The whole file is read into memory and sent as one Base64 string, which makes the
        // request body about a third larger than the picture.
        String image = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(path));
        // The storage path is built by OssUploadConfig from PATH_WEAL_CODE and the local file
        // path.
        HttpApi.uploadImage(this, upCode, this, OssUploadConfig.getUserPath(OssUploadConfig.PATH_WEAL_CODE, path), image);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == backCode) {
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage((WealHomeModel) entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == upCode) {
            if (entity.isTrue()) {
                backPath = (String) entity.getData();
                // The dialog stays open here and closes when the save reply arrives.
                HttpApi.changeUserNewsBack(this, backSaveCode, this, backPath);
            } else {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), "图片上传失败");
            }
        }
        if (code == backSaveCode) {
            // The dialog is closed before the outcome is checked, so both accepted and refused
            // saves end the wait.
            getView().dismissLoadingDialog();
            if (entity.isTrue()) {
                getView().resultImage(backPath);
            } else {
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
        if (code == listCode) {
            if (entity.isTrue()) {
                getView().resultList((List<MyUserNewsModel>) entity.getData(), true);
            } else {
                getView().resultList(null, false);
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        if (code == backCode) {
            // A failed header load still reaches the view, as resultPage(null).
            getView().resultPage(null);
        }
        if (code == listCode) {
            getView().resultList(null, false);
        }
        // A failure in either step of the background change closes the dialog opened in upImg.
        if (code == upCode || code == backSaveCode) {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
