package com.solraro.ys.ran.model;

import java.util.List;

/**
 * The rewards one user published, as personal/getMerchantRewardList answers them (Gson bean).
 */
public class PersonalRewardEntity {
    private List<RewardAllEntity> rewards;

    public List<RewardAllEntity> getRewards() {
        return rewards;
    }
}
