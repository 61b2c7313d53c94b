package com.solraro.ys.ran.custom.image;

import java.util.List;

/**
 * What every pick takes: how many pictures, and where the result goes.
 */
public class BaseChooseOptions {

    int amount = 1;
    Result result;

    public interface Result {
        void resultPaths(List<MedialModel> list);

        void cancel();
    }
}
