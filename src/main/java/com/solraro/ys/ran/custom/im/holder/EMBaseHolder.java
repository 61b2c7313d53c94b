/*
 * Base row holder for the chat lists' RecyclerView adapters; it only hands the row view to
 * RecyclerView.ViewHolder.
 */
package com.solraro.ys.ran.custom.im.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the chat lists.
 */
public class EMBaseHolder extends RecyclerView.ViewHolder {

    public EMBaseHolder(@NonNull View itemView) {
        super(itemView);
    }
}
