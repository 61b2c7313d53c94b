// Part of the stand-in for the app's backend: the pet calls (cat/...). Each account keeps its
// fruit (丫米果), baskets (果篮), level and experience, yesterday's bonus, tokens (果儿令),
// dynamics and purchase orders in Account.pet; purchases are paid from the account's balances.
package com.solraro.ys.ran.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PetRoutes {

    public static final long NEST_PRICE = 100;
    public static final long KITTEN_PRICE = 500;
    public static final int EXCHANGE_KITTEN_NUM = 5;
    public static final int COLLECTION_TIME = 0;
    public static final int PAGE_NUM = 20;
    /**
     * The experience each level takes, from level 1.
     */
    public static final long[] LEVEL_EXPERIENCE = {0, 100, 300, 600};

    /**
     * One account's pet state.
     */
    public static class Pet {
        public int fruit;
        public int baskets;
        public int receiveBaskets;
        public int level;
        public int experience;
        /**
         * Yesterday's bonus (0: none) and how many fruit took part.
         */
        public long bonus;
        public int bonusNum;
        public boolean bonusReceived;
        public long dividends;
        public int tokens;
        public int receiveTokens;
        /**
         * Newest first.
         */
        public final List<Map<String, Object>> dynamics = new java.util.concurrent.CopyOnWriteArrayList<>();
        public final List<Map<String, Object>> tokenRecords = new java.util.concurrent.CopyOnWriteArrayList<>();
        public final List<Order> orders = new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    /**
     * A purchase order on the trading floor: the buyer paid price * num when releasing it.
     */
    public static class Order {
        public long orderId;
        public long buyer;
        public int num;
        public long price;
        public int surplusNum;
        public long releaseTime;
        /**
         * The balance it was paid from (1 user, 2 merchant).
         */
        public int payType = 1;
    }

    public static void install(BackendServer backend) {
        backend.route("cat/getCatInfo", request -> catInfo(backend, backend.account(request)));
        backend.route("cat/getPassiveCatInfo", request -> catInfo(backend, backend.account(request)));
        backend.route("cat/receiveCatNest", request -> {
            Account account = backend.account(request);
            Pet pet = account.pet;
            if (pet.receiveBaskets <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "暂无可领取的果篮");
            }
            pet.baskets += pet.receiveBaskets;
            dynamic(pet, "领取了" + pet.receiveBaskets + "个果篮");
            pet.receiveBaskets = 0;
            return null;
        });
        backend.route("cat/syntheticCatPet", request -> {
            Pet pet = backend.account(request).pet;
            if (pet.level > 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "已合成米果");
            }
            if (pet.fruit < EXCHANGE_KITTEN_NUM) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "丫米果数量不足");
            }
            pet.fruit -= EXCHANGE_KITTEN_NUM;
            pet.level = 1;
            dynamic(pet, "消耗" + EXCHANGE_KITTEN_NUM + "个丫米果合成了米果");
            return null;
        });
        // Fruit into experience: type 1 pays one fruit for one experience, as the cat page counts.
        backend.route("cat/exchangeCatPetExperience", request -> {
            Pet pet = backend.account(request).pet;
            int num = Integer.parseInt(request.require("num"));
            if (!"1".equals(request.require("type"))) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "类型错误");
            }
            if (pet.level == 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "请先合成米果");
            }
            if (num < 1 || pet.fruit < num) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "丫米果数量不足");
            }
            pet.fruit -= num;
            pet.experience += num;
            dynamic(pet, "消耗" + num + "个丫米果兑换了" + num + "经验");
            return null;
        });
        // The experience counts up; the next level takes LEVEL_EXPERIENCE[level] of it.
        backend.route("cat/catPetUpgrade", request -> {
            Pet pet = backend.account(request).pet;
            if (pet.level == 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "请先合成米果");
            }
            if (pet.level >= LEVEL_EXPERIENCE.length) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "已是最高等级");
            }
            if (pet.experience < LEVEL_EXPERIENCE[pet.level]) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "米果经验值不足");
            }
            pet.level++;
            dynamic(pet, "米果升到了" + pet.level + "级");
            return null;
        });
        backend.route("cat/receiveCatBonus", request -> receiveBonus(backend.account(request)));
        backend.route("cat/receiveCatPetBonus", request -> receiveBonus(backend.account(request)));
        backend.route("cat/getCatActivity", request -> {
            backend.account(request);
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(activity("购买丫米果", "用余额购买丫米果", "solraro://page?what=pet.PetPayActivity&arg1=2"));
            list.add(activity("交易所", "向求购的人出售丫米果", "solraro://page?what=pet.PetTradingFloorActivity"));
            return list;
        });
        backend.route("cat/getPersonalDynamic", request ->
                page(backend.account(request).pet.dynamics, Integer.parseInt(request.require("page"))));
        backend.route("cat/purchaseNestOrCat", request -> {
            Account account = backend.account(request);
            Pet pet = account.pet;
            int num = Integer.parseInt(request.require("num"));
            int type = Integer.parseInt(request.require("type"));
            if (num < 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "购买数量不能为空");
            }
            if (type != 1 && type != 2) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "类型错误");
            }
            if (type == 2 && pet.fruit + num > pet.baskets) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "果篮数量不足");
            }
            pay(account, Integer.parseInt(request.require("pay")), (type == 1 ? NEST_PRICE : KITTEN_PRICE) * num, type == 1 ? "购买果篮" : "购买丫米果");
            if (type == 1) {
                pet.baskets += num;
                dynamic(pet, "购买了" + num + "个果篮");
            } else {
                pet.fruit += num;
                dynamic(pet, "购买了" + num + "个丫米果");
            }
            return null;
        });
        backend.route("cat/getCatOrderNum", request -> {
            Pet pet = backend.account(request).pet;
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("catOrderNum", pet.tokens);
            map.put("receiveTokenNum", pet.receiveTokens);
            return map;
        });
        backend.route("cat/receiveCatToken", request -> {
            Pet pet = backend.account(request).pet;
            if (pet.receiveTokens <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "暂无可领取的果儿令");
            }
            pet.tokens += pet.receiveTokens;
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("title", "领取果儿令");
            record.put("num", pet.receiveTokens);
            record.put("createTime", System.currentTimeMillis());
            pet.tokenRecords.add(0, record);
            pet.receiveTokens = 0;
            return null;
        });
        backend.route("cat/getCatOrderFlowRecord", request ->
                page(backend.account(request).pet.tokenRecords, Integer.parseInt(request.require("page"))));
        backend.route("cat/getPetTrend", request -> trend(backend, backend.account(request)));
        backend.route("cat/getKittenPurchaseOrderList", request -> {
            backend.account(request);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order order : orders(backend)) {
                if (order.surplusNum > 0) {
                    Account buyer = backend.accounts.get(order.buyer);
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("orderId", order.orderId);
                    map.put("nickName", buyer.nickName);
                    map.put("portraitUrl", "");
                    map.put("price", order.price);
                    map.put("surplusNum", order.surplusNum);
                    list.add(map);
                }
            }
            return page(list, Integer.parseInt(request.require("releaseTime")));
        });
        backend.route("cat/releaseKittenPurchaseOrder", request -> {
            Account account = backend.account(request);
            int num = Integer.parseInt(request.require("num"));
            long price = Math.round(Double.parseDouble(request.require("price")) * 100);
            if (num < 1 || price <= 0) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "数量和单价须大于0");
            }
            int payType = Integer.parseInt(request.require("payType"));
            pay(account, payType, price * num, "发布求购");
            Order order = new Order();
            order.payType = payType;
            order.orderId = orders(backend).stream().mapToLong(o -> o.orderId).max().orElse(0) + 1;
            order.buyer = account.uid;
            order.num = num;
            order.surplusNum = num;
            order.price = price;
            order.releaseTime = System.currentTimeMillis();
            account.pet.orders.add(0, order);
            dynamic(account.pet, "发布求购" + num + "个丫米果");
            return null;
        });
        backend.route("cat/cancelKittenPurchaseOrder", request -> {
            Account account = backend.account(request);
            long orderId = Long.parseLong(request.require("orderId"));
            for (Order order : account.pet.orders) {
                if (order.orderId != orderId) {
                    continue;
                }
                if (order.surplusNum <= 0) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "订单已完成");
                }
                // The money locked for what it still wants goes back to the balance that paid.
                long back = order.price * order.surplusNum;
                if (order.payType == 2) {
                    account.merchantsBalance += back;
                } else {
                    account.userBalance += back;
                }
                dynamic(account.pet, "取消求购" + order.surplusNum + "个丫米果");
                order.surplusNum = 0;
                return null;
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "求购单不存在");
        });
        backend.route("cat/getMyKittenPurchaseOrderList", request -> {
            Account account = backend.account(request);
            // type 1: still buying; any other: done.
            boolean open = "1".equals(request.require("type"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order order : account.pet.orders) {
                if ((order.surplusNum > 0) == open) {
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("orderId", order.orderId);
                    map.put("num", order.num);
                    map.put("price", order.price);
                    map.put("surplusNum", order.surplusNum);
                    map.put("releaseTime", order.releaseTime);
                    list.add(map);
                }
            }
            return page(list, Integer.parseInt(request.require("releaseTime")));
        });
        backend.route("cat/getKittenPurchaseOrderInfo", request -> {
            Account seller = backend.account(request);
            long orderId = Long.parseLong(request.require("orderId"));
            for (Order order : orders(backend)) {
                if (order.orderId == orderId) {
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("orderId", order.orderId);
                    map.put("nickName", backend.accounts.get(order.buyer).nickName);
                    map.put("price", order.price);
                    map.put("surplusNum", order.surplusNum);
                    map.put("catNun", seller.pet.fruit);
                    return map;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "求购单不存在");
        });
        backend.route("cat/kittenPurchase", request -> {
            Account seller = backend.account(request);
            long orderId = Long.parseLong(request.require("orderId"));
            int num = Integer.parseInt(request.require("transactionsNum"));
            for (Order order : orders(backend)) {
                if (order.orderId != orderId) {
                    continue;
                }
                Account buyer = backend.accounts.get(order.buyer);
                if (buyer == seller) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "不能出售给自己");
                }
                if (num < 1 || num > order.surplusNum) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "超出求购数量");
                }
                if (seller.pet.fruit < num) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "丫米果数量不足");
                }
                seller.pet.fruit -= num;
                buyer.pet.fruit += num;
                seller.userBalance += order.price * num;
                order.surplusNum -= num;
                dynamic(seller.pet, "出售了" + num + "个丫米果");
                dynamic(buyer.pet, "求购到" + num + "个丫米果");
                return order.surplusNum;
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "求购单不存在");
        });
        backend.route("cat/getCatPeyInfo", request -> {
            Account account = backend.account(request);
            Pet pet = account.pet;
            Map<String, Object> map = new LinkedHashMap<>();
            int levelNum = 0;
            int nextLevelNum = 0;
            int maxLevel = 0;
            for (Account other : backend.accounts.values()) {
                levelNum += other.pet.level == pet.level ? 1 : 0;
                nextLevelNum += other.pet.level == pet.level + 1 ? 1 : 0;
                maxLevel = Math.max(maxLevel, other.pet.level);
            }
            map.put("uid", account.uid);
            map.put("isHour", isHour());
            map.put("dueDate", 0);
            map.put("maxBonus", 0);
            map.put("collectionTime", COLLECTION_TIME);
            map.put("accumulatedDividends", pet.dividends);
            map.put("catPetLevel", pet.level);
            map.put("levelNum", levelNum);
            map.put("nextLevelNum", nextLevelNum);
            map.put("maxLevel", maxLevel);
            map.put("currentExperience", pet.experience);
            map.put("nextLevelExperience", pet.level < LEVEL_EXPERIENCE.length ? LEVEL_EXPERIENCE[pet.level] : 0);
            map.put("todayBonus", bonus(pet));
            map.put("messages", messages(backend));
            return map;
        });
        backend.route("cat/getCatPetLevelInfo", request -> {
            backend.account(request);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < LEVEL_EXPERIENCE.length; i++) {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("level", i + 1);
                map.put("experience", LEVEL_EXPERIENCE[i]);
                list.add(map);
            }
            return list;
        });
    }

    private static Map<String, Object> catInfo(BackendServer backend, Account account) {
        Pet pet = account.pet;
        long all = 0;
        for (Account other : backend.accounts.values()) {
            all += other.pet.fruit;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", account.uid);
        map.put("catAllNum", all);
        map.put("catNestNum", pet.baskets);
        map.put("catNun", pet.fruit);
        map.put("catPetLevel", pet.level);
        map.put("accumulatedDividends", pet.dividends);
        map.put("collectionTime", COLLECTION_TIME);
        map.put("todayBonus", bonus(pet));
        map.put("isHour", isHour());
        map.put("receiveCat", pet.receiveBaskets);
        map.put("nestPrice", NEST_PRICE);
        map.put("kittenPrice", KITTEN_PRICE);
        map.put("escapeTime", 0);
        map.put("exchangeKittenNum", EXCHANGE_KITTEN_NUM);
        map.put("messages", messages(backend));
        return map;
    }

    private static int isHour() {
        return new Date().getHours() >= COLLECTION_TIME ? 1 : 0;
    }

    private static Map<String, Object> bonus(Pet pet) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", pet.bonusReceived ? 1 : 0);
        map.put("amount", pet.bonus);
        map.put("num", pet.bonusNum);
        map.put("price", pet.bonusNum > 0 ? pet.bonus / pet.bonusNum : 0);
        map.put("kittenBonus", pet.bonus);
        return map;
    }

    private static Object receiveBonus(Account account) throws BackendServer.ApiError {
        Pet pet = account.pet;
        if (pet.bonus <= 0 || pet.bonusReceived) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "暂无可领取的分红");
        }
        pet.bonusReceived = true;
        pet.dividends += pet.bonus;
        account.userBalance += pet.bonus;
        dynamic(pet, "领取了分红");
        return null;
    }

    private static void pay(Account account, int payType, long cost, String title) throws BackendServer.ApiError {
        long balance = payType == 1 ? account.userBalance : payType == 2 ? account.merchantsBalance : -1;
        if (balance < 0) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "支付方式错误");
        }
        if (balance < cost) {
            throw new BackendServer.ApiError(payType == 2 ? BackendServer.NOT_SHOP_MONEY : BackendServer.FAIL, "余额不足");
        }
        if (payType == 1) {
            account.userBalance -= cost;
        } else {
            account.merchantsBalance -= cost;
        }
        WalletRoutes.paid(account, payType, title, cost);
    }

    /**
     * The last seven days' price (yuan) of a fruit: the mean unit price of the purchase orders
     * released that day, else the shop's price.
     */
    private static Map<String, Object> trend(BackendServer backend, Account account) {
        SimpleDateFormat day = new SimpleDateFormat("MM/dd");
        List<Map<String, Object>> recentlys = new ArrayList<>();
        double today = 0;
        for (int i = 6; i >= 0; i--) {
            String date = day.format(new Date(System.currentTimeMillis() - i * 86400000L));
            long sum = 0;
            int count = 0;
            for (Order order : orders(backend)) {
                if (day.format(new Date(order.releaseTime)).equals(date)) {
                    sum += order.price;
                    count++;
                }
            }
            today = (count > 0 ? sum / count : KITTEN_PRICE) / 100.0;
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("time", date);
            map.put("price", today);
            recentlys.add(map);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("petNum", account.pet.fruit);
        map.put("daysRatio", today);
        map.put("recentlys", recentlys);
        return map;
    }

    private static List<Order> orders(BackendServer backend) {
        List<Order> list = new ArrayList<>();
        for (Account account : backend.accounts.values()) {
            list.addAll(account.pet.orders);
        }
        list.sort((a, b) -> Long.compare(b.orderId, a.orderId));
        return list;
    }

    /**
     * The feed line: the newest dynamics of all accounts.
     */
    private static List<String> messages(BackendServer backend) {
        List<String> list = new ArrayList<>();
        for (Account account : backend.accounts.values()) {
            for (Map<String, Object> dynamic : account.pet.dynamics) {
                if (list.size() < PAGE_NUM) {
                    list.add(account.nickName + dynamic.get("dynamicDesc"));
                }
            }
        }
        return list;
    }

    private static void dynamic(Pet pet, String desc) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("dynamicDesc", desc);
        map.put("createTime", System.currentTimeMillis());
        pet.dynamics.add(0, map);
    }

    private static Map<String, Object> activity(String title, String desc, String jumpPath) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("iconUrl", "");
        map.put("title", title);
        map.put("desc", desc);
        map.put("jumpPath", jumpPath);
        return map;
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(page * PAGE_NUM, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + PAGE_NUM, all.size())));
    }
}
