/*
 * Holds the signed-in user, token and login flag in memory behind static accessors, and mirrors
 * each change into AppCacheInfo so it survives restarts. The instance is reached through the
 * application's ConfigManger, and its constructor seeds the fields from the cache. Logged-in state
 * needs all three: the flag set, a user entity present and a non-empty token. Profile edit methods
 * change the shared entity in place and then save it again as a whole. toOut closes the push and
 * IM links before wiping memory and cache.
 */
package com.solraro.ys.ran.app;

import android.text.TextUtils;

import com.solraro.ys.ran.communication.PushManger;
import com.solraro.ys.ran.custom.im.net.ImPresenter;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.utils.MyUtil;

public class AppUser {

    /**
     * The fields are volatile because the static accessors read and write them from any thread,
     * and only some of those accessors are synchronized.
     */
    private volatile UserEntity userEntity;
    private volatile String token;
    private volatile boolean isLogin;

    public AppUser() {
        userEntity = AppCacheInfo.getUserInfo();
        token = AppCacheInfo.getToken();
        // A stored token alone is not enough; login is assumed only if a user record was also
        // cached.
        if (!TextUtils.isEmpty(token)) {
            if (userEntity != null) {
                isLogin = true;
            }
        }
    }

    public synchronized static UserEntity getUserEntity() {
        return getAppUser().userEntity;
    }

    public static AppUser getAppUser() {
        return MyApplication.getMyApplication().getConfigManger().getAppUser();
    }


    /**
     * Static synchronized methods lock on the AppUser class, not on the instance returned by
     * getAppUser.
     */
    public synchronized static void setUserEntity(UserEntity userEntity) {
        getAppUser().userEntity = userEntity;
        AppCacheInfo.setUserInfo(userEntity);
        // Passing null clears the entity but leaves isLogin as it was; isIsLogin still reports
        // false because it also checks the entity.
        if (userEntity != null) {
            getAppUser().isLogin = true;
        }
    }

    public static String getToken() {
        return getAppUser().token;
    }

    public static void setToken(String token) {
        getAppUser().token = token;
        AppCacheInfo.setToken(token);
        // An empty token likewise leaves the flag unchanged.
        if (!TextUtils.isEmpty(token)) {
            getAppUser().isLogin = true;
        }
    }

    public synchronized static boolean getIsLogin() {
       return isIsLogin();
    }

    public static void toOut() {
        // Push unbinding and IM shutdown run before the fields are cleared, while the session data
        // is still present.
        if(PushManger.isBindAccount()) {
            PushManger.forceUnBindAccount();
        }
        ImPresenter.close();
        getAppUser().token = null;
        getAppUser().userEntity = null;
        getAppUser().isLogin = false;
        // This wipes the whole "user" preferences file, so the next constructor run finds neither
        // a token nor a user.
        AppCacheInfo.loginOut();
    }

    public static void changeAvator(String portraitUrl) {
        // The login check guarantees that userEntity is non-null before it is dereferenced;
        // without a login the change is dropped silently.
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setPortraitUrl(portraitUrl);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeNickname(String nickName) {
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setNickName(nickName);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeRmh(String userId) {
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserId(userId);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeIdentity(String userName, String identityId) {
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserName(userName);
        // The cached record keeps the value returned by MyUtil.idEncrypt, not the raw identity id.
        getAppUser().userEntity.setIdentityId(MyUtil.idEncrypt(identityId));
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeUserMobile(String mobile) {
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserMobile(mobile);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeWithdrawWechat(String nick, String url) {
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setWithdrawalWechatNick(nick);
        getAppUser().userEntity.setWithdrawalWechatUrl(url);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeBindWechat(String nick,String url) {
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserWechatNick(nick);
        getAppUser().userEntity.setWechatUrl(url);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeBindTencent(String nick,String url) {
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserTencentNick(nick);
        getAppUser().userEntity.setTencentUrl(url);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }


    public static void changeWithdrawAli(String alipayAccount) {
        if (!isIsLogin()) {
            return;
        }
        // As with identity, the stored account is the result of MyUtil.mobileEncrypt.
        getAppUser().userEntity.setWithdrawalAlipay(MyUtil.mobileEncrypt(alipayAccount));
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void unBindWithdrawAli() {
        if (!isIsLogin()) {
            return;
        }
        // Null removes the account, and the whole entity is then saved again.
        getAppUser().userEntity.setWithdrawalAlipay(null);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeMerchantGrade(int merchantsType) {
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setMerchantsType(merchantsType);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }


    public synchronized static boolean isIsLogin() {
        AppUser appUser = getAppUser();
        // The flag alone is not trusted. After setUserEntity(null) the flag can still be true, but
        // the null entity makes this return false.
        return appUser.isLogin && appUser.userEntity != null
                && !TextUtils.isEmpty(appUser.token);
    }

    /**
     * Sets only the in-memory flag; nothing is written to the cache.
     */
    public static void setIsLogin(boolean isLogin) {
        getAppUser().isLogin = isLogin;
    }

}
