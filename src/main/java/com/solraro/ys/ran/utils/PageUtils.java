/*
 * Turns a link into a screen change. http and https links open the in-app web page. Other links
 * need a non-empty host, and their what parameter names a screen class under the ui package, with
 * arg1 as that screen's extra. The String overload parses the link and delegates to the Uri
 * version, while toWeb and toApplet open their screens with no link parsing. Invalid or incomplete
 * links return without opening anything or reporting an error.
 */
package com.solraro.ys.ran.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.ui.applet.AppletActivity;
import com.solraro.ys.ran.ui.other.OtherWebActivity;

public class PageUtils {

    /**
     * 页面跳转
     * @param uri   跳转参数 APP连接规则（包含APP连接，WEB连接两种规则）
     *
     *              APP连接规则说明：
     *              1、scheme 非 http/https 且 host 不为空时，作为 APP 界面跳转处理
     *              2、参数 what 为界面标识符，即 com.solraro.ys.ran.ui 包下的界面类名
     *              3、参数 arg1 作为标识符的附加参数，通过 Intent.putExtra 传递
     *              4、特别说明：部分界面需要登录状态，未登录时不会跳转
     *              <p>
     *              WEB链接支持http/https，直接跳转至WEB页面
     * @param activity  跳转页面的activity
     */
    public static void toPage(Uri uri, Activity activity) {
        if (uri == null) {
            return;
        }

        // Uri.getScheme returns null for relative links, which is handled like an empty scheme.
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            return;
        }

        // String.equals is case-sensitive, so a scheme such as HTTP falls through to app link
        // handling.
        if (scheme.equals("http") || scheme.equals("https")) {   // WEB链接
            Intent intent = new Intent(activity, OtherWebActivity.class);
            intent.putExtra("WEB_URL", uri.toString());
            activity.startActivity(intent);
            return;
        }

        // Only the presence of a host is checked; its value never picks the screen, the what
        // parameter does.
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return;
        }

        String coder = uri.getQueryParameter("what");
        if (coder == null) {    // 没有界面标识符
            return;
        }

        coder = coder.trim();
        if (TextUtils.isEmpty(coder)) { // 根据标识符无法跳转界面
            return;
        }

        Intent intent = new Intent();
        try {
            // what is a path relative to the ui package, so what=reward.RewardDetailActivity
            // resolves to com.solraro.ys.ran.ui.reward.RewardDetailActivity; an unknown name
            // prints the stack trace and opens nothing.
            Class<?> aClass = Class.forName("com.solraro.ys.ran.ui." + coder);
            intent.setClass(activity, aClass);
        } catch (ClassNotFoundException classNotFoundException) {
            classNotFoundException.printStackTrace();
            return;
        }

        // 提取、设定附加参数
        String arg1 = uri.getQueryParameter("arg1");
        // The home screen starts at once with arg1 as PAGE_JUMP, even when null, skipping every
        // check below.
        if (coder.equals("home.HomeActivity")) {
            intent.putExtra("PAGE_JUMP", arg1);
            activity.startActivity(intent);
            return;
        }
        // 判断参数是否有效，若无效则不跳转
        if (coder.equals("other.OtherWebActivity")) {
            if (TextUtils.isEmpty(arg1)) {  // 若 URL 无效，则不跳转
                return;
            }
            intent.putExtra("WEB_URL", arg1);
        }

        // coder holds a single name, so at most one branch matches, and branches that do not
        // return fall through to the shared startActivity at the end. With arg1=42 this branch
        // stores the long 42 as REWARD_DETAIL_ID; arg1=abc cancels the jump.
        if (coder.equals("reward.RewardDetailActivity")) {
            if (!AppUser.isIsLogin()){
                return;
            }
            if (TextUtils.isEmpty(arg1)) {  // 若 ID 无效，则不跳转
                return;
            }

            long id;
            try {
                id = Long.parseLong(arg1);
            } catch (NumberFormatException numberFormatException) {
                return;
            }

            intent.putExtra("REWARD_DETAIL_ID", id);
        }

        // Needs a logged-in user and a numeric arg1, which becomes the chat id.
        if (coder.equals("im.ImChatActivity")) {
            if (!AppUser.isIsLogin()){
                return;
            }
            if (TextUtils.isEmpty(arg1)) {  // 若 ID 无效，则不跳转
                return;
            }
            long id;
            try {
                id = Long.parseLong(arg1);
            } catch (NumberFormatException numberFormatException) {
                return;
            }
            ActivityUtil.toChat(activity, id);
            // 单独跳转，不用 startActivity
            return;
        }

        // Same login and number checks as chat, but this screen is started here with the id as
        // USER_ID.
        if (coder.equals("im.ImTencentActivity")){
            if (!AppUser.isIsLogin()){
                return;
            }
            if (TextUtils.isEmpty(arg1)){
                return;
            }
            long id;
            try {
                id = Long.parseLong(arg1);
            } catch (NumberFormatException e) {
                return;
            }
            intent.putExtra("USER_ID", id);
            activity.startActivity(intent);
            return;
        }

        if (coder.equals("pet.PetPayActivity")) {
            int type;
            try {
                // Integer.parseInt also throws NumberFormatException for a null arg1, so a missing
                // value cancels the jump just like text such as abc.
                type = Integer.parseInt(arg1);
            } catch (NumberFormatException numberFormatException) {
                return;
            }

            intent.putExtra("TYPE", type);
        }

        if (coder.equals("applet.AppletActivity")){
            if (TextUtils.isEmpty(arg1)) {
                return;
            }
            intent.putExtra("APPLET_NAME", arg1);
        }

        // Reached by the web, reward, pet pay and applet screens and by any other resolved class,
        // the last with no extras.
        activity.startActivity(intent);
    }

    /**
     * 页面跳转，参数为连接字符串，规则同 toPage(Uri, Activity)
     */
    public static void toPage(String url, Activity activity) {
        // Null or empty strings return before Uri.parse is called.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        toPage(Uri.parse(url), activity);
    }

    /**
     * 跳转WEB
     * @param url   URL
     * @param activity  Activity
     */
    public static void toWeb(String url, Activity activity){
        // Unlike toPage, no scheme or emptiness check is made; url goes into WEB_URL as given.
        Intent intent = new Intent(activity, OtherWebActivity.class);
        intent.putExtra("WEB_URL", url);
        activity.startActivity(intent);
    }

    /**
     * 跳转小程序
     * @param mAppId    小程序名称
     * @param mActivity Activity
     */
    public static void toApplet(String mAppId, Activity mActivity) {
        // The name goes straight into APPLET_NAME, without the emptiness check toPage applies to
        // arg1.
        Intent intent = new Intent(mActivity, AppletActivity.class);
        intent.putExtra("APPLET_NAME", mAppId);
        mActivity.startActivity(intent);
    }
}
