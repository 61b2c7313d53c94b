/*
 * Drives the login, register, password-reset, QQ and WeChat login, account-number change and
 * logout screens under Robolectric, against the backend and chat server that JobTestSupport
 * provides. Each test builds real activities, types into their fields and clicks through the
 * support helpers, then waits on backend state before going on, because the screens reach the
 * backend asynchronously. SMS and picture codes are read back from AccountRoutes.smsCodes and
 * AccountRoutes.imageCode once present, as a user would read them. Assertions check both sides:
 * the app's AppUser session and the Account record the backend holds.
 */
package com.solraro.ys.ran.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.solraro.ys.ran.JobTestSupport;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.AccountRoutes;
import com.solraro.ys.ran.ui.account.AccountActivity;
import com.solraro.ys.ran.ui.account.AccountInfoActivity;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.ui.user.fragment.UserBindAccountFragment;
import com.solraro.ys.ran.ui.user.fragment.UserBindPhoneFragment;
import com.solraro.ys.ran.ui.user.fragment.UserLoginFragment;
import com.solraro.ys.ran.ui.user.fragment.UserRePasswordFragment;
import com.solraro.ys.ran.ui.user.fragment.UserRegisterFragment;
import com.solraro.ys.ran.widget.share.ShareManger;

import com.solraro.ys.miguo.wxapi.WXEntryActivity;
import com.solraro.ys.ran.communication.PushManger;
import com.solraro.ys.ran.communication.WechatManger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account jobs against the backend stand-in: login from a gated tab (the chat socket and the
 * push binding start with the session), register, reset password, QQ login bound to a phone or an
 * account, the 丫米号 change, and logout from the my tab (which ends them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class UserAccountTest extends JobTestSupport {

    /**
     * Rebuilt before each test with phone 13800000001 and password 123456. Tests read its token,
     * uid, password, openIds and platformNo after a flow, so they see what the backend changed on
     * this same record.
     */
    private Account account;

    @Before
    public void addAccount() {
        // Runs before every test, so each one starts with exactly this account. registerRules
        // relies on that when it asserts the account count is still 1.
        account = backend.addAccount("13800000001", "123456");
    }

    /**
     * Tapping a gated tab while logged out starts UserActivity for a result instead of switching
     * tabs. The test builds UserActivity from the captured intent, so the login runs with the
     * extras the home screen sent.
     */
    @Test
    public void loginFromGatedTabKeepsSessionAndOpensTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.getWindow().getDecorView(), "推广");
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(101, request.requestCode);
        UserActivity user = Robolectric.buildActivity(UserActivity.class, request.intent).setup().get();
        type(user, R.id.user_phone, "13800000001");
        type(user, R.id.user_password, "123456");
        click(user, R.id.user_submit);
        // Login finishes asynchronously; the activity finishing is the signal that the backend
        // answered and the session was stored.
        waitFor(user::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(user).getResultCode());
        assertTrue(AppUser.isIsLogin());
        assertEquals(account.token, AppUser.getToken());
        assertEquals(account.uid, AppUser.getUserEntity().getUid().longValue());
        // The session's chat socket and push binding start with it.
        waitFor(() -> chat.clients() == 1);
        assertTrue(PushManger.isBindAccount());
        // Robolectric does not deliver one activity's result to another, so the result is handed
        // back by hand. With RESULT_OK the home screen moves to position 1, the tab that was
        // tapped.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(1, home.getNavigationPos());
    }

    @Test
    public void loginRules() throws Exception {
        UserActivity user = openUser(new Intent());
        click(user, R.id.user_submit);
        waitForToast("请输入手机号和密码或验证码");
        type(user, R.id.user_phone, "13800000001");
        type(user, R.id.user_password, "654321");
        click(user, R.id.user_submit);
        waitForToast("密码错误");

        // By SMS code: a wrong one is refused, the one sent logs in.
        type(user, R.id.user_password, "");
        // Tapping the code button asks the backend to send a code for the typed phone. The wait
        // ends once smsCodes holds an entry for that phone.
        click(user, R.id.iv_code);
        waitFor(() -> AccountRoutes.smsCodes.containsKey("13800000001"));
        type(user, R.id.user_code_edit, "000000");
        click(user, R.id.user_submit);
        waitForToast("短信验证码错误");
        // The code the backend recorded for this phone is typed, so this submit can only pass on a
        // matching code.
        type(user, R.id.user_code_edit, AccountRoutes.smsCodes.get("13800000001"));
        click(user, R.id.user_submit);
        waitFor(user::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(user).getResultCode());
        assertTrue(AppUser.isIsLogin());
    }

    @Test
    public void registerWithSharedReferrer() throws Exception {
        // A share link stored the referrer (ShareManger); the register page reads it.
        ShareManger share = new ShareManger();
        // The link names user.UserActivity in its what parameter and carries the inviter's uid in
        // arg1. The register page later shows that uid in user_tui.
        share.init(new Intent(Intent.ACTION_VIEW, Uri.parse("solraro://splash?what=user.UserActivity&arg1=" + account.uid)), null);
        share.onOpen();
        UserActivity user = openUser(new Intent());
        // The top-right action swaps the login page for the register page inside the same
        // activity; assertPage checks the fragment held in user_contain.
        click(user, R.id.user_top_right);
        assertPage(user, UserRegisterFragment.class);
        assertEquals(String.valueOf(account.uid), text(user, R.id.user_tui));
        // The register page loads a picture code by itself. Waiting for imageCode ensures there is
        // one to type before submitting.
        waitFor(() -> AccountRoutes.imageCode != null);

        type(user, R.id.user_phone, "13900000009");
        type(user, R.id.user_password, "abc123");
        type(user, R.id.user_password_confirm, "abc123");
        click(user, R.id.iv_send_yzm);
        waitFor(() -> AccountRoutes.smsCodes.containsKey("13900000009"));
        type(user, R.id.user_input_yzm, AccountRoutes.smsCodes.get("13900000009"));
        type(user, R.id.user_code_edit, AccountRoutes.imageCode);
        click(user, R.id.user_submit);
        waitForToast("注册成功");
        assertPage(user, UserLoginFragment.class);
        Account registered = byPhone("13900000009");
        assertEquals("abc123", registered.password);
        // The backend keeps the referrer as text, so the inviter's numeric uid comes back as its
        // decimal string.
        assertEquals(String.valueOf(account.uid), registered.recommendId);
    }

    @Test
    public void registerRules() throws Exception {
        // A USER_ID extra fills the referrer field directly, without a share link.
        UserActivity user = openUser(new Intent().putExtra("USER_ID", "inviter"));
        click(user, R.id.user_top_right);
        assertEquals("inviter", text(user, R.id.user_tui));
        type(user, R.id.user_phone, "13900000009");
        type(user, R.id.user_password, "abc123");
        // The confirmation differs only in its last character, abc123 against abc124. It is
        // refused before any code has been requested.
        type(user, R.id.user_password_confirm, "abc124");
        click(user, R.id.user_submit);
        waitForToast("两次输入的密码不一致");
        type(user, R.id.user_password_confirm, "abc123");
        click(user, R.id.iv_send_yzm);
        // Sending the SMS and loading the picture code finish independently, so the wait covers
        // both.
        waitFor(() -> AccountRoutes.smsCodes.containsKey("13900000009") && AccountRoutes.imageCode != null);
        type(user, R.id.user_input_yzm, AccountRoutes.smsCodes.get("13900000009"));
        // The SMS code is right and only the picture code is wrong, so this submit tests the
        // picture code alone.
        type(user, R.id.user_code_edit, "wrong");
        click(user, R.id.user_submit);
        waitForToast("图形验证码错误");

        // A phone already registered.
        type(user, R.id.user_phone, "13800000001");
        // The existing account's number needs its own fresh SMS code, and the correct picture code
        // is typed too, so only the duplicate phone can make this submit fail.
        click(user, R.id.iv_send_yzm);
        waitFor(() -> AccountRoutes.smsCodes.containsKey("13800000001"));
        type(user, R.id.user_input_yzm, AccountRoutes.smsCodes.get("13800000001"));
        type(user, R.id.user_code_edit, AccountRoutes.imageCode);
        click(user, R.id.user_submit);
        waitForToast("该手机号已注册");
        // The count is still the one account from the @Before step, so no failing submit created
        // one.
        assertEquals(1, backend.accounts.size());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        UserActivity user = openUser(new Intent());
        click(user, R.id.user_to_repassword);
        assertPage(user, UserRePasswordFragment.class);
        type(user, R.id.user_phone, "13800000001");
        type(user, R.id.user_password, "newpass");
        type(user, R.id.user_password_confirm, "newpass");
        click(user, R.id.user_send_yzm);
        waitFor(() -> AccountRoutes.smsCodes.containsKey("13800000001"));
        type(user, R.id.user_input_yzm, "000000");
        click(user, R.id.user_submit);
        waitForToast("短信验证码错误");
        // After the wrong code the stored password is unchanged, so a reset happens only once the
        // code matches.
        assertEquals("123456", account.password);

        type(user, R.id.user_input_yzm, AccountRoutes.smsCodes.get("13800000001"));
        click(user, R.id.user_submit);
        waitForToast("密码已重置");
        // A successful reset returns to the login page in the same activity.
        assertPage(user, UserLoginFragment.class);
        assertEquals("newpass", account.password);
    }

    @Test
    public void qqLoginBindsNewPhone() throws Exception {
        UserActivity user = openUser(new Intent());
        qqAnswers(user, "qq-open-1");
        assertPage(user, UserBindPhoneFragment.class);
        assertEquals("QQ用户", text(user, R.id.user_nickname));

        type(user, R.id.user_phone, "13700000007");
        type(user, R.id.user_password, "qqpass");
        type(user, R.id.user_password_confirm, "qqpass");
        click(user, R.id.iv_send_yzm);
        waitFor(() -> AccountRoutes.smsCodes.containsKey("13700000007"));
        type(user, R.id.user_input_yzm, AccountRoutes.smsCodes.get("13700000007"));
        click(user, R.id.user_submit);
        waitFor(user::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(user).getResultCode());
        Account bound = byPhone("13700000007");
        assertTrue(bound.openIds.contains("qq-open-1"));
        assertEquals(bound.token, AppUser.getToken());
    }

    @Test
    public void qqLoginBindsExistingAccountThenLogsInDirectly() throws Exception {
        UserActivity user = openUser(new Intent());
        qqAnswers(user, "qq-open-2");
        // From the bind-phone page, user_to_bind switches to binding an existing account.
        click(user, R.id.user_to_bind);
        assertPage(user, UserBindAccountFragment.class);
        type(user, R.id.user_phone, "13800000001");
        type(user, R.id.user_password, "000000");
        click(user, R.id.user_submit);
        waitForToast("密码错误");
        type(user, R.id.user_password, "123456");
        click(user, R.id.user_submit);
        waitFor(user::isFinishing);
        assertTrue(account.openIds.contains("qq-open-2"));

        // The bound QQ login now logs in at once; QQ refusing leaves the page as it is.
        AppUser.toOut();
        UserActivity again = openUser(new Intent());
        click(again, R.id.iv_qq);
        ShadowActivity.IntentForResult qq = shadowOf(again).getNextStartedActivityForResult();
        // Answering with RESULT_CANCELED must leave the login page in place.
        shadowOf(again).receiveResult(qq.intent, Activity.RESULT_CANCELED, null);
        assertPage(again, UserLoginFragment.class);
        // This time qqAnswers' wait ends on the activity finishing, because the bound openid skips
        // the bind pages.
        qqAnswers(again, "qq-open-2");
        waitFor(again::isFinishing);
        assertEquals(account.token, AppUser.getToken());
    }

    @Test
    public void wechatLoginGoesToBindPages() throws Exception {
        UserActivity user = openUser(new Intent());
        click(user, R.id.iv_wei);
        // WeChat's answer reaches its entry screen: the code of the login it asked for.
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.state = WechatManger.WECHAT_LOGIN;
        answer.code = "wx-code-1";
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(answer);
        // The page switch follows a backend round trip, so the test polls the current fragment
        // instead of asserting at once.
        waitFor(() -> page(user) instanceof UserBindPhoneFragment);
        assertEquals("微信用户", text(user, R.id.user_nickname));
        assertTrue(backend.getCalls().contains("user/register/getWechatInfo"));
    }

    @Test
    public void changeRmhFromAccountInfo() throws Exception {
        // login from the support class puts a session in place before AccountInfoActivity is
        // built.
        login(account, 0);
        AccountInfoActivity info = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        click(info, R.id.iv_rmh);
        UserChangeRmOneActivity one = (UserChangeRmOneActivity) next(info);
        // Submit does nothing until the condition has come.
        waitFor(() -> one.findViewById(R.id.iv_submit).performClick() && shadowOf(one).peekNextStartedActivity() != null);
        UserChangeRmThreeActivity three = (UserChangeRmThreeActivity) next(one);
        assertEquals("丫米号只能修改一次", text(three, R.id.iv_condition));

        // A value starting with a digit, 1abc, is refused: the field gets an error instead of a
        // confirm dialog.
        type(three, R.id.iv_rmh_edit, "1abc");
        click(three, R.id.iv_submit);
        assertNotNull(((TextView) three.findViewById(R.id.iv_rmh_edit)).getError());
        type(three, R.id.iv_rmh_edit, "abc123");
        click(three, R.id.iv_submit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm dialog sends the change; the screen finishes once the backend accepts it.
        click(dialog.findViewById(R.id.iv_sure));
        waitFor(three::isFinishing);
        assertEquals("abc123", account.platformNo);
        // Both the backend record and the cached user entity carry the new value, so later screens
        // see it whichever one they read.
        assertEquals("abc123", AppUser.getUserEntity().getUserId());

        // Changed once, the first step keeps submit off and shows when.
        UserChangeRmOneActivity later = Robolectric.buildActivity(UserChangeRmOneActivity.class).setup().get();
        // After one change the first step shows the backend's platformChangeTime in iv_time.
        waitFor(() -> ((TextView) later.findViewById(R.id.iv_time)).getText().toString().contains(account.platformChangeTime));
        assertFalse(later.findViewById(R.id.iv_submit).isEnabled());

        // The my tab's refresh from the server keeps the new 丫米号.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clearing the call log makes waitForCall wait for the refresh this tab click starts, not
        // for an earlier one.
        backend.getCalls().clear();
        click(home.getWindow().getDecorView(), "我的");
        waitForCall("personal/getPersonalInfo");
        assertEquals("丫米号: abc123", text(home, R.id.iv_solraro));
        assertEquals("abc123", AppUser.getUserEntity().getUserId());
    }

    @Test
    public void logoutFromMyTabGatesTabsAgain() throws Exception {
        login(account, 0);
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        // The chat socket opens with the session, so there is exactly one client before logout.
        waitFor(() -> chat.clients() == 1);
        click(home.getWindow().getDecorView(), "我的");
        // The my tab is position 4.
        assertEquals(4, home.getNavigationPos());
        click(home, R.id.iv_shezhe);
        AccountActivity settings = (AccountActivity) next(home);
        click(settings, R.id.iv_out);
        waitFor(settings::isFinishing);
        assertFalse(AppUser.isIsLogin());
        // Logout also clears the token on the backend record, not just the local session.
        assertEquals(null, account.token);
        assertTrue(backend.getCalls().contains("user/logout"));
        waitFor(() -> chat.clients() == 0);
        assertFalse(PushManger.isBindAccount());

        // The home screen comes back on its first tab, not on the old user's my tab.
        Intent back = shadowOf(settings).getNextStartedActivity();
        // Settings restarts HomeActivity. The intent is fed to the existing home through
        // newIntent, which puts it back at position 0.
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        homeController.newIntent(back);
        assertEquals(0, home.getNavigationPos());

        // With the session gone the message tab is gated again: tapping it starts UserActivity and
        // the position stays 0.
        click(home.getWindow().getDecorView(), "消息");
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, home.getNavigationPos());
    }

    /**
     * Taps the QQ login; QQ answers with the given openid.
     */
    private void qqAnswers(UserActivity user, String openId) throws InterruptedException {
        // The QQ login is started for a result with request code 11101. The answer carries openid
        // and access_token extras as its result data.
        click(user, R.id.iv_qq);
        ShadowActivity.IntentForResult qq = shadowOf(user).getNextStartedActivityForResult();
        assertEquals(11101, qq.requestCode);
        shadowOf(user).receiveResult(qq.intent, Activity.RESULT_OK,
                new Intent().putExtra("openid", openId).putExtra("access_token", "qq-token"));
        // The wait ends on either outcome: a known openid finishes the activity and an unknown one
        // opens bind-phone. Callers assert which one happened.
        waitFor(() -> user.isFinishing() || page(user) instanceof UserBindPhoneFragment);
    }

    private Account byPhone(String phone) {
        // A linear scan of backend.accounts by phone; the first match wins, and a miss fails the
        // test naming the phone.
        for (Account candidate : backend.accounts.values()) {
            if (phone.equals(candidate.phone)) {
                return candidate;
            }
        }
        throw new AssertionError("no account " + phone);
    }

    private static UserActivity openUser(Intent intent) {
        // setup runs the activity through create, start and resume, so its views and first
        // fragment exist on return.
        return Robolectric.buildActivity(UserActivity.class, intent).setup().get();
    }

    private static Object page(UserActivity user) {
        // The page shown is whatever fragment occupies user_contain, or null when there is none.
        return user.getSupportFragmentManager().findFragmentById(R.id.user_contain);
    }

    private static void assertPage(UserActivity user, Class<?> type) {
        // The failure message is the shown fragment's string form, so a wrong page is named in the
        // report.
        assertTrue(String.valueOf(page(user)), type.isInstance(page(user)));
    }
}
