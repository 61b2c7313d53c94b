package com.solraro.ys.ran.custom.navigation;

/**
 * Lets the listener of a tab click go on with the switch (next) or drop it (cancel).
 */
public interface Executor {
    void next();

    void cancel();
}
