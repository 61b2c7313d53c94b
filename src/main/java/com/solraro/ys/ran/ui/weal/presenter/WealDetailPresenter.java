/*
 * Sends the detail screen's requests and routes every reply through one ResponseCallback, telling
 * replies apart by the request code each was sent with. Replies for the post, likes, comments sent
 * and follows pass through HttpEventHandle. Comment pages are checked directly and return early.
 * Sending a comment or a follow opens a loading dialog that closes when the reply arrives,
 * whatever its outcome.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealCommentModel;
import com.solraro.ys.ran.model.weal.WealDetailModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;

import java.util.List;

/**
 * Loads one post and its comments page by page; likes it, comments on it and follows its author.
 * The view hears of a like, comment or follow only when the server took it.
 */
public class WealDetailPresenter extends BasePresenter<WealDetailActivity> implements ResponseCallback {

    /**
     * Request codes. Each must be distinct, since onSuccess and onFail pick a branch by comparing
     * against them.
     */
    private int pageCode = 1;
    private int commentCode = 2;
    private int zanCode = 3;
    private int sendCode = 4;
    private int followCode = 5;

    public void getPage(String id) {
        HttpApi.getUserNewsInfo(this, pageCode, this, id);
    }

    public void getComments(String id, int page) {
        HttpApi.getUserNewsComment(this, commentCode, this, id, page);
    }

    /**
     * zan is the state asked for: 1 like, 0 take the like back.
     */
    public void setZan(String id, int zan) {
        // The 0 matches the value the list screen sends when liking a post.
        HttpApi.appreciateUserNews(this, zanCode, this, id, 0, zan);
    }

    public void comment(String id, String text) {
        // The dialog opened here is closed in onSuccess or onFail under sendCode.
        getView().showLoadingDialog("请稍等");
        HttpApi.commentUserNews(this, sendCode, this, id, text);
    }

    /**
     * follow is the state asked for: 1 follow, 0 unfollow.
     */
    public void followUser(int follow, long uid) {
        getView().showLoadingDialog("请稍等");
        HttpApi.followUser(this, followCode, this, uid, follow);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == commentCode) {
            if (entity.isTrue()) {
                // Comment pages skip HttpEventHandle and are judged by isTrue alone, so a refused
                // page reaches the view as resultComments(null, false) plus a toast.
                getView().resultComments((List<WealCommentModel>) entity.getData(), true);
            } else {
                getView().resultComments(null, false);
                ToastUtil.show(getView(), entity.getMsg());
            }
            return;
        }
        if (code == sendCode || code == followCode) {
            // The dialog is dismissed before onResult, so it closes whether the server accepted or
            // refused the request.
            getView().dismissLoadingDialog();
        }
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                if (code == pageCode) {
                    getView().resultPage((WealDetailModel) entity.getData());
                }
                if (code == zanCode) {
                    getView().resultZan();
                }
                if (code == sendCode) {
                    getView().resultComment();
                }
                if (code == followCode) {
                    getView().resultFollow();
                }
            }

            @Override
            public void onError() {
                // Only the post load reports a refusal to the view. A refused like, comment or
                // follow just shows the message.
                if (code == pageCode) {
                    getView().resultPage(null);
                }
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // A network failure ends whatever the screen is waiting on: the post, the comment page or
        // the dialog. A failed like only shows a toast.
        if (code == pageCode) {
            getView().resultPage(null);
        }
        if (code == commentCode) {
            getView().resultComments(null, false);
        }
        if (code == sendCode || code == followCode) {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
