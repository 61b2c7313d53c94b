package com.solraro.ys.ran.ui.profit.fragment;

import androidx.fragment.app.Fragment;

/**
 * The "看小说" tab of the browse screen. The project has no layout or content for it, so the tab
 * stays empty.
 */
public class ProfitStoryFragment extends Fragment {
}
