/*
 * Hands each incoming intent to the WeChat API held by WechatManger, which calls back onReq or
 * onResp; both of those close the page.
 */
package com.solraro.ys.miguo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.WechatManger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat answers at application id + ".wxapi.WXEntryActivity". A sign-in answer goes on to the
 * screen that asked, by its state, as an EventBus message carrying the code.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_x_entry);
        WechatManger.getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before that delivery is
        // handled.
        setIntent(intent);
        WechatManger.getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not acted on; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful sign-in answer is forwarded; failed answers and other answer types
        // just close the page.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp auth = (SendAuth.Resp) resp;
            Message msg = new Message();
            // The state string echoed back picks the event: WECHAT_BIND_OUT gives
            // EVENT_WECHAT_BIND_OUT, and anything else, null included, gives EVENT_WECHAT_LOGIN.
            msg.what = WechatManger.WECHAT_BIND_OUT.equals(auth.state)
                    ? EventCode.EVENT_WECHAT_BIND_OUT : EventCode.EVENT_WECHAT_LOGIN;
            msg.obj = auth.code;
            EventBus.getDefault().post(msg);
        }
        finish();
    }
}
