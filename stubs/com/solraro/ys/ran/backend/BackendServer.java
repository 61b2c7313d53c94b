// Stand-in for the app's backend, which can't be had: a plain HTTP server on this machine
// (127.0.0.1, a free port) with its state in memory. It answers in the envelope that
// model.ResponseEntity reads: {"code":200,"msg":"...","data":...}; code 200 is success.
// Each area registers the calls of its own jobs with route(path, handler). It is also the image
// domain that common/getDomainName names: the pictures uploaded are served at their paths.
package com.solraro.ys.ran.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    public static final int SUCCESS = 200;
    public static final int FAIL = 400;
    public static final int NOT_LOGIN = 401;
    public static final int NOT_SHOP_MONEY = 418;

    /**
     * Answers one call: returns the data of a successful answer, or throws ApiError.
     */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    public static class Request {
        public final String path;
        /**
         * The form fields (or, for a JSON body, its top-level fields as text).
         */
        public final Map<String, String> fields;
        public final String body;
        /**
         * The "token" header, null when absent.
         */
        public final String token;

        Request(String path, Map<String, String> fields, String body, String token) {
            this.path = path;
            this.fields = fields;
            this.body = body;
            this.token = token;
        }

        /**
         * A field that must be present and not empty, else the call fails with "xxx不能为空".
         */
        public String require(String name) throws ApiError {
            String value = fields.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(FAIL, name + "不能为空");
            }
            return value;
        }

        public String field(String name, String defaultValue) {
            String value = fields.get(name);
            return value == null ? defaultValue : value;
        }
    }

    public static class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    /**
     * The crash logs received through common/uploadWrongInfo, oldest first.
     */
    public final List<String> wrongInfos = Collections.synchronizedList(new ArrayList<>());

    /**
     * The accounts by uid; shared by every area's calls.
     */
    public final Map<Long, Account> accounts = new ConcurrentHashMap<>();

    /**
     * The pictures uploaded through common/uploadImage, by path.
     */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /**
     * The share commands issued, by their code: {type (1 opens url, 2 invitation), uid, url}.
     */
    private final Map<String, Map<String, Object>> commands = new ConcurrentHashMap<>();

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        installCommon();
    }

    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The address the app uses as its API domain (ends in "/").
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Makes an account with a fresh uid and token.
     */
    public synchronized Account addAccount(String phone, String password) {
        Account account = new Account();
        account.uid = 10000 + accounts.size() + 1;
        account.phone = phone;
        account.password = password;
        account.nickName = phone;
        account.token = java.util.UUID.randomUUID().toString();
        accounts.put(account.uid, account);
        return account;
    }

    /**
     * The account whose token the call carries, else the not-logged-in error.
     */
    public Account account(Request request) throws ApiError {
        for (Account account : accounts.values()) {
            if (account.token != null && account.token.equals(request.token)) {
                return account;
            }
        }
        throw new ApiError(NOT_LOGIN, "请先登录");
    }

    /**
     * The share command of the user (the 口令 the answers carry): a text to copy, 50 characters
     * and more as the app reads them from the clipboard, with a code that common/parseCommand
     * resolves; one code for each user, type and url.
     */
    public String command(int type, Account account, String url) {
        String code = java.util.UUID.nameUUIDFromBytes((type + "|" + account.uid + "|" + url).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        Map<String, Object> command = new LinkedHashMap<>();
        command.put("type", type);
        command.put("uid", account.uid);
        command.put("url", url);
        commands.put(code, command);
        return "【丫米果】复制这条口令打开丫米果App，" + (type == 1 ? "查看悬赏" : "接受好友邀请") + " ¥" + code + "¥";
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /**
     * The paths called so far, in order.
     */
    public List<String> getCalls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    private void installCommon() {
        route("common/getDomainName", request -> {
            Map<String, String> host = new LinkedHashMap<>();
            host.put("apiUrl", getBaseUrl());
            host.put("socketUrl", "ws://127.0.0.1:" + server.getAddress().getPort() + "/");
            host.put("imgUrl", getBaseUrl());
            return host;
        });
        route("user/getBalance", request -> {
            Account account = account(request);
            Map<String, Long> balance = new LinkedHashMap<>();
            balance.put("userBalance", account.userBalance);
            balance.put("merchantsBalance", account.merchantsBalance);
            return balance;
        });
        route("common/uploadImage", request -> {
            account(request);
            String path = request.require("path");
            files.put(path, java.util.Base64.getDecoder().decode(request.require("image")));
            return path;
        });
        // A copied text: the command whose code it holds, with its user's id as it is now.
        route("common/parseCommand", request -> {
            java.util.regex.Matcher code = java.util.regex.Pattern.compile("¥([0-9a-f]{32})¥").matcher(request.require("command"));
            Map<String, Object> command = code.find() ? commands.get(code.group(1)) : null;
            if (command == null) {
                throw new ApiError(FAIL, "口令无效");
            }
            Map<String, Object> answer = new LinkedHashMap<>(command);
            answer.put("userId", accounts.get((Long) command.get("uid")).userId());
            return answer;
        });
        route("common/uploadWrongInfo", request -> {
            wrongInfos.add(request.require("msg"));
            return null;
        });
        route("reward/getSetMealBalance", request -> {
            Account account = account(request);
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("userBalance", account.userBalance);
            balance.put("merchantsBalance", account.merchantsBalance);
            balance.put("remainder", account.mealPackages.getOrDefault(Integer.parseInt(request.require("type")), 0));
            balance.put("coinBalance", account.coins);
            balance.put("exchangeRate", 100);
            return balance;
        });
        EarnRoutes.install(this);
        RewardRoutes.install(this);
        PetRoutes.install(this);
        WalletRoutes.install(this);
        HomeRoutes.install(this);
        AccountRoutes.install(this);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        calls.add(path);
        String body = read(exchange.getRequestBody());
        byte[] file = files.get(path);
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        Handler handler = routes.get(path);
        if (handler == null) {
            send(exchange, 404, "{}");
            return;
        }
        Map<String, String> fields = parseFields(body, exchange.getRequestHeaders().getFirst("Content-Type"));
        Request request = new Request(path, fields, body, exchange.getRequestHeaders().getFirst("token"));
        Map<String, Object> envelope = new LinkedHashMap<>();
        String json;
        try {
            Object data = handler.handle(request);
            envelope.put("code", SUCCESS);
            envelope.put("msg", "成功");
            envelope.put("data", data);
            // Written here, so data that can't be written is answered as the error below.
            json = gson.toJson(envelope);
        } catch (ApiError e) {
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
            json = gson.toJson(envelope);
        } catch (RuntimeException e) {
            envelope.clear();
            envelope.put("code", 500);
            envelope.put("msg", "服务器错误");
            json = gson.toJson(envelope);
        }
        send(exchange, 200, json);
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> parseFields(String body, String contentType) {
        Map<String, String> fields = new HashMap<>();
        if (body.isEmpty()) {
            return fields;
        }
        if (contentType != null && contentType.contains("json")) {
            Map<String, Object> json = gson.fromJson(body, Map.class);
            if (json != null) {
                for (Map.Entry<String, Object> entry : json.entrySet()) {
                    Object value = entry.getValue();
                    fields.put(entry.getKey(), value instanceof String ? (String) value : gson.toJson(value));
                }
            }
            return fields;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // One call a connection: a client never re-sends a call on a connection the server closed.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
