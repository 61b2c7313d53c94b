/*
 * Describes the kitten item type by a numeric value, a display name and a unit word. The single
 * constant, PET, has value 1. Three static lookups resolve a value to the constant, its name or
 * its unit.
 */
package com.solraro.ys.ran.em;

public enum KittenType {
    PET(1, "丫米果", "个");

    private int value;
    private String name;
    private String wei;

    KittenType(int value, String name, String wei) {
        this.value = value;
        this.name = name;
        this.wei = wei;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getWei() {
        return wei;
    }

    /**
     * Each static lookup runs the same linear scan over values() and returns null for an unknown
     * value, so getName(0) gives null.
     */
    public static String getName(int value) {
        for (KittenType kittenType : values()) {
            if (kittenType.value == value) {
                return kittenType.name;
            }
        }
        return null;
    }

    public static KittenType getKitten(int value) {
        for (KittenType kittenType : values()) {
            if (kittenType.value == value) {
                return kittenType;
            }
        }
        return null;
    }

    public static String getWei(int value) {
        for (KittenType kittenType : values()) {
            if (kittenType.value == value) {
                return kittenType.wei;
            }
        }
        return null;
    }
}
