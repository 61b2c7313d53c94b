/*
 * Each public static method builds one request from the shared ServiceApi and hands it to
 * HttpResultHandler with the caller's callback. getApi creates the Retrofit client lazily and
 * rebuilds it whenever AppConfig's domain changes, so every call targets the domain current at
 * that moment. An OkHttp interceptor adds the cached token as a header when one exists. Three
 * routing forms appear: most calls are bound to a presenter and what code, two are bound to a
 * CompositeDisposable the caller owns, and three use handleHttpResultAsync with neither.
 */
package com.solraro.ys.ran.network;

import android.text.TextUtils;

import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.http.HttpResultHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server calls, named like the ServiceApi methods they run. The base address is
 * AppConfig.getApiDomain(); the answer goes through HttpResultHandler to the callback.
 */
public class HttpApi {

    /**
     * Built lazily by getApi and replaced together with serviceDomain, which records the domain it
     * was built for. Both fields are read and written only inside the synchronized getApi.
     */
    private static ServiceApi serviceApi;
    private static String serviceDomain;

    /**
     * Example: the first call finds serviceApi null and builds for domain A, and later calls with
     * A reuse that instance. Once AppConfig returns B, domain.equals(A) is false, so a new client
     * and ServiceApi replace the old ones. Synchronization stops two threads from building at once
     * or reading a half-updated pair.
     */
    private static synchronized ServiceApi getApi() {
        String domain = AppConfig.getApiDomain();
        if (serviceApi == null || !domain.equals(serviceDomain)) {
            // Each rebuild creates a new OkHttpClient, with a 15-second connect timeout and a
            // 20-second read timeout, and it shares no connection pool with the previous client.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // newBuilder copies the method, URL, headers and body, so the only
                            // change made here is the token header.
                            Request.Builder builder = chain.request().newBuilder();
                            String token = AppCacheInfo.getToken();
                            // TextUtils.isEmpty is true for a null token as well as a zero-length
                            // one, so such requests go out without the header. header() replaces
                            // any token header the request already carried.
                            if (!TextUtils.isEmpty(token)) {
                                builder.header("token", token);
                            }
                            return chain.proceed(builder.build());
                        }
                    })
                    .build();
            // Retrofit rejects a base URL whose path doesn't end in '/', so getApiDomain must
            // return one that does. Gson converts the bodies.
            serviceApi = new Retrofit.Builder()
                    .baseUrl(domain)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ServiceApi.class);
            // Recorded only after the build succeeds, so a build that throws leaves the old pair
            // in place and the next call tries again.
            serviceDomain = domain;
        }
        return serviceApi;
    }

    /**
     * getApi() is evaluated before the handler is called, so the request uses the domain current
     * at call time. The handler then receives the presenter, what and the callback.
     */
    public static void getBalance(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getBalance(), callback);
    }

    /**
     * This wrapper adds no request argument of its own; when a token is cached, the interceptor's
     * token header still goes with it.
     */
    public static void getExtensionInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getExtensionInfo(), callback);
    }

    /**
     * The monthly variant is a separate ServiceApi method, not a parameter of getExtensionRankInfo
     * further down.
     */
    public static void getExtensionRankInfoOfMonth(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getExtensionRankInfoOfMonth(), callback);
    }

    /**
     * type and multiple are forwarded in the same order without checks; this class validates
     * neither.
     */
    public static void participateSignInApply(BasePresenter presenter, int what, ResponseCallback callback, int type, int multiple) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().participateSignInApply(type, multiple), callback);
    }

    /**
     * Each call starts a new request tied to the given presenter; nothing here merges repeated
     * calls.
     */
    public static void getSignInData(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getSignInData(), callback);
    }

    /**
     * Nothing here blocks a second call while the first is still in flight; each call starts its
     * own request.
     */
    public static void punchClock(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().punchClock(), callback);
    }

    public static void getSignInStatisticsData(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getSignInStatisticsData(), callback);
    }

    /**
     * A fetch with no arguments, routed through the presenter-bound handler like its neighbours.
     */
    public static void getIdentityConditions(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getIdentityConditions(), callback);
    }

    /**
     * uid is a primitive long and type an int, forwarded in that order; this wrapper gives neither
     * value a meaning.
     */
    public static void followUser(BasePresenter presenter, int what, ResponseCallback callback, long uid, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().followUser(uid, type), callback);
    }

    public static void getMerchantsRule(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getMerchantsRule(), callback);
    }

    /**
     * type is forwarded to ServiceApi.getAdvertisementList unchanged.
     */
    public static void getAdvertisementList(BasePresenter presenter, int what, ResponseCallback callback, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getAdvertisementList(type), callback);
    }

    /**
     * commonId is a String, while most ids in this class are long; it is forwarded as given.
     */
    public static void getBrowseRewardReceiveType(BasePresenter presenter, int what, ResponseCallback callback, String commonId, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getBrowseRewardReceiveType(commonId, type), callback);
    }

    /**
     * browseId is likewise a String, with type in the same second position as in
     * getBrowseRewardReceiveType.
     */
    public static void getBrowseReward(BasePresenter presenter, int what, ResponseCallback callback, String browseId, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getBrowseReward(browseId, type), callback);
    }

    /**
     * Takes a boxed Long rewardId, unlike the primitive long ids elsewhere, and passes it on as it
     * is.
     */
    public static void receiveTask(BasePresenter presenter, int what, ResponseCallback callback, Long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().receiveTask(rewardId), callback);
    }

    /**
     * taskId is a boxed Long here but a primitive long in getTaskInfoByReward just below.
     */
    public static void getTaskInfo(BasePresenter presenter, int what, ResponseCallback callback, Long taskId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getTaskInfo(taskId), callback);
    }

    public static void getTaskInfoByReward(BasePresenter presenter, int what, ResponseCallback callback, long taskId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getTaskInfoByReward(taskId), callback);
    }

    /**
     * reason is a free-text String sent after taskId and type; this wrapper neither trims it nor
     * checks it for null.
     */
    public static void examineTask(BasePresenter presenter, int what, ResponseCallback callback, long taskId, int type, String reason) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().examineTask(taskId, type, reason), callback);
    }

    /**
     * The caller builds the whole RequestBody, including its media type. The interceptor's
     * newBuilder copy keeps that body unchanged and only adds the token header.
     */
    public static void submitTask(BasePresenter presenter, int what, ResponseCallback callback, RequestBody body) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().submitTask(body), callback);
    }

    /**
     * taskId is forwarded alone; a null presenter or callback is passed straight to the handler
     * without a check here.
     */
    public static void giveUpTask(BasePresenter presenter, int what, ResponseCallback callback, long taskId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().giveUpTask(taskId), callback);
    }

    /**
     * rewardId, type and page are forwarded in that order; page is not range-checked here.
     */
    public static void getTaskListByReward(BasePresenter presenter, int what, ResponseCallback callback, long rewardId, int type, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getTaskListByReward(rewardId, type, page), callback);
    }

    public static void hideTaskToUse(BasePresenter presenter, int what, ResponseCallback callback, long taskId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().hideTaskToUse(taskId), callback);
    }

    /**
     * Bound to the caller's CompositeDisposable instead of a presenter, and this handler overload
     * takes what before the disposable. The arguments are reordered on the way: ServiceApi
     * receives statusId before typeId and sortId, while this method takes typeId, sortId, then
     * statusId.
     */
    public static void searchReward(CompositeDisposable disposable, int what, ResponseCallback callback, String keyword, int typeId, int sortId, int statusId, int page) {
        HttpResultHandler.handleHttpResult(what, disposable, getApi().searchReward(keyword, statusId, typeId, sortId, page), callback);
    }

    /**
     * A fetch with no arguments; getRewardToHome and getTopReward below have the same shape but
     * call different ServiceApi methods.
     */
    public static void getToppingReward(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getToppingReward(), callback);
    }

    public static void getRewardToHome(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getRewardToHome(), callback);
    }

    public static void getTopReward(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getTopReward(), callback);
    }

    /**
     * Also uses the form bound to a CompositeDisposable the caller owns, with page as the only
     * request argument.
     */
    public static void getSelectedReward(CompositeDisposable disposable, int what, ResponseCallback callback, int page) {
        HttpResultHandler.handleHttpResult(what, disposable, getApi().getSelectedReward(page), callback);
    }

    /**
     * rewardId and page forwarded in that order; neither is checked for zero or negative values.
     */
    public static void getSameReward(BasePresenter presenter, int what, ResponseCallback callback, long rewardId, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getSameReward(rewardId, page), callback);
    }

    /**
     * rewardId is a primitive long, so a missing id cannot be passed as null here.
     */
    public static void getRewardInfo(BasePresenter presenter, int what, ResponseCallback callback, long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getRewardInfo(rewardId), callback);
    }

    public static void getRecommendReward(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getRecommendReward(), callback);
    }

    /**
     * Runs through handleHttpResultAsync with no presenter or what, so this class registers the
     * request with no screen's BasePresenter. The command string goes out unmodified.
     */
    public static void parseCommand(ResponseCallback callback, String command) {
        HttpResultHandler.handleHttpResultAsync(getApi().parseCommand(command), callback);
    }

    /**
     * type is a String here, unlike the int type arguments elsewhere in this class.
     */
    public static void getRules(BasePresenter presenter, int what, ResponseCallback callback, String type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getRules(type), callback);
    }

    public static void getAppInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getAppInfo(), callback);
    }

    /**
     * adCode and latAndLng go out exactly as the caller formatted them; this wrapper neither
     * splits nor validates the coordinate string.
     */
    public static void getLocationAndWeather(BasePresenter presenter, int what, ResponseCallback callback, String adCode, String latAndLng) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getLocationAndWeather(adCode, latAndLng), callback);
    }

    public static void getHomeBannerInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getHomeBannerInfo(), callback);
    }

    /**
     * type and num are forwarded in order, the same pair exchange takes further down for a
     * different ServiceApi method.
     */
    public static void exchangeCatPetExperience(BasePresenter presenter, int what, ResponseCallback callback, int type, int num) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().exchangeCatPetExperience(type, num), callback);
    }

    public static void catPetUpgrade(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().catPetUpgrade(), callback);
    }

    public static void receiveCatPetBonus(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().receiveCatPetBonus(), callback);
    }

    /**
     * page is the only request argument forwarded.
     */
    public static void getPersonalDynamic(BasePresenter presenter, int what, ResponseCallback callback, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getPersonalDynamic(page), callback);
    }

    public static void getCatPeyInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getCatPeyInfo(), callback);
    }

    public static void getCatPetLevelInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getCatPetLevelInfo(), callback);
    }

    public static void getEnterGameConditions(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getEnterGameConditions(), callback);
    }

    /**
     * The presenter-bound overload; the callback-only overload just below reaches the same
     * ServiceApi method through handleHttpResultAsync.
     */
    public static void getNicknameAndPortrait(BasePresenter presenter, int what, ResponseCallback callback, long account) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getNicknameAndPortrait(account), callback);
    }

    /**
     * The callback-only overload passes no presenter or what, so this class binds the request to
     * no BasePresenter.
     */
    public static void getNicknameAndPortrait(ResponseCallback callback, long account) {
        HttpResultHandler.handleHttpResultAsync(getApi().getNicknameAndPortrait(account), callback);
    }

    public static void getUserRelationship(BasePresenter presenter, int what, ResponseCallback callback, long userId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getUserRelationship(userId), callback);
    }

    /**
     * userId and type forwarded in that order; type is passed on without interpretation.
     */
    public static void setInChatBackList(BasePresenter presenter, int what, ResponseCallback callback, long userId, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().setInChatBackList(userId, type), callback);
    }

    /**
     * Unlike the other async wrappers, msg comes before callback here. It also goes through
     * handleHttpResultAsync and is tied to no presenter.
     */
    public static void uploadWrongInfo(String msg, ResponseCallback callback) {
        HttpResultHandler.handleHttpResultAsync(getApi().uploadWrongInfo(msg), callback);
    }

    public static void getRewardCategory(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getRewardCategory(), callback);
    }

    public static void getPersonalInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getPersonalInfo(), callback);
    }

    public static void getLevelAndIntegralInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getLevelAndIntegralInfo(), callback);
    }

    public static void getCatInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getCatInfo(), callback);
    }

    public static void getPassiveCatInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getPassiveCatInfo(), callback);
    }

    public static void syntheticCatPet(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().syntheticCatPet(), callback);
    }

    public static void receiveCatNest(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().receiveCatNest(), callback);
    }

    public static void getCatActivity(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getCatActivity(), callback);
    }

    public static void receiveCatBonus(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().receiveCatBonus(), callback);
    }

    public static void getUserNewsListForFindPage(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getUserNewsListForFindPage(), callback);
    }

    public static void getFindRewardMessage(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getFindRewardMessage(), callback);
    }

    /**
     * type is forwarded unchanged; any meaning it has lies outside this class.
     */
    public static void getSystemAdvice(BasePresenter presenter, int what, ResponseCallback callback, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getSystemAdvice(type), callback);
    }

    /**
     * size is forwarded as given; zero or negative values are not filtered here.
     */
    public static void getUserNewsList(BasePresenter presenter, int what, ResponseCallback callback, int size) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getUserNewsList(size), callback);
    }

    /**
     * newsId, type and op forwarded in that order, with newsId as a String.
     */
    public static void appreciateUserNews(BasePresenter presenter, int what, ResponseCallback callback, String newsId, int type, int op) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().appreciateUserNews(newsId, type, op), callback);
    }

    public static void getUserNewsTopInfo(BasePresenter presenter, int what, ResponseCallback callback, String newsId, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getUserNewsTopInfo(newsId, type), callback);
    }

    /**
     * Five request arguments are forwarded in the order newsId, method, hours, title, type. hours
     * is an int, so a fractional duration cannot be expressed here.
     */
    public static void purchaseUserNewsTop(BasePresenter presenter, int what, ResponseCallback callback, String newsId, int method, int hours, String title, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().purchaseUserNewsTop(newsId, method, hours, title, type), callback);
    }

    public static void getUserNewsInfoForFindPage(BasePresenter presenter, int what, ResponseCallback callback, String newsId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getUserNewsInfoForFindPage(newsId), callback);
    }

    /**
     * Unlike getExtensionRankInfoOfMonth, this variant takes an int type and forwards it
     * unchanged.
     */
    public static void getExtensionRankInfo(BasePresenter presenter, int what, ResponseCallback callback, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getExtensionRankInfo(type), callback);
    }

    public static void getInvitationRecord(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getInvitationRecord(), callback);
    }

    /**
     * page comes before userId, and userId is a String here although other user ids in this class
     * are long.
     */
    public static void getInvitationRecordInfo(BasePresenter presenter, int what, ResponseCallback callback, int page, String userId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getInvitationRecordInfo(page, userId), callback);
    }

    public static void getPosterInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getPosterInfo(), callback);
    }

    public static void getWelfareInfo(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getWelfareInfo(), callback);
    }

    /**
     * welfareId is a primitive long forwarded unchanged.
     */
    public static void receiveWelfare(BasePresenter presenter, int what, ResponseCallback callback, long welfareId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().receiveWelfare(welfareId), callback);
    }

    /**
     * type is a String, as in getRules.
     */
    public static void getAppletsData(BasePresenter presenter, int what, ResponseCallback callback, String type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getAppletsData(type), callback);
    }

    /**
     * uid is a primitive long; getMerchantRewardList below takes the same kind of id.
     */
    public static void getPersonalHomepage(BasePresenter presenter, int what, ResponseCallback callback, long uid) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getPersonalHomepage(uid), callback);
    }

    public static void getMerchantRewardList(BasePresenter presenter, int what, ResponseCallback callback, long uid) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getMerchantRewardList(uid), callback);
    }

    public static void getChangeUserIdCondition(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getChangeUserIdCondition(), callback);
    }

    /**
     * phone goes out as given; no format check happens in this class.
     */
    public static void changePlatformNo(BasePresenter presenter, int what, ResponseCallback callback, String phone) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().changePlatformNo(phone), callback);
    }

    /**
     * The token argument is sent as a request argument, separate from the token header the
     * interceptor adds from AppCacheInfo. If no token is cached yet, the request carries no header
     * at all.
     */
    public static void login(BasePresenter presenter, int what, ResponseCallback callback, String account, String password, String msgCode, String token) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().login(account, password, msgCode, token), callback);
    }

    public static void getGraphicVerificationCode(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getGraphicVerificationCode(), callback);
    }

    public static void getCatActivityList(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getCatActivityList(), callback);
    }

    /**
     * rewardId, num and type forwarded in that order; num is not checked for zero or negative
     * values here.
     */
    public static void addRewardNum(BasePresenter presenter, int what, ResponseCallback callback, long rewardId, int num, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().addRewardNum(rewardId, num, type), callback);
    }

    public static void getRewardSurplus(BasePresenter presenter, int what, ResponseCallback callback, long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getRewardSurplus(rewardId), callback);
    }

    /**
     * price is a String, so this class does no number parsing or rounding, unlike addRewardNum's
     * int num.
     */
    public static void addRewardPrice(BasePresenter presenter, int what, ResponseCallback callback, long rewardId, String price, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().addRewardPrice(rewardId, price, type), callback);
    }

    /**
     * amount is a String passed through as given, as in wxPay, alipayPayment and wxPayment, and as
     * with bankPay's num.
     */
    public static void aliPay(BasePresenter presenter, int what, ResponseCallback callback, String amount) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().aliPay(amount), callback);
    }

    /**
     * orderId is a long; each call issues exactly one query and this class never repeats it.
     */
    public static void aliPayQuery(BasePresenter presenter, int what, ResponseCallback callback, long orderId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().aliPayQuery(orderId), callback);
    }

    /**
     * amount and type forwarded in that order; the amount keeps the caller's exact text.
     */
    public static void alipayPayment(BasePresenter presenter, int what, ResponseCallback callback, String amount, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().alipayPayment(amount, type), callback);
    }

    /**
     * cancelReward, cancelRewardReview and cancelSuspendReward each take only a long rewardId and
     * differ only in the ServiceApi method they call.
     */
    public static void cancelReward(BasePresenter presenter, int what, ResponseCallback callback, long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().cancelReward(rewardId), callback);
    }

    public static void cancelRewardReview(BasePresenter presenter, int what, ResponseCallback callback, long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().cancelRewardReview(rewardId), callback);
    }

    public static void cancelSuspendReward(BasePresenter presenter, int what, ResponseCallback callback, long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().cancelSuspendReward(rewardId), callback);
    }

    /**
     * browseId as a String and addNum as an int, forwarded in that order.
     */
    public static void changeBrowseTotal(BasePresenter presenter, int what, ResponseCallback callback, String browseId, int addNum) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().changeBrowseTotal(browseId, addNum), callback);
    }

    public static void deleteReward(BasePresenter presenter, int what, ResponseCallback callback, long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().deleteReward(rewardId), callback);
    }

    /**
     * type and num forwarded in order, the same pair as exchangeCatPetExperience but for a
     * different ServiceApi method.
     */
    public static void exchange(BasePresenter presenter, int what, ResponseCallback callback, int type, int num) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().exchange(type, num), callback);
    }

    public static void getBrowseInfo(BasePresenter presenter, int what, ResponseCallback callback, String browseId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getBrowseInfo(browseId), callback);
    }

    /**
     * page is the only request argument forwarded.
     */
    public static void getBrowseList(BasePresenter presenter, int what, ResponseCallback callback, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getBrowseList(page), callback);
    }

    public static void getCatOrderNum(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getCatOrderNum(), callback);
    }

    /**
     * page forwarded alone, with no range check here.
     */
    public static void getCatOrderFlowRecord(BasePresenter presenter, int what, ResponseCallback callback, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getCatOrderFlowRecord(page), callback);
    }

    /**
     * time is a long and type an int, forwarded in that order; getKittenPurchaseOrderList below
     * takes only time.
     */
    public static void getMyKittenPurchaseOrderList(BasePresenter presenter, int what, ResponseCallback callback, long time, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getMyKittenPurchaseOrderList(time, type), callback);
    }

    public static void getKittenPurchaseOrderInfo(BasePresenter presenter, int what, ResponseCallback callback, long orderId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getKittenPurchaseOrderInfo(orderId), callback);
    }

    public static void cancelKittenPurchaseOrder(BasePresenter presenter, int what, ResponseCallback callback, long orderId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().cancelKittenPurchaseOrder(orderId), callback);
    }

    /**
     * orderId and num forwarded in that order; num is not bounds-checked here.
     */
    public static void kittenPurchase(BasePresenter presenter, int what, ResponseCallback callback, long orderId, int num) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().kittenPurchase(orderId, num), callback);
    }

    public static void getPetTrend(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getPetTrend(), callback);
    }

    public static void getKittenPurchaseOrderList(BasePresenter presenter, int what, ResponseCallback callback, long time) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getKittenPurchaseOrderList(time), callback);
    }

    public static void getMediaReward(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getMediaReward(), callback);
    }

    /**
     * type and page forwarded in that order.
     */
    public static void getMyRewardList(BasePresenter presenter, int what, ResponseCallback callback, int type, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getMyRewardList(type, page), callback);
    }

    public static void getMyRewardInfo(BasePresenter presenter, int what, ResponseCallback callback, long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getMyRewardInfo(rewardId), callback);
    }

    public static void getChangeRewardInfo(BasePresenter presenter, int what, ResponseCallback callback, long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getChangeRewardInfo(rewardId), callback);
    }

    /**
     * As with submitTask, the caller supplies a ready RequestBody and the interceptor leaves it
     * unchanged.
     */
    public static void changeReward(BasePresenter presenter, int what, ResponseCallback callback, RequestBody body) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().changeReward(body), callback);
    }

    /**
     * userId is a boxed Long, as in getUserNewsBack, and is followed by page.
     */
    public static void getMyUserNews(BasePresenter presenter, int what, ResponseCallback callback, Long userId, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getMyUserNews(userId, page), callback);
    }

    public static void getPackageList(BasePresenter presenter, int what, ResponseCallback callback, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getPackageList(type), callback);
    }

    /**
     * type and page forwarded in that order.
     */
    public static void getPurchasePackageRecord(BasePresenter presenter, int what, ResponseCallback callback, int type, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getPurchasePackageRecord(type, page), callback);
    }

    public static void getPayType(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getPayType(), callback);
    }

    public static void getRefreshInfo(BasePresenter presenter, int what, ResponseCallback callback, long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getRefreshInfo(rewardId), callback);
    }

    public static void getSetMealBalance(BasePresenter presenter, int what, ResponseCallback callback, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getSetMealBalance(type), callback);
    }

    /**
     * rewardId and type forwarded in that order.
     */
    public static void getSetMealInfo(BasePresenter presenter, int what, ResponseCallback callback, long rewardId, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getSetMealInfo(rewardId, type), callback);
    }

    public static void getUserNewsBack(BasePresenter presenter, int what, ResponseCallback callback, Long userId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getUserNewsBack(userId), callback);
    }

    /**
     * back is a String forwarded as given.
     */
    public static void changeUserNewsBack(BasePresenter presenter, int what, ResponseCallback callback, String back) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().changeUserNewsBack(back), callback);
    }

    /**
     * path and image are both Strings forwarded in that order. No file is read here, so any
     * encoding of image is up to the caller.
     */
    public static void uploadImage(BasePresenter presenter, int what, ResponseCallback callback, String path, String image) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().uploadImage(path, image), callback);
    }

    public static void getUserNewsInfo(BasePresenter presenter, int what, ResponseCallback callback, String newsId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getUserNewsInfo(newsId), callback);
    }

    /**
     * newsId and page forwarded in that order, with newsId as a String.
     */
    public static void getUserNewsComment(BasePresenter presenter, int what, ResponseCallback callback, String newsId, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getUserNewsComment(newsId, page), callback);
    }

    /**
     * commentTxt goes out as given; empty text is not rejected here.
     */
    public static void commentUserNews(BasePresenter presenter, int what, ResponseCallback callback, String newsId, String commentTxt) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().commentUserNews(newsId, commentTxt), callback);
    }

    public static void getWithdrawalRate(BasePresenter presenter, int what, ResponseCallback callback, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getWithdrawalRate(type), callback);
    }

    /**
     * num, type and pay forwarded in that order; pay is an int here, while the payment wrappers
     * above take String amounts.
     */
    public static void purchaseNestOrCat(BasePresenter presenter, int what, ResponseCallback callback, int num, int type, int pay) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().purchaseNestOrCat(num, type, pay), callback);
    }

    /**
     * Forwarded in the order type, id, pay; id is an int, not a long like most ids in this class.
     */
    public static void purchasePackage(BasePresenter presenter, int what, ResponseCallback callback, int type, int id, int pay) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().purchasePackage(type, id, pay), callback);
    }

    /**
     * rewardId and method forwarded in that order.
     */
    public static void purchaseRefresh(BasePresenter presenter, int what, ResponseCallback callback, long rewardId, int method) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().purchaseRefresh(rewardId, method), callback);
    }

    /**
     * rewardId, amount, type and method forwarded in order; amount is an int here, unlike the
     * String amounts of the payment wrappers.
     */
    public static void purchaseSetMeal(BasePresenter presenter, int what, ResponseCallback callback, long rewardId, int amount, int type, int method) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().purchaseSetMeal(rewardId, amount, type, method), callback);
    }

    public static void receiveCatToken(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().receiveCatToken(), callback);
    }

    /**
     * price is a String placed between num and payType; the four arguments go out in the order
     * type, num, price, payType.
     */
    public static void releaseKittenPurchaseOrder(BasePresenter presenter, int what, ResponseCallback callback, int type, int num, String price, int payType) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().releaseKittenPurchaseOrder(type, num, price, payType), callback);
    }

    public static void suspendReward(BasePresenter presenter, int what, ResponseCallback callback, long rewardId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().suspendReward(rewardId), callback);
    }

    /**
     * The same String-amount form as aliPay; wxPayQuery below takes the order id as a long.
     */
    public static void wxPay(BasePresenter presenter, int what, ResponseCallback callback, String amount) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().wxPay(amount), callback);
    }

    public static void wxPayQuery(BasePresenter presenter, int what, ResponseCallback callback, long orderId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().wxPayQuery(orderId), callback);
    }

    /**
     * amount and type forwarded in that order, matching alipayPayment.
     */
    public static void wxPayment(BasePresenter presenter, int what, ResponseCallback callback, String amount, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().wxPayment(amount, type), callback);
    }

    public static void bankPay(BasePresenter presenter, int what, ResponseCallback callback, String num) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().bankPay(num), callback);
    }

    /**
     * code and type forwarded in that order; this class keeps no copy of code.
     */
    public static void bindWechat(BasePresenter presenter, int what, ResponseCallback callback, String code, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().bindWechat(code, type), callback);
    }

    public static void bindWithdrawalAlipay(BasePresenter presenter, int what, ResponseCallback callback, String phone) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().bindWithdrawalAlipay(phone), callback);
    }

    /**
     * num is an int here, unlike the String amounts of the other pay wrappers.
     */
    public static void coinPay(BasePresenter presenter, int what, ResponseCallback callback, int num, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().coinPay(num, type), callback);
    }

    /**
     * type and page forwarded in that order.
     */
    public static void getBalanceTurnover(BasePresenter presenter, int what, ResponseCallback callback, int type, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getBalanceTurnover(type, page), callback);
    }

    public static void getBankOrderList(BasePresenter presenter, int what, ResponseCallback callback, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getBankOrderList(page), callback);
    }

    public static void getCoinHistory(BasePresenter presenter, int what, ResponseCallback callback, int page) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getCoinHistory(page), callback);
    }

    public static void getCoinPage(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getCoinPage(), callback);
    }

    /**
     * status, page and type forwarded in that order.
     */
    public static void getWithdrawalsRecord(BasePresenter presenter, int what, ResponseCallback callback, int status, int page, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getWithdrawalsRecord(status, page, type), callback);
    }

    /**
     * wordId is a String and is forwarded unchanged.
     */
    public static void queryOrder(BasePresenter presenter, int what, ResponseCallback callback, String wordId) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().queryOrder(wordId), callback);
    }

    /**
     * Five caller values go out, plus a literal null as the sixth ServiceApi argument; this
     * wrapper gives no way to set that last argument.
     */
    public static void register(BasePresenter presenter, int what, ResponseCallback callback, String phone, String refereeId, String password, String verCode, String verKeyCode) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().register(phone, refereeId, password, verCode, verKeyCode, null), callback);
    }

    public static void sendMsgByPhone(BasePresenter presenter, int what, ResponseCallback callback, String phone, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().sendMsgByPhone(phone, type), callback);
    }

    /**
     * phone, password and msgCode forwarded in that order; the password is passed on as given,
     * with no hashing in this class.
     */
    public static void resetPwd(BasePresenter presenter, int what, ResponseCallback callback, String phone, String password, String msgCode) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().resetPwd(phone, password, msgCode), callback);
    }

    /**
     * The interceptor reads the cached token when OkHttp runs the request, so the header reflects
     * AppCacheInfo at that moment, not at the time of this call.
     */
    public static void logout(BasePresenter presenter, int what, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().logout(), callback);
    }

    public static void getWechatInfo(BasePresenter presenter, int what, ResponseCallback callback, String code) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getWechatInfo(code), callback);
    }

    /**
     * openId and token are forwarded as request arguments. This token is the caller's own and is
     * separate from the cached token sent in the header.
     */
    public static void getTencentInfo(BasePresenter presenter, int what, ResponseCallback callback, String openId, String token) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().getTencentInfo(openId, token), callback);
    }

    /**
     * openId, account, password and type forwarded in that order.
     */
    public static void bindByThirdParty(BasePresenter presenter, int what, ResponseCallback callback, String openId, String account, String password, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().bindByThirdParty(openId, account, password, type), callback);
    }

    /**
     * Six arguments are forwarded in order; unlike register, msgCode is passed through and no
     * literal null is added.
     */
    public static void registerByThirdParty(BasePresenter presenter, int what, ResponseCallback callback, String openId, String phone, String refereeId, String password, String msgCode, int type) {
        HttpResultHandler.handleHttpResult(presenter, what, getApi().registerByThirdParty(openId, phone, refereeId, password, msgCode, type), callback);
    }
}
