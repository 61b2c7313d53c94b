// Part of the stand-in for the app's backend: the account calls (login, register, SMS and picture
// codes, reset password, WeChat/QQ login and binding, the 丫米号 change, user info, logout). No SMS
// is sent: the codes issued are kept in smsCodes (by phone) for the tests to read, whatever type
// the app asks for; the picture code is the last one issued.
package com.solraro.ys.ran.backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AccountRoutes {

    public static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public static volatile String imageCode;
    private static final Random RANDOM = new Random();

    static void install(BackendServer backend) {
        smsCodes.clear();
        imageCode = null;
        backend.route("user/getGraphicVerificationCode", request -> {
            imageCode = Integer.toString(1000 + RANDOM.nextInt(9000));
            return imageCode;
        });
        backend.route("msg/sendMsgByPhone", request -> {
            request.require("type");
            smsCodes.put(request.require("phoneNo"), Integer.toString(100000 + RANDOM.nextInt(900000)));
            return null;
        });
        backend.route("user/login", request -> {
            Account account = byPhone(backend, request.require("account"));
            if (!request.field("password", "").isEmpty()) {
                if (!request.fields.get("password").equals(account.password)) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "密码错误");
                }
            } else {
                checkSms(account.phone, request.require("verCode"));
            }
            return login(account);
        });
        backend.route("user/register", request -> {
            String phone = request.require("phoneNo");
            String password = request.require("password");
            if (!request.require("verCode").equals(imageCode)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "图形验证码错误");
            }
            register(backend, phone, password, request.field("recommendId", ""), request.require("msgCode"));
            return null;
        });
        backend.route("user/resetPwd", request -> {
            Account account = byPhone(backend, request.require("phoneNo"));
            String password = request.require("resetPwd");
            checkSms(account.phone, request.require("msgCode"));
            account.password = password;
            return null;
        });
        backend.route("user/logout", request -> {
            backend.account(request).token = null;
            return null;
        });
        backend.route("user/getUserInfo", request -> userInfo(backend.account(request)));
        backend.route("user/register/getWechatInfo", request -> thirdLogin(backend, "wx_" + request.require("code"), "微信用户"));
        backend.route("user/register/getTencentInfo", request -> {
            request.require("appToken");
            return thirdLogin(backend, request.require("openId"), "QQ用户");
        });
        backend.route("user/bindByThirdParty", request -> {
            String openId = request.require("uid");
            request.require("type");
            Account account = byPhone(backend, request.require("account"));
            if (!request.require("password").equals(account.password)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "密码错误");
            }
            account.openIds.add(openId);
            return login(account);
        });
        backend.route("user/registerByThirdParty", request -> {
            String openId = request.require("uid");
            request.require("type");
            Account account = register(backend, request.require("phoneNo"), request.require("password"),
                    request.field("recommendId", ""), request.require("msgCode"));
            account.openIds.add(openId);
            return login(account);
        });
        backend.route("user/getChangeUserIdCondition", request -> {
            Account account = backend.account(request);
            Map<String, Object> condition = new LinkedHashMap<>();
            condition.put("condition", "丫米号只能修改一次");
            condition.put("changeTime", account.platformChangeTime);
            return condition;
        });
        backend.route("user/changePlatformNo", request -> {
            Account account = backend.account(request);
            String platformNo = request.require("platformNo");
            if (account.platformChangeTime != null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "丫米号只能修改一次");
            }
            for (Account other : backend.accounts.values()) {
                if (platformNo.equals(other.platformNo)) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "该丫米号已被使用");
                }
            }
            account.platformNo = platformNo;
            account.platformChangeTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            return null;
        });
    }

    private static Account byPhone(BackendServer backend, String phone) throws BackendServer.ApiError {
        for (Account account : backend.accounts.values()) {
            if (phone.equals(account.phone)) {
                return account;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "账号不存在");
    }

    /**
     * The SMS code must be the one issued to the phone; it is used up.
     */
    private static void checkSms(String phone, String code) throws BackendServer.ApiError {
        if (!code.equals(smsCodes.get(phone))) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "短信验证码错误");
        }
        smsCodes.remove(phone);
    }

    private static Account register(BackendServer backend, String phone, String password, String recommendId, String msgCode) throws BackendServer.ApiError {
        checkSms(phone, msgCode);
        for (Account account : backend.accounts.values()) {
            if (phone.equals(account.phone)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "该手机号已注册");
            }
        }
        Account account = backend.addAccount(phone, password);
        account.recommendId = recommendId;
        return account;
    }

    private static Map<String, Object> login(Account account) {
        if (account.token == null) {
            account.token = UUID.randomUUID().toString();
        }
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("token", account.token);
        login.put("userInfo", userInfo(account));
        return login;
    }

    private static Map<String, Object> userInfo(Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("uid", account.uid);
        user.put("userId", account.userId());
        user.put("nickName", account.nickName);
        user.put("userMobile", account.phone);
        user.put("portraitUrl", account.portraitUrl);
        user.put("merchantsType", account.merchantsType);
        // The bound withdrawal accounts; the Alipay one masked as the app keeps it after binding.
        user.put("withdrawalAlipay", account.withdrawalAlipay == null ? null : account.withdrawalAlipay.replaceAll("(?<=.{3}).(?=.{4})", "*"));
        user.put("withdrawalWechatNick", account.withdrawalWechatNick);
        return user;
    }

    /**
     * A WeChat/QQ login: the bound account logs in; else no token, and the third party's id and
     * nickname for the bind pages.
     */
    private static Map<String, Object> thirdLogin(BackendServer backend, String openId, String nickName) {
        for (Account account : backend.accounts.values()) {
            if (account.openIds.contains(openId)) {
                return login(account);
            }
        }
        Map<String, Object> third = new LinkedHashMap<>();
        third.put("userId", openId);
        third.put("nickName", nickName);
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("userInfo", third);
        return login;
    }
}
