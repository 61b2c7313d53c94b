/*
 * Receives the list of loaded information-flow ads, or a failure message.
 */
package com.obvadex.zkad.listener;

import com.obvadex.zkad.managers.ZkInfoAd;

import java.util.List;

//中科信息流回调
public interface InfoAdListener {
    void onAdLoadSuccess(List<ZkInfoAd> ads);

    void onAdLoadFail(String error);
}
