/*
 * Lists three soft-article categories. Each carries an int code, a string key and a display label.
 * Two static lookups map an int or a string back to a constant by scanning values() in declaration
 * order, and return null when nothing matches.
 */
package com.solraro.ys.ran.em;

/**
 * @describe 软文类型
 */
public enum InfomercialType {

    // =================
    // === 枚举列表 ====
    // =================
    RECOMMEND(0, "recommend", "推荐项目"), LATEST(1, "latest", "最新发布"), POPULAR(2, "popular", "热门项目");

    private int type;

    private String charType;

    private String name;

    public int getType() {
        return type;
    }

    public String getCharType() {
        return charType;
    }

    /**
     * Returns the display label, not the constant name. For example, RECOMMEND.getName() gives
     * "推荐项目", while name() still gives "RECOMMEND".
     */
    public String getName() {
        return name;
    }

    InfomercialType(int type, String charType, String name) {
        this.type = type;
        this.charType = charType;
        this.name = name;
    }

    public static InfomercialType getMyByChar(String charType) {
        for (InfomercialType rt : InfomercialType.values()) {
            // Calls equals on the stored key, so a null argument matches nothing and returns null
            // rather than throwing.
            if (rt.charType.equals(charType)) {
                return rt;
            }
        }
        return null;
    }

    /**
     * Codes 0, 1 and 2 map to RECOMMEND, LATEST and POPULAR. Any other value returns null.
     */
    public static InfomercialType getMyByType(int type) {
        for (InfomercialType rt : InfomercialType.values()) {
            if (rt.type == type) {
                return rt;
            }
        }
        return null;
    }

}
