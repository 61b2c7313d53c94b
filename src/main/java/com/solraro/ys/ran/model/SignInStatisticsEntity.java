package com.solraro.ys.ran.model;

import java.util.List;

/**
 * The user's check-in record (user/getSignInStatisticsData): the challenge fees paid, the stake in
 * the coming challenge and the money won (fen), the challenges and successful check-ins with their
 * ratio (percent), and the entries, newest first.
 */
public class SignInStatisticsEntity {

    private long allMoney;
    private long amount;
    private long getMoney;
    private int challengeNum;
    private int successNum;
    private int ratio;
    private List<Record> list;

    public long getAllMoney() {
        return allMoney;
    }

    public long getAmount() {
        return amount;
    }

    public long getGetMoney() {
        return getMoney;
    }

    public int getChallengeNum() {
        return challengeNum;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public int getRatio() {
        return ratio;
    }

    public List<Record> getList() {
        return list;
    }

    /**
     * One entry: what happened, the money of it (fen) and when (ms).
     */
    public static class Record {
        private String hint;
        private long price;
        private long time;

        public String getHint() {
            return hint;
        }

        public long getPrice() {
            return price;
        }

        public long getTime() {
            return time;
        }
    }
}
