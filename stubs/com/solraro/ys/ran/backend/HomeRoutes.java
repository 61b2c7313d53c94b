// Part of the stand-in for the app's backend: the calls of the home jobs (weather and banners,
// referral earnings and ranks, the "my" tab, personal pages, rules, chat users, applets).
package com.solraro.ys.ran.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class HomeRoutes {

    private static final Map<BackendServer, HomeRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The weather by city code (adCode ending in "00"): {city, weather, temperature}.
     */
    public final Map<String, Map<String, String>> weathers = new ConcurrentHashMap<>();
    /**
     * The home banners: {backPageUrl, jumpPath}.
     */
    public final List<Map<String, String>> banners = new CopyOnWriteArrayList<>();
    /**
     * Referrals: who invited whom (invitee uid → inviter uid) and the inviters' earnings this month.
     */
    public final Map<Long, Long> invitedBy = new ConcurrentHashMap<>();
    public final Map<Long, Long> monthEarned = new ConcurrentHashMap<>();
    public final Map<Long, Long> totalEarned = new ConcurrentHashMap<>();
    /**
     * The rules' HTML by DealType type.
     */
    public final Map<String, String> rules = new ConcurrentHashMap<>();
    /**
     * Who follows whom (follower uid → followed uids) and who blocked whom in chat.
     */
    public final Map<Long, Set<Long>> follows = new ConcurrentHashMap<>();
    public final Map<Long, Set<Long>> blocked = new ConcurrentHashMap<>();
    /**
     * The applet rooms {title, content, imgUrl, appletName} and the applets' zip packages by name.
     */
    public final List<Map<String, String>> rooms = new CopyOnWriteArrayList<>();
    public final Map<String, byte[]> applets = new ConcurrentHashMap<>();

    /**
     * The grades and the score each starts at.
     */
    public static final String[] LEVELS = {"普通", "白银", "黄金", "钻石"};
    public static final int[] LEVEL_VALUES = {0, 100, 500, 2000};

    private final BackendServer backend;
    private HttpServer fileHost;

    private HomeRoutes(BackendServer backend) {
        this.backend = backend;
    }

    public static HomeRoutes of(BackendServer backend) {
        return ALL.get(backend);
    }

    static void install(BackendServer backend) {
        HomeRoutes home = new HomeRoutes(backend);
        ALL.put(backend, home);
        home.install();
        home.installMessages();
        home.installReferrals();
    }

    private void install() {
        backend.route("home/getLocationAndWeather", request -> {
            Map<String, String> weather = weathers.get(request.field("adCode", ""));
            if (weather == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "未知地区");
            }
            return weather;
        });
        backend.route("home/getHomeBannerInfo", request -> banners);
        backend.route("user/getExtensionInfo", request -> {
            Account account = backend.account(request);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("invitationCode", "YM" + account.uid);
            info.put("command", backend.command(2, account, null));
            info.put("invitationUrl", backend.getBaseUrl() + "invite?code=YM" + account.uid);
            info.put("invitationNum", invitees(account.uid));
            info.put("recentlyEarned", monthEarned.getOrDefault(account.uid, 0L));
            info.put("accumulatedEarned", totalEarned.getOrDefault(account.uid, 0L));
            return info;
        });
        backend.route("user/getExtensionRankInfoOfMonth", request -> {
            backend.account(request);
            Map<String, Object> ranks = new LinkedHashMap<>();
            ranks.put("earnedRanks", rank(0));
            ranks.put("recommendRanks", rank(1));
            return ranks;
        });
        backend.route("user/getExtensionRankInfo", request -> {
            backend.account(request);
            return rank(Integer.parseInt(request.require("type")));
        });
        backend.route("personal/getPersonalInfo", request -> {
            Account account = backend.account(request);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uid", account.uid);
            user.put("nickName", account.nickName);
            user.put("userId", account.userId());
            user.put("portraitUrl", account.portraitUrl);
            user.put("userLevel", LEVELS[level(account)]);
            user.put("levelValue", account.levelValue);
            user.put("merchantsType", account.merchantsType);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("userInfo", user);
            result.put("accountBalance", account.userBalance);
            result.put("followNum", follows.getOrDefault(account.uid, Collections.emptySet()).size());
            result.put("advices", new ArrayList<>());
            return result;
        });
        backend.route("user/getLevelAndIntegralInfo", request -> {
            Account account = backend.account(request);
            int level = level(account);
            int next = Math.min(level + 1, LEVELS.length - 1);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userLevel", LEVELS[level]);
            info.put("levelValue", account.levelValue);
            info.put("nextLevel", next == level ? "" : LEVELS[next]);
            info.put("nextLevelValue", next == level ? account.levelValue : LEVEL_VALUES[next]);
            return info;
        });
        backend.route("personal/getPersonalHomepage", request -> {
            Account me = backend.account(request);
            Account account = backend.accounts.get(Long.parseLong(request.require("account")));
            if (account == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "用户不存在");
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("uid", account.uid);
            page.put("nickName", account.nickName);
            page.put("userId", account.userId());
            int fans = 0;
            for (Set<Long> followed : follows.values()) {
                fans += followed.contains(account.uid) ? 1 : 0;
            }
            page.put("fans", fans);
            page.put("concerns", follows.getOrDefault(account.uid, Collections.emptySet()).size());
            page.put("follow", follows.getOrDefault(me.uid, Collections.emptySet()).contains(account.uid) ? 1 : 0);
            int posts = 0;
            for (EarnRoutes.Post post : EarnRoutes.of(backend).posts) {
                posts += post.uid == account.uid ? 1 : 0;
            }
            page.put("dynamicNum", posts);
            List<RewardRoutes.Reward> rewards = new ArrayList<>();
            for (RewardRoutes.Reward reward : RewardRoutes.of(backend).rewards) {
                if (reward.uid == account.uid) {
                    rewards.add(reward);
                }
            }
            page.put("rewards", RewardRoutes.of(backend).hall(rewards));
            return page;
        });
        backend.route("personal/followUser", request -> {
            Account me = backend.account(request);
            long uid = Long.parseLong(request.require("uid"));
            Set<Long> followed = follows.computeIfAbsent(me.uid, k -> ConcurrentHashMap.newKeySet());
            if ("1".equals(request.require("type"))) {
                followed.add(uid);
            } else {
                followed.remove(uid);
            }
            return null;
        });
        backend.route("common/getRules", request -> {
            String html = rules.get(request.require("type"));
            if (html == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "规则不存在");
            }
            return html;
        });
        backend.route("ws/getNicknameAndPortrait", request -> {
            backend.account(request);
            Account account = backend.accounts.get(Long.parseLong(request.require("account")));
            if (account == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "用户不存在");
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uid", account.uid);
            user.put("nickName", account.nickName);
            user.put("portraitUrl", account.portraitUrl);
            return user;
        });
        backend.route("ws/getUserRelationship", request -> {
            Account me = backend.account(request);
            long uid = Long.parseLong(request.require("userId"));
            Map<String, Object> relation = new LinkedHashMap<>();
            relation.put("isBlack", blocked.getOrDefault(me.uid, Collections.emptySet()).contains(uid) ? 1 : 0);
            relation.put("follow", follows.getOrDefault(me.uid, Collections.emptySet()).contains(uid) ? 1 : 0);
            return relation;
        });
        backend.route("ws/setInChatBackList", request -> {
            Account me = backend.account(request);
            long uid = Long.parseLong(request.require("userId"));
            Set<Long> list = blocked.computeIfAbsent(me.uid, k -> ConcurrentHashMap.newKeySet());
            if ("1".equals(request.require("type"))) {
                list.add(uid);
            } else {
                list.remove(uid);
            }
            return null;
        });
        backend.route("activity/getCatActivityList", request -> rooms);
        backend.route("activity/getAppletsData", request -> {
            String name = request.require("appletName");
            byte[] zip = applets.get(name);
            if (zip == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "小程序不存在");
            }
            Map<String, String> applet = new LinkedHashMap<>();
            applet.put("name", name);
            applet.put("uploadPath", fileUrl(name));
            applet.put("md5", md5(zip));
            applet.put("href", "index.html");
            return applet;
        });
    }

    private int invitees(long uid) {
        int count = 0;
        for (Account account : backend.accounts.values()) {
            count += Long.valueOf(uid).equals(inviterOf(account)) ? 1 : 0;
        }
        return count;
    }

    /**
     * The month's rank: type 0 by earnings, 1 by people invited; those with none are left out.
     */
    private List<Map<String, Object>> rank(int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Account account : backend.accounts.values()) {
            long earned = monthEarned.getOrDefault(account.uid, 0L);
            int invited = invitees(account.uid);
            if ((type == 0 ? earned : invited) == 0) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("uid", account.uid);
            item.put("nickName", account.nickName);
            item.put("invitationNum", invited);
            item.put("recentlyEarned", earned);
            list.add(item);
        }
        String key = type == 0 ? "recentlyEarned" : "invitationNum";
        list.sort(Comparator.comparing((Map<String, Object> item) -> ((Number) item.get(key)).longValue()).reversed());
        return list;
    }

    private synchronized String fileUrl(String name) {
        if (fileHost == null) {
            try {
                fileHost = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            fileHost.createContext("/applet/", exchange -> {
                byte[] zip = applets.get(exchange.getRequestURI().getPath().replaceFirst("^/applet/", "").replace(".zip", ""));
                exchange.sendResponseHeaders(zip == null ? 404 : 200, zip == null ? -1 : zip.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (zip != null) {
                        out.write(zip);
                    }
                }
            });
            fileHost.start();
        }
        return "http://127.0.0.1:" + fileHost.getAddress().getPort() + "/applet/" + name + ".zip";
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Messages: the system notices and the reward messages ----

    /**
     * The system notices by type {title, createTime} and the reward messages {portraitUrl,
     * nickName, rewardName, rewardValue, createTime}, newest first as added.
     */
    public final Map<String, List<Map<String, Object>>> advices = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> rewardMessages = new CopyOnWriteArrayList<>();

    /**
     * The highest grade whose score the account has reached.
     */
    private static int level(Account account) {
        int level = 0;
        while (level + 1 < LEVELS.length && account.levelValue >= LEVEL_VALUES[level + 1]) {
            level++;
        }
        return level;
    }

    private void installMessages() {
        backend.route("personal/getSystemAdvice", request -> {
            backend.account(request);
            return advices.getOrDefault(request.require("type"), new ArrayList<>());
        });
        backend.route("ws/getFindRewardMessage", request -> rewardMessages);
    }

    // ---- Referrals: the invitation record, the poster, the welfare ----

    /**
     * When each invitee was invited and what they brought their inviter (by invitee uid).
     */
    public final Map<Long, Long> invitedAt = new ConcurrentHashMap<>();
    public final Map<Long, Long> contributed = new ConcurrentHashMap<>();
    /**
     * The welfare, each reached by inviting `need` people; who received which.
     */
    public final List<Welfare> welfares = new CopyOnWriteArrayList<>();
    public final Map<Long, Set<Long>> received = new ConcurrentHashMap<>();

    public static class Welfare {
        public final long welfareId;
        public final String group;
        public final String name;
        public final int need;
        public final long reward;

        public Welfare(long welfareId, String group, String name, int need, long reward) {
            this.welfareId = welfareId;
            this.group = group;
            this.name = name;
            this.need = need;
            this.reward = reward;
        }
    }

    private static final long RECENT = 30L * 24 * 3600 * 1000;

    /**
     * The inviter: set in invitedBy, or the invitation code ("YM" + uid) given at register.
     */
    private Long inviterOf(Account account) {
        Long inviter = invitedBy.get(account.uid);
        if (inviter == null && account.recommendId != null && account.recommendId.matches("YM\\d+")) {
            inviter = Long.parseLong(account.recommendId.substring(2));
        }
        return inviter;
    }

    private void installReferrals() {
        backend.route("user/getInvitationRecord", request -> {
            Account me = backend.account(request);
            int all = 0, person = 0, recent = 0;
            for (Account account : backend.accounts.values()) {
                if (Long.valueOf(me.uid).equals(inviterOf(account))) {
                    person++;
                    all += 1 + invitees(account.uid);
                    recent += System.currentTimeMillis() - invitedAt.getOrDefault(account.uid, 0L) < RECENT ? 1 : 0;
                }
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("allNum", all);
            record.put("personNum", person);
            record.put("recentNum", recent);
            Long up = inviterOf(me);
            if (up != null && backend.accounts.containsKey(up)) {
                record.put("upNickName", backend.accounts.get(up).nickName);
            }
            return record;
        });
        backend.route("user/getInvitationRecordInfo", request -> {
            Account me = backend.account(request);
            String userId = request.field("userId", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account account : backend.accounts.values()) {
                String id = account.platformNo != null ? account.platformNo : String.valueOf(account.uid);
                if (Long.valueOf(me.uid).equals(inviterOf(account)) && (userId.isEmpty() || userId.equals(id))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("nickName", account.nickName);
                    item.put("userId", id);
                    item.put("contribution", contributed.getOrDefault(account.uid, 0L));
                    item.put("createTime", invitedAt.getOrDefault(account.uid, 0L));
                    list.add(item);
                }
            }
            int page = Integer.parseInt(request.require("page"));
            int from = Math.min(page * PetRoutes.PAGE_NUM, list.size());
            return list.subList(from, Math.min(from + PetRoutes.PAGE_NUM, list.size()));
        });
        backend.route("user/getPosterInfo", request -> {
            Account me = backend.account(request);
            Map<String, Object> poster = new LinkedHashMap<>();
            poster.put("backUrl", "poster.png");
            poster.put("title", me.nickName);
            poster.put("money", totalEarned.getOrDefault(me.uid, 0L));
            poster.put("invitationUrl", backend.getBaseUrl() + "invite?code=YM" + me.uid);
            return poster;
        });
        backend.route("welfare/getWelfareInfo", request -> {
            Account me = backend.account(request);
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Welfare welfare : welfares) {
                Map<String, Object> group = groups.computeIfAbsent(welfare.group, title -> {
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("title", title);
                    g.put("welfares", new ArrayList<Map<String, Object>>());
                    return g;
                });
                int done = Math.min(invitees(me.uid), welfare.need);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("welfareId", welfare.welfareId);
                item.put("name", welfare.name);
                item.put("desc", "邀请" + welfare.need + "人");
                item.put("done", done);
                item.put("need", welfare.need);
                item.put("status", received.getOrDefault(me.uid, Collections.emptySet()).contains(welfare.welfareId) ? 2 : done >= welfare.need ? 1 : 0);
                ((List<Map<String, Object>>) group.get("welfares")).add(item);
            }
            return new ArrayList<>(groups.values());
        });
        backend.route("welfare/receiveWelfare", request -> {
            Account me = backend.account(request);
            long id = Long.parseLong(request.require("welfareId"));
            for (Welfare welfare : welfares) {
                if (welfare.welfareId != id) {
                    continue;
                }
                if (invitees(me.uid) < welfare.need) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "未达到领取条件");
                }
                if (!received.computeIfAbsent(me.uid, k -> ConcurrentHashMap.newKeySet()).add(id)) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "已领取");
                }
                me.userBalance += welfare.reward;
                return null;
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "福利不存在");
        });
    }
}
