/*
 * Read-only pair of condition and change-time strings, null unless filled by reflection.
 */
package com.solraro.ys.ran.model;

public class UserIdConditionEntity {

    private String condition;
    private String changeTime;

    public String getChangeTime() {
        return changeTime;
    }

    public String getCondition() {
        return condition;
    }

}
