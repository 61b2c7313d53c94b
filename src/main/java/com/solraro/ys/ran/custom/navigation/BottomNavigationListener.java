package com.solraro.ys.ran.custom.navigation;

public interface BottomNavigationListener {
    /**
     * A tab was clicked; the switch happens only when the executor's next() is called.
     */
    void onSelectItem(BottomBaseItemView view, int position, Executor executor);
}
