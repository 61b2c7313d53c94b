// Part of the stand-in for the app's backend: the calls of the earning and post jobs (browse tasks,
// video rewards, posts, the check-in challenge, game conditions, the app version and its APK).
package com.solraro.ys.ran.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EarnRoutes {

    private static final int PAGE_SIZE = 20;
    private static final Map<BackendServer, EarnRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * A browse task: a page its owner pays for, read by others for the price.
     */
    public static class Browse {
        public String browseId;
        public long uid;
        public String title;
        public int type = 3;
        public String url;
        public long price;
        public int surplus;
        public int payType = 1;
        public double ratio;
        public int watchTime;
        public final Set<Long> watchedBy = ConcurrentHashMap.newKeySet();
    }

    /**
     * A post; top and headline hold the end of the bought hours (ms, 0 = none).
     */
    public static class Post {
        public String dynamicId;
        public long uid;
        public String desc;
        public long createTime;
        public int browseNum;
        public final Set<Long> praisedBy = ConcurrentHashMap.newKeySet();
        public long topEnd;
        public long headlineEnd;
        public String headlineTitle;
        /**
         * The comments, oldest first: {commentId, uid, commentDesc, createTime}.
         */
        public final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();
    }

    private final BackendServer backend;
    public final List<Browse> browses = new CopyOnWriteArrayList<>();
    public final List<Post> posts = new CopyOnWriteArrayList<>();
    /**
     * The background path of each user's post page (news/changeUserNewsBack).
     */
    public final Map<Long, String> backs = new ConcurrentHashMap<>();
    /**
     * What one watched reward video pays (fen).
     */
    public long mediaReward = 5;
    /**
     * Price of an hour of top (type 1) or headline (type 2), fen.
     */
    public long topPrice = 100;
    public long headlinePrice = 200;

    /**
     * The check-in challenge: the window hours, the fee of one share (fen), the hour of the day the
     * stand-in is at (null = the clock's), and the shares of today's and tomorrow's pool by uid.
     */
    public int minHour = 6;
    public int maxHour = 8;
    public int singleAmount = 100;
    public Integer hourNow;
    public final Map<Long, Integer> todayPool = new ConcurrentHashMap<>();
    public final Map<Long, Integer> nextPool = new ConcurrentHashMap<>();
    public final Set<Long> signedIn = ConcurrentHashMap.newKeySet();
    /**
     * The checked-in users whose share of today's pool has been paid.
     */
    public final Set<Long> paidOut = ConcurrentHashMap.newKeySet();
    /**
     * The check-in record, oldest first: {uid, hint, price (fen), time (ms)} per enrolment and
     * check-in.
     */
    public final List<Map<String, Object>> signInRecords = new CopyOnWriteArrayList<>();

    /**
     * The conditions for entering the games: title to met.
     */
    public final Map<String, Boolean> gameConditions = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * The newest app version (null = none offered) and its APK, served at apkUrl().
     */
    public Integer versionCode;
    public String versionName;
    public byte[] apk;
    public volatile boolean apkFetched;
    private HttpServer fileHost;

    private EarnRoutes(BackendServer backend) {
        this.backend = backend;
    }

    public static EarnRoutes of(BackendServer backend) {
        return ALL.get(backend);
    }

    static void install(BackendServer backend) {
        EarnRoutes earn = new EarnRoutes(backend);
        ALL.put(backend, earn);
        earn.installBrowse();
        earn.installPosts();
        earn.installSignIn();
        earn.installOther();
    }

    public Browse addBrowse(long ownerUid, String title, String url, long price, int surplus) {
        Browse browse = new Browse();
        browse.browseId = "b" + (browses.size() + 1);
        browse.uid = ownerUid;
        browse.title = title;
        browse.url = url;
        browse.price = price;
        browse.surplus = surplus;
        browses.add(browse);
        return browse;
    }

    public Post addPost(long uid, String desc) {
        Post post = new Post();
        post.dynamicId = "p" + (posts.size() + 1);
        post.uid = uid;
        post.desc = desc;
        post.createTime = System.currentTimeMillis();
        posts.add(post);
        return post;
    }

    private Browse browse(String id) throws BackendServer.ApiError {
        for (Browse browse : browses) {
            if (browse.browseId.equals(id)) {
                return browse;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "任务不存在");
    }

    private Post post(String id) throws BackendServer.ApiError {
        for (Post post : posts) {
            if (post.dynamicId.equals(id)) {
                return post;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "动态不存在");
    }

    private static int page(BackendServer.Request request) {
        return Integer.parseInt(request.field("page", "0"));
    }

    private static <T> List<T> slice(List<T> all, int page) {
        int from = Math.min(page * PAGE_SIZE, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + PAGE_SIZE, all.size())));
    }

    /**
     * Takes the price from the balance the pay way names (1 user, 2 merchant), else fails.
     */
    private static void pay(Account account, int payWay, long price, String title) throws BackendServer.ApiError {
        if (payWay == 2) {
            if (account.merchantsBalance < price) {
                throw new BackendServer.ApiError(BackendServer.NOT_SHOP_MONEY, "商户余额不足");
            }
            account.merchantsBalance -= price;
        } else {
            if (account.userBalance < price) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "余额不足");
            }
            account.userBalance -= price;
        }
        WalletRoutes.paid(account, payWay == 2 ? 2 : 1, title, price);
    }

    private void installBrowse() {
        backend.route("browse/getBrowseList", request -> {
            Account account = backend.account(request);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Browse browse : slice(browses, page(request))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("browseId", browse.browseId);
                item.put("browseTitle", browse.title);
                item.put("type", browse.type);
                item.put("pointValue", browse.url);
                item.put("price", browse.price);
                item.put("uid", browse.uid);
                item.put("nickName", backend.accounts.get(browse.uid).nickName);
                item.put("isWatch", browse.watchedBy.contains(account.uid) ? 1 : 0);
                list.add(item);
            }
            return list;
        });
        backend.route("browse/getBrowseInfo", request -> {
            backend.account(request);
            Browse browse = browse(request.require("browseId"));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("browseTitle", browse.title);
            detail.put("payType", browse.payType);
            detail.put("price", browse.price);
            detail.put("publishBrowseRatio", browse.ratio);
            detail.put("surplus", browse.surplus);
            return detail;
        });
        backend.route("browse/changeBrowseTotal", request -> {
            Account account = backend.account(request);
            Browse browse = browse(request.require("browseId"));
            int addNum = Integer.parseInt(request.require("addNum"));
            if (browse.uid != account.uid) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "只能给自己的任务加量");
            }
            if (addNum <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "请填写增加数量");
            }
            long unit = browse.price + (long) Math.ceil(browse.price * browse.ratio / 100.0);
            pay(account, browse.payType, unit * addNum, "浏览任务加量");
            browse.surplus += addNum;
            return browse.payType == 2 ? account.merchantsBalance : account.userBalance;
        });
        backend.route("browse/getMediaReward", request -> {
            Account account = backend.account(request);
            account.userBalance += mediaReward;
            return Collections.singletonMap("currentEarn", mediaReward);
        });
        backend.route("browse/getBrowseRewardReceiveType", request -> {
            backend.account(request);
            Browse browse = browse(request.require("commonId"));
            Map<String, Object> look = new LinkedHashMap<>();
            look.put("browseId", browse.browseId);
            look.put("watchTime", browse.watchTime);
            return look;
        });
        backend.route("browse/getBrowseReward", request -> {
            Account account = backend.account(request);
            Browse browse = browse(request.require("browseId"));
            if (browse.watchedBy.contains(account.uid)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "已领取过该奖励");
            }
            if (browse.surplus <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "任务已结束");
            }
            browse.watchedBy.add(account.uid);
            browse.surplus--;
            account.userBalance += browse.price;
            return browse.price;
        });
    }

    private void installPosts() {
        backend.route("news/getUserNewsList", request -> {
            Account account = backend.account(request);
            List<Post> sorted = new ArrayList<>(posts);
            long now = System.currentTimeMillis();
            sorted.sort((a, b) -> Boolean.compare(b.topEnd > now, a.topEnd > now));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Post post : slice(sorted, page(request))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("dynamicId", post.dynamicId);
                item.put("uid", post.uid);
                item.put("dynamicDesc", post.desc);
                item.put("createTime", post.createTime);
                item.put("nickName", backend.accounts.get(post.uid).nickName);
                item.put("browseNum", post.browseNum);
                item.put("praiseNum", post.praisedBy.size());
                item.put("isPraise", post.praisedBy.contains(account.uid) ? 1 : 0);
                item.put("isTop", post.topEnd > now ? 1 : 0);
                item.put("advertyType", 0);
                list.add(item);
            }
            return list;
        });
        backend.route("news/appreciateUserNews", request -> {
            Account account = backend.account(request);
            Post post = post(request.require("dynamicId"));
            if ("1".equals(request.require("status"))) {
                post.praisedBy.add(account.uid);
            } else {
                post.praisedBy.remove(account.uid);
            }
            return null;
        });
        backend.route("news/getUserNewsInfo", request -> {
            Account account = backend.account(request);
            Post post = post(request.require("dynamicId"));
            post.browseNum++;
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("uid", post.uid);
            detail.put("nickName", backend.accounts.get(post.uid).nickName);
            detail.put("dynamicDesc", post.desc);
            detail.put("createTime", post.createTime);
            detail.put("browseNum", post.browseNum);
            detail.put("praiseNum", post.praisedBy.size());
            detail.put("isPraise", post.praisedBy.contains(account.uid) ? 1 : 0);
            detail.put("commentNum", post.comments.size());
            detail.put("follow", HomeRoutes.of(backend).follows.getOrDefault(account.uid, Collections.emptySet()).contains(post.uid) ? 1 : 0);
            return detail;
        });
        // Newest first.
        backend.route("news/getUserNewsComment", request -> {
            backend.account(request);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> comment : post(request.require("dynamicId")).comments) {
                Map<String, Object> item = new LinkedHashMap<>(comment);
                item.put("nickName", backend.accounts.get((Long) comment.get("uid")).nickName);
                list.add(0, item);
            }
            return slice(list, page(request));
        });
        backend.route("news/commentUserNews", request -> {
            Account account = backend.account(request);
            Post post = post(request.require("dynamicId"));
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("commentId", post.dynamicId + "c" + (post.comments.size() + 1));
            comment.put("uid", account.uid);
            comment.put("commentDesc", request.require("commentDesc").trim());
            comment.put("createTime", System.currentTimeMillis());
            post.comments.add(comment);
            return comment.get("commentId");
        });
        backend.route("news/getUserNewsBack", request -> {
            Account account = backend.account(request);
            Account owner = backend.accounts.get(Long.parseLong(request.field("releaseUid", String.valueOf(account.uid))));
            if (owner == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "用户不存在");
            }
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("nickName", owner.nickName);
            home.put("dynamicBack", backs.get(owner.uid));
            return home;
        });
        backend.route("news/changeUserNewsBack", request -> {
            Account account = backend.account(request);
            String back = request.require("back");
            if (!backend.files.containsKey(back)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "图片不存在");
            }
            backs.put(account.uid, back);
            return null;
        });
        backend.route("news/getMyUserNews", request -> {
            backend.account(request);
            long uid = Long.parseLong(request.require("releaseUid"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Post post : posts) {
                if (post.uid == uid) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("dynamicId", post.dynamicId);
                    item.put("dynamicDesc", post.desc);
                    item.put("createTime", post.createTime);
                    list.add(item);
                }
            }
            Collections.reverse(list);
            return slice(list, page(request));
        });
        backend.route("news/getUserNewsTopInfo", request -> {
            Account account = backend.account(request);
            Post post = post(request.require("dynamicId"));
            boolean headline = "2".equals(request.require("type"));
            long end = headline ? post.headlineEnd : post.topEnd;
            Map<String, Object> top = new LinkedHashMap<>();
            top.put("title", headline ? post.headlineTitle : null);
            top.put("price", headline ? headlinePrice : topPrice);
            top.put("endTime", end > System.currentTimeMillis() ? (int) (end / 1000) : 0);
            top.put("freePackage", 0);
            top.put("remainderPackage", account.mealPackages.getOrDefault(headline ? 2 : 1, 0));
            return top;
        });
        backend.route("news/purchaseUserNewsTop", request -> {
            Account account = backend.account(request);
            Post post = post(request.require("dynamicId"));
            int type = Integer.parseInt(request.require("type"));
            int hours = Integer.parseInt(request.require("hours"));
            int method = Integer.parseInt(request.require("method"));
            if (post.uid != account.uid) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "只能设置自己的动态");
            }
            String title = request.field("title", "");
            if (type == 2 && title.trim().isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "请输入标题");
            }
            long price = hours * (type == 2 ? headlinePrice : topPrice);
            if (method == 3) {
                int left = account.mealPackages.getOrDefault(type, 0);
                if (left < hours) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "资源包余额不足");
                }
                account.mealPackages.put(type, left - hours);
            } else if (method == 4) {
                // Coins per fen, as reward/getSetMealBalance answers.
                int exchangeRate = 100;
                if (account.coins * exchangeRate < price) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "金币余额不足");
                }
                account.coins -= (price + exchangeRate - 1) / exchangeRate;
            } else {
                pay(account, method, price, type == 2 ? "动态头条" : "动态置顶");
            }
            long from = Math.max(System.currentTimeMillis(), type == 2 ? post.headlineEnd : post.topEnd);
            if (type == 2) {
                post.headlineEnd = from + hours * 3600000L;
                post.headlineTitle = title;
            } else {
                post.topEnd = from + hours * 3600000L;
            }
            return null;
        });
    }

    private int hour() {
        return hourNow != null ? hourNow : java.time.LocalTime.now().getHour();
    }

    private void installSignIn() {
        backend.route("user/getSignInData", request -> {
            Account account = backend.account(request);
            payOut();
            int hour = hour();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isInHour", hour < minHour ? 0 : hour < maxHour ? 1 : 2);
            data.put("isParticipate", nextPool.containsKey(account.uid) ? 1 : 0);
            data.put("lastIsParticipate", todayPool.containsKey(account.uid) ? 1 : 0);
            data.put("isSignIn", signedIn.contains(account.uid) ? 1 : 0);
            data.put("minHour", minHour);
            data.put("maxHour", maxHour);
            data.put("singleAmount", singleAmount);
            data.put("lastTotalAmount", shares(todayPool) * singleAmount);
            data.put("lstParticipantsNum", todayPool.size());
            data.put("totalAmount", shares(nextPool) * singleAmount);
            data.put("participantsNum", nextPool.size());
            data.put("attendance", signedIn.size());
            data.put("noAttendance", todayPool.size() - signedIn.size());
            return data;
        });
        backend.route("user/participateSignInApply", request -> {
            Account account = backend.account(request);
            int multiple = Integer.parseInt(request.require("multiple"));
            if (multiple <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "请选择报名份数");
            }
            if (nextPool.containsKey(account.uid)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "已报名");
            }
            pay(account, Integer.parseInt(request.require("type")), (long) multiple * singleAmount, "打卡挑战报名");
            nextPool.put(account.uid, multiple);
            signInRecord(account.uid, "报名挑战", (long) multiple * singleAmount);
            return null;
        });
        backend.route("user/punchClock", request -> {
            Account account = backend.account(request);
            if (!todayPool.containsKey(account.uid)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "今日未报名");
            }
            int hour = hour();
            if (hour < minHour || hour >= maxHour) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "不在打卡时间内");
            }
            if (!signedIn.add(account.uid)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "今日已打卡");
            }
            signInRecord(account.uid, "打卡成功", (long) todayPool.get(account.uid) * singleAmount);
            return null;
        });
        backend.route("user/getSignInStatisticsData", request -> signInStatistics(backend.account(request).uid));
    }

    private void signInRecord(long uid, String hint, long price) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("uid", uid);
        record.put("hint", hint);
        record.put("price", price);
        record.put("time", System.currentTimeMillis());
        signInRecords.add(record);
    }

    /**
     * The user's figures from the record: challenges entered and their fees, check-ins, the stake
     * in tomorrow's pool, and, once today's window has closed, the share of today's pool that the
     * checked-in users split by their shares.
     */
    private Map<String, Object> signInStatistics(long uid) {
        payOut();
        int challenges = 0;
        int successes = 0;
        long fees = 0;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : signInRecords) {
            if ((Long) record.get("uid") == uid) {
                boolean enrol = "报名挑战".equals(record.get("hint"));
                challenges += enrol ? 1 : 0;
                successes += enrol ? 0 : 1;
                fees += enrol ? (Long) record.get("price") : 0;
                list.add(0, record);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("allMoney", fees);
        data.put("amount", (long) nextPool.getOrDefault(uid, 0) * singleAmount);
        data.put("getMoney", hour() >= maxHour && signedIn.contains(uid) ? share(uid) : 0);
        data.put("challengeNum", challenges);
        data.put("successNum", successes);
        data.put("ratio", challenges == 0 ? 0 : successes * 100 / challenges);
        data.put("list", list);
        return data;
    }

    /**
     * Once today's window has closed, pays each checked-in user's share into the user balance,
     * with its record, once. The stand-in keeps no clock: the check-in calls after the window do it.
     */
    private void payOut() {
        if (hour() < maxHour) {
            return;
        }
        for (long uid : signedIn) {
            if (paidOut.add(uid)) {
                Account account = backend.accounts.get(uid);
                long share = share(uid);
                account.userBalance += share;
                WalletRoutes.turnover(account, 1, "打卡挑战", "瓜分奖金", share);
            }
        }
    }

    /**
     * The user's share of today's pool, which the checked-in users split by their shares.
     */
    private long share(long uid) {
        long signedShares = 0;
        for (long signed : signedIn) {
            signedShares += todayPool.getOrDefault(signed, 0);
        }
        return shares(todayPool) * singleAmount * todayPool.get(uid) / signedShares;
    }

    private static long shares(Map<Long, Integer> pool) {
        long sum = 0;
        for (int n : pool.values()) {
            sum += n;
        }
        return sum;
    }

    private void installOther() {
        backend.route("game/getEnterGameConditions", request -> {
            backend.account(request);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (gameConditions) {
                for (Map.Entry<String, Boolean> entry : gameConditions.entrySet()) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("type", entry.getValue() ? 1 : 0);
                    item.put("title", entry.getKey());
                    item.put("url", "");
                    list.add(item);
                }
            }
            return list;
        });
        backend.route("common/getAppInfo", request -> {
            if (versionCode == null) {
                return null;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("versionCode", versionCode);
            info.put("versionName", versionName);
            info.put("content", "新版本");
            info.put("apkUrl", apkUrl());
            return info;
        });
    }

    /**
     * The address of the APK, served as plain bytes from a second server on this machine (the
     * backend answers only in its envelope). stop() ends it.
     */
    public synchronized String apkUrl() {
        if (fileHost == null) {
            try {
                fileHost = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            fileHost.createContext("/app.apk", exchange -> {
                apkFetched = true;
                byte[] bytes = apk == null ? new byte[0] : apk;
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                exchange.sendResponseHeaders(apk == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            fileHost.start();
        }
        return "http://127.0.0.1:" + fileHost.getAddress().getPort() + "/app.apk";
    }

    public synchronized void stop() {
        if (fileHost != null) {
            fileHost.stop(0);
            fileHost = null;
        }
    }
}
