// Stand-in for the mediation server, which is not served: init config, the NewAdInfo list per position, event reports.
package com.obvadex.server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /init answers {"result":1,"data":initConfig}; POST /adinfo answers {"result":1,"data":[...]}
 * with the list set for the body's positionId (result 0 when none is set); POST /event is recorded.
 */
public class MediationServer extends StandInHttpServer {
    private final Map<String, String> adInfo = new ConcurrentHashMap<>();
    private volatile String initConfig = "{}";

    /** dataJson: the JSON array of DataBean entries, in the order the SDK tries them. */
    public void setAdInfo(String positionId, String dataJson) {
        adInfo.put(positionId, dataJson);
    }

    public void setInitConfig(String json) {
        initConfig = json;
    }

    @Override
    protected void handle(HttpExchange exchange, String path, String body) throws Exception {
        switch (path) {
            case "/init":
                sendJson(exchange, "{\"result\":1,\"data\":" + initConfig + "}");
                break;
            case "/adinfo":
                String data = adInfo.get(new JSONObject(body).optString("positionId"));
                sendJson(exchange, data == null ? "{\"result\":0,\"message\":\"no ad config\"}" : "{\"result\":1,\"data\":" + data + "}");
                break;
            case "/event":
                sendJson(exchange, "{\"result\":1}");
                break;
            default:
                send(exchange, 404, new byte[0]);
        }
    }
}
