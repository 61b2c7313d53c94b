/*
 * Holds a parsed ad response: a result code, a message and the list of ads. ZKAdNative treats a
 * null or empty list as no ad; otherwise it keeps the list and uses its first entry.
 */
package com.obvadex.zkad.bean;

import java.util.List;

//中科广告请求的响应
public class ZkAdInfo {
    private int result;
    private String message;
    private List<ZKAdBean> data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ZKAdBean> getData() {
        return data;
    }

    public void setData(List<ZKAdBean> data) {
        this.data = data;
    }
}
