/*
 * Holds the check-in page data as Gson parses it: day totals and counts, a min and a max hour,
 * several int status values and a list of ranks. It has only getters, so screens read it after
 * parsing and never change it.
 */
package com.solraro.ys.ran.model;

import java.util.List;

/**
 * Check-in page data: the day's pool, the hours and the top ranks.
 */
public class AwardClockModel {

    /**
     * Gson maps fields by their names, so each name must match its JSON key exactly; renaming one,
     * even lstParticipantsNum, silently leaves that field at 0.
     */
    private int attendance;
    private int calculationType;
    private int isInHour;
    private int isParticipate;
    private int isSignIn;
    private int lastIsParticipate;
    private long lastTotalAmount;
    private int lstParticipantsNum;
    private int maxHour;
    private int minHour;
    private int noAttendance;
    private int participantsNum;
    /**
     * Stays null when the response has no rank key, so check it before iterating.
     */
    private List<SignInRank> rank;
    private int singleAmount;
    private long totalAmount;

    public int getAttendance() {
        return attendance;
    }

    public int getCalculationType() {
        return calculationType;
    }

    public int getIsInHour() {
        return isInHour;
    }

    public int getIsParticipate() {
        return isParticipate;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public int getLastIsParticipate() {
        return lastIsParticipate;
    }

    public long getLastTotalAmount() {
        return lastTotalAmount;
    }

    public int getLstParticipantsNum() {
        return lstParticipantsNum;
    }

    public int getMaxHour() {
        return maxHour;
    }

    public int getMinHour() {
        return minHour;
    }

    public int getNoAttendance() {
        return noAttendance;
    }

    public int getParticipantsNum() {
        return participantsNum;
    }

    public List<SignInRank> getRank() {
        return rank;
    }

    public int getSingleAmount() {
        return singleAmount;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    /**
     * One of the first check-ins of the day.
     */
    public static class SignInRank {
        /**
         * The class is static so Gson can create it without an outer AwardClockModel; entries keep
         * the order in which the server's array lists them.
         */
        private String nickName;
        private String portraitUrl;
        private long amount;

        public String getNickName() {
            return nickName;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public long getAmount() {
            return amount;
        }
    }
}
