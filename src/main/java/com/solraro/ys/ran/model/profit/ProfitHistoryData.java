package com.solraro.ys.ran.model.profit;

/**
 * Server data (Gson bean); no field of it is read yet.
 */
public class ProfitHistoryData {
}
