/*
 * Maps an integer type code to a conversion entry carrying a source name, a target name and a unit
 * word. The one constant, SP, has code 1.
 */
package com.solraro.ys.ran.em;

public enum ConvertRatioType {
    SP(1,"商户分","果儿令","个");

    private int type;
    private String name;
    private String toName;
    private String wei;

    ConvertRatioType(int type, String name, String toName, String wei) {
        this.type = type;
        this.name = name;
        this.toName = toName;
        this.wei = wei;
    }

    /**
     * Scans values() for a matching code and returns null when none matches, so 2 gives null.
     */
    public static ConvertRatioType getConvertRatioType(int val) {
        for (ConvertRatioType convertRatioType : values()) {
            if (convertRatioType.type == val) {
                return convertRatioType;
            }
        }
        return null;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getToName() {
        return toName;
    }

    public String getWei() {
        return wei;
    }
}
