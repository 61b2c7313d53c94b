package com.solraro.ys.ran.model;

import java.util.List;

/**
 * The month's ranks by earning and by invitations.
 */
public class SpreadEranModel {

    private List<EarnedRankEntity> earnedRanks;
    private List<EarnedRankEntity> recommendRanks;

    public List<EarnedRankEntity> getEarnedRanks() {
        return earnedRanks;
    }

    public List<EarnedRankEntity> getRecommendRanks() {
        return recommendRanks;
    }
}
