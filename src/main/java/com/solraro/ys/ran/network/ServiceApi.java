package com.solraro.ys.ran.network;

import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.update.DownloadApkInfo;
import com.solraro.ys.ran.custom.view.applet.AppletModel;
import com.solraro.ys.ran.model.ActivityRoomModel;
import com.solraro.ys.ran.model.AwardClockModel;
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.coin.CoinExchangeModel;
import com.solraro.ys.ran.model.coin.CoinHistoryModel;
import com.solraro.ys.ran.model.money.BankOrderModel;
import com.solraro.ys.ran.model.BannerAdModel;
import com.solraro.ys.ran.model.BindNiUrEntity;
import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.CatPetModel;
import com.solraro.ys.ran.model.CommandModel;
import com.solraro.ys.ran.model.ComplainInfoEntity;
import com.solraro.ys.ran.model.ComplainInfoMerchantEntity;
import com.solraro.ys.ran.model.ComplaintListEntity;
import com.solraro.ys.ran.model.ComplaintRecordEntity;
import com.solraro.ys.ran.model.ConditionEntity;
import com.solraro.ys.ran.model.EarnedRankEntity;
import com.solraro.ys.ran.model.ExtensionInfoEntity;
import com.solraro.ys.ran.model.FirstTabModel;
import com.solraro.ys.ran.model.FollowMyEntity;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.HotfixModel;
import com.solraro.ys.ran.model.InvitationRecordEntity;
import com.solraro.ys.ran.model.InvitationRewardEntity;
import com.solraro.ys.ran.model.InvitationStatisticsEntity;
import com.solraro.ys.ran.model.KittenOrderModel;
import com.solraro.ys.ran.model.KittenPurchaseEntity;
import com.solraro.ys.ran.model.KittenTransactionEntity;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.MealChiDetailEntity;
import com.solraro.ys.ran.model.MealDetailEntity;
import com.solraro.ys.ran.model.MealPackageEntity;
import com.solraro.ys.ran.model.MediaBrowseEntity;
import com.solraro.ys.ran.model.MerchantResult;
import com.solraro.ys.ran.model.MerchantsGuestResultEntity;
import com.solraro.ys.ran.model.MyKittenPurchaseOrderEntity;
import com.solraro.ys.ran.model.MyPackageDataEntity;
import com.solraro.ys.ran.model.NumPriceEntity;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.PackageRecordEntity;
import com.solraro.ys.ran.model.PayBalanceEntity;
import com.solraro.ys.ran.model.PersonalHomepageEntity;
import com.solraro.ys.ran.model.PersonalResult;
import com.solraro.ys.ran.model.PersonalRewardEntity;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.model.PosterInfoEntity;
import com.solraro.ys.ran.model.RealInfoEntity;
import com.solraro.ys.ran.model.RecommendRewardEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.RewardInfoEntity;
import com.solraro.ys.ran.model.RewardListEntity;
import com.solraro.ys.ran.model.RewardMyEntity;
import com.solraro.ys.ran.model.RewardSurplusEntity;
import com.solraro.ys.ran.model.RewardTaskListEntity;
import com.solraro.ys.ran.model.ScreenAdvertisementEntity;
import com.solraro.ys.ran.model.SignInStatisticsEntity;
import com.solraro.ys.ran.model.SpreadEranModel;
import com.solraro.ys.ran.model.SystemAdviceEntity;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.model.TaskInfoEntity;
import com.solraro.ys.ran.model.TaskListModel;
import com.solraro.ys.ran.model.TaskMerchantEntity;
import com.solraro.ys.ran.model.TopRewardEntity;
import com.solraro.ys.ran.model.TurnoverEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.UserIdConditionEntity;
import com.solraro.ys.ran.model.UserLevelEntity;
import com.solraro.ys.ran.model.UserLevelIntegralEntity;
import com.solraro.ys.ran.model.UserRelationEntity;
import com.solraro.ys.ran.model.WeatherEntity;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.model.WithdrawAccountEntity;
import com.solraro.ys.ran.model.WithdrawalInfoEntity;
import com.solraro.ys.ran.model.common.ConvertRatioModel;
import com.solraro.ys.ran.model.money.MoneyOutPageModel;
import com.solraro.ys.ran.model.pet.CatLevelModel;
import com.solraro.ys.ran.model.pet.ExperienceModel;
import com.solraro.ys.ran.model.pet.PetExperienceModel;
import com.solraro.ys.ran.model.pet.PetTokenModel;
import com.solraro.ys.ran.model.pet.PetTokenRecordModel;
import com.solraro.ys.ran.model.pet.PetTrendModel;
import com.solraro.ys.ran.model.profit.BrowseReleaseEntity;
import com.solraro.ys.ran.model.profit.ProfitBrowseDetail;
import com.solraro.ys.ran.model.profit.ProfitBrowseModel;
import com.solraro.ys.ran.model.profit.ProfitHistoryData;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.model.profit.ProfitMangerModel;
import com.solraro.ys.ran.model.profit.ProfitReleaseDetail;
import com.solraro.ys.ran.model.push.PushDiscoverReward;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.model.reward.RewardSelectData;
import com.solraro.ys.ran.model.shop.ShopScoreModel;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.model.weal.WealComPraNum;
import com.solraro.ys.ran.model.weal.WealCommentModel;
import com.solraro.ys.ran.model.weal.WealCommentPraiseModel;
import com.solraro.ys.ran.model.weal.WealDetailModel;
import com.solraro.ys.ran.model.weal.WealDiscoverModel;
import com.solraro.ys.ran.model.weal.WealHomeModel;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.model.weal.WealSelectData;
import com.solraro.ys.ran.model.weal.WealSubModel;
import com.solraro.ys.ran.model.weal.WealTopModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface that declares every HTTP call the app makes; each method only describes a
 * request, and Retrofit builds the implementation at runtime.
 */
public interface ServiceApi {

    /**
     * 用户登录
     *
     * @param account  手机号
     * @param password 密码
     * @param msgCode  验证码
     * @param token    token值
     * @return response
     */
    @POST("user/login")
    @FormUrlEncoded
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> login(@Field("account") String account,
                                                                 @Field("password") String password,
                                                                 @Field("verCode") String msgCode,
                                                                 @Field("token") String token);

    /**
     * 用户註冊
     *
     * @param phone      手机号
     * @param refereeId  推荐人ID
     * @param password   密码
     * @param verCode    短信验证码
     * @param verKeyCode 验证码
     * @param token      token
     * @return response
     */
    @POST("user/register")
    @FormUrlEncoded
    Observable<ResponseEntity> register(@Field("phoneNo") String phone,
                                        @Field("recommendId") String refereeId,
                                        @Field("password") String password,
                                        @Field("msgCode") String verCode,
                                        @Field("verCode") String verKeyCode,
                                        @Field("token") String token);

    /**
     * 退出登录
     *
     * @return response
     */
    @POST("user/logout")
    Observable<ResponseEntity> logout();

    /**
     * 获取用户信息
     *
     * @return response
     */
    @POST("user/getUserInfo")
    Observable<ResponseEntity<UserEntity>> getUserInfo();


    /**
     * 上报日志
     *
     * @param msg 事件内容
     * @return
     */
    @POST("common/uploadWrongInfo")
    @FormUrlEncoded
    Observable<Object> uploadWrongInfo(@Field("msg") String msg);


    /**
     * 上报日志
     *
     * @param map 事件内容
     * @return
     */
    @POST("common/wrongReception?")
    Observable<Object> wrongReception(@Body RequestBody map);

    /**
     * 我要当商家
     *
     * @return
     */
    @POST("merchants/becomeMerchants")
    Observable<ResponseEntity> becomeMerchants();

