/*
 * Single entry point that returns a new ZKAdNative on each call, so each load gets its own
 * instance state.
 */
package com.obvadex.zkad.managers;

/**
 * 中科广告入口
 */
public class ZKAdManagerHolder {
    private static final ZKAdManagerHolder INSTANCE = new ZKAdManagerHolder();

    public static ZKAdManagerHolder get() {
        return INSTANCE;
    }

    public ZKAdNative createZKAdNative() {
        return new ZKAdNative();
    }
}
