/*
 * Keeps the text after the last slash, cut at any '?': .../v/a.mp4?t=1 gives a.mp4.
 */
package com.obvadex.zkad.mix.adparse;

//素材地址 -> 本地文件名：地址最后一段
public class FileNameUtils {

    public static String fileNameFromUrl(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        return query >= 0 ? name.substring(0, query) : name;
    }
}
