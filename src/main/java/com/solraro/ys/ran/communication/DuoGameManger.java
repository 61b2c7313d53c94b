/*
 * Sets up the DyAdApi task-list SDK with app credentials, a title bar color and a title, and opens
 * its list for the current user. On Android 10 and above it also asks MiitHelper for device OAID
 * support and logs the id from its callback. Any exception there is printed and does not stop the
 * title settings that follow.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.duoyou.task.openapi.DyAdApi;
import com.qq.e.o.utils.MiitHelper;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;

public class DuoGameManger {

    public static void init(Context context) {
        DyAdApi.getDyAdApi().init(context, "YOUR_DY_APP_ID","YOUR_DY_APP_SECRET");
        try {
            // 若需要使用OAID，请增加下列代码：
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MiitHelper miitHelper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                    @Override
                    public void OnOaIdValid(boolean b, String s) {
                        Log.i("json", "oaid = " + s);
                    }
                });
                miitHelper.getDeviceSupport(context);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置广告列表标题栏的颜色值，必须为颜色资源id
        DyAdApi.getDyAdApi().setTitleBarColor(R.color.colorDefaultTheme);
        //设置广告列表标题
        DyAdApi.getDyAdApi().setTitle("多游");
    }

    /**
     * 进入多游的任务列表
     *
     * @param context
     */
    public static void jumpAdList(Activity context) {
        // The current user's uid is converted with String.valueOf, so uid 123 is sent as "123".
        String userId = String.valueOf(AppUser.getUserEntity().getUid());
        DyAdApi.getDyAdApi().jumpAdList(context, userId, 0);
    }
}
