/*
 * Download action codes as consecutive ints starting at 42: INIT 42, START 43, PAUSE 44, RESUME
 * 45, CANCEL 46, REMOVE 47.
 */
package com.obvadex.zkad.mix.download;

public class DownloadAction {

    public static final int ACTION_INIT = 42;
    public static final int ACTION_START = ACTION_INIT + 1;
    public static final int ACTION_PAUSE = ACTION_START + 1;
    public static final int ACTION_RESUME = ACTION_PAUSE + 1;
    public static final int ACTION_CANCEL = ACTION_RESUME + 1;
    public static final int ACTION_REMOVE = ACTION_CANCEL + 1;

}
