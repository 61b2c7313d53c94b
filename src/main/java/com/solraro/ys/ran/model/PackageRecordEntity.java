/*
 * Read-only record of one bought package: its name, an int packageTime and a long dueTime, with
 * getters only.
 */
package com.solraro.ys.ran.model;

/**
 * A bought package.
 */
public class PackageRecordEntity {

    private String packageName;
    private int packageTime;
    private long dueTime;

    public String getPackageName() {
        return packageName;
    }

    public int getPackageTime() {
        return packageTime;
    }

    public long getDueTime() {
        return dueTime;
    }
}
