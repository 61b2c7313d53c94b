package com.solraro.ys.ran.config;

public class ApiConfig {
    /**
     * Delegates to ConfigDom, so both return the same customer URL.
     */
    public static String getCustomerUrl() {
        return ConfigDom.getCustomerUrl();
    }
}