    /**
     * 用户忘记密码
     *
     * @param phone    手机号
     * @param password 新密码
     * @param msgCode  验证码
     * @return response
     */
    @POST("user/resetPwd")
    @FormUrlEncoded
    Observable<ResponseEntity> resetPwd(@Field("phoneNo") String phone,
                                        @Field("resetPwd") String password,
                                        @Field("msgCode") String msgCode);

    /**
     * 按手机号发送短信
     *
     * @param phone 手机号
     * @param type  验证类型
     * @return response
     */
    @POST("msg/sendMsgByPhone")
    @FormUrlEncoded
    Observable<ResponseEntity> sendMsgByPhone(@Field("phoneNo") String phone,
                                              @Field("type") int type);

    /**
     * 修改登录密码
     *
     * @param password 新密码
     * @param oldPwd   老密码
     * @return response
     */
    @POST("user/changePwd")
    @FormUrlEncoded
    Observable<ResponseEntity> changePwd(@Field("resetPwd") String password,
                                         @Field("oldPwd") String oldPwd);

    /**
     * 发送短信 (不传手机号)
     *
     * @param type 验证类型
     * @return response
     */
    @POST("msg/sendMsgByToken")
    @FormUrlEncoded
    Observable<ResponseEntity> sendMsgByToken(@Field("type") int type);

    /**
     * 通过短信验证码修改登录密码
     *
     * @param newPassword 新密码
     * @param verCode     验证码
     * @return response
     */
    @POST("user/changePwdByNoOld")
    @FormUrlEncoded
    Observable<ResponseEntity> changePwdByNoOld(@Field("resetPwd") String newPassword,
                                                @Field("msgCode") String verCode);

    /**
     * 修改平台账号
     *
     * @param phone 手机号
     * @return response
     */
    @POST("user/changePlatformNo")
    @FormUrlEncoded
    Observable<ResponseEntity> changePlatformNo(@Field("platformNo") String phone);


    /**
     * 验证短信验证码
     *
     * @param code 验证码
     * @return response
     */
    @POST("common/verificationMobileByMsgCode")
    @FormUrlEncoded
    Observable<ResponseEntity> verificationMobileByMsgCode(@Field("msgCode") String code);


    /**
     * 获取修改手机号的验证码
     *
     * @param phone 新手机号
     * @return response
     */
    @POST("msg/getChangeMobileCode")
    @FormUrlEncoded
    Observable<ResponseEntity> getChangeMobileCode(@Field("phoneNo") String phone);


    /**
     * 修改手机号
     *
     * @param code    手机号
     * @param msgCode 验证码
     * @return response
     */
    @POST("user/changeUserMobile")
    @FormUrlEncoded
    Observable<ResponseEntity> changeUserMobile(@Field("phoneNo") String code, @Field("msgCode") String msgCode);


    /**
     * 获取该用户的修改信息 状态
     *
     * @return response
     */
    @POST("user/getChangeUserIdCondition")
    Observable<ResponseEntity<UserIdConditionEntity>> getChangeUserIdCondition();

    /**
     * 验证密码
     *
     * @return response
     */
    @POST("common/verificationPassword")
    @FormUrlEncoded
    Observable<ResponseEntity> verificationPassword(@Field("password") String password);


    /**
     * 修改昵称
     *
     * @return response
     */
    @POST("user/updateNickName")
    @FormUrlEncoded
    Observable<ResponseEntity> updateNickName(@Field("nickName") String nickName);

    /**
     * 修改头像
     *
     * @return response
     */
    @POST("user/updateHeadPortrait")
    @FormUrlEncoded
    Observable<ResponseEntity> updateHeadPortrait(@Field("route") String route);


    /**
     * 修改动态主页背景
     *
     * @return response
     */
    @POST("news/changeUserNewsBack")
    @FormUrlEncoded
    Observable<ResponseEntity> changeUserNewsBack(@Field("back") String back);

    /**
     * 上传图片
     *
     * @param path  存放路径
     * @param image 图片(Base64)
     * @return response 图片路径
     */
    @POST("common/uploadImage")
    @FormUrlEncoded
    Observable<ResponseEntity<String>> uploadImage(@Field("path") String path, @Field("image") String image);

    //==================================turn over======================================


    /**
     * 获取余额流水 明细
     *
     * @param page 页码
     * @param type 流水类型
     * @return response
     */
    @POST("personal/getBalanceTurnover")
    @FormUrlEncoded
    Observable<ResponseEntity<List<TurnoverEntity>>> getBalanceTurnover(@Field("type") int type, @Field("page") int page);


    /**
     * 获取用户余额
     *
     * @return response
     */
    @POST("user/getBalance")
    Observable<ResponseEntity<BalanceEntity>> getBalance();


    /**
     * 获取用户扩展数据
     *
     * @return response
     */
    @POST("user/getExtensionInfo")
    Observable<ResponseEntity<ExtensionInfoEntity>> getExtensionInfo();

    /**
     * 获取本月推广排行榜
     *
     * @return response
     */
    @POST("user/getExtensionRankInfoOfMonth")
    Observable<ResponseEntity<SpreadEranModel>> getExtensionRankInfoOfMonth();


