/*
 * Initializes the XWAdSdk task wall with app credentials and, for a logged-in user, opens its ad
 * page configured with the user's uid, app color, back icon, white title and device id.
 * CommManger.initReward calls the static init, while jumpToAD needs an instance.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.app.Application;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.utils.oaid.OaidUtils;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;
import com.xianwan.sdklibrary.helper.XWAdSdk;

public class XianManger {

    public static void init(Application context) {
        //初始化闲玩
        XWAdSdk.init(context, "YOUR_XW_APP_ID", "YOUR_XW_APP_SECRET");
    }

    public void jumpToAD(Activity context) {
        // Does nothing when no user is logged in, because the page config is built from the uid.
        if (!AppUser.isIsLogin()) return;
        XWADPage.jumpToAD(new XWADPageConfig.Builder(String.valueOf(AppUser.getUserEntity().getUid()))
                .pageType(0)
                .actionBarBgColor(context.getString(R.string.app_color))//设置顶部背景色
                .actionBarBackImageRes(R.mipmap.ic_back)//设置顶部返回按钮资源ID
                .actionBarTitle("闲玩")//设置标题栏名字
                .actionBarTitleColor("#FFFFFF")//设置title色值
                .msaOAID(OaidUtils.getDeviceId(context))
                .build());
    }
}
