package com.solraro.ys.ran.model.common;

/**
 * Server data (Gson bean); no field of it is read yet.
 */
public class ConvertRatioModel {
}
