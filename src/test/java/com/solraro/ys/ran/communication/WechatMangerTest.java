/*
 * setUp fixes the WeChat app id and installs a package named com.tencent.mm. That package is
 * signed with the value the SDK itself stores in WX_APP_SIGNATURE, read by reflection, so the
 * SDK's check accepts it without the value appearing here. Login and timeline share are then
 * called one after the other. After each call, nextToWechat takes the next started intent, and its
 * extras are rebuilt into the SDK's request class so that each field can be compared.
 */
package com.solraro.ys.ran.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;

import com.solraro.ys.ran.app.InfraTestApplication;
import com.solraro.ys.ran.config.AppConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * WeChat login and share go through the real OpenSDK. WeChat itself is present only as an
 * installed package carrying the signature the SDK checks, so what the SDK hands to it is the
 * started intent, read back with the SDK's own request classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InfraTestApplication.class)
public class WechatMangerTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Set before login; the login intent's _mmessage_content is expected to end with this id.
        AppConfig.setWechatAppId("wx0000000000000001");
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Reading the constant, rather than copying it, keeps the installed signature equal to
        // whatever the SDK compares against.
        String signature = ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE");
        wechat.signatures = new Signature[]{new Signature(signature)};
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    @Test
    public void loginAndShareReachWechat() {
        // "bind" is expected back as the request state and WECHAT_LOGIN as its transaction.
        WechatManger.login("bind", WechatManger.WECHAT_LOGIN);
        Intent intent = nextToWechat();
        assertTrue(intent.getStringExtra("_mmessage_content").endsWith("appid=wx0000000000000001"));
        SendAuth.Req auth = new SendAuth.Req(intent.getExtras());
        assertEquals("snsapi_userinfo", auth.scope);
        assertEquals("bind", auth.state);
        assertEquals(WechatManger.WECHAT_LOGIN, auth.transaction);

        View view = new View(app);
        // Gives the view a 200 by 120 size so there is something to render; the last assertion
        // requires a non-empty thumbData.
        view.layout(0, 0, 200, 120);
        WechatManger.sendViewToTimeWeb("https://share.example/i/7", "title", "desc", view, "share1");
        SendMessageToWX.Req share = new SendMessageToWX.Req(nextToWechat().getExtras());
        // Sharing through this method is expected to target the timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, share.scene);
        assertEquals("share1", share.transaction);
        assertEquals("title", share.message.title);
        assertEquals("desc", share.message.description);
        assertEquals("https://share.example/i/7", ((WXWebpageObject) share.message.mediaObject).webpageUrl);
        assertTrue(share.message.thumbData.length > 0);
    }

    /**
     * Each call consumes one started intent, so the two calls match login and share in that order.
     * It fails if nothing was started, or if the intent targets another package.
     */
    private Intent nextToWechat() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        return intent;
    }
}
