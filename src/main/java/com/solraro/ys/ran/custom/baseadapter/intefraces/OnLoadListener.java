package com.solraro.ys.ran.custom.baseadapter.intefraces;

import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;

/**
 * The list's footer came into view (or autoLoading was called): load the next page.
 */
public interface OnLoadListener {
    void onLoad(BaseFooter footer);
}
