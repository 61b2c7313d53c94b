package com.solraro.ys.ran.config;

public class ApiConfig {
    /**
     * Delegates to AppConfig, so both return the same customer URL.
     */
    public static String getCustomerUrl() {
        return AppConfig.getCustomerUrl();
    }
}