    /**
     * 获取推广排行
     *
     * @param type 类型
     * @return response
     */
    @POST("user/getExtensionRankInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<List<EarnedRankEntity>>> getExtensionRankInfo(@Field("type") int type);

    /**
     * 获取用户邀请统计
     *
     * @return response
     */
    @POST("user/getInvitationRecord")
    Observable<ResponseEntity<InvitationRecordEntity>> getInvitationRecord();

    /**
     * 获取用户邀请统计数据
     *
     * @param page   页码
     * @param userId 用户id
     * @return response
     */
    @POST("user/getInvitationRecordInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<List<InvitationStatisticsEntity>>> getInvitationRecordInfo(@Field("page") int page, @Field("userId") String userId);

    /**
     * 获取用户邀请奖励明细
     *
     * @param page 页码
     * @return response
     */
    @POST("user/getInvitationRewardDetail")
    @FormUrlEncoded
    Observable<ResponseEntity<List<InvitationRewardEntity>>> getInvitationRewardDetail(@Field("page") int page);


    /**
     * 获取签到统计数据
     *
     * @return response
     */
    @POST("user/getSignInStatisticsData")
    Observable<ResponseEntity<SignInStatisticsEntity>> getSignInStatisticsData();


    //====================================== signIn ======================================


    /**
     * 兑换
     *
     * @param type     兑换类型
     * @param measured 兑换数量
     * @return response
     */
    @POST("user/exchange")
    @FormUrlEncoded
    Observable<ResponseEntity<Integer>> exchange(@Field("type") int type, @Field("num") int measured);

    /**
     * 参与打卡
     *
     * @param type   打卡类型
     * @param addNum 倍数
     * @return response
     */
    @POST("user/participateSignInApply")
    @FormUrlEncoded
    Observable<ResponseEntity> participateSignInApply(@Field("type") int type, @Field("multiple") int addNum);

    /**
     * 获取我的积分等级信息
     *
     * @return response
     */
    @POST("user/getLevelAndIntegralInfo")
    Observable<ResponseEntity<UserLevelEntity>> getLevelAndIntegralInfo();

    //====================================== ScoreFlow ======================================


    /**
     * 获取签到数据
     *
     * @return response
     */
    @POST("user/getSignInData")
    Observable<ResponseEntity<AwardClockModel>> getSignInData();

    /**
     * 用户打卡
     *
     * @return response
     */
    @POST("user/punchClock")
    Observable<ResponseEntity> punchClock();

    /**
     * 获取我的积分等级 流水记录
     *
     * @param page 页数
     * @param type 类型
     * @return response
     */
    @POST("user/getLevelAndIntegralList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<UserLevelIntegralEntity>>> getLevelAndIntegralList(@Field("page") int page,
                                                                                      @Field("type") int type);


    /**
     * 得到支付相关的
     *
     * @return response
     */
    @POST("pay/getPayType")
    Observable<ResponseEntity<PayBalanceEntity>> getPayType();

    //====================================== pay ======================================

    /**
     * 支付宝充值下单
     *
     * @param amount 金额
     * @return response
     */
    @POST("pay/aliPay")
    @FormUrlEncoded
    Observable<ResponseEntity<OrderResultEntity>> aliPay(@Field("amount") String amount);

    /**
     * 支付宝订单查询
     *
     * @param orderId 订单id
     * @return response
     */
    @POST("pay/aliPayQuery")
    @FormUrlEncoded
    Observable<ResponseEntity<Long>> aliPayQuery(@Field("orderId") long orderId);

    /**
     * 支付宝支付
     *
     * @param amount 金额
     * @param type   类型
     * @return response
     */
    @POST("pay/alipayPayment")
    @FormUrlEncoded
    Observable<ResponseEntity<Long>> alipayPayment(@Field("amount") String amount, @Field("type") int type);

    /**
     * 微信充值下单
     *
     * @param amount 金额
     * @return response
     */
    @POST("pay/wxPay")
    @FormUrlEncoded
    Observable<ResponseEntity<OrderResultEntity>> wxPay(@Field("amount") String amount);

    /**
     * 微信订单查询
     *
     * @param orderId 订单id
     * @return response
     */
    @POST("pay/wxPayQuery")
    @FormUrlEncoded
    Observable<ResponseEntity<Long>> wxPayQuery(@Field("orderId") long orderId);

    /**
     * 微信支付
     *
     * @param amount 金额
     * @param type   类型
     * @return response
     */
    @POST("pay/wxPayment")
    @FormUrlEncoded
    Observable<ResponseEntity<Long>> wxPayment(@Field("amount") String amount, @Field("type") int type);

    /**
     * 金币充值页面
     *
     * @return response
     */
    @POST("coin/getCoinPage")
    Observable<ResponseEntity<CoinExchangeModel>> getCoinPage();

    /**
     * 金币充值下单
     *
     * @param num  金币数量
     * @param type 类型
     * @return response
     */
    @POST("coin/coinPay")
    @FormUrlEncoded
    Observable<ResponseEntity<OrderResultEntity>> coinPay(@Field("num") int num, @Field("type") int type);

    /**
     * 金币银行转账下单
     *
     * @param num 金币数量
     * @return response
     */
    @POST("coin/bankPay")
    @FormUrlEncoded
    Observable<ResponseEntity<OrderResultEntity>> bankPay(@Field("num") String num);

    /**
     * 金币订单查询
     *
     * @param wordId 订单号
     * @return response
     */
    @POST("coin/queryOrder")
    @FormUrlEncoded
    Observable<ResponseEntity<Integer>> queryOrder(@Field("wordId") String wordId);

    /**
     * 金币明细
     *
     * @param page 页码
     * @return response
     */
    @POST("coin/getCoinHistory")
    @FormUrlEncoded
    Observable<ResponseEntity<List<CoinHistoryModel>>> getCoinHistory(@Field("page") int page);

    /**
     * 我的银行转账订单
     *
     * @param page 页码
     * @return response
     */
    @POST("coin/getBankOrderList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<BankOrderModel>>> getBankOrderList(@Field("page") int page);

    /**
     * 实名认证
     *
     * @param identityId 身份证号
     * @param userName   用户姓名
     * @return response
     */
    @POST("user/certificationIdentity")
    @FormUrlEncoded
    Observable<ResponseEntity> certificationIdentity(@Field("identityId") String identityId,
                                                     @Field("userName") String userName);

    /**
     * 获取用户实名信息
     *
     * @return response
     */
    @POST("user/getUserRealInfo")
    Observable<ResponseEntity<RealInfoEntity>> getUserRealInfo();

    /**
     * 绑定支付宝
     *
     * @param phone 绑定的手机号
     * @return response
     */
    @POST("user/bindWithdrawalAlipay")
    @FormUrlEncoded
    Observable<ResponseEntity> bindWithdrawalAlipay(@Field("phoneNo") String phone);

    /**
     * 解绑支付宝
     *
     * @return response
     */
    @POST("user/unbundlingAliPay")
    @FormUrlEncoded
    Observable<ResponseEntity> unbundlingAliPay(@Field("type") int type);

    /**
     * 获取用户提现相关的信息
     *
     * @return response
     */
    @POST("user/getUserIdentityInfo")
    Observable<ResponseEntity<WithdrawalInfoEntity>> getUserIdentityInfo();

    /**
     * 提现时 提现比例等信息
     *
     * @param type 类型
     * @return response
     */
    @POST("user/getWithdrawalRate")
    @FormUrlEncoded
    Observable<ResponseEntity<MoneyOutPageModel>> getWithdrawalRate(@Field("type") int type);


    /**
     * 得到转化比例
     *
     * @param type 类型
     * @return response
     */
    @POST("common/getSubscriptionRatio")
    @FormUrlEncoded
    Observable<ResponseEntity<ConvertRatioModel>> getSubscriptionRatio(@Field("type") int type);

    /**
     * 解绑 微信
     *
     * @param type 类型
     * @return response
     */
    @POST("user/unbundlingWechat")
    @FormUrlEncoded
    Observable<ResponseEntity> unbundlingWechat(@Field("type") int type);

    /**
     * 解绑 腾讯
     *
     * @param type 类型
     * @return response
     */
    @POST("user/unbundlingTencent")
    @FormUrlEncoded
    Observable<ResponseEntity> unbundlingTencent(@Field("type") int type);


    //======================================market=======================================


    /**
     * 得到提现记录
     *
     * @param status 状态
     * @param page   页码
     * @param type   类型
     * @return response
     */
    @POST("personal/getWithdrawalsRecord")
    @FormUrlEncoded
    Observable<ResponseEntity<List<WithdrawAccountEntity>>> getWithdrawalsRecord(@Field("status") int status,
                                                                                 @Field("page") int page,
                                                                                 @Field("type") int type);

    /**
     * 微信绑定
     *
     * @return response
     */
    @POST("user/bindWechat")
    @FormUrlEncoded
    Observable<ResponseEntity<BindNiUrEntity>> bindWechat(@Field("code") String code,
                                                          @Field("type") int type);

    /**
     * 腾讯绑定
     *
     * @return response
     */
    @POST("user/bindTencent")
    @FormUrlEncoded
    Observable<ResponseEntity<BindNiUrEntity>> bindTencent(@Field("openId") String openId,
                                                           @Field("appToken") String appToken,
                                                           @Field("type") int type);

    /**
     * 邀请好友 海报信息
     *
     * @return response
     */
    @POST("user/getPosterInfo")
    Observable<ResponseEntity<PosterInfoEntity>> getPosterInfo();

    // ****************************************************Market************************************************

    /**
     * 获取个人信息
     *
     * @return response
     */
    @POST("personal/getPersonalInfo")
    Observable<ResponseEntity<PersonalResult>> getPersonalInfo();

    /**
     * 获取商家个人主页信息
     *
     * @return
     */
    @POST("personal/getPersonalInfoForMerchant")
    Observable<ResponseEntity<MerchantResult>> getPersonalInfoForMerchant();


    /**
     * 获取图形验证码
     *
     * @return response
     */
    @POST("user/getGraphicVerificationCode")
    Observable<ResponseEntity<String>> getGraphicVerificationCode();

    /**
     * 用户获取系统公告信息
     *
     * @return response
     */
    @POST("personal/getSystemAdvice")
    @FormUrlEncoded
    Observable<ResponseEntity<List<SystemAdviceEntity>>> getSystemAdvice(@Field("type") int type);

    /**
     * 我的关注
     *
     * @param updateTime 更新时间
     * @param type       类型
     * @return response
     */
    @POST("personal/followMy")
    @FormUrlEncoded
    Observable<ResponseEntity<List<FollowMyEntity>>> followMy(@Field("updateTime") long updateTime, @Field("type") int type);

    /**
     * 用户关注/取消关注某人
     *
     * @param uid  用户id
     * @param type 0取消/1关注
     * @return response
     */
    @POST("personal/followUser")
    @FormUrlEncoded
    Observable<ResponseEntity> followUser(@Field("uid") long uid, @Field("type") int type);

    /**
     * 查看此人首页信息
     *
     * @param uid 用户id
     * @return response
     */
    @POST("personal/getPersonalHomepage")
    @FormUrlEncoded
    Observable<ResponseEntity<PersonalHomepageEntity>> getPersonalHomepage(@Field("account") long uid);

    /**
     * 查看此人拥有的悬赏任务
     *
     * @param uid 用户id
     * @return response
     */
    @POST("personal/getMerchantRewardList")
    @FormUrlEncoded
    Observable<ResponseEntity<PersonalRewardEntity>> getMerchantRewardList(@Field("rewardUid") long uid);


    /**
     * 获取商家 积分记录 列表
     *
     * @param page 页码
     * @return response
     */
    @POST("merchants/getMerchantsIntegralFlowRecord")
    @FormUrlEncoded
    Observable<ResponseEntity<List<UserLevelIntegralEntity>>> getMerchantsIntegralFlowRecord(@Field("page") int page);

    /**
     * 获取商家积分信息
     *
     * @return response
     */
    @POST("merchants/getMerchantsIntegralInfo")
    Observable<ResponseEntity<ShopScoreModel>> getMerchantsIntegralInfo();

    /**
     * 获取商家规则
     *
     * @return response
     */
    @POST("merchants/getMerchantsRule")
    Observable<ResponseEntity<List<ConditionEntity>>> getMerchantsRule();

    /**
     * 获取商家客位列表
     *
     * @return response
     */
    @POST("merchants/getMerchantsGuestList")
    Observable<ResponseEntity<MerchantsGuestResultEntity>> getMerchantsGuestList();


    /**
     * 购买商家客位
     *
     * @param guestId 客位id
     * @param op      支付类型
     * @return response
     */
    @POST("merchants/payMerchantsGuest")
    @FormUrlEncoded
    Observable<ResponseEntity<Long>> payMerchantsGuest(@Field("guestId") int guestId, @Field("type") int op);


    // ******************************************** Browse ***********************************************

    /**
     * 用户创建浏览任务
     *
     * @param target  标题
     * @param type    类型
     * @param price   总数
     * @param day     天数
     * @param count   keyId
     * @param code    pointId
     * @param payType 支付类型
     * @return response
     */
    @POST("browse/publishBrowseInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<String>> publishBrowseInfo(@Field("browseTitle") String target,
                                                         @Field("type") int type,

                                                         @Field("total") int price,
                                                         @Field("dayNum") int day,
                                                         @Field("keyId") int count,
                                                         @Field("pointId") String code,
                                                         @Field("payType") int payType);

    /**
     * 用戶獲取广告轮播
     *
     * @param type 广告位类型
     * @return response
     */
    @POST("common/getAdvertisementList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<BannerAdModel>>> getAdvertisementList(@Field("type") int type);

    /**
     * 获取我的浏览任务记录
     *
     * @param page 页码
     * @param type 任务状态
     * @return response
     */
    @POST("browse/getMyBrowse")
    @FormUrlEncoded
    Observable<ResponseEntity<List<ProfitMangerModel>>> getMyBrowse(@Field("page") int page, @Field("status") int type);

    /**
     * 取消浏览任务
     *
     * @param browseId 任务ID
     * @return response
     */
    @POST("browse/cancelBrowse")
    @FormUrlEncoded
    Observable<ResponseEntity> cancelBrowse(@Field("browseId") String browseId);

    /**
     * 暂停浏览任务
     *
     * @param browseId 任务ID
     * @return response
     */
    @POST("browse/suspendBrowse")
    @FormUrlEncoded
    Observable<ResponseEntity> suspendBrowse(@Field("browseId") String browseId);

    /**
     * 删除浏览任务
     *
     * @param browseId 任务ID
     * @return response
     */
    @POST("browse/removeBrowseInfo")
    @FormUrlEncoded
    Observable<ResponseEntity> removeBrowseInfo(@Field("browseId") String browseId);

    /**
     * 获取该任务的详细信息
     *
     * @param browseId 任务ID
     * @return response
     */
    @POST("browse/getBrowseInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<ProfitBrowseDetail>> getBrowseInfo(@Field("browseId") String browseId);


    /**
     * 用户修改 浏览任务
     *
     * @param browseId 任务ID
     * @param target   标题
     * @param day      天数
     * @param code     pointId
     * @return response
     */
    @POST("browse/changeBrowseInfo")
    @FormUrlEncoded
    Observable<ResponseEntity> changeBrowseInfo(@Field("browseId") String browseId,
                                                @Field("browseTitle") String target,
                                                @Field("dayNum") int day,
                                                @Field("pointId") String code);

    /**
     * 用户追加浏览任务
     *
     * @param price 追加数量
     * @return response
     */
    @POST("browse/changeBrowseTotal")
    @FormUrlEncoded
    Observable<ResponseEntity<Long>> changeBrowseTotal(@Field("browseId") String browseId,
                                                       @Field("addNum") int price);


    /**
     * 获取浏览任务池
     *
     * @return response
     */
    @POST("browse/getBrowseList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<ProfitBrowseModel>>> getBrowseList(@Field("page") int page);


    /**
     * 获取浏览任务详情
     *
     * @return response
     */
    @POST("browse/getBrowseInfoById")
    @FormUrlEncoded
    Observable<ResponseEntity<ProfitReleaseDetail>> getBrowseInfoById(@Field("browseId") String browseId);


    /**
     * 获取当前分类的内容
     *
     * @return response
     */
    @POST("browse/getBrowseClassify")
    Observable<ResponseEntity<BrowseReleaseEntity>> getBrowseClassify();


    /**
     * 获取奖励领取方式
     *
     * @return response
     */
    @POST("browse/getBrowseRewardReceiveType")
    @FormUrlEncoded
    Observable<ResponseEntity<ProfitLookModel>> getBrowseRewardReceiveType(@Field("commonId") String commonId, @Field("type") int type);


    /**
     * 领取浏览奖励
     *
     * @param id 任务ID
     * @return response
     */
    @POST("browse/getBrowseReward")
    @FormUrlEncoded
    Observable<ResponseEntity<Long>> getBrowseReward(@Field("browseId") String id, @Field("type") int type);


    /**
     * 获取浏览历史数据
     *
     * @param id   browseId
     * @param page 页码
     * @return response
     */
    @POST("browse/getBrowseLookUpList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<ProfitHistoryData>>> getBrowseLookUpList(@Field("browseId") String id, @Field("page") int page);


    /**
     * 获取开屏广告
     *
     * @return response
     */
    @POST("browse/getScreenAdvertisement")
    Observable<ResponseEntity<ScreenAdvertisementEntity>> getScreenAdvertisement();


//=======================================Task ==========================================


    /**
     * 获取任务列表
     *
     * @param page 页码
     * @param type 类型
     * @return response
     */
    @POST("task/getTaskList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<TaskListModel>>> getTaskList(@Field("page") int page, @Field("type") int type);


    /**
     * 获取任务信息
     *
     * @return response
     */
    @POST("task/getTaskInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<TaskInfoEntity>> getTaskInfo(@Field("taskId") Long taskId);


    /**
     * 获取悬赏相关的 任务内容 信息
     *
     * @return response
     */
    @POST("task/getTaskInfoByReward")
    @FormUrlEncoded
    Observable<ResponseEntity<TaskMerchantEntity>> getTaskInfoByReward(@Field("taskId") long id);


    /**
     * 获取悬赏的任务列表
     *
     * @return response
     */
    @POST("task/getTaskListByReward")
    @FormUrlEncoded
    Observable<ResponseEntity<List<RewardTaskListEntity>>> getTaskListByReward(@Field("rewardId") long rewardId, @Field("type") int type,
                                                                               @Field("page") int page);


    /**
     * 用户接收一个新的任务
     *
     * @return response
     */
    @POST("task/receiveTask")
    @FormUrlEncoded
    Observable<ResponseEntity<Long>> receiveTask(@Field("rewardId") Long id);


    /**
     * 用户提交 任务
     *
     * @return response
     */
    @POST("task/submitTask?")
    Observable<ResponseEntity> submitTask(@Body RequestBody map);

    /**
     * 审核任务
     *
     * @return response
     */
    @POST("task/examineTask")
    @FormUrlEncoded
    Observable<ResponseEntity<Long>> examineTask(@Field("taskId") long id,
                                                 @Field("type") int type,
                                                 @Field("value") String reason);


    /**
     * 隐藏某个 订单
     *
     * @return response
     */
    @POST("task/hideTaskToUse")
    @FormUrlEncoded
    Observable<ResponseEntity> hideTaskToUse(@Field("taskId") long id);


    /**
     * 放弃任务
     *
     * @return response
     */
    @POST("task/giveUpTask")
    @FormUrlEncoded
    Observable<ResponseEntity> giveUpTask(@Field("taskId") long taskId);


    //=======================================Complaint==========================================


    /**
     * 用户申请投诉
     *
     * @return
     */
    @POST("complaint/complainTask?")
    Observable<ResponseEntity> complainTask(@Body RequestBody map);

    /**
     * 获取用户投诉信息
     *
     * @return
     */
    @POST("complaint/getManComplaintInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<ComplainInfoEntity>> getManComplaintInfo(@Field("taskId") long taskId);

    /**
     * 申请仲裁介入
     *
     * @return
     */
    @POST("complaint/applyIntervene?")
    Observable<ResponseEntity> applyIntervene(@Body RequestBody map);

    /**
     * 通过任务id 查看此任务下的投诉信息
     *
     * @return
     */
    @POST("complaint/getFenComplaintInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<ComplainInfoMerchantEntity>> getFenComplaintInfo(@Field("taskId") long taskId);

    /**
     * 采纳投诉
     *
     * @return
     */
    @POST("complaint/adoptComplain")
    @FormUrlEncoded
    Observable<ResponseEntity> adoptComplain(@Field("taskId") long taskId);

    /**
     * 获取投诉记录
     *
     * @return
     */
    @POST("complaint/getComplaintRecord")
    @FormUrlEncoded
    Observable<ResponseEntity<List<ComplaintRecordEntity>>> getComplaintRecord(@Field("page") int page, @Field("type") int type);


    /**
     * 撤诉
     *
     * @return
     */
    @POST("complaint/revokeComplaint")
    @FormUrlEncoded
    Observable<ResponseEntity> revokeComplaint(@Field("taskId") long taskId);

    /**
     * 获取投诉进度
     *
     * @return
     */
    @POST("complaint/getComplaintList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<ComplaintListEntity>>> getComplaintList(@Field("taskId") long taskId, @Field("page") int page);


    /**
     * 举报
     *
     * @return
     */
    @POST("user/saveReport?")
    Observable<ResponseEntity> saveReport(@Body RequestBody map);

    /**
     * 提交意见或建议
     *
     * @return
     */
    @POST("user/saveCommentsOrSuggestions?")
    Observable<ResponseEntity> saveCommentsOrSuggestions(@Body RequestBody map);


    /**
     * 获取累计收益
     *
     * @return
     */
    @POST("personal/getAccumulatedEarned")
    Observable<ResponseEntity<Long>> getAccumulatedEarned();


    //************************************************** NewsTask *******************************************************************************************


    /**
     * 搜索悬赏任务
     *
     * @param rewardName 名称
     * @param status     状态
     * @param type       类型
     * @param sort       排序
     * @param page       页码
     * @return response
     */
    @POST("reward/searchReward")
    @FormUrlEncoded
    Observable<ResponseEntity<List<RewardAllEntity>>> searchReward(@Field("searchName") String rewardName, @Field("status") int status,
                                                                   @Field("type") int type,
                                                                   @Field("desc") int sort,
                                                                   @Field("page") int page);


    /**
     * 获取置顶悬赏
     *
     * @return response
     */
    @POST("reward/getToppingReward")
    Observable<ResponseEntity<List<TopRewardEntity>>> getToppingReward();


    /**
     * 获取实名认证条件
     *
     * @return response
     */
    @POST("user/getIdentityConditions")
    Observable<ResponseEntity<List<ConditionEntity>>> getIdentityConditions();


    /**
     * 发布悬赏任务 前 的条件判断
     *
     * @return response
     */
    @POST("reward/getCanPublishReward")
    Observable<ResponseEntity> getCanPublishReward();

    /**
     * 获取悬赏分类
     *
     * @return response
     */
    @POST("reward/getRewardCategory")
    Observable<ResponseEntity<List<TaskCategoryType.TaskCategoryTypeEntity>>> getRewardCategory();

    /**
     * 获取首页悬赏
     *
     * @return response
     */
    @POST("reward/getRewardToHome")
    Observable<ResponseEntity<List<RewardAllEntity>>> getRewardToHome();


    /**
     * 获取置顶悬赏列表
     *
     * @return response
     */
    @POST("reward/getTopReward")
    Observable<ResponseEntity<List<RewardAllEntity>>> getTopReward();


    /**
     * 获取精选悬赏
     *
     * @param page 页码
     * @return response
     */
    @POST("reward/getSelectedReward")
    @FormUrlEncoded
    Observable<ResponseEntity<List<RewardAllEntity>>> getSelectedReward(@Field("page") int page);


    /**
     * 获取服务费比例
     *
     * @param type 类型
     * @return response
     */
    @POST("reward/getServiceCostRatio")
    @FormUrlEncoded
    Observable<ResponseEntity<Double>> getServiceCostRatio(@Field("type") int type);


    /**
     * 获取刷新信息
     *
     * @param id 任务id
     * @return response
     */
    @POST("reward/getRefreshInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<MealChiDetailEntity>> getRefreshInfo(@Field("rewardId") long id);

    /**
     * 获取套餐信息与价格
     *
     * @param type 类型
     * @return response
     */
    @POST("reward/getSetMealInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<MealDetailEntity>> getSetMealInfo(@Field("rewardId") long id, @Field("type") int type);


    /**
     * 获取套餐余额
     *
     * @param type 类型
     * @return response
     */
    @POST("reward/getSetMealBalance")
    @FormUrlEncoded
    Observable<ResponseEntity<MealBalanceEntity>> getSetMealBalance(@Field("type") int type);


    /**
     * 获取套餐信息
     *
     * @param type 类型
     * @return
     */
    @POST("reward/getPackageList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<MealPackageEntity>>> getPackageList(@Field("type") int type);

    /**
     * 获取商家扣除比例
     *
     * @return
     */
    @POST("reward/getMerchantDeductionRate")
    Observable<ResponseEntity<Double>> getMerchantDeductionRate();


    /**
     * 取消悬赏
     *
     * @return response
     */
    @POST("reward/cancelReward")
    @FormUrlEncoded
    Observable<ResponseEntity> cancelReward(@Field("rewardId") long id);


    /**
     * 悬赏暂停
     *
     * @return response
     */
    @POST("reward/suspendReward")
    @FormUrlEncoded
    Observable<ResponseEntity> suspendReward(@Field("rewardId") long id);

    /**
     * 取消悬赏暂停
     *
     * @return response
     */
    @POST("reward/cancelSuspendReward")
    @FormUrlEncoded
    Observable<ResponseEntity> cancelSuspendReward(@Field("rewardId") long id);

    /**
     * 删除悬赏
     *
     * @return response
     */
    @POST("reward/deleteReward")
    @FormUrlEncoded
    Observable<ResponseEntity> deleteReward(@Field("rewardId") long id);

    /**
     * 添加悬赏数量
     *
     * @param price 追加数量
     * @return response
     */
    @POST("reward/addRewardNum")
    @FormUrlEncoded
    Observable<ResponseEntity<NumPriceEntity>> addRewardNum(@Field("rewardId") long id,
                                                            @Field("addNum") int price,
                                                            @Field("type") int type);

    /**
     * 添加悬赏金额
     *
     * @param price 追加金额
     * @return response
     */
    @POST("reward/addRewardPrice")
    @FormUrlEncoded
    Observable<ResponseEntity<NumPriceEntity>> addRewardPrice(@Field("rewardId") long id,
                                                              @Field("addPrice") String price,
                                                              @Field("type") int type);

    /**
     * 悬赏取消审核
     *
     * @return response
     */
    @POST("reward/cancelRewardReview")
    @FormUrlEncoded
    Observable<ResponseEntity> cancelRewardReview(@Field("rewardId") long id);


    /**
     * 查看相同内容
     *
     * @return response
     */
    @POST("reward/getSameReward")
    @FormUrlEncoded
    Observable<ResponseEntity<List<RewardAllEntity>>> getSameReward(@Field("rewardId") long id, @Field("page") int page);

    //*************************************************悬赏修改*****************************************************

    /**
     * 发布悬赏任务
     *
     * @return response
     */
    @POST("reward/releaseReward?")
    Observable<ResponseEntity<Long>> releaseReward(@Body RequestBody map);

    /**
     * 修改悬赏
     *
     * @return response
     */
    @POST("reward/changeReward?")
    Observable<ResponseEntity> changeReward(@Body RequestBody map);

    /**
     * 获取修改悬赏的详情
     *
     * @return response
     */
    @POST("reward/getChangeRewardInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<RewardReleaseBody>> getChangeRewardInfo(@Field("rewardId") long id);

    /**
     * 获取剩余的额度
     *
     * @param rewardId 悬赏id
     * @return response
     */
    @POST("reward/getRewardSurplus")
    @FormUrlEncoded
    Observable<ResponseEntity<RewardSurplusEntity>> getRewardSurplus(@Field("rewardId") long rewardId);

    /**
     * 获取悬赏详情
     *
     * @param rewardId 悬赏id
     * @return response
     */
    @POST("reward/getRewardInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<RewardInfoEntity>> getRewardInfo(@Field("rewardId") Long rewardId);

    /**
     * 我的已发布的悬赏任务 列表
     *
     * @param type 类型
     * @param page 页码
     * @return response
     */
    @POST("reward/getMyRewardList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<RewardListEntity>>> getMyRewardList(@Field("type") int type, @Field("page") int page);

    /**
     * 查看我的悬赏任务
     *
     * @param rewardId 任务id
     * @return response
     */
    @POST("reward/getMyRewardInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<RewardMyEntity>> getMyRewardInfo(@Field("rewardId") Long rewardId);

    /**
     * 获取正常状态的悬赏
     *
     * @param page 页码
     * @param type 类型
     * @return response
     */
    @POST("reward/getNormalStateReward")
    @FormUrlEncoded
    Observable<ResponseEntity<List<RewardSelectData>>> getNormalStateReward(@Field("page") int page, @Field("type") int type);

    /**
     * 购买套餐
     *
     * @param id         悬赏id
     * @param number     数量
     * @param type       类型
     * @param payNumType 支付方式
     * @return response
     */
    @POST("reward/purchaseSetMeal")
    @FormUrlEncoded
    Observable<ResponseEntity> purchaseSetMeal(@Field("rewardId") long id, @Field("amount") int number, @Field("type") int type, @Field("method") int payNumType);

    /**
     * 购买刷新
     *
     * @param id         悬赏id
     * @param payNumType 支付方式
     * @return response
     */
    @POST("reward/purchaseRefresh")
    @FormUrlEncoded
    Observable<ResponseEntity> purchaseRefresh(@Field("rewardId") long id, @Field("method") int payNumType);

    /**
     * 购买套餐包
     *
     * @param count 类型
     * @param id    对应的套餐id
     * @param pay   对应支付方式
     * @return response
     */
    @POST("reward/purchasePackage")
    @FormUrlEncoded
    Observable<ResponseEntity> purchasePackage(@Field("type") int count, @Field("id") int id, @Field("pay") int pay);

    /**
     * 获取我的套餐包
     *
     * @return response
     */
    @POST("reward/getMyPackageData")
    Observable<ResponseEntity<List<MyPackageDataEntity>>> getMyPackageData();


    /**
     * 获取套餐包购买记录
     *
     * @param type 类型
     * @param page 页码
     * @return response
     */
    @POST("reward/getPurchasePackageRecord")
    @FormUrlEncoded
    Observable<ResponseEntity<List<PackageRecordEntity>>> getPurchasePackageRecord(@Field("type") int type, @Field("page") int page);


    /**
     * 查询推荐的悬赏任务
     *
     * @return response
     */
    @POST("reward/getRecommendReward")
    Observable<ResponseEntity<List<RecommendRewardEntity>>> getRecommendReward();


    // ************************** customer service *************************************************************

    /**
     * 解析口令
     *
     * @return response
     */
    @POST("common/parseCommand")
    @FormUrlEncoded
    Observable<ResponseEntity<CommandModel>> parseCommand(@Field("command") String command);


    /**
     * 获取某一类 规则
     *
     * @param type 规则类型
     * @return response
     */
    @POST("common/getRules")
    @FormUrlEncoded
    Observable<ResponseEntity<String>> getRules(@Field("type") String type);

    /**
     * 获取版本更新的信息
     *
     * @return response
     */
    @POST("common/getAppInfo")
    Observable<ResponseEntity<DownloadApkInfo>> getAppInfo();

    /**
     * 获取首页tab列表
     *
     * @return response
     */
    @POST("common/getFirstTabList")
    Observable<ResponseEntity<List<FirstTabModel>>> getFirstTabList();

    /**
     * 获取热修复的信息
     *
     * @return response
     */
    @POST("common/getHotfix")
    @FormUrlEncoded
    Observable<ResponseEntity<HotfixModel>> getHotfix(@Field("version") long version, @Field("hotfix") int hotfix);


    /**
     * 用户获取动态主页数据
     *
     * @return response
     */
    @POST("news/getUserNewsBack")
    @FormUrlEncoded
    Observable<ResponseEntity<WealHomeModel>> getUserNewsBack(@Field("releaseUid") Long userId);


    /**
     * 拉取用户动态列表
     *
     * @return response
     */
    @POST("news/getMyUserNews")
    @FormUrlEncoded
    Observable<ResponseEntity<List<MyUserNewsModel>>> getMyUserNews(@Field("releaseUid") Long userId, @Field("page") int page);


    /**
     * 拉取正常状态的动态
     *
     * @param page 页码
     * @param type 类型
     * @return response
     */
    @POST("news/getNormalStateUserNews")
    @FormUrlEncoded
    Observable<ResponseEntity<List<WealSelectData>>> getNormalStateUserNews(@Field("page") int page, @Field("type") int type);


    /**
     * 获取动态列表
     *
     * @param size 页码
     * @return response
     */
    @POST("news/getUserNewsList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<WealListModel>>> getUserNewsList(@Field("page") int size);


    /**
     * 点赞
     *
     * @param type 类型
     * @param op   状态
     * @return response
     */
    @POST("news/appreciateUserNews")
    @FormUrlEncoded
    Observable<ResponseEntity> appreciateUserNews(@Field("dynamicId") String newsId, @Field("type") int type, @Field("status") int op);

    /**
     * 动态置顶/头条的价格与套餐
     *
     * @param newsId 动态id
     * @param type   1置顶 2头条
     * @return response
     */
    @POST("news/getUserNewsTopInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<WealTopModel>> getUserNewsTopInfo(@Field("dynamicId") String newsId, @Field("type") int type);

    /**
     * 购买动态置顶/头条时长
     *
     * @param newsId 动态id
     * @param method 支付方式
     * @param hours  时长
     * @param title  头条标题
     * @param type   1置顶 2头条
     * @return response
     */
    @POST("news/purchaseUserNewsTop")
    @FormUrlEncoded
    Observable<ResponseEntity> purchaseUserNewsTop(@Field("dynamicId") String newsId, @Field("method") int method, @Field("hours") int hours,
                                                   @Field("title") String title, @Field("type") int type);


    /**
     * 我的评论或点赞数据
     *
     * @param page 页码
     * @param type 类型
     * @return response
     */
    @POST("news/getMyCommentOrPraise")
    @FormUrlEncoded
    Observable<ResponseEntity<List<WealCommentPraiseModel>>> getMyCommentOrPraise(@Field("page") int page, @Field("type") int type);

    /**
     * 我的评论或点赞数量
     *
     * @return response
     */
    @POST("news/getMyCommentOrPraiseNum")
    Observable<ResponseEntity<WealComPraNum>> getMyCommentOrPraiseNum();


    /**
     * 获取是否可以发布动态
     *
     * @return response
     */
    @POST("news/getPublishUserNewsJurisdiction")
    Observable<ResponseEntity<String>> getPublishUserNewsJurisdiction();

    /**
     * 获取发现页动态列表
     *
     * @return response
     */
    @POST("news/getUserNewsListForFindPage")
    Observable<ResponseEntity<List<WealDiscoverModel>>> getUserNewsListForFindPage();

    /**
     * 获取发现页动态详情
     *
     * @return response
     */
    @POST("news/getUserNewsInfoForFindPage")
    @FormUrlEncoded
    Observable<ResponseEntity<WealDiscoverModel>> getUserNewsInfoForFindPage(@Field("dynamicId") String newsId);

    /**
     * 获取动态详情
     *
     * @param newsId 动态id
     * @return response
     */
    @POST("news/getUserNewsInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<WealDetailModel>> getUserNewsInfo(@Field("dynamicId") String newsId);

    /**
     * 获取动态评论
     *
     * @param newsId 动态id
     * @param page   页码
     * @return response
     */
    @POST("news/getUserNewsComment")
    @FormUrlEncoded
    Observable<ResponseEntity<List<WealCommentModel>>> getUserNewsComment(@Field("dynamicId") String newsId, @Field("page") int page);

    /**
     * 获取二级评论
     *
     * @param commentId 一级评论id
     * @param page      页码
     * @return response
     */
    @POST("news/getUserNewsSubComment")
    @FormUrlEncoded
    Observable<ResponseEntity<List<WealSubModel>>> getUserNewsSubComment(@Field("commentId") String commentId, @Field("page") int page);


    /**
     * 用户评论动态
     *
     * @param newsId     动态id
     * @param commentTxt 评论内容
     * @return response
     */
    @POST("news/commentUserNews")
    @FormUrlEncoded
    Observable<ResponseEntity<String>> commentUserNews(@Field("dynamicId") String newsId, @Field("commentDesc") String commentTxt);


    /**
     * 用户回复评论
     *
     * @param commentId  回复id
     * @param newsId     一级评论id
     * @param commentTxt 回复内容
     * @return response
     */
    @POST("news/commentUserNewsReply")
    @FormUrlEncoded
    Observable<ResponseEntity<String>> commentUserNewsReply(@Field("commentId") String commentId, @Field("sumCommentId") String newsId, @Field("replyDesc") String commentTxt);


    /**
     * 删除动态或者评论
     *
     * @param newsId 动态id
     * @param type   类型
     * @return response
     */
    @POST("news/removeNewsOrComment")
    @FormUrlEncoded
    Observable<ResponseEntity> removeNewsOrComment(@Field("dynamicId") String newsId, @Field("type") int type);

    /**
     * 发布动态
     *
     * @param comment      内容
     * @param illustration 图片
     * @return response
     */
    @POST("news/publishUserNews")
    @FormUrlEncoded
    Observable<ResponseEntity<String>> publishUserNews(@Field("dynamicDesc") String comment, @Field("illustration") String illustration,
                                                       @Field("address") String address, @Field("lon") String lon, @Field("lat") String lat);

    /**
     * 获取定位 与 天气数据
     *
     * @param positionName 区域编码
     * @param positionMap  经纬度
     * @return response
     */
    @POST("home/getLocationAndWeather")
    @FormUrlEncoded
    Observable<ResponseEntity<WeatherEntity>> getLocationAndWeather(@Field("adCode") String positionName, @Field("latAndLng") String positionMap);

    /**
     * 获取首页banner
     *
     * @return response
     */
    @POST("home/getHomeBannerInfo")
    Observable<ResponseEntity<List<HomeBannerEntity>>> getHomeBannerInfo();


    // ***************************** Cat ********************************************


    /**
     * 获取宠物猫信息
     *
     * @return response
     */
    @POST("cat/getCatInfo")
    Observable<ResponseEntity<CatInfoResultEntity>> getCatInfo();

    /**
     * 兑换
     *
     * @param buyNum  数量
     * @param command 类型
     * @return response
     */
    @POST("cat/exchangeKitten")
    @FormUrlEncoded
    Observable<ResponseEntity> exchangeKitten(@Field("type") int command, @Field("num") int buyNum);

    /**
     * 获取兑换数据
     *
     * @param type 类型
     * @return response
     */
    @POST("cat/getExchangeKittenData")
    @FormUrlEncoded
    Observable<ResponseEntity<PetExperienceModel>> getExchangeKittenData(@Field("type") int type);

    /**
     * 经验兑换
     *
     * @param buyNum  数量
     * @param command 类型
     * @return response
     */
    @POST("cat/exchangeCatPetExperience")
    @FormUrlEncoded
    Observable<ResponseEntity> exchangeCatPetExperience(@Field("type") int command, @Field("num") int buyNum);

    /**
     * 购买猫窝猫砂
     *
     * @param buyNum  买的数量
     * @param command 类型
     * @param op      支付方式
     * @return response
     */
    @POST("cat/purchaseNestOrCat")
    @FormUrlEncoded
    Observable<ResponseEntity> purchaseNestOrCat(@Field("num") int buyNum, @Field("type") int command, @Field("pay") int op);

    /**
     * 获取宠物猫活动
     *
     * @return response
     */
    @POST("cat/getCatActivity")
    Observable<ResponseEntity<List<CatActModel>>> getCatActivity();

    /**
     * 宠物猫升级
     *
     * @return response
     */
    @POST("cat/catPetUpgrade")
    Observable<ResponseEntity> catPetUpgrade();

    /**
     * 合成 宠物猫
     *
     * @return response
     */
    @POST("cat/syntheticCatPet")
    Observable<ResponseEntity> syntheticCatPet();

    /**
     * 获取被动宠物猫信息
     *
     * @return response
     */
    @POST("cat/getPassiveCatInfo")
    Observable<ResponseEntity<CatInfoResultEntity>> getPassiveCatInfo();

    /**
     * 获取宠物猫 动态
     *
     * @param page 页码
     * @return response
     */
    @POST("cat/getPersonalDynamic")
    @FormUrlEncoded
    Observable<ResponseEntity<List<PetDynamicEntity>>> getPersonalDynamic(@Field("page") int page);


    /**
     * 领取宠物猫奖励
     *
     * @return response
     */
    @POST("cat/receiveCatBonus")
    Observable<ResponseEntity> receiveCatBonus();


    /**
     * 获取猫活动列表
     *
     * @return response
     */
    @POST("activity/getCatActivityList")
    Observable<ResponseEntity<List<ActivityRoomModel>>> getCatActivityList();

    /**
     * 获取宠物信息
     *
     * @return response
     */
    @POST("cat/getCatPeyInfo")
    Observable<ResponseEntity<CatPetModel>> getCatPeyInfo();

    /**
     * 领取token
     *
     * @return response
     */
    @POST("cat/receiveCatToken")
    Observable<ResponseEntity> receiveCatToken();

    /**
     * 领取猫窝
     *
     * @return response
     */
    @POST("cat/receiveCatNest")
    Observable<ResponseEntity> receiveCatNest();


    /**
     * 领取宠物猫奖励
     *
     * @return response
     */
    @POST("cat/receiveCatPetBonus")
    Observable<ResponseEntity> receiveCatPetBonus();


    /**
     * 获取宠物猫等级信息
     *
     * @return response
     */
    @POST("cat/getCatPetLevelInfo")
    Observable<ResponseEntity<List<CatLevelModel>>> getCatPetLevelInfo();

    /**
     * 获取宠物猫升级条件模块信息
     *
     * @return response
     */
    @POST("cat/getCatPetUpgradeInfo")
    Observable<ResponseEntity<List<ExperienceModel>>> getCatPetUpgradeInfo();
    /**
     * 获取流水记录信息
     *
     * @param page 页码
     * @return response
     */
    @POST("cat/getCatOrderFlowRecord")
    @FormUrlEncoded
    Observable<ResponseEntity<List<PetTokenRecordModel>>> getCatOrderFlowRecord(@Field("page") int page);

    /**
     * 获取token数量
     *
     * @return response
     */
    @POST("cat/getCatOrderNum")
    Observable<ResponseEntity<PetTokenModel>> getCatOrderNum();

    /**
     * 获取七日走势
     *
     * @return response
     */
    @POST("cat/getPetTrend")
    Observable<ResponseEntity<PetTrendModel>> getPetTrend();


    // *********************** 游戏 *****************************************

    /**
     * 获取进入游戏条件
     *
     * @return response
     */
    @POST("game/getEnterGameConditions")
    Observable<ResponseEntity<List<ConditionEntity>>> getEnterGameConditions();


    /**
     * 获取小程序数据
     *
     * @param type 小程序名称
     * @return response
     */
    @POST("activity/getAppletsData")
    @FormUrlEncoded
    Observable<ResponseEntity<AppletModel>> getAppletsData(@Field("appletName") String type);

    //=============================KittenTreasury=========================================

    /**
     * 获取交易配置
     *
     * @return response
     */
    @POST("cat/getKittenTransactionDeploy")
    Observable<ResponseEntity<List<KittenTransactionEntity>>> getKittenTransactionDeploy();


    /**
     * 获取交易单列表
     *
     * @return response
     */
    @POST("cat/getKittenPurchaseOrderList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<KittenOrderModel>>> getKittenPurchaseOrderList(@Field("releaseTime") long time);


    /**
     * 获取交易单 详情
     *
     * @param orderId 订单
     * @return response
     */
    @POST("cat/getKittenPurchaseOrderInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<KittenPurchaseEntity>> getKittenPurchaseOrderInfo(@Field("orderId") long orderId);


    /**
     * 买
     *
     * @param orderId         订单id
     * @param transactionsNum 交易数量
     * @return response
     */
    @POST("cat/kittenPurchase")
    @FormUrlEncoded
    Observable<ResponseEntity<Integer>> kittenPurchase(@Field("orderId") long orderId, @Field("transactionsNum") int transactionsNum);


    /**
     * 发起 交易单
     *
     * @param type 类型
     * @param num  数量
     * @param fbt  价格
     * @param op   支付类型
     * @return response
     */
    @POST("cat/releaseKittenPurchaseOrder")
    @FormUrlEncoded
    Observable<ResponseEntity> releaseKittenPurchaseOrder(@Field("type") int type,
                                                          @Field("num") int num, @Field("price") String fbt,
                                                          @Field("payType") int op);

    /**
     * 获取我的交易订单
     *
     * @param time 发布时间
     * @return response
     */
    @POST("cat/getMyKittenPurchaseOrderList")
    @FormUrlEncoded
    Observable<ResponseEntity<List<MyKittenPurchaseOrderEntity>>> getMyKittenPurchaseOrderList(@Field("releaseTime") long time, @Field("type") int type);


    /**
     * 挂起
     *
     * @param orderId 订单id
     * @param type    类型
     * @return response
     */
    @POST("cat/suspendKittenPurchaseOrder")
    @FormUrlEncoded
    Observable<ResponseEntity> suspendKittenPurchaseOrder(@Field("orderId") long orderId, @Field("type") int type);

    /**
     * 取消订单
     *
     * @param orderId 订单id
     * @return response
     */
    @POST("cat/cancelKittenPurchaseOrder")
    @FormUrlEncoded
    Observable<ResponseEntity> cancelKittenPurchaseOrder(@Field("orderId") long orderId);


    //==========================微信==============================

    /**
     * 微信登录
     *
     * @param token 微信code
     * @return response
     */
    @POST("user/register/getWechatInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> getWechatInfo(@Field("code") String token);

    /**
     * 腾讯登录
     *
     * @param openId 腾讯openId
     * @param token  腾讯token
     * @return response
     */
    @POST("user/register/getTencentInfo")
    @FormUrlEncoded
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> getTencentInfo(@Field("openId") String openId, @Field("appToken") String token);


    /**
     * 第三方绑定
     *
     * @param openId  id
     * @param account 账号
     * @param psd     密码
     * @param type    类型
     * @return response
     */
    @POST("user/bindByThirdParty")
    @FormUrlEncoded
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> bindByThirdParty(@Field("uid") String openId, @Field("account") String account, @Field("password") String psd, @Field("type") int type);


    /**
     * 第三方注册
     *
     * @param openId    id
     * @param account   手机号
     * @param refereeId 推荐码
     * @param psd       密码
     * @param code      验证码
     * @param type      类型
     * @return response
     */
    @POST("user/registerByThirdParty")
    @FormUrlEncoded
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> registerByThirdParty(@Field("uid") String openId, @Field("phoneNo") String account,
                                                                                @Field("recommendId") String refereeId, @Field("password") String psd, @Field("msgCode") String code, @Field("type") int type);


    //==================商圈======================

    /**
     * 获取福利信息
     *
     * @return response
     */
    @POST("welfare/getWelfareInfo")
    Observable<ResponseEntity<List<WelfareInfoResultEntity>>> getWelfareInfo();

    /**
     * 获取媒体奖励
     *
     * @return response
     */
    @POST("browse/getMediaReward")
    Observable<ResponseEntity<MediaBrowseEntity>> getMediaReward();

    /**
     * 领取福利
     *
     * @param type 福利id
     * @return response
     */
    @POST("welfare/receiveWelfare")
    @FormUrlEncoded
    Observable<ResponseEntity> receiveWelfare(@Field("welfareId") long type);

    //==================ws======================

    /**
     * 获取发现悬赏消息
     *
     * @return response
     */
    @POST("ws/getFindRewardMessage")
    Observable<ResponseEntity<List<PushDiscoverReward>>> getFindRewardMessage();

    /**
     * 获取用户昵称与头像
     *
     * @param account 用户账号
     * @return response
     */
    @POST("ws/getNicknameAndPortrait")
    @FormUrlEncoded
    Observable<ResponseEntity<ImUserModel>> getNicknameAndPortrait(@Field("account") long account);

    /**
     * 获取与某用户的关系
     *
     * @param userId 用户id
     * @return response
     */
    @POST("ws/getUserRelationship")
    @FormUrlEncoded
    Observable<ResponseEntity<UserRelationEntity>> getUserRelationship(@Field("userId") long userId);

    /**
     * 设置聊天黑名单
     *
     * @param userId 用户id
     * @param type   类型
     * @return response
     */
    @POST("ws/setInChatBackList")
    @FormUrlEncoded
    Observable<ResponseEntity> setInChatBackList(@Field("userId") long userId, @Field("type") int type);

}
