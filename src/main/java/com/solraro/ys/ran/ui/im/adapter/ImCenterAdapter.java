/*
 * Supplies a list adapter on the BaseAdapter base whose rows use EMBaseHolder, and it reports a
 * fixed count of ten items.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.view.ViewGroup;

import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.im.holder.EMBaseHolder;

public class ImCenterAdapter extends BaseAdapter<EMBaseHolder> {
    @Override
    public EMBaseHolder customCreateViewHolder(ViewGroup viewGroup, int i) {

        return null;
    }

    @Override
    public void customBindViewHolder(EMBaseHolder emBaseHolder, int i) {

    }

    @Override
    public int customItemCount() {
        // The count is a constant and is not tied to any data.
        return 10;
    }
}
