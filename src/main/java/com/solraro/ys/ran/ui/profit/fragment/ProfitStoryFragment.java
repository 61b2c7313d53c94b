package com.solraro.ys.ran.ui.profit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.iBookStar.views.YmConfig;

/**
 * The "看小说" tab of the browse screen: the reading SDK's content (YmConfig, initialised in
 * CommManger).
 */
public class ProfitStoryFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return YmConfig.getNovelView(getActivity());
    }
}
