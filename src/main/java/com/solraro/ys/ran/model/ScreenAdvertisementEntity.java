package com.solraro.ys.ran.model;

/**
 * Server data (Gson bean); no field of it is read yet.
 */
public class ScreenAdvertisementEntity {
}
