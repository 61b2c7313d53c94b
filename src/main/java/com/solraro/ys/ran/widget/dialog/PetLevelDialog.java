/*
 * Bottom dialog that lists pet levels in a vertical RecyclerView, one row per level with its label
 * and experience value. The list is passed only when showing: show(list) sets a fresh adapter
 * around it and then displays the dialog. Calling plain show() before that gives an empty table.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.AdapterPetLevelBinding;
import com.solraro.ys.ran.databinding.DialogPetLevelBinding;
import com.solraro.ys.ran.model.pet.CatLevelModel;

import java.util.List;

/**
 * Table of the pet's levels and the experience each one takes.
 */
public class PetLevelDialog extends Dialog {

    private final DialogPetLevelBinding binding;

    public PetLevelDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogPetLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dgRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.dgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The adapter keeps the list by reference; changing it while the dialog shows, without
     * notifying the adapter, leaves the rows out of step.
     */
    public void show(final List<CatLevelModel> list) {
        binding.dgRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; the
                // row binding is not kept in the holder.
                return new RecyclerView.ViewHolder(AdapterPetLevelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Binds the recycled row view again on each call instead of caching the binding.
                AdapterPetLevelBinding row = AdapterPetLevelBinding.bind(holder.itemView);
                CatLevelModel model = list.get(position);
                // A level of 5 shows as LV5. The time field of the row layout is hidden for every
                // row.
                row.dpGrade.setText("LV" + model.getLevel());
                row.dpNum.setText(String.valueOf(model.getExperience()));
                row.dpTime.setVisibility(View.GONE);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        show();
    }
}
