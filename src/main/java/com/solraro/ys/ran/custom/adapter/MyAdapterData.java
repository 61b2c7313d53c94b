package com.solraro.ys.ran.custom.adapter;

import java.util.List;

/**
 * Paged list data: page 0 replaces the rows, later pages append to them.
 */
public interface MyAdapterData<T> {
    void onRefresh(List<T> list);

    void onLoad(List<T> list);
}
