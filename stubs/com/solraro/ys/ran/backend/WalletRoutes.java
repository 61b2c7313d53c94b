// Part of the stand-in for the app's backend: the wallet's calls (withdrawal and its accounts,
// top-up and coin orders, turning balance into coins, the records). No payment provider is
// reached: every order stays unpaid, so its query answers "订单未支付" and no balance changes.
package com.solraro.ys.ran.backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Registers the wallet handlers on the BackendServer through install; each handler looks up the
 * caller's Account and reads or changes its balances, coins and record lists in memory. Amounts
 * are kept in fen: yuan strings are converted by yuanToFen, so "1.5" becomes 150. Order ids come
 * from one shared counter that starts after 1000, and every order query ends in an ApiError.
 * Record lists are served 20 at a time, newest first, with pages counted from 1.
 */
public class WalletRoutes {

    private static final int WITHDRAW_MIN = 100;
    private static final long LIMIT_AMOUNT = 1000;
    private static final double RATIO = 0.6;
    /**
     * Fen per coin.
     */
    private static final int EXCHANGE_RATE = 1;
    private static final int PAGE_SIZE = 20;
    private static final AtomicLong ORDER_IDS = new AtomicLong(1000);

    static void install(BackendServer backend) {
        backend.route("user/getWithdrawalRate", request -> {
            Account account = backend.account(request);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("balance", "2".equals(request.field("type", "1")) ? account.merchantsBalance : account.userBalance);
            page.put("limitAmount", LIMIT_AMOUNT);
            page.put("ratio", RATIO);
            page.put("withdrawalType", 0);
            return page;
        });
        backend.route("pay/wxPayment", request -> withdraw(backend.account(request), request, 1));
        backend.route("pay/alipayPayment", request -> withdraw(backend.account(request), request, 2));
        backend.route("user/bindWithdrawalAlipay", request -> {
            backend.account(request).withdrawalAlipay = request.require("phoneNo");
            return null;
        });
        backend.route("user/bindWechat", request -> {
            Account account = backend.account(request);
            request.require("code");
            account.withdrawalWechatNick = "微信用户" + account.uid;
            Map<String, Object> bind = new LinkedHashMap<>();
            bind.put("nick", account.withdrawalWechatNick);
            bind.put("url", "");
            return bind;
        });
        backend.route("pay/getPayType", request -> {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("merchantsBalance", backend.account(request).merchantsBalance);
            page.put("rechargeType", 0);
            return page;
        });
        backend.route("pay/wxPay", request -> order(backend, backend.account(request), "recharge", yuanToFen(request.require("amount")), 0, 1));
        backend.route("pay/aliPay", request -> order(backend, backend.account(request), "recharge", yuanToFen(request.require("amount")), 0, 2));
        backend.route("pay/wxPayQuery", request -> query(backend.account(request), "orderId", request.require("orderId")));
        backend.route("pay/aliPayQuery", request -> query(backend.account(request), "orderId", request.require("orderId")));
        backend.route("coin/getCoinPage", request -> {
            Account account = backend.account(request);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("userBalance", account.userBalance);
            page.put("merchantsBalance", account.merchantsBalance);
            page.put("catCurrency", account.coins);
            page.put("exchangeRate", EXCHANGE_RATE);
            page.put("showPay", 127);
            return page;
        });
        backend.route("coin/coinPay", request -> {
            int num = coins(request);
            return order(backend, backend.account(request), "coin", (long) num * EXCHANGE_RATE, num, Integer.parseInt(request.require("type")));
        });
        backend.route("coin/bankPay", request -> {
            int num = coins(request);
            return order(backend, backend.account(request), "bank", (long) num * EXCHANGE_RATE, num, 0);
        });
        backend.route("coin/queryOrder", request -> query(backend.account(request), "wordId", request.require("wordId")));
        backend.route("user/exchange", request -> {
            Account account = backend.account(request);
            int num = coins(request);
            long cost = (long) num * EXCHANGE_RATE;
            boolean merchant = "2".equals(request.require("type"));
            if (cost > (merchant ? account.merchantsBalance : account.userBalance)) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "余额不足");
            }
            if (merchant) {
                account.merchantsBalance -= cost;
            } else {
                account.userBalance -= cost;
            }
            account.coins += num;
            turnover(account, merchant ? 2 : 1, "兑换金币", num + "金币", -cost);
            account.coinRecords.add(record("title", "余额兑换", "remark", merchant ? "商户余额" : "用户余额", "num", num));
            return (int) account.coins;
        });
        backend.route("personal/getBalanceTurnover", request -> {
            Account account = backend.account(request);
            return page(account.turnovers, request, "type", request.require("type"));
        });
        backend.route("personal/getWithdrawalsRecord", request -> {
            Account account = backend.account(request);
            String status = request.require("status");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> item : account.withdrawals) {
                if ("0".equals(status) || status.equals(String.valueOf(item.get("status")))) {
                    list.add(item);
                }
            }
            return page(list, request, "accountType", request.require("type"));
        });
        backend.route("coin/getCoinHistory", request -> page(backend.account(request).coinRecords, request, null, null));
        backend.route("coin/getBankOrderList", request -> page(backend.account(request).orders, request, "kind", "bank"));
    }

    /**
     * A withdrawal of whole yuan to the bound account of the given way (1 WeChat, 2 Alipay): at
     * least 1 yuan, at most the balance of the account type (1 user, 2 merchant).
     */
    private static Object withdraw(Account account, BackendServer.Request request, int way) throws BackendServer.ApiError {
        String bound = way == 1 ? account.withdrawalWechatNick : account.withdrawalAlipay;
        if (bound == null) {
            throw new BackendServer.ApiError(BackendServer.FAIL, way == 1 ? "请先绑定微信" : "请先绑定支付宝");
        }
        long fen = yuanToFen(request.require("amount"));
        if (fen < WITHDRAW_MIN) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "最低提现1元");
        }
        int type = Integer.parseInt(request.require("type"));
        long balance = type == 2 ? account.merchantsBalance : account.userBalance;
        if (fen > balance) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "余额不足");
        }
        if (type == 2) {
            account.merchantsBalance -= fen;
        } else {
            account.userBalance -= fen;
        }
        account.withdrawals.add(record("accountType", type, "way", way, "account", bound, "amount", fen, "status", 1));
        turnover(account, type, "提现", way == 1 ? "提现到微信" : "提现到支付宝", -fen);
        return type == 2 ? account.merchantsBalance : account.userBalance;
    }

    private static Object order(BackendServer backend, Account account, String kind, long amount, int num, int type) {
        String id = String.valueOf(ORDER_IDS.incrementAndGet());
        Map<String, Object> order = record("kind", kind, "orderId", id, "wordId", "W" + id, "amount", amount, "num", num, "state", 0);
        account.orders.add(order);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderId", id);
        result.put("wordId", "W" + id);
        result.put("referer", backend.getBaseUrl());
        result.put("url", type == 4 ? "{\"pay_orderid\":\"W" + id + "\",\"pay_amount\":\"" + amount + "\"}"
                : backend.getBaseUrl() + "pay/page?orderId=" + id);
        return result;
    }

    /**
     * The order's answer once paid; the providers never pay here, so it is always the unpaid error.
     */
    private static Object query(Account account, String key, String value) throws BackendServer.ApiError {
        for (Map<String, Object> order : account.orders) {
            if (value.equals(order.get(key))) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "订单未支付");
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "订单不存在");
    }

    /**
     * The record of a payment from the balance of the type (1 user, 2 merchant), taken already.
     */
    static void paid(Account account, int type, String title, long amount) {
        turnover(account, type, title, type == 2 ? "商户余额支付" : "余额支付", -amount);
    }

    static void turnover(Account account, int type, String title, String remark, long amount) {
        account.turnovers.add(record("type", type, "title", title, "remark", remark, "amount", amount,
                "balance", type == 2 ? account.merchantsBalance : account.userBalance));
    }

    private static Map<String, Object> record(Object... pairs) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            record.put((String) pairs[i], pairs[i + 1]);
        }
        record.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return record;
    }

    /**
     * One page (from 1) of the records whose key has the value (all when key is null), newest first.
     */
    private static List<Map<String, Object>> page(List<Map<String, Object>> records, BackendServer.Request request, String key, String value) throws BackendServer.ApiError {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : records) {
            if (key == null || value.equals(String.valueOf(item.get(key)))) {
                list.add(0, item);
            }
        }
        int from = (Integer.parseInt(request.require("page")) - 1) * PAGE_SIZE;
        return from < 0 || from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
    }

    private static int coins(BackendServer.Request request) throws BackendServer.ApiError {
        int num = Integer.parseInt(request.require("num"));
        if (num < 1) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "请输入金币数量");
        }
        return num;
    }

    private static long yuanToFen(String yuan) throws BackendServer.ApiError {
        try {
            return new BigDecimal(yuan).movePointRight(2).longValue();
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "金额错误");
        }
    }
}
