package com.solraro.ys.ran.model.reward;

/**
 * Server data (Gson bean); no field of it is read yet.
 */
public class RewardSelectData {
}
