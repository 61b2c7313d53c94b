package com.solraro.ys.ran.communication;

import android.app.Activity;

/**
 * 小游戏入口
 * The game provider's SDK is not part of this source tree, so open() has no game to hand the
 * user to and opens nothing.
 */
public class FlashGameManager {

    public static void open(Activity context) {
    }
}
