// Stand-in for the Tencent GDT ad SDK, which is not served: only the members this project calls.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
