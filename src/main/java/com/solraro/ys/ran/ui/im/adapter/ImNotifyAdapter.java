/*
 * Backs a notification list in which each row is a plain holder around an inflated
 * adapter_im_notify layout. The list reports twenty items and switches on the header slot of
 * BaseAdapter.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;

public class ImNotifyAdapter extends BaseAdapter<ImNotifyAdapter.ViewHolder> {
    @Override
    public ViewHolder customCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false leaves it to RecyclerView to add the row to its
        // parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_im_notify, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void customBindViewHolder(ViewHolder viewHolder, int i) {

    }

    @Override
    public int customItemCount() {
        return 20;
    }

    @Override
    public boolean isOpenHeader() {
        return true;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
