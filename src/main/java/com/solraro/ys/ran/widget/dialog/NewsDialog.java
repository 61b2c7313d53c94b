/*
 * Shows a titled, scrollable list in a bottom sheet that is full width and 60% of the screen
 * height, sliding in with the dialog window animation. The caller supplies the title and a ready
 * RecyclerView adapter; the dialog only provides the vertical layout, the item spacing and a close
 * icon.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

public class NewsDialog extends Dialog {

    private RecyclerView ivRecycler;
    private TextView ivTitle;


    public NewsDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context){
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_pet_news,null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        layoutParams.width=context.getResources().getDisplayMetrics().widthPixels;
        // E.g. a 2000 px tall screen gives a 1200 px sheet.
        layoutParams.height=(int)(context.getResources().getDisplayMetrics().heightPixels*0.6);
        view.setLayoutParams(layoutParams);
        ivTitle=view.findViewById(R.id.dl_title);
        ImageView ivClose=view.findViewById(R.id.dl_close);
        ivRecycler=view.findViewById(R.id.dl_recycler);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        ivRecycler.setLayoutManager(new LinearLayoutManager(context));
        int d= SizeUtil.dp2px(10);
        // The decoration gets a rect with only the top set to 10 dp, giving a top gap for each
        // row.
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0,d,0,0)));

        ivClose.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The dialog fills no data itself; the rows come entirely from the caller's adapter.
     */
    public NewsDialog setNewAdapter(RecyclerView.Adapter adapter){
        ivRecycler.setAdapter(adapter);
        return this;
    }

    public NewsDialog setNewTitle(String title){
        ivTitle.setText(title);
        return this;
    }

}
