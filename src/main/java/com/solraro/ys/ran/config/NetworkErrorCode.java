/*
 * Named integer error codes; 401 is the standard HTTP Unauthorized status.
 */
package com.solraro.ys.ran.config;

public interface NetworkErrorCode {
    int NOT_LOGIN=401;
    int NOT_SHOP_MONEY=418;
}
