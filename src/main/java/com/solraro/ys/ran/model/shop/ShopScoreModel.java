package com.solraro.ys.ran.model.shop;

/**
 * Server data (Gson bean); no field of it is read yet.
 */
public class ShopScoreModel {
}
