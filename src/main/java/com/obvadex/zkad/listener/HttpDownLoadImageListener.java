/*
 * Reports whether a creative image download succeeded, or failed with a code and message.
 */
package com.obvadex.zkad.listener;

//中科素材图片下载结果
public interface HttpDownLoadImageListener {
    void onSuccess();

    void onFail(int code, String msg);
}
