// Stand-in for the Zk (self-served) ad server, which is not served: ad responses, trackers and material files.
package com.obvadex.server;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /ad answers the response set with {@link #setAdResponse}; GET /track/... answers
 * {"result":0}; GET /files/NAME serves the bytes set with {@link #putFile}, with Content-Length,
 * and honours "Range: bytes=START-" with 206.
 */
public class ZkAdServer extends StandInHttpServer {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private volatile String adResponse = "{\"result\":0,\"message\":\"no ad\"}";

    public void setAdResponse(String json) {
        adResponse = json;
    }

    /** Returns the URL the file is served at. */
    public String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return url() + "/files/" + name;
    }

    @Override
    protected void handle(HttpExchange exchange, String path, String body) throws Exception {
        if (path.equals("/ad")) {
            sendJson(exchange, adResponse);
        } else if (path.startsWith("/track/")) {
            sendJson(exchange, "{\"result\":0}");
        } else if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
            byte[] bytes = files.get(path.substring(7));
            String range = exchange.getRequestHeaders().getFirst("Range");
            int start = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
            if (start > 0) {
                byte[] part = new byte[bytes.length - start];
                System.arraycopy(bytes, start, part, 0, part.length);
                send(exchange, 206, part);
            } else {
                send(exchange, 200, bytes);
            }
        } else {
            send(exchange, 404, new byte[0]);
        }
    }
}
