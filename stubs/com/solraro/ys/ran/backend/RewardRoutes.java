// Part of the stand-in for the app's backend: the reward calls (reward/..., task/receiveTask). It
// keeps the published rewards, their categories, the recommended search words, the tasks taken,
// and the packages (hours or refreshes) sold; package balances live in Account.mealPackages.
// Money is in fen; payments come from the account's balances (1 user, 2 merchant, 3 package).
package com.solraro.ys.ran.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardRoutes {

    /**
     * Reward states (the app's em.RewardState).
     */
    public static final int VERIFY = 1, JOBS = 2, PAUSE = 3, FINISH = 4, NOTPASS = 5;
    public static final int PAGE_NUM = 20;
    public static final long HOUR_PRICE = 100;
    public static final long REFRESH_PRICE = 50;
    /**
     * Slots of recommendation or top placement, shared by all rewards.
     */
    public static final int SLOTS = 10;

    public static class Reward {
        public long rewardId;
        public long uid;
        public String rewardName;
        public int categoryId;
        public long price;
        public int total;
        public int accepted;
        public int completed;
        public int state = JOBS;
        /**
         * 1: paused by the system, which the publisher can't undo.
         */
        public int status;
        public boolean selected;
        public int recommendHours;
        public int topHours;
        public int refreshes;
        /**
         * What the publisher can change (reward/changeReward): the label, the description and two
         * options (1 on); the times the page shows, in hours; the steps ({stepName, title, content,
         * images}).
         */
        public String label = "";
        public String desc = "";
        public int repeat;
        public int repeatLabel;
        public int taskTime;
        public int verifyTime;
        public final List<Map<String, Object>> steps = new CopyOnWriteArrayList<>();
    }

    public static class Task {
        public long taskId;
        public long rewardId;
        public long uid;
        /**
         * The task's state (TASK_DOING...), when it was taken and submitted (0 not yet), and
         * whether its publisher deleted it from the list of takers (task/hideTaskToUse).
         */
        public int state = TASK_DOING;
        public long receiveTime = System.currentTimeMillis();
        public long submitTime;
        public boolean hidden;
        /**
         * What its taker submitted, one text per step of the reward (task/submitTask).
         */
        public List<String> submitData = new ArrayList<>();
        /**
         * When its publisher reviewed it (task/examineTask), and the reason of a refusal.
         */
        public long verifyTime;
        public String examineDesc = "";
    }

    public final List<Reward> rewards = new CopyOnWriteArrayList<>();
    public final List<Task> tasks = new CopyOnWriteArrayList<>();
    /**
     * {id, name} per category, {type, name} per recommended search word.
     */
    public final List<Map<String, Object>> categories = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> searchWords = new CopyOnWriteArrayList<>();
    /**
     * The packages bought, as the record list shows them, newest first; "uid" and "type" say whose.
     */
    public final List<Map<String, Object>> packageRecords = new CopyOnWriteArrayList<>();

    private static final Map<BackendServer, RewardRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private long nextId = 1;

    public static RewardRoutes of(BackendServer backend) {
        return ALL.get(backend);
    }

    public synchronized Reward addReward(long uid, String name, int categoryId, long price, int total) {
        Reward reward = new Reward();
        reward.rewardId = nextId++;
        reward.uid = uid;
        reward.rewardName = name;
        reward.categoryId = categoryId;
        reward.price = price;
        reward.total = total;
        rewards.add(reward);
        return reward;
    }

    /**
     * The packages on sale per type: {id, effectiveNum, effectiveTime (months), packagePrice}.
     */
    static List<Map<String, Object>> packageList(int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        int[] nums = type == 3 ? new int[]{10, 50} : new int[]{24, 72};
        for (int i = 0; i < nums.length; i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", type * 10 + i + 1);
            item.put("effectiveNum", nums[i]);
            item.put("effectiveTime", 1);
            item.put("packagePrice", nums[i] * (type == 3 ? REFRESH_PRICE : HOUR_PRICE) * 8 / 10);
            list.add(item);
        }
        return list;
    }

    static void install(BackendServer backend) {
        RewardRoutes routes = new RewardRoutes();
        ALL.put(backend, routes);
        installTaskList(backend, routes);
        installMyReward(backend, routes);
        installTask(backend, routes);
        installExamine(backend, routes);
        backend.route("reward/getRewardCategory", request -> routes.categories);
        backend.route("reward/getRecommendReward", request -> routes.searchWords);
        backend.route("reward/searchReward", request -> {
            String key = request.field("searchName", "");
            int category = Integer.parseInt(request.field("type", "0"));
            int tab = Integer.parseInt(request.field("status", "0"));
            List<Reward> found = new ArrayList<>();
            for (Reward reward : routes.rewards) {
                if (reward.state == JOBS && reward.rewardName.contains(key)
                        && (category == 0 || reward.categoryId == category)) {
                    found.add(reward);
                }
            }
            // Tabs: 1 hot (most taken), 2 newest, 3 highest price; 0 placed ones first.
            Comparator<Reward> order = tab == 1 ? Comparator.comparingInt((Reward r) -> -r.accepted)
                    : tab == 2 ? Comparator.comparingLong((Reward r) -> -r.rewardId)
                    : tab == 3 ? Comparator.comparingLong((Reward r) -> -r.price)
                    : Comparator.comparingInt((Reward r) -> -r.topHours);
            found.sort(order);
            return page(routes.hall(found), Integer.parseInt(request.field("page", "0")));
        });
        backend.route("reward/getSelectedReward", request -> {
            List<Reward> found = new ArrayList<>();
            for (Reward reward : routes.rewards) {
                if (reward.state == JOBS && reward.selected) {
                    found.add(reward);
                }
            }
            return page(routes.hall(found), Integer.parseInt(request.field("page", "0")));
        });
        // The placed (top) rewards: the hall's top and the check-in page list them.
        BackendServer.Handler topping = request -> {
            List<Reward> found = new ArrayList<>();
            for (Reward reward : routes.rewards) {
                if (reward.state == JOBS && reward.topHours > 0) {
                    found.add(reward);
                }
            }
            return routes.hall(found);
        };
        backend.route("reward/getToppingReward", topping);
        backend.route("reward/getTopReward", topping);
        backend.route("reward/getRewardToHome", request -> {
            List<Reward> found = new ArrayList<>();
            for (Reward reward : routes.rewards) {
                if (reward.state == JOBS && reward.recommendHours > 0) {
                    found.add(reward);
                }
            }
            return routes.hall(found);
        });
        // What the reward holds for its takers, and the command with which the caller shares it.
        backend.route("reward/getRewardInfo", request -> {
            Account account = backend.account(request);
            Reward reward = routes.reward(request);
            Map<String, Object> info = routes.hallItem(reward);
            info.put("uid", reward.uid);
            Account publisher = backend.accounts.get(reward.uid);
            info.put("nickName", publisher == null ? "" : publisher.nickName);
            info.put("follow", HomeRoutes.of(backend).follows.getOrDefault(account.uid, Collections.emptySet()).contains(reward.uid) ? 1 : 0);
            info.put("userId", publisher == null ? "" : publisher.userId());
            info.put("taskDesc", reward.desc);
            info.put("taskTime", reward.taskTime);
            info.put("verifyTime", reward.verifyTime);
            info.put("steps", reward.steps);
            info.put("command", backend.command(1, account, "solraro://page?what=reward.RewardDetailActivity&arg1=" + reward.rewardId));
            return info;
        });
        backend.route("reward/getSameReward", request -> {
            Reward reward = routes.reward(request);
            List<Reward> found = new ArrayList<>();
            for (Reward other : routes.rewards) {
                if (other != reward && other.state == JOBS && other.categoryId == reward.categoryId) {
                    found.add(other);
                }
            }
            return page(routes.hall(found), Integer.parseInt(request.field("page", "0")));
        });
        // The rewards of one publisher that can be taken.
        backend.route("personal/getMerchantRewardList", request -> {
            backend.account(request);
            long uid = Long.parseLong(request.require("rewardUid"));
            List<Reward> found = new ArrayList<>();
            for (Reward reward : routes.rewards) {
                if (reward.uid == uid && reward.state == JOBS) {
                    found.add(reward);
                }
            }
            return Collections.singletonMap("rewards", routes.hall(found));
        });
        backend.route("task/receiveTask", request -> {
            Account account = backend.account(request);
            synchronized (routes) {
                Reward reward = routes.reward(request);
                if (reward.uid == account.uid) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "不能领取自己发布的悬赏");
                }
                for (Task task : routes.tasks) {
                    if (task.rewardId == reward.rewardId && task.uid == account.uid) {
                        throw new BackendServer.ApiError(BackendServer.FAIL, "您已领取过该悬赏");
                    }
                }
                if (reward.state != JOBS || reward.accepted >= reward.total) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "该悬赏已结束");
                }
                Task task = new Task();
                task.taskId = routes.nextId++;
                task.rewardId = reward.rewardId;
                task.uid = account.uid;
                routes.tasks.add(task);
                reward.accepted++;
                return task.taskId;
            }
        });
        backend.route("reward/getMyRewardList", request -> {
            Account account = backend.account(request);
            int type = Integer.parseInt(request.field("type", "0"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Reward reward : routes.rewards) {
                if (reward.uid == account.uid && (type == 0 || reward.state == type)) {
                    list.add(mine(reward));
                }
            }
            return page(list, Integer.parseInt(request.field("page", "1")) - 1);
        });
        backend.route("reward/suspendReward", request -> routes.change(backend, request, JOBS, PAUSE));
        backend.route("reward/cancelSuspendReward", request -> {
            if (routes.own(backend, request).status == 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "系统暂停悬赏不能被取消");
            }
            return routes.change(backend, request, PAUSE, JOBS);
        });
        backend.route("reward/cancelRewardReview", request -> routes.change(backend, request, VERIFY, NOTPASS));
        backend.route("reward/cancelReward", request -> {
            Reward reward = routes.own(backend, request);
            if (reward.state == FINISH) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "悬赏已结束");
            }
            backend.accounts.get(reward.uid).merchantsBalance += (reward.total - reward.accepted) * reward.price;
            reward.state = FINISH;
            return null;
        });
        backend.route("reward/deleteReward", request -> {
            Reward reward = routes.own(backend, request);
            if (reward.state != FINISH) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "请先结束悬赏");
            }
            routes.rewards.remove(reward);
            return null;
        });
        backend.route("reward/getRewardSurplus", request -> numPrice(routes.own(backend, request)));
        backend.route("reward/addRewardNum", request -> {
            Reward reward = routes.own(backend, request);
            int num = Integer.parseInt(request.require("addNum"));
            if (num <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "追加数量不能小于1");
            }
            pay(backend.account(request), Integer.parseInt(request.require("type")), num * reward.price, "悬赏加量");
            reward.total += num;
            return numPrice(reward);
        });
        backend.route("reward/addRewardPrice", request -> {
            Reward reward = routes.own(backend, request);
            long add = new BigDecimal(request.require("addPrice")).movePointRight(2).longValue();
            if (add <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "追加单价不能小于0.01元");
            }
            pay(backend.account(request), Integer.parseInt(request.require("type")), add * (reward.total - reward.accepted), "悬赏加价");
            reward.price += add;
            return numPrice(reward);
        });

        backend.route("reward/getPackageList", request -> packageList(Integer.parseInt(request.require("type"))));
        backend.route("reward/purchasePackage", request -> {
            Account account = backend.account(request);
            int type = Integer.parseInt(request.require("type"));
            int id = Integer.parseInt(request.require("id"));
            for (Map<String, Object> item : packageList(type)) {
                if ((Integer) item.get("id") == id) {
                    int pay = Integer.parseInt(request.require("pay"));
                    if (pay == 3) {
                        throw new BackendServer.ApiError(BackendServer.FAIL, "请选择余额支付");
                    }
                    pay(account, pay, (Long) item.get("packagePrice"), "购买套餐");
                    int num = (Integer) item.get("effectiveNum");
                    account.mealPackages.merge(type, num, Integer::sum);
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("uid", account.uid);
                    record.put("type", type);
                    record.put("packageName", num + (type == 3 ? "次刷新" : "小时") + "套餐");
                    record.put("packageTime", num);
                    record.put("dueTime", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
                    routes.packageRecords.add(0, record);
                    return null;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "套餐不存在");
        });
        backend.route("reward/getPurchasePackageRecord", request -> {
            Account account = backend.account(request);
            int type = Integer.parseInt(request.require("type"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> record : routes.packageRecords) {
                if ((Long) record.get("uid") == account.uid && (Integer) record.get("type") == type) {
                    list.add(record);
                }
            }
            return page(list, Integer.parseInt(request.field("page", "1")) - 1);
        });
        backend.route("reward/getRefreshInfo", request -> {
            Account account = backend.account(request);
            Reward reward = routes.own(backend, request);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("rewardId", reward.rewardId);
            detail.put("rewardName", reward.rewardName);
            detail.put("remainderPackage", account.mealPackages.getOrDefault(3, 0));
            detail.put("price", REFRESH_PRICE);
            detail.put("userBalance", account.userBalance);
            detail.put("merchantsBalance", account.merchantsBalance);
            detail.put("tips", "刷新后悬赏排到大厅前列");
            return detail;
        });
        backend.route("reward/purchaseRefresh", request -> {
            Account account = backend.account(request);
            Reward reward = routes.own(backend, request);
            if (reward.state != JOBS) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "进行中的悬赏才能刷新");
            }
            payMeal(account, Integer.parseInt(request.require("method")), 3, 1, REFRESH_PRICE, "悬赏刷新");
            reward.refreshes++;
            return null;
        });
        backend.route("reward/getSetMealInfo", request -> {
            Account account = backend.account(request);
            Reward reward = routes.own(backend, request);
            int type = Integer.parseInt(request.require("type"));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("rewardId", reward.rewardId);
            detail.put("rewardName", reward.rewardName);
            detail.put("remainderTime", type == 1 ? reward.recommendHours : reward.topHours);
            detail.put("remainderPackage", account.mealPackages.getOrDefault(type, 0));
            detail.put("remainderNum", routes.freeSlots(type));
            detail.put("price", HOUR_PRICE);
            detail.put("min", 2);
            detail.put("max", 24);
            detail.put("addMax", 48);
            detail.put("userBalance", account.userBalance);
            detail.put("merchantsBalance", account.merchantsBalance);
            detail.put("tips", type == 1 ? "推荐的悬赏显示在首页" : "头条悬赏显示在大厅顶部");
            return detail;
        });
        backend.route("reward/purchaseSetMeal", request -> {
            Account account = backend.account(request);
            Reward reward = routes.own(backend, request);
            int type = Integer.parseInt(request.require("type"));
            int hours = Integer.parseInt(request.require("amount"));
            int left = type == 1 ? reward.recommendHours : reward.topHours;
            if (left == 0 && routes.freeSlots(type) < 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "广告位数量不足");
            }
            if (hours < (left == 0 ? 2 : 1) || hours > (left == 0 ? 24 : 48 - left)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "时长超出范围");
            }
            payMeal(account, Integer.parseInt(request.require("method")), type, hours, hours * HOUR_PRICE, type == 1 ? "悬赏推荐" : "悬赏置顶");
            if (type == 1) {
                reward.recommendHours += hours;
            } else {
                reward.topHours += hours;
            }
            return null;
        });
    }

    private int freeSlots(int type) {
        int used = 0;
        for (Reward reward : rewards) {
            if ((type == 1 ? reward.recommendHours : reward.topHours) > 0) {
                used++;
            }
        }
        return SLOTS - used;
    }

    private Reward reward(BackendServer.Request request) throws BackendServer.ApiError {
        long id = Long.parseLong(request.require("rewardId"));
        for (Reward reward : rewards) {
            if (reward.rewardId == id) {
                return reward;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "悬赏不存在");
    }

    /**
     * The caller's own reward named by rewardId.
     */
    private Reward own(BackendServer backend, BackendServer.Request request) throws BackendServer.ApiError {
        Account account = backend.account(request);
        Reward reward = reward(request);
        if (reward.uid != account.uid) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "不是您发布的悬赏");
        }
        return reward;
    }

    private Object change(BackendServer backend, BackendServer.Request request, int from, int to) throws BackendServer.ApiError {
        Reward reward = own(backend, request);
        if (reward.state != from) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "悬赏状态已改变");
        }
        reward.state = to;
        return null;
    }

    private static void pay(Account account, int way, long price, String title) throws BackendServer.ApiError {
        if (way == 1 && account.userBalance >= price) {
            account.userBalance -= price;
            WalletRoutes.paid(account, way, title, price);
        } else if (way == 2 && account.merchantsBalance >= price) {
            account.merchantsBalance -= price;
            WalletRoutes.paid(account, way, title, price);
        } else if (way == 1 || way == 2) {
            throw new BackendServer.ApiError(way == 2 ? BackendServer.NOT_SHOP_MONEY : BackendServer.FAIL, "余额不足");
        } else {
            throw new BackendServer.ApiError(BackendServer.FAIL, "支付方式错误");
        }
    }

    /**
     * Method 3 takes the amount from the package of the type, the others pay the price.
     */
    private static void payMeal(Account account, int method, int type, int amount, long price, String title) throws BackendServer.ApiError {
        if (method != 3) {
            pay(account, method, price, title);
            return;
        }
        int left = account.mealPackages.getOrDefault(type, 0);
        if (left < amount) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "资源包余额不足");
        }
        account.mealPackages.put(type, left - amount);
    }

    private static <T> List<T> page(List<T> list, int page) {
        int from = Math.max(page, 0) * PAGE_NUM;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(from + PAGE_NUM, list.size())));
    }

    List<Map<String, Object>> hall(List<Reward> found) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Reward reward : found) {
            list.add(hallItem(reward));
        }
        return list;
    }

    /**
     * A reward as the hall shows it (RewardAllEntity, TopRewardEntity): the price in yuan.
     */
    private Map<String, Object> hallItem(Reward reward) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("rewardId", reward.rewardId);
        item.put("rewardName", reward.rewardName);
        item.put("rewardLabel", categoryName(reward.categoryId));
        item.put("category", categoryName(reward.categoryId));
        item.put("taskUnivalence", new BigDecimal(reward.price).movePointLeft(2).toPlainString());
        item.put("rewardValue", new BigDecimal(reward.price).movePointLeft(2).toPlainString());
        item.put("taskAccept", reward.accepted);
        item.put("taskCompleted", reward.completed);
        item.put("taskSurplus", reward.total - reward.accepted);
        item.put("toppingType", reward.topHours > 0 ? 1 : 0);
        item.put("recommendType", reward.recommendHours > 0 ? 1 : 0);
        item.put("selectedReward", reward.selected ? 1 : 0);
        return item;
    }

    private String categoryName(int id) {
        for (Map<String, Object> category : categories) {
            if (((Number) category.get("id")).intValue() == id) {
                return (String) category.get("name");
            }
        }
        return "";
    }

    /**
     * A reward as its publisher's list shows it (RewardListEntity): the price in fen.
     */
    private static Map<String, Object> mine(Reward reward) {
        Map<String, Object> item = numPrice(reward);
        item.put("rewardId", reward.rewardId);
        item.put("rewardName", reward.rewardName);
        item.put("rewardType", reward.state);
        item.put("rewardStatus", reward.status);
        item.put("toppingType", reward.topHours > 0 ? 1 : 0);
        item.put("recommendType", reward.recommendHours > 0 ? 1 : 0);
        return item;
    }

    private static Map<String, Object> numPrice(Reward reward) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("rewardTotal", reward.total);
        item.put("taskAccept", reward.accepted);
        item.put("taskCompleted", reward.completed);
        item.put("taskUnivalence", reward.price);
        return item;
    }

    // ---- The tasks taken on a reward, as its publisher lists them (task/getTaskListByReward) ----

    /**
     * Task states, the type the list of takers asks for (0 all): taken, submitted and waiting for
     * review, passed, not passed.
     */
    public static final int TASK_DOING = 1, TASK_VERIFY = 2, TASK_PASS = 3, TASK_NOTPASS = 4;

    private static void installTaskList(BackendServer backend, RewardRoutes routes) {
        backend.route("task/getTaskListByReward", request -> {
            Reward reward = routes.own(backend, request);
            int type = Integer.parseInt(request.field("type", "0"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Task task : routes.tasks) {
                if (task.rewardId == reward.rewardId && !task.hidden && (type == 0 || task.state == type)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("taskId", task.taskId);
                    Account taker = backend.accounts.get(task.uid);
                    item.put("nickName", taker == null ? "" : taker.nickName);
                    item.put("price", reward.price);
                    item.put("receiveTime", task.receiveTime);
                    item.put("submitTime", task.submitTime);
                    item.put("state", task.state);
                    list.add(item);
                }
            }
            return page(list, Integer.parseInt(request.field("page", "1")) - 1);
        });
        backend.route("task/hideTaskToUse", request -> {
            Account account = backend.account(request);
            long id = Long.parseLong(request.require("taskId"));
            for (Task task : routes.tasks) {
                if (task.taskId == id && routes.rewards.stream().anyMatch(r -> r.rewardId == task.rewardId && r.uid == account.uid)) {
                    task.hidden = true;
                    return null;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "任务不存在");
        });
    }

    // ---- One of my rewards: its page (reward/getMyRewardInfo) and editing it ----

    private static void installMyReward(BackendServer backend, RewardRoutes routes) {
        backend.route("reward/getMyRewardInfo", request -> {
            Reward reward = routes.own(backend, request);
            Map<String, Object> info = mine(reward);
            info.put("rewardGroup", routes.categoryName(reward.categoryId));
            info.put("rewardLabel", reward.label);
            info.put("taskTime", reward.taskTime);
            info.put("verifyTime", reward.verifyTime);
            info.put("topTime", reward.topHours);
            info.put("recommendTime", reward.recommendHours);
            info.put("taskDesc", reward.desc);
            info.put("repeat", reward.repeat);
            info.put("repeatLabel", reward.repeatLabel);
            info.put("steps", reward.steps);
            return info;
        });
        backend.route("reward/getChangeRewardInfo", request -> {
            Reward reward = routes.own(backend, request);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("rewardId", reward.rewardId);
            body.put("rewardName", reward.rewardName);
            body.put("rewardLabel", reward.label);
            body.put("taskDesc", reward.desc);
            body.put("repeat", reward.repeat);
            body.put("repeatLabel", reward.repeatLabel);
            return body;
        });
        // A JSON body: its numbers arrive as text like "1.0".
        backend.route("reward/changeReward", request -> {
            Account account = backend.account(request);
            long id = (long) Double.parseDouble(request.require("rewardId"));
            Reward reward = routes.rewards.stream().filter(r -> r.rewardId == id && r.uid == account.uid).findFirst()
                    .orElseThrow(() -> new BackendServer.ApiError(BackendServer.FAIL, "悬赏不存在"));
            // As my reward list offers it: not while running or in review.
            if (reward.state == JOBS || reward.state == VERIFY) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "进行中或审核中的悬赏不能修改");
            }
            reward.rewardName = request.require("rewardName");
            reward.label = request.field("rewardLabel", "");
            reward.desc = request.field("taskDesc", "");
            reward.repeat = (int) Double.parseDouble(request.field("repeat", "0"));
            reward.repeatLabel = (int) Double.parseDouble(request.field("repeatLabel", "0"));
            return null;
        });
    }

    // ---- A task its taker does: its page (task/getTaskInfo), submitting it and giving it up ----

    private static void installTask(BackendServer backend, RewardRoutes routes) {
        backend.route("task/getTaskInfo", request -> {
            Task task = routes.myTask(backend, request);
            Reward reward = routes.rewardOf(task);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("taskId", task.taskId);
            info.put("rewardName", reward.rewardName);
            info.put("price", reward.price);
            info.put("taskDesc", reward.desc);
            Account publisher = backend.accounts.get(reward.uid);
            info.put("nickName", publisher == null ? "" : publisher.nickName);
            info.put("state", task.state);
            info.put("receiveTime", task.receiveTime);
            info.put("submitTime", task.submitTime);
            info.put("steps", submittedSteps(reward, task));
            return info;
        });
        // A JSON body {taskId, submitData}: a step of stepType 1 asks for a text, which must not be empty.
        backend.route("task/submitTask", request -> {
            Task task = routes.myTask(backend, request);
            if (task.state != TASK_DOING) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "任务已提交");
            }
            Reward reward = routes.rewardOf(task);
            List<String> data = new com.google.gson.Gson().fromJson(request.field("submitData", "[]"), List.class);
            for (int i = 0; i < reward.steps.size(); i++) {
                Object type = reward.steps.get(i).get("stepType");
                if (type instanceof Number && ((Number) type).intValue() == 1 && (i >= data.size() || data.get(i).trim().isEmpty())) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "请完成第" + (i + 1) + "步");
                }
            }
            task.submitData = data;
            task.state = TASK_VERIFY;
            task.submitTime = System.currentTimeMillis();
            return null;
        });
        // Giving up frees the task for others.
        backend.route("task/giveUpTask", request -> {
            Task task = routes.myTask(backend, request);
            if (task.state != TASK_DOING) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "任务已提交，不能放弃");
            }
            routes.tasks.remove(task);
            routes.rewardOf(task).accepted--;
            return null;
        });
    }

    /**
     * The caller's task named by taskId (in a JSON body it arrives as text like "1.0").
     */
    private Task myTask(BackendServer backend, BackendServer.Request request) throws BackendServer.ApiError {
        Account account = backend.account(request);
        long id = (long) Double.parseDouble(request.require("taskId"));
        for (Task task : tasks) {
            if (task.taskId == id && task.uid == account.uid) {
                return task;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "任务不存在");
    }

    private Reward rewardOf(Task task) {
        for (Reward reward : rewards) {
            if (reward.rewardId == task.rewardId) {
                return reward;
            }
        }
        throw new IllegalStateException("no reward " + task.rewardId);
    }

    // ---- A task taken on my reward, as its publisher reviews it ----

    /**
     * The types of task/examineTask (the app's RewardTaskActivity.EXAMINE_*).
     */
    public static final int EXAMINE_PASS = 1, EXAMINE_REFUSE = 2;

    private static void installExamine(BackendServer backend, RewardRoutes routes) {
        backend.route("task/getTaskInfoByReward", request -> {
            Task task = routes.publishedTask(backend, request);
            Reward reward = routes.rewardOf(task);
            Account taker = backend.accounts.get(task.uid);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("taskId", task.taskId);
            info.put("uid", task.uid);
            info.put("nickName", taker == null ? "" : taker.nickName);
            info.put("rewardName", reward.rewardName);
            info.put("price", reward.price);
            info.put("state", task.state);
            info.put("receiveTime", task.receiveTime);
            info.put("submitTime", task.submitTime);
            info.put("verifyTime", task.verifyTime);
            info.put("examineDesc", task.examineDesc);
            info.put("steps", submittedSteps(reward, task));
            return info;
        });
        // Passing pays the taker the price the publisher paid in when publishing; refusing keeps
        // the reason.
        backend.route("task/examineTask", request -> {
            synchronized (routes) {
                Task task = routes.publishedTask(backend, request);
                if (task.state != TASK_VERIFY) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "任务不在审核中");
                }
                int type = Integer.parseInt(request.require("type"));
                if (type == EXAMINE_PASS) {
                    Reward reward = routes.rewardOf(task);
                    backend.accounts.get(task.uid).userBalance += reward.price;
                    reward.completed++;
                    task.state = TASK_PASS;
                } else if (type == EXAMINE_REFUSE) {
                    String reason = request.field("value", "").trim();
                    if (reason.isEmpty()) {
                        throw new BackendServer.ApiError(BackendServer.FAIL, "请填写拒绝理由");
                    }
                    task.examineDesc = reason;
                    task.state = TASK_NOTPASS;
                } else {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "审核类型错误");
                }
                task.verifyTime = System.currentTimeMillis();
                return task.taskId;
            }
        });
    }

    /**
     * The task named by taskId, taken on one of the caller's rewards.
     */
    private Task publishedTask(BackendServer backend, BackendServer.Request request) throws BackendServer.ApiError {
        Account account = backend.account(request);
        long id = Long.parseLong(request.require("taskId"));
        for (Task task : tasks) {
            if (task.taskId == id && rewardOf(task).uid == account.uid) {
                return task;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "任务不存在");
    }

    /**
     * The reward's steps, each with what the task submitted for it ("" before submitting).
     */
    private static List<Map<String, Object>> submittedSteps(Reward reward, Task task) {
        List<Map<String, Object>> steps = new ArrayList<>();
        for (int i = 0; i < reward.steps.size(); i++) {
            Map<String, Object> step = new LinkedHashMap<>(reward.steps.get(i));
            step.put("submitData", i < task.submitData.size() ? task.submitData.get(i) : "");
            steps.add(step);
        }
        return steps;
    }
}
