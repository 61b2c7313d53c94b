package com.solraro.ys.ran.model.weal;

/**
 * Server data (Gson bean); no field of it is read yet.
 */
public class WealSubModel {
}
