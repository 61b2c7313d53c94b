// Stand-in for the Xianwan offer-wall SDK, which is not served: only the members this project calls.
package com.xianwan.sdklibrary.helper;

/**
 * The offer wall cannot be reached, so no page opens.
 */
public class XWADPage {

    public static void jumpToAD(XWADPageConfig config) {
    }
}
