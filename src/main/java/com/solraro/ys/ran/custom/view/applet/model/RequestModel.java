package com.solraro.ys.ran.custom.view.applet.model;

import com.google.gson.JsonElement;

import java.util.Map;

/**
 * request: an HTTP call made for a mini-app. method is GET (data as query parameters) or POST (data
 * as a JSON body); GET when empty.
 */
public class RequestModel {
    public String url;
    public String method;
    public Map<String, String> header;
    public JsonElement data;
}
